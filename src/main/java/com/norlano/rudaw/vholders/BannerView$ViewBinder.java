/*
 * Binds a BannerView to a plain list row using item_banner_view. bindViews stores the img_banner
 * it finds on the resolver, and resolveView then calls onResolved to load the banner image into
 * that view, so the lookup has to happen first. A tap on rootItem runs searchTopic, and long
 * presses do nothing. The load-more binder extends this class and inherits all of these steps.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.ImageView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class BannerView$ViewBinder
        extends ViewBinder<BannerView, View> {
    public BannerView$ViewBinder(BannerView resolver) {
        super(resolver, R.layout.item_banner_view, true);
    }

    protected void bindViews(BannerView resolver, View view) {
        resolver.img_banner = (ImageView) view.findViewById(R.id.img_banner);
    }

    protected void bindViewPosition(BannerView resolver, int position) {
        resolver.position = position;
    }

    protected void bindClick(final BannerView resolver, View view) {
        view.findViewById(R.id.rootItem).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.searchTopic();
            }
        });
    }

    protected void bindLongClick(BannerView resolver, View view) {
    }

    protected void resolveView(BannerView resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        BannerView resolver = getResolver();
    }

    protected void unbind() {
        BannerView resolver = getResolver();
        boolean nullable = isNullable();
        // Only a present resolver, and only when isNullable() is true, has its banner and image
        // view cleared and is then detached.
        if (resolver != null && nullable) {
            resolver.banner = null;
            resolver.img_banner = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
