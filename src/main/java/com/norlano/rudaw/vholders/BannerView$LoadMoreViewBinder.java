package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.e_2;

/**
 * Reuses the BannerView$ViewBinder binding. The load-more callback does nothing for banners.
 */
@Keep
public class BannerView$LoadMoreViewBinder extends BannerView$ViewBinder
        implements e_2<BannerView> {
    public BannerView$LoadMoreViewBinder(BannerView resolver) {
        super(resolver);
    }

    public void bindLoadMore(BannerView resolver) {
    }

}
