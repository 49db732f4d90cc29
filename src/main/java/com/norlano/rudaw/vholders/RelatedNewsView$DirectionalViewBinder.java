/*
 * Binds a RelatedNewsView to the view_item_related_news layout inside a swipe-directional card
 * container. bindViews stores the divider, title, subtitle and image views in the item's
 * package-private fields, bindViewPosition stores the position, and resolveView calls onResolved,
 * which fills those views from the article. A tap on the rootItem view opens the article through
 * onItemClicked. The swipe, touch and long-click hooks are empty, recycleView forwards to
 * onRecycled, and unbind clears the view fields and detaches the item.
 */
package com.norlano.rudaw.vholders;

import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class RelatedNewsView$DirectionalViewBinder extends SwipeDirectionalViewBinder<RelatedNewsView, FrameView, com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public RelatedNewsView$DirectionalViewBinder(RelatedNewsView resolver) {
        // Gives the base binder the related-news layout resource that every lookup below searches.
        super(resolver, R.layout.view_item_related_news, true);
    }

    @Override
    protected void bindViews(final RelatedNewsView resolver, FrameView viewWrapper) {
        resolver.divider = viewWrapper.findViewById(R.id.divider);
        // The title is read from the tv_title id into the field named tvHeaderTitle.
        resolver.tvHeaderTitle = (TextView) viewWrapper.findViewById(R.id.tv_title);
        resolver.tvSub = (TextView) viewWrapper.findViewById(R.id.tv_sub);
        resolver.ivImage = (ImageView) viewWrapper.findViewById(R.id.iv_image);
    }

    @Override
    protected void bindViewPosition(RelatedNewsView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindClick(final RelatedNewsView resolver, FrameView viewWrapper) {
        // The listener goes on rootItem, which is never stored in a field, so the whole row reacts
        // to taps.
        viewWrapper.findViewById(R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindSwipeIn(RelatedNewsView resolver) {
    }

    @Override
    protected void bindLongClick(RelatedNewsView resolver, FrameView viewWrapper) {
    }

    @Override
    protected void resolveView(RelatedNewsView view) {
        view.onResolved();
    }

    @Override
    protected void bindSwipeHead(RelatedNewsView resolver) {
    }

    @Override
    protected void bindSwipeView(FrameView headView) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xDiff, float yDiff) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOut(RelatedNewsView resolver) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void recycleView() {
        RelatedNewsView resolver = this.getResolver();
        // Dereferences the resolver without a null check and hands off to onRecycled, whose body
        // is empty.
        resolver.onRecycled();
    }

    @Override
    protected void unbind() {
        RelatedNewsView resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        // Clears only while an item is attached and the base binder reports it as nullable.
        if(resolver != null && isNullable) {
            resolver.divider = null;
            resolver.tvHeaderTitle = null;
            resolver.tvSub = null;
            resolver.ivImage = null;
            // The article and divider flag live in private fields and are kept; only the view
            // references and binder links are dropped.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}
