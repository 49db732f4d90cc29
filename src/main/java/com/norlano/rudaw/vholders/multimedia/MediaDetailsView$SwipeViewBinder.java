/*
 * Binds MediaDetailsView as a card in a swipe stack that does not track direction. bindViews
 * stores the four views of the details layout in the holder's package-private fields,
 * bindViewPosition records the card's position, and resolveView then calls onResolved to fill
 * them. The swipe, click and state hooks have empty bodies. unbind is the only step that undoes
 * the binding.
 */
package com.norlano.rudaw.vholders.multimedia;

import android.webkit.WebView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class MediaDetailsView$SwipeViewBinder extends SwipeViewBinder<MediaDetailsView, FrameView,
        SwipeOption, SwipeDecor> {

    protected void resolveView(MediaDetailsView mResolver) {
        mResolver.onResolved();
    }

    protected void bindViewPosition(MediaDetailsView mResolver,int position) {
        mResolver.position = position;
    }

    /**
     * This runs against the card's own FrameView, so each card's holder gets views from its own
     * inflated layout.
     */
    protected void bindViews(MediaDetailsView mResolver, FrameView mView) {
        mResolver.tvMainTitle = (TextView) mView.findViewById(R.id.tv_main_title);
        mResolver.tvTime = (TextView) mView.findViewById(R.id.tv_time);
        mResolver.tvAlbum = (TextView) mView.findViewById(R.id.tv_album);
        mResolver.wv = (WebView) mView.findViewById(R.id.webview);

    }

    protected void recycleView() {
        MediaDetailsView mResolver = getResolver();

    }

    protected void bindClick(MediaDetailsView mResolver,FrameView mView) {

    }

    protected void bindSwipeIn(MediaDetailsView mResolver) {

    }

    protected void bindSwipeOut(MediaDetailsView mResolver) {

    }

    protected void bindLongClick(MediaDetailsView mResolver,FrameView mView) {

    }

    protected void bindSwipeView(FrameView mView) {

    }

    protected void bindSwipeCancelState() {

    }

    protected void bindSwipeHead(MediaDetailsView mResolver) {

    }

    protected void bindSwipeInState() {

    }

    protected void bindSwipeOutState() {

    }

    /**
     * The references are cleared only when a resolver is attached and isNullable() is true. The
     * resolver and animation resolver are then set to null too, so getResolver() returns null
     * afterwards.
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
     * The layout passed here has to contain the ids that bindViews looks up.
     */
    public MediaDetailsView$SwipeViewBinder(MediaDetailsView item) {
        super(item, R.layout.view_item_media_details, false);
    }

}
