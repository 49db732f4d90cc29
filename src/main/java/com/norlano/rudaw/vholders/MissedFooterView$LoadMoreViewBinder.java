package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.e_2;

/**
 * All binding comes from MissedFooterView$ViewBinder. bindLoadMore adds no behavior for this
 * footer.
 */
@Keep
public class MissedFooterView$LoadMoreViewBinder extends MissedFooterView$ViewBinder implements e_2<MissedFooterView> {
    public MissedFooterView$LoadMoreViewBinder(MissedFooterView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(MissedFooterView resolver) {
    }
}
