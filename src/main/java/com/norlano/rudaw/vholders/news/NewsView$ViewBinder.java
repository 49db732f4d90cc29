/*
 * Plain list binder for NewsView, and the base class of NewsView$LoadMoreViewBinder. It finds the
 * eight child views in view_item_news, stores them on the holder and records the position. It then
 * calls onResolved to fill them, and makes rootItem taps open the article through onItemClicked.
 * When isNullable reports true, unbind reverses this.
 */
package com.norlano.rudaw.vholders.news;

import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
@SuppressWarnings({ "unused","WeakerAccess","unchecked" })
public class NewsView$ViewBinder extends ViewBinder<NewsView,android.view.View> {

    public NewsView$ViewBinder(NewsView resolver) {
        // Passes the holder, the layout id and a flag straight to the library's ViewBinder.
        super(resolver, R.layout.view_item_news, true);
    }
    @Override
    protected void unbind() {
        final NewsView resolver = getResolver();
        final boolean mBinderRecycling = isNullable();
        // The null check keeps unbind from touching a holder that has already been released.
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
    }    @Override
    protected void bindViews(NewsView resolver,android.view.View view) {

        // bindViews has to run before resolveView: onResolved uses iv_play, tv_category, tv_date,
        // iv_Date and liveBlogBadge directly, with no null check.
        resolver.ivImage = (ImageView) view.findViewById(R.id.iv_image);
        resolver.iv_Date = (ImageView) view.findViewById(R.id.iv_empty);
        resolver.iv_play = (ImageView) view.findViewById(R.id.iv_play);
        resolver.tv_category = (TextView) view.findViewById(R.id.tv_category);
        resolver.tv_headerTitle = (TextView) view.findViewById(R.id.tv_title);
        resolver.tv_date = (TextView) view.findViewById(R.id.tv_time);
        resolver.liveBlogBadge = (TextView) view.findViewById(R.id.liveBlogBadge);
        resolver.v_categoryLine = view.findViewById(R.id.v_categoryLine);
    }

    @Override
    protected void bindLongClick(final NewsView resolver, android.view.View view) {
    }

    @Override
    protected void bindViewPosition(NewsView resolver,int position) {
        resolver.position = position;
    }

    @Override
    protected void bindClick(final NewsView resolver, android.view.View view) {
        // The anonymous listener captures the holder, so the holder stays reachable while the view
        // keeps this listener.
        view.findViewById(R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onItemClicked();
            }
        });
    }
}
