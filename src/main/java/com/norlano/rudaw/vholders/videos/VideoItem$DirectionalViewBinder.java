/*
 * Connects a VideoItem to the view_video_activity_item layout for a directional swipe card stack.
 * The binder looks up eight child views and stores them in the item's package-level fields. Taps
 * on the root layout go to openDetails, the adapter position is copied to the item, and
 * resolveView hands off to onResolved. onResolved dereferences those view fields, so bindViews has
 * to have run before resolveView. All swipe, touch and swipe-state callbacks are empty, so swiping
 * runs no item-specific code. unbind drops the item's views, context and article and detaches the
 * resolver from the binder.
 */
package com.norlano.rudaw.vholders.videos;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
@SuppressWarnings({"WeakerAccess","unused"})
public class VideoItem$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<VideoItem, FrameView, SwipeDirectionalOption, SwipeDecor> {

    // Uses the same layout resource as VideoItem's @Layout annotation, so every id looked up in
    // bindViews must exist in that layout.
    public VideoItem$DirectionalViewBinder(VideoItem resolver) {
        super(resolver, R.layout.view_video_activity_item, true);
    }

    @Override
    protected void bindViews(VideoItem resolver, FrameView viewWrapper) {
        // Each cast must match the widget type declared for that id. A wrong type throws
        // ClassCastException here, and an id missing from the layout leaves the field null for
        // onResolved to dereference.
        resolver.layout = (ConstraintLayout)viewWrapper.findViewById(R.id.layout);
        resolver.videoTypeTextView = (TextView)viewWrapper.findViewById(R.id.tv_category);
        resolver.tvTime = (TextView)viewWrapper.findViewById(R.id.tv_time);
        resolver.videoTitleTextView = (TextView)viewWrapper.findViewById(R.id.tv_name);
        resolver.image = (ImageView)viewWrapper.findViewById(R.id.newsImageView);
        resolver.clockImageView = (ImageView)viewWrapper.findViewById(R.id.clockImageView);
        resolver.icPlay = (ImageView)viewWrapper.findViewById(R.id.ic_play);
        resolver.group = (Group)viewWrapper.findViewById(R.id.group);
    }

    @Override
    protected void bindClick(final VideoItem resolver, final FrameView viewWrapper) {
        // The anonymous listener captures the resolver passed in. Each tap on the root layout
        // calls that item's openDetails with its own context, article and image view.
        viewWrapper.findViewById(R.id.layout).setOnClickListener( new android.view.View.OnClickListener() { @Override public void onClick(android.view.View v) {
            resolver.openDetails();
        } } );
    }

    @Override
    protected void bindLongClick(VideoItem resolver, FrameView viewWrapper) {
    }

    @Override
    protected void bindSwipeView(FrameView viewWrapper) {
    }

    @Override
    protected void bindSwipeIn(VideoItem resolver) {
    }

    @Override
    protected void bindSwipeOut(VideoItem resolver) {
    }

    @Override
    protected void bindSwipeHead(VideoItem resolver) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeTouch(float touchDownX, float touchDownY, float currentTouchX, float currentTouchY) {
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
    protected void bindViewPosition(VideoItem resolver, int viewPosition) {
        // Only stored on the item; neither onResolved nor openDetails reads it.
        resolver.position = viewPosition;
    }

    @Override
    protected void resolveView(VideoItem resolver) {
        // All text, sizing and image loading happen in onResolved, using the fields filled by
        // bindViews.
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        final VideoItem resolver = getResolver();
        final boolean nullable = isNullable();
        // Clears only while a resolver is still attached and isNullable() is true. Because the
        // resolver is set to null at the end, a second call does nothing.
        if ( resolver != null && nullable ) {
            resolver.layout = null;
            // The article and context are dropped along with the views, so the item keeps nothing
            // from this binding.
            resolver.object = null;
            resolver.context = null;
            resolver.videoTypeTextView = null;
            resolver.tvTime = null;
            resolver.videoTitleTextView = null;
            resolver.image = null;
            resolver.clockImageView = null;
            resolver.icPlay = null;
            resolver.group = null;
            // Detaching both resolvers means getResolver() returns null afterwards, which the
            // guard above relies on.
            setResolver( null );
            setAnimationResolver( null );
        }
    }

    @Override
    protected void recycleView() {
        final VideoItem resolver = getResolver();
    }

}
