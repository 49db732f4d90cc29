/*
 * Binds a LatestEpisodeView to view_latest_episode as an item in an expandable list. bindViews and
 * resolveView fill the resolver's fields from the inflated view. bindClick opens the episode when
 * the layout is tapped, and bindToggle makes a tap on the whole item flip between expanded and
 * collapsed. The expand, collapse and position hooks are empty, and unbind does nothing, so the
 * resolver keeps its view references.
 */
package com.norlano.rudaw.vholders.programs;

import android.view.View;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class LatestEpisodeView$ExpandableViewBinder extends ExpandableViewBinder<LatestEpisodeView, android.view.View> {
public LatestEpisodeView$ExpandableViewBinder(LatestEpisodeView resolver) {
super(resolver, R.layout.view_latest_episode, true, false, false);
}

@Deprecated
@Override
protected void bindAnimation(int fromDegree, int toDegree, android.view.View itemView) {

}

@Override
protected void bindChildPosition(int position) {

}

@Override
protected void bindClick(final LatestEpisodeView resolver, android.view.View itemView) {
itemView.findViewById(R.id.layout).setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
resolver.openEpisode();
}
});
}

@Override
protected void bindCollapse(LatestEpisodeView resolver) {

}

@Override
protected void bindExpand(LatestEpisodeView resolver) {

}

@Override
protected void bindLongClick(final LatestEpisodeView resolver, android.view.View itemView) {
;
}

@Override
protected void bindParentPosition(int position) {

}

@Override
protected void bindToggle( LatestEpisodeView resolver, final android.view.View itemView) {
// The toggle listener sits on the root item view, while bindClick's listener sits on the child
// with id layout; Android hands a tap to the innermost clickable view, so taps landing on that
// child open the episode instead of toggling.
itemView.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(android.view.View view) {
   // The state is read when the tap happens, so each tap reverses whatever state the item is
   // currently in.
   if(isExpanded()) {
collapse();
} else {
    expand();
}
}
});
}

@Override
protected void bindViewPosition(LatestEpisodeView resolver, int position) {

}

@Override
protected void bindViews(LatestEpisodeView resolver, android.view.View itemView) {
        // These are the same six lookups the other binders make; onResolved relies on every one of
        // them being non-null.
        resolver.imgProfile = (android.widget.ImageView) itemView.findViewById(R.id.profile_img);resolver.tvTitle = (android.widget.TextView) itemView.findViewById(R.id.tv_name);resolver.tvEpisodeName = (android.widget.TextView) itemView.findViewById(R.id.tv_episode_name);resolver.programName = (android.widget.TextView) itemView.findViewById(R.id.programName);resolver.tvSubTitle = (android.widget.TextView) itemView.findViewById(R.id.tv_sub_title);resolver.layout = (androidx.constraintlayout.widget.ConstraintLayout) itemView.findViewById(R.id.layout);
        }

@Override
protected void recycleView() {
final LatestEpisodeView resolver = (LatestEpisodeView) getResolver();
}

@Override
protected void resolveView(LatestEpisodeView resolver) {
        resolver.onResolved();
        }

@Deprecated
@Override
protected void unbind() {

}
}
