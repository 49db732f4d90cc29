/*
 * Binds a VideoItem to view_video_activity_item for an expandable list. bindViews stores the eight
 * child views on the item, taps on the root layout go to openDetails, the position is copied to
 * the item, and resolveView calls onResolved to fill the views. bindToggle makes the toggle view
 * switch between expanded and collapsed. The expand, collapse, animation and parent/child position
 * hooks are empty.
 */
package com.norlano.rudaw.vholders.videos;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
@SuppressWarnings({"WeakerAccess","unused"})
public class VideoItem$ExpandableViewBinder extends ExpandableViewBinder<VideoItem, View> {

	public VideoItem$ExpandableViewBinder(VideoItem resolver) {
        // Inflates the same layout as the other VideoItem binders, so the id lookups in bindViews
        // are identical to theirs.
        super(resolver, R.layout.view_video_activity_item, true, false, false  );
    }

    @Override
    @Deprecated
    protected void bindAnimation(int parentPosition, int childPosition,  View expandView) {
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void bindExpand(VideoItem resolver) {
    }

    @Override
    protected void bindCollapse(VideoItem resolver) {
    }

    @Override
    protected void bindViews(VideoItem resolver,  View expandView) {
        // A wrong widget type for an id throws ClassCastException here; a missing id leaves a null
        // field that onResolved would dereference.
        resolver.layout = (ConstraintLayout)expandView.findViewById(R.id.layout);
        resolver.videoTypeTextView = (TextView)expandView.findViewById(R.id.tv_category);
        resolver.tvTime = (TextView)expandView.findViewById(R.id.tv_time);
        resolver.videoTitleTextView = (TextView)expandView.findViewById(R.id.tv_name);
        resolver.image = (ImageView)expandView.findViewById(R.id.newsImageView);
        resolver.clockImageView = (ImageView)expandView.findViewById(R.id.clockImageView);
        resolver.icPlay = (ImageView)expandView.findViewById(R.id.ic_play);
        resolver.group = (Group)expandView.findViewById(R.id.group);
    }

    @Override
    @Deprecated
    protected void unbind() {

    } 

    @Override
    protected void bindClick(final VideoItem resolver,  final View expandView) {
        // Each tap on the root layout calls openDetails on the resolver captured here.
        expandView.findViewById(R.id.layout).setOnClickListener( new android.view.View.OnClickListener() { @Override public void onClick(android.view.View v) {
            resolver.openDetails();
        } } );
    }

    @Override
    protected void bindLongClick(VideoItem resolver,  View expandView) {
    }

    @Override
    protected void bindViewPosition(VideoItem resolver, int viewPosition) {
        resolver.position = viewPosition;
    }

    @Override
    protected void resolveView(VideoItem resolver) {
        // Depends on bindViews having filled the item's view fields first.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        final VideoItem resolver = getResolver();
    }

    @Override
    protected void bindToggle(VideoItem resolver,  final View toggleView) {
        toggleView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // isExpanded() is read at click time, so each tap flips the current state: a
                // collapsed item expands, an expanded one collapses.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }
}
