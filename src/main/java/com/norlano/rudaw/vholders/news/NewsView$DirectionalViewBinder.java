/*
 * Connects a NewsView holder to the view_item_news layout inside a directional swipe card stack.
 * bindViews looks up eight child views and stores them in the holder's package-private fields, and
 * bindViewPosition records the position. resolveView then calls onResolved so the holder fills
 * those views from its article, and bindClick sends taps on rootItem to onItemClicked. unbind
 * clears the same fields and drops the binder's links to the holder. Every swipe and direction
 * callback here is empty, so swiping runs no holder code.
 */
package com.norlano.rudaw.vholders.news;

import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
@SuppressWarnings({ "unused","WeakerAccess","unchecked" })
public class NewsView$DirectionalViewBinder extends SwipeDirectionalViewBinder<NewsView,FrameView,SwipeDirectionalOption,SwipeDecor> {

    public NewsView$DirectionalViewBinder(NewsView resolver) {
        // The layout id matches the one on NewsView's @Layout annotation; the boolean is passed
        // straight to the library base class.
        super(resolver, R.layout.view_item_news, true);
    }
    @Override
    protected void unbind() {
        final NewsView resolver = getResolver();
        final boolean mBinderRecycling = isNullable();
        // Both conditions must hold: with no holder, or with isNullable() false, every field is
        // left as it is.
        if(resolver != null && mBinderRecycling) {
            resolver.ivImage = null;
            resolver.iv_Date = null;
            resolver.iv_play = null;
            resolver.tv_category = null;
            resolver.tv_headerTitle = null;
            resolver.tv_date = null;
            resolver.liveBlogBadge = null;
            resolver.v_categoryLine = null;
            // The holder's fields are cleared before the binder lets go of the holder itself, so
            // the cleared views are not reachable through the binder either.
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
    }    @Override
    protected void bindViews(NewsView resolver,final FrameView viewWrapper) {

        // Field names differ from the ids: iv_Date takes iv_empty, tv_headerTitle takes tv_title
        // and tv_date takes tv_time. Each cast expects that widget type, so a different type under
        // one of these ids throws ClassCastException here.
        resolver.ivImage = (ImageView) viewWrapper.findViewById(R.id.iv_image);
        resolver.iv_Date = (ImageView) viewWrapper.findViewById(R.id.iv_empty);
        resolver.iv_play = (ImageView) viewWrapper.findViewById(R.id.iv_play);
        resolver.tv_category = (TextView) viewWrapper.findViewById(R.id.tv_category);
        resolver.tv_headerTitle = (TextView) viewWrapper.findViewById(R.id.tv_title);
        resolver.tv_date = (TextView) viewWrapper.findViewById(R.id.tv_time);
        resolver.liveBlogBadge = (TextView) viewWrapper.findViewById(R.id.liveBlogBadge);
        // v_categoryLine is typed as a plain View, so it needs no cast and only its background and
        // visibility are used.
        resolver.v_categoryLine = viewWrapper.findViewById(R.id.v_categoryLine);
    }

    @Override
    protected void bindLongClick(final NewsView resolver, FrameView viewWrapper) {
    }

    @Override
    protected void bindViewPosition(NewsView resolver,int position) {
        // Overwritten on every bind, so the field holds the most recently reported position.
        resolver.position = position;
    }

    @Override
    protected void bindSwipeTouch(
            final float distanceCorrectRatio,
            final float offsetRatio,
            final float initialTouchX,
            final float initialTouchY
    ){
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
    protected void bindSwipingDirection(final SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeInDirectional(final SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeOut(final NewsView resolver) {
    }

    @Override
    protected void bindSwipeOutDirectional(final SwipeDirection direction) {
    }

    @Override
    protected void bindClick(final NewsView resolver, FrameView viewWrapper) {
        // The listener goes on the rootItem child, not on the wrapper. If the layout had no
        // rootItem, findViewById would return null and this call would throw.
        viewWrapper.findViewById(R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onItemClicked();
            }
        });
    }
}
