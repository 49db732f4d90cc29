/*
 * Binds a VideoItem to view_video_activity_item for a plain swipe card stack. bindViews stores the
 * eight child views in the item's fields, taps on the root layout call openDetails, the position
 * is copied to the item, and resolveView runs onResolved. onResolved needs those fields, so it
 * depends on bindViews running first. Every swipe and swipe-state hook is empty. unbind drops the
 * item's views, context and article when nullable.
 */
package com.norlano.rudaw.vholders.videos;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
@SuppressWarnings({"WeakerAccess","unused"})
public class VideoItem$SwipeViewBinder extends SwipeViewBinder<VideoItem, FrameView, SwipeOption, SwipeDecor> {

	public VideoItem$SwipeViewBinder(VideoItem resolver) {
        // Uses the layout named by VideoItem's @Layout annotation, so the ids in bindViews must
        // come from that file.
        super(resolver, R.layout.view_video_activity_item, true  );
    }

    @Override
    protected void bindViews(VideoItem resolver, FrameView viewWrapper) {
        // The casts must match the layout's widget types or throw ClassCastException. An absent id
        // yields a null field that onResolved would dereference.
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
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindClick(final VideoItem resolver,  final FrameView viewWrapper) {
        // The listener captures this resolver, so a tap opens the article of the item bound here.
        viewWrapper.findViewById(R.id.layout).setOnClickListener( new android.view.View.OnClickListener() { @Override public void onClick(android.view.View v) {
            resolver.openDetails();
        } } );
    }

    @Override
    protected void bindLongClick(VideoItem resolver,  FrameView viewWrapper) {
    }

    @Override
    protected void bindViewPosition(VideoItem resolver, int viewPosition) {
        resolver.position = viewPosition;
    }

    @Override
    protected void resolveView(VideoItem resolver) {
        // Fills and sizes the card using the fields set in bindViews.
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        final VideoItem resolver = getResolver();
        final boolean nullable = isNullable();
        // Runs only when a resolver is attached and isNullable() is true. After setResolver(null),
        // repeat calls skip the body.
        if ( resolver != null && nullable ) {
            resolver.layout = null;
            // Also drops the article and context, so nothing from this binding stays referenced by
            // the item.
            resolver.object = null;
            resolver.context = null;
            resolver.videoTypeTextView = null;
            resolver.tvTime = null;
            resolver.videoTitleTextView = null;
            resolver.image = null;
            resolver.clockImageView = null;
            resolver.icPlay = null;
            resolver.group = null;
            setResolver( null );
            setAnimationResolver( null );
        }
    }

    @Override
    protected void recycleView() {
        final VideoItem resolver = getResolver();
    }

}
