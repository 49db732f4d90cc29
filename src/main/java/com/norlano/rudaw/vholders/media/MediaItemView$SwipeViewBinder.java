/*
 * Binds a MediaItemView to the media item layout inside a plain swipe card frame. bindViews stores
 * the looked-up child views in the item's fields and bindViewPosition records the position.
 * bindClick sends taps on the inner layout view to openDetails, and resolveView then fills the
 * views through onResolved, which needs those fields to be set. unbind clears the fields and
 * detaches the resolver only when the resolver is present and the binder is nullable. All swipe
 * callbacks are empty, so swiping in, out or back changes nothing on the item.
 */
package com.norlano.rudaw.vholders.media;

import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class MediaItemView$SwipeViewBinder extends SwipeViewBinder<MediaItemView, FrameView, SwipeOption, SwipeDecor>{

    public MediaItemView$SwipeViewBinder(MediaItemView resolver) {
        // Uses the same layout id as the @Layout annotation on MediaItemView, so every binder
        // inflates the same views.
        super(resolver, R.layout.view_media_item, true);
    }

    @Override
    protected void bindViews(final MediaItemView mediaItem, FrameView viewWrapper) {
        mediaItem.ic_play = (ImageView) viewWrapper.findViewById(R.id.ic_play);
        mediaItem.tv_imageView = (ImageView) viewWrapper.findViewById(R.id.tv_imageView);
        mediaItem.tv_time = (TextView) viewWrapper.findViewById(R.id.tv_time);
        // tv_name fills tv_title, tv_category fills videoTypeTextView and clockImageView fills
        // ic_tagImage.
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
        // The child with id layout must exist, or findViewById returns null and this call throws;
        // the final mediaItem ties each listener to its own card.
        viewWrapper.findViewById(R.id.layout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {

                mediaItem.openDetails();
            }
        });
    }

    @Override
    protected void bindLongClick(MediaItemView mediaItem, FrameView viewWrapper) {

    }

    @Override
    protected void bindSwipeIn(MediaItemView mediaItem) {

    }

    @Override
    protected void bindSwipeOut(MediaItemView mediaItem) {

    }

    @Override
    protected void bindSwipeHead(MediaItemView mediaItem) {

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
    protected void bindSwipeView(FrameView viewWrapper) {

    }

    @Override
    protected void unbind() {
        // Reading the resolver before clearing lets its fields be nulled before setResolver(null)
        // removes the binder's reference.
        MediaItemView mediaItem = getResolver();
        boolean isNullable = isNullable();
        // Either condition being false skips every step below, leaving the item's view references
        // and the resolver in place.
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
        // onResolved reads the fields set in bindViews, so it must run after them.
        mediaItem.onResolved();
    }

    @Override
    protected void recycleView() {
        MediaItemView mediaItem = getResolver();
    }
}
