/*
 * Binds a VideoItem to view_video_activity_item for an ordinary placeholder list. The same binder
 * is the base of the load-more variant. bindViews copies eight child views into the item's fields,
 * taps on the root layout call openDetails, and the position is stored on the item. resolveView
 * then runs onResolved, which reads those fields. unbind clears the item's views, context and
 * article when nullable.
 */
package com.norlano.rudaw.vholders.videos;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
@SuppressWarnings({"WeakerAccess","unused"})
public class VideoItem$ViewBinder extends ViewBinder<VideoItem, View> {

	 public VideoItem$ViewBinder(VideoItem resolver) {
        super(resolver, R.layout.view_video_activity_item, true  );
    }

    @Override
    protected void bindViews(VideoItem resolver,  View view) {
        // Casts must agree with the widget types in the layout; a missing id leaves null for
        // onResolved.
        resolver.layout = (ConstraintLayout)view.findViewById(R.id.layout);
        resolver.videoTypeTextView = (TextView)view.findViewById(R.id.tv_category);
        resolver.tvTime = (TextView)view.findViewById(R.id.tv_time);
        resolver.videoTitleTextView = (TextView)view.findViewById(R.id.tv_name);
        resolver.image = (ImageView)view.findViewById(R.id.newsImageView);
        resolver.clockImageView = (ImageView)view.findViewById(R.id.clockImageView);
        resolver.icPlay = (ImageView)view.findViewById(R.id.ic_play);
        resolver.group = (Group)view.findViewById(R.id.group);
    }

    @Override
    protected void bindClick(final VideoItem resolver,  final View view) {
        // Each tap calls openDetails on the resolver captured when binding.
        view.findViewById(R.id.layout).setOnClickListener( new android.view.View.OnClickListener() { @Override public void onClick(android.view.View v) {
            resolver.openDetails();
        } } );
    }

    @Override
    protected void bindLongClick(VideoItem resolver,  View view) {
    }

    @Override
    protected void bindViewPosition(VideoItem resolver, int viewPosition) {
        resolver.position = viewPosition;
    }

    @Override
    protected void resolveView(VideoItem resolver) {
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        final VideoItem resolver = getResolver();
        final boolean nullable = isNullable();
        // Skips clearing when no resolver is attached or isNullable() is false. Because the
        // resolver is set to null below, a repeat call does nothing.
        if ( resolver != null && nullable ) {
            resolver.layout = null;
            // Clears the article and context too, not just the views.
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
