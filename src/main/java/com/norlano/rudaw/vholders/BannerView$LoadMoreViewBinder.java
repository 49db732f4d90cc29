/*
 * Reuses every binding step of the plain BannerView binder and adds the load-more hook. That hook
 * is empty, so it fetches nothing for banners.
 */
package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class BannerView$LoadMoreViewBinder extends BannerView$ViewBinder
        implements LoadMoreCallbackBinder<BannerView> {
    public BannerView$LoadMoreViewBinder(BannerView resolver) {
        super(resolver);
    }

    public void bindLoadMore(BannerView resolver) {
    }

}
