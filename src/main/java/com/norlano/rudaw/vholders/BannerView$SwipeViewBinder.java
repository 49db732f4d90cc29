/*
 * Binds a BannerView to a swipe card built from item_banner_view. It stores img_banner and the
 * position on the resolver, makes a rootItem tap run searchTopic, and loads the image through
 * onResolved during resolveView. bindViews must come before resolveView, because onResolved writes
 * into the stored image view. The swipe-state and head/in/out hooks are empty, so swiping a card
 * leaves the banner untouched. Only unbind changes state: it clears banner and img_banner and
 * detaches the resolver.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.ImageView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class BannerView$SwipeViewBinder
        extends SwipeViewBinder<BannerView, FrameView, SwipeOption, SwipeDecor> {
    public BannerView$SwipeViewBinder(BannerView resolver) {
        super(resolver, R.layout.item_banner_view, true);
    }

    protected void bindViews(BannerView resolver, FrameView wrapper) {
        resolver.img_banner = (ImageView) wrapper.findViewById(R.id.img_banner);
    }

    protected void bindViewPosition(BannerView resolver, int position) {
        resolver.position = position;
    }

    protected void bindSwipeView(FrameView wrapper) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeHead(BannerView resolver) {
    }

    protected void bindSwipeIn(BannerView resolver) {
    }

    protected void bindSwipeOut(BannerView resolver) {
    }

    protected void bindClick(final BannerView resolver, FrameView wrapper) {
        wrapper.findViewById(R.id.rootItem).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.searchTopic();
            }
        });
    }

    protected void bindLongClick(BannerView resolver, FrameView wrapper) {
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
        // Both conditions must hold. When isNullable() is false, the resolver keeps its banner and
        // image view after unbind.
        if (resolver != null && nullable) {
            resolver.banner = null;
            resolver.img_banner = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
