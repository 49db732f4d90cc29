/*
 * Connects a RelatedView item to the view_item_related layout inside a directional swipe stack,
 * with a FrameView as the card. bindViews stores six child views on the item, resolveView then has
 * the item fill them, and bindClick sends taps on rootItem to the item. Every swipe, touch and
 * direction hook has an empty body, so swiping changes nothing on the item. unbind removes the
 * links again when isNullable() allows it.
 */
package com.norlano.rudaw.vholders;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class RelatedView$DirectionalViewBinder extends SwipeDirectionalViewBinder<RelatedView, FrameView, com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public RelatedView$DirectionalViewBinder(RelatedView resolver) {
        super(resolver, R.layout.view_item_related, true);
    }

    @Override
    protected void bindViewPosition(RelatedView resolver, int resolverPosition) {
        // Copies the position given by the base binder into the item's package-visible field.
        resolver.position = resolverPosition;
    }

    @Override
    protected void bindSwipeIn(RelatedView resolver) {

    }

    @Override
    protected void bindSwipeOut(RelatedView resolver) {

    }

    @Override
    protected void bindSwipeView(FrameView widget) {

    }

    @Override
    protected void bindSwipeTouch(float event, float relX, float relY, float minVelocity) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeInDirection) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipingDirection) {

    }

    @Override
    protected void bindSwipeHead(RelatedView resolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeOutDirection) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindViews(RelatedView resolver, FrameView viewWrapper) {
        // Each lookup fills a package-visible field of RelatedView. These fields must be set
        // before resolveView, because onResolved calls methods on divider, tvHeaderTitle, tvSub
        // and rootItem with no null checks.
        resolver.divider = viewWrapper.findViewById(R.id.divider);
        resolver.rootItem = viewWrapper.findViewById(R.id.rootItem);
        resolver.tvHeaderTitle = viewWrapper.findViewById(R.id.tv_title);
        resolver.tvSub = viewWrapper.findViewById(R.id.tv_sub);
        resolver.ivImage = viewWrapper.findViewById(R.id.iv_image);
        resolver.iv_clock = viewWrapper.findViewById(R.id.iv_clock);
    }

    @Override
    protected void resolveView(RelatedView resolver) {
        // Hands control to the item, which fills the views bound above from its Article.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        RelatedView resolver = getResolver();
    }

    @Override
    protected void unbind() {
        RelatedView resolver = getResolver();
        boolean isNullable = isNullable();

        // Clears only when a resolver is still attached and isNullable() returns true; otherwise
        // every reference stays in place. Clearing empties the six view fields and then detaches
        // the item and the animation resolver from this binder.
        if (null != resolver && isNullable) {
            resolver.divider = null;
            resolver.rootItem = null;
            resolver.tvHeaderTitle = null;
            resolver.tvSub = null;
            resolver.ivImage = null;
            resolver.iv_clock = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(final RelatedView resolver, FrameView widget) {
        // The anonymous listener captures the resolver passed in, so a tap opens that item's
        // article through onItemClicked. A layout with no rootItem makes findViewById return null,
        // and then setOnClickListener throws.
        widget.findViewById(R.id.rootItem)
                .setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        resolver.onItemClicked();
                    }
                });
    }

    @Override
    protected void bindLongClick(RelatedView resolver, FrameView widget) {

    }

}
