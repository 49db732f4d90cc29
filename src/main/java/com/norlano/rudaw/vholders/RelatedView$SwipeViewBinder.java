/*
 * Binds a RelatedView to the view_item_related layout as a card in a plain swipe stack, with a
 * FrameView as the card. bindViews stores the child views on the item, resolveView has the item
 * fill them, and bindClick wires rootItem taps to the item. Every swipe hook and state callback is
 * empty, so swipes leave the item unchanged. unbind clears the links when isNullable() allows it.
 */
package com.norlano.rudaw.vholders;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class RelatedView$SwipeViewBinder extends SwipeViewBinder<RelatedView, FrameView, SwipeOption, SwipeDecor> {

    public RelatedView$SwipeViewBinder(RelatedView resolver) {
        super(resolver, R.layout.view_item_related, true);
    }

    @Override
    protected void bindViewPosition(RelatedView resolver, int resolverPosition) {
        resolver.position = resolverPosition;
    }

    @Override
    protected void bindViews(RelatedView resolver, FrameView viewWrapper) {
        // The six fields must be set before resolveView, because onResolved dereferences them
        // without null checks.
        resolver.divider = viewWrapper.findViewById(R.id.divider);
        resolver.rootItem = viewWrapper.findViewById(R.id.rootItem);
        resolver.tvHeaderTitle = viewWrapper.findViewById(R.id.tv_title);
        resolver.tvSub = viewWrapper.findViewById(R.id.tv_sub);
        resolver.ivImage = viewWrapper.findViewById(R.id.iv_image);
        resolver.iv_clock = viewWrapper.findViewById(R.id.iv_clock);
    }

    @Override
    protected void resolveView(RelatedView resolver) {
        // Lets the item write its article's title, time and image into the views bound above.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        RelatedView resolver = getResolver();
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
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeHead(RelatedView resolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void unbind() {
        RelatedView resolver = getResolver();
        boolean isNullable = isNullable();

        // Clears nothing unless a resolver is attached and isNullable() is true. When both hold,
        // the view fields are nulled and the item and animation resolver are detached from the
        // binder.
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
        // The listener keeps the resolver passed in, so a tap calls onItemClicked on that item and
        // opens its article.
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
