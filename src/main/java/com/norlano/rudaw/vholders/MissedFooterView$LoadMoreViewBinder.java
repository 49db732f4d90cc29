/*
 * Takes all view binding from the plain footer binder and adds the load-more callback, which does
 * nothing when that callback reaches this footer.
 */
package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class MissedFooterView$LoadMoreViewBinder extends MissedFooterView$ViewBinder implements LoadMoreCallbackBinder<MissedFooterView> {
    public MissedFooterView$LoadMoreViewBinder(MissedFooterView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(MissedFooterView resolver) {
    }
}
