/*
 * Binds a RelatedNewsView to the view_item_related_news layout inside a swipe card container.
 * bindViews stores the divider, title, subtitle and image views in the item's fields, and
 * bindViewPosition stores the position. resolveView calls onResolved, which uses those fields, so
 * the lookups must come first. A tap on rootItem opens the article. The swipe and long-click hooks
 * are empty, recycleView forwards to onRecycled, and unbind clears the view fields before
 * detaching the item.
 */
package com.norlano.rudaw.vholders;

import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class RelatedNewsView$SwipeViewBinder extends SwipeViewBinder<RelatedNewsView, FrameView, SwipeOption, SwipeDecor> {
    public RelatedNewsView$SwipeViewBinder(RelatedNewsView resolver) {
        // Gives the base binder the related-news layout that the lookups search.
        super(resolver, R.layout.view_item_related_news, true);
    }

    @Override
    protected void bindViews(final RelatedNewsView resolver, FrameView viewWrapper) {
        resolver.divider = viewWrapper.findViewById(R.id.divider);
        resolver.tvHeaderTitle = (TextView) viewWrapper.findViewById(R.id.tv_title);
        resolver.tvSub = (TextView) viewWrapper.findViewById(R.id.tv_sub);
        // The image view is kept because onItemClicked passes it to the navigator along with the
        // article.
        resolver.ivImage = (ImageView) viewWrapper.findViewById(R.id.iv_image);
    }

    @Override
    protected void bindViewPosition(RelatedNewsView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindClick(final RelatedNewsView resolver, FrameView viewWrapper) {
        // rootItem is looked up only here and not stored, so the tap area is the whole row.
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
    protected void bindSwipeOut(RelatedNewsView resolver) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void recycleView() {
        RelatedNewsView resolver = this.getResolver();
        // The resolver is used without a null check; onRecycled has an empty body.
        resolver.onRecycled();
    }

    @Override
    protected void unbind() {
        RelatedNewsView resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        // Does nothing when no item is attached or the base binder reports it as not nullable.
        if(resolver != null && isNullable) {
            resolver.divider = null;
            resolver.tvHeaderTitle = null;
            resolver.tvSub = null;
            // The private article and divider flag stay on the item; only the view references go.
            resolver.ivImage = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}
