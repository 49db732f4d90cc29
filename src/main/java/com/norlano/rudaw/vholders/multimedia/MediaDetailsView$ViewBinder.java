/*
 * Binds MediaDetailsView as a plain list row. The holder's fields are package-private so that
 * bindViews can assign the four views found in the inflated layout and bindViewPosition can record
 * the position. resolveView then calls onResolved, which fills those views.
 * MediaDetailsView$LoadMoreViewBinder extends this class.
 */
package com.norlano.rudaw.vholders.multimedia;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class MediaDetailsView$ViewBinder extends ViewBinder<MediaDetailsView, View> {

    protected void resolveView(MediaDetailsView mResolver) {
        mResolver.onResolved();
    }

    protected void bindViewPosition(MediaDetailsView mResolver,int position) {
        mResolver.position = position;
    }

    protected void bindViews(MediaDetailsView mResolver, View mView) {
        mResolver.tvMainTitle = (TextView) mView.findViewById(R.id.tv_main_title);
        mResolver.tvTime = (TextView) mView.findViewById(R.id.tv_time);
        mResolver.tvAlbum = (TextView) mView.findViewById(R.id.tv_album);
        mResolver.wv = (WebView) mView.findViewById(R.id.webview);

    }

    protected void recycleView() {
        MediaDetailsView mResolver = getResolver();

    }

    protected void bindClick(MediaDetailsView mResolver,View mView) {

    }


    protected void bindLongClick(MediaDetailsView mResolver,View mView) {

    }

    /**
     * The holder is detached and its view fields are set to null only when isNullable() reports
     * true.
     */
    protected void unbind() {
        MediaDetailsView mResolver = getResolver();
        boolean isNullable = isNullable();

        if (mResolver != null && isNullable) {
            mResolver.tvMainTitle = null;
            mResolver.tvTime = null;
            mResolver.tvAlbum = null;
            mResolver.wv = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }


    /**
     * Supplies the layout that bindViews searches for the title, time, album and web view ids.
     */
    public MediaDetailsView$ViewBinder(MediaDetailsView item) {
        super(item, R.layout.view_item_media_details, false);
    }

}
