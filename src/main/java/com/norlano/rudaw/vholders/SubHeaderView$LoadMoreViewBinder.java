package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.e_2;

/**
 * All binding, click and unbind behaviour is inherited from SubHeaderView$ViewBinder. This class
 * only adds the load-more hook, which does nothing.
 */
@Keep
public class SubHeaderView$LoadMoreViewBinder
        extends SubHeaderView$ViewBinder
        implements e_2<SubHeaderView> {
    public SubHeaderView$LoadMoreViewBinder(SubHeaderView subHeaderView) {
        super(subHeaderView);
    }

    @Override
    public void bindLoadMore(SubHeaderView subHeaderView) {
    }
}
