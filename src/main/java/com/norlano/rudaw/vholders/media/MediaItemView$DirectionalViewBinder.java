/*
 * Binds a MediaItemView to the media item layout inside a directional swipe card frame. bindViews
 * looks up the layout's child views and stores them in the item's package-private fields, and
 * bindViewPosition records the position. bindClick wires the inner layout view to openDetails, and
 * resolveView calls onResolved, which reads those fields, so it depends on bindViews having filled
 * them first. unbind clears the same fields and detaches the resolver, but only when the resolver
 * is present and the binder reports itself nullable. The swipe, touch and direction callbacks have
 * empty bodies, so swiping a card runs no item code here.
 */
package com.norlano.rudaw.vholders.media;

import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class MediaItemView$DirectionalViewBinder extends SwipeDirectionalViewBinder<MediaItemView, FrameView, com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public MediaItemView$DirectionalViewBinder(MediaItemView resolver) {
        // Uses the same layout id that the @Layout annotation on MediaItemView names.
        super(resolver, R.layout.view_media_item, true);
    }

    @Override
    protected void bindViews(final MediaItemView mediaItem, FrameView viewWrapper) {
        // Field names and view ids do not match one to one: tv_name fills tv_title, tv_category
        // fills videoTypeTextView and clockImageView fills ic_tagImage.
        mediaItem.ic_play = (ImageView) viewWrapper.findViewById(R.id.ic_play);
        mediaItem.tv_imageView = (ImageView) viewWrapper.findViewById(R.id.tv_imageView);
        mediaItem.tv_time = (TextView) viewWrapper.findViewById(R.id.tv_time);
        mediaItem.tv_title = (TextView) viewWrapper.findViewById(R.id.tv_name);
        mediaItem.CoverLayer = viewWrapper.findViewById(R.id.CoverLayer);
        mediaItem.videoTypeTextView = (TextView) viewWrapper.findViewById(R.id.tv_category);
        mediaItem.ic_tagImage = (ImageView) viewWrapper.findViewById(R.id.clockImageView);
    }

    @Override
    protected void bindViewPosition(MediaItemView mediaItem, int position) {
        mediaItem.position = position;
    }

    @Override
    protected void bindClick(final MediaItemView mediaItem, FrameView viewWrapper) {
        // The listener goes on the child with id layout, not on the frame, and the layout must
        // contain that id or findViewById returns null and this call throws; the captured final
        // mediaItem makes each card open its own article.
        viewWrapper.findViewById(R.id.layout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {

                mediaItem.openDetails();
            }
        });
    }

    @Override
    protected void bindLongClick(MediaItemView view, FrameView viewWrapper) {

    }

    @Override
    protected void bindSwipeIn(MediaItemView view) {

    }

    @Override
    protected void bindSwipeOut(MediaItemView view) {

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
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeHead(MediaItemView view) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeView(FrameView viewWrapper) {

    }

    @Override
    protected void unbind() {
        // The resolver is read into a local first so its fields can still be cleared before
        // setResolver(null) drops the binder's own reference.
        MediaItemView mediaItem = getResolver();
        boolean isNullable = isNullable();
        // When the resolver is already gone or the binder is not nullable, nothing is cleared and
        // the item keeps its view references.
        if (mediaItem != null && isNullable) {
            mediaItem.ic_play = null;
            mediaItem.tv_imageView = null;
            mediaItem.tv_time = null;
            mediaItem.tv_title = null;
            mediaItem.CoverLayer = null;
            mediaItem.videoTypeTextView = null;
            mediaItem.ic_tagImage = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(MediaItemView mediaItem) {
        // All filling of text, images and visibility happens in onResolved; this binder only
        // supplies the views.
        mediaItem.onResolved();
    }

    @Override
    protected void recycleView() {
        MediaItemView mediaItem = getResolver();
    }
}
