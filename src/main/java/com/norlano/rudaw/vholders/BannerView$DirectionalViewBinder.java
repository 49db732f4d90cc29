/*
 * Binds a BannerView to a swipe-directional card built from item_banner_view. bindViews finds
 * img_banner in the card frame and stores it on the resolver, bindViewPosition records the
 * position, and bindClick makes a rootItem tap run searchTopic. resolveView then calls onResolved,
 * which loads the image into the stored view, so bindViews has to run before resolveView. Every
 * swipe and direction callback is empty, so swiping changes no banner state. unbind clears the
 * resolver's banner and image view and detaches the resolver.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.ImageView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class BannerView$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<BannerView, FrameView, SwipeDirectionalOption, SwipeDecor> {
    public BannerView$DirectionalViewBinder(BannerView resolver) {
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

    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeTouch(float moveFactor, float xProgress, float yPogress, float posX) {
    }

    /**
     * The listener keeps the resolver passed in here, so a tap still reaches that BannerView even
     * after unbind has cleared the binder's own resolver reference.
     */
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
        // Clearing happens only when a resolver is present and isNullable() reports true. In any
        // other case the fields and the resolver links stay as they are.
        if (resolver != null && nullable) {
            resolver.banner = null;
            resolver.img_banner = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
