/*
 * Binds MediaDetailsView as a row in an expandable list. It fills the holder's view fields and
 * position the same way the plain binder does, then has resolveView call onResolved to populate
 * them. bindToggle makes the row switch between expanded and collapsed on click. The expand,
 * collapse and unbind hooks leave the holder untouched, so its view references stay set after the
 * row is released.
 */
package com.norlano.rudaw.vholders.multimedia;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class MediaDetailsView$ExpandableViewBinder extends ExpandableViewBinder<MediaDetailsView, View> {

    protected void resolveView(MediaDetailsView mResolver) {
        mResolver.onResolved();
    }

    protected void bindViewPosition(MediaDetailsView mResolver,int position) {
        mResolver.position = position;
    }

    /**
     * These assignments fill the fields that onResolved reads, so they have to happen before
     * resolveView.
     */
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

    protected void bindParentPosition(int p) {

    }

    protected void bindChildPosition(int p) {

    }

    /**
     * The listener asks isExpanded() on each click rather than caching a flag, so a tap always
     * flips the row's current state, even if it was changed elsewhere.
     */
    protected void bindToggle(MediaDetailsView mResolver,   final View mView) {
        mView.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    protected void bindExpand(MediaDetailsView mResolver) {

    }

    protected void bindCollapse(MediaDetailsView mResolver) {

    }

    @Deprecated
    protected void bindAnimation(int direction, int duration,
                         final View mView) {

    }

    @Deprecated
    protected void unbind() {

    }


    public MediaDetailsView$ExpandableViewBinder(MediaDetailsView item) {
        super(item, R.layout.view_item_media_details, false, false, false);
    }

}
