/*
 * Binds a video item as an expandable entry. bindViews fills the item's four widget fields,
 * bindViewPosition records its index, and bindClick sends rootItem taps to openURL. bindToggle
 * makes a tap on the whole inflated view switch between expanded and collapsed, and resolveView
 * fills the widgets from the video. The child, parent, expand and collapse hooks take no action,
 * and unbind keeps every reference in place.
 */
package com.norlano.rudaw.vholders.social;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class YoutubeVideoInfoView$ExpandableViewBinder extends ExpandableViewBinder<YoutubeVideoInfoView, android.view.View> {

public YoutubeVideoInfoView$ExpandableViewBinder(YoutubeVideoInfoView resolver) {
super(resolver, com.norlano.rudaw.R.layout.view_video_info_item, true, false, false);
}

@Override
@Deprecated
protected void bindAnimation(int childCount, int parentSize, android.view.View animationResolver) {
}

@Override
protected void bindChildPosition(int childPosition) {
}

@Override
protected void bindClick(YoutubeVideoInfoView resolver, android.view.View animationResolver) {
animationResolver.findViewById(com.norlano.rudaw.R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener() {
@Override
public void onClick(android.view.View view) {
resolver.openURL();
}
});
}

@Override
protected void bindCollapse(YoutubeVideoInfoView resolver) {
}

@Override
protected void bindExpand(YoutubeVideoInfoView resolver) {
}

@Override
protected void bindLongClick(YoutubeVideoInfoView resolver, android.view.View animationResolver) {
}

@Override
protected void bindParentPosition(int parentPosition) {
}

@Override
protected void bindToggle(YoutubeVideoInfoView resolver, android.view.View animationResolver) {
// A View holds a single click listener. If rootItem is the inflated view itself, whichever of
// bindClick and bindToggle runs later replaces the other's listener.
animationResolver.setOnClickListener(new android.view.View.OnClickListener() {
@Override
public void onClick(android.view.View view) {
// The state is read when the tap happens, so each tap inverts it: an expanded entry collapses and
// a collapsed one expands.
if (isExpanded()) {
collapse();
} else {
expand();
}
}
});
}

@Override
protected void bindViewPosition(YoutubeVideoInfoView resolver, int position) {
        resolver.position = position;
        }

@Override
protected void bindViews(YoutubeVideoInfoView resolver, android.view.View animationResolver) {
        // findViewById searches inside this inflated item, so each field points at this entry's
        // own widget.
        resolver.ivImage = (android.widget.ImageView) animationResolver.findViewById(com.norlano.rudaw.R.id.iv_image);
        resolver.tvTitle = (android.widget.TextView) animationResolver.findViewById(com.norlano.rudaw.R.id.tv_title);
        resolver.tvChannelTitle = (android.widget.TextView) animationResolver.findViewById(com.norlano.rudaw.R.id.tv_channel_title);
        resolver.tvDate = (android.widget.TextView) animationResolver.findViewById(com.norlano.rudaw.R.id.tv_time);
        }

@Override
protected void recycleView() {
        YoutubeVideoInfoView resolver = getResolver();

        }

@Override
protected void resolveView(YoutubeVideoInfoView resolver) {
        resolver.onResolved();
        }

@Override
@Deprecated
protected void unbind() {
        }
        }
