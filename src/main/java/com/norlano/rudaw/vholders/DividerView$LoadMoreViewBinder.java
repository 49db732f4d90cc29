package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.e_2;

/**
 * Uses DividerView$ViewBinder unchanged; bindLoadMore is empty.
 */
@Keep
public class DividerView$LoadMoreViewBinder extends DividerView$ViewBinder implements
        e_2<DividerView> {

    public DividerView$LoadMoreViewBinder(final DividerView dividerView) {
        super(dividerView);
    }

    @Override
    public void bindLoadMore(final DividerView dividerView) {
    }
}
