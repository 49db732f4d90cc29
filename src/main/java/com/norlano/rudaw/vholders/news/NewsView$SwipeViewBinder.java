/*
 * Connects a NewsView holder to view_item_news for a plain, non-directional swipe card stack. The
 * flow matches the directional binder: bindViews fills the holder's view fields, bindViewPosition
 * stores the position, and resolveView calls onResolved to show the article. bindClick routes
 * rootItem taps to onItemClicked. unbind clears the fields and the binder's holder references when
 * isNullable allows it. The swipe head, view, state, in and out callbacks are all empty, so a
 * swipe changes nothing in the holder.
 */
package com.norlano.rudaw.vholders.news;

import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
@SuppressWarnings({ "unused","WeakerAccess","unchecked" })
public class NewsView$SwipeViewBinder extends SwipeViewBinder<NewsView,FrameView,SwipeOption,SwipeDecor> {

    public NewsView$SwipeViewBinder(NewsView resolver) {
        // The layout id matches NewsView's @Layout, and the boolean is handed to SwipeViewBinder
        // unchanged.
        super(resolver, R.layout.view_item_news, true);
    }

    @Override
    protected void unbind() {
        final NewsView resolver = getResolver();
        final boolean mBinderRecycling = isNullable();
        // If the holder is already null, or isNullable() is false, nothing is cleared.
        if(resolver != null && mBinderRecycling) {
            resolver.ivImage = null;
            resolver.iv_Date = null;
            resolver.iv_play = null;
            resolver.tv_category = null;
            resolver.tv_headerTitle = null;
            resolver.tv_date = null;
            resolver.liveBlogBadge = null;
            resolver.v_categoryLine = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        final NewsView resolver = getResolver();
    }


    @Override
    protected void resolveView(NewsView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViews(NewsView resolver, FrameView viewWrapper) {

        // The mapping is the same as in the other binders: iv_empty goes to iv_Date, tv_title to
        // tv_headerTitle and tv_time to tv_date.
        resolver.ivImage = (ImageView) viewWrapper.findViewById(R.id.iv_image);
        resolver.iv_Date = (ImageView) viewWrapper.findViewById(R.id.iv_empty);
        resolver.iv_play = (ImageView) viewWrapper.findViewById(R.id.iv_play);
        resolver.tv_category = (TextView) viewWrapper.findViewById(R.id.tv_category);
        resolver.tv_headerTitle = (TextView) viewWrapper.findViewById(R.id.tv_title);
        resolver.tv_date = (TextView) viewWrapper.findViewById(R.id.tv_time);
        resolver.liveBlogBadge = (TextView) viewWrapper.findViewById(R.id.liveBlogBadge);
        resolver.v_categoryLine = viewWrapper.findViewById(R.id.v_categoryLine);
    }

    @Override
    protected void bindLongClick(final NewsView resolver, FrameView viewWrapper) {
    }

    @Override
    protected void bindViewPosition(NewsView resolver, int position) {
        // Stored on every bind; NewsView's shown methods do not read it.
        resolver.position = position;
    }

    @Override
    protected void bindSwipeHead( NewsView resolver) {
    }

    @Override
    protected void bindSwipeView(FrameView viewWrapper) {

    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeIn(final NewsView resolver) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeOut(final NewsView resolver) {
    }

    @Override
    protected void bindClick(final NewsView resolver, FrameView viewWrapper) {
        // A layout without a rootItem id would make findViewById return null and this call throw.
        viewWrapper.findViewById(R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onItemClicked();
            }
        });
    }
}
