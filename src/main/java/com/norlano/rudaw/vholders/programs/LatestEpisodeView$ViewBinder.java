/*
 * Binds LatestEpisodeView items in a plain list and is also the base of the load-more binder.
 * bindViews copies six child views of view_latest_episode into the resolver, and resolveView calls
 * onResolved to fill them from the episode data. bindClick opens the episode when the layout is
 * tapped. unbind undoes bindViews when a resolver is present and the binder is nullable.
 */
package com.norlano.rudaw.vholders.programs;

import android.view.View;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class LatestEpisodeView$ViewBinder extends ViewBinder<LatestEpisodeView, android.view.View> {
public LatestEpisodeView$ViewBinder(LatestEpisodeView resolver) {
super(resolver, R.layout.view_latest_episode, true);
}

@Override
protected void bindClick(final LatestEpisodeView resolver, android.view.View itemView) {
// The listener goes on the layout child, not the root itemView, so the tap target is the same
// ConstraintLayout that bindViews stores in resolver.layout.
itemView.findViewById(R.id.layout).setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
resolver.openEpisode();
}
});
}

@Override
protected void bindLongClick(final LatestEpisodeView resolver, android.view.View itemView) {
;
}

@Override
protected void bindViewPosition(LatestEpisodeView resolver, int position) {

}

@Override
protected void bindViews(LatestEpisodeView resolver, android.view.View itemView) {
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

@Override
protected void unbind() {
final LatestEpisodeView resolver = (LatestEpisodeView) getResolver();
final boolean nullable = isNullable();
        if(resolver != null && nullable) {
        // Must clear exactly the fields bindViews sets; a field added to both LatestEpisodeView
        // and bindViews needs clearing here too.
        resolver.imgProfile = null;resolver.tvTitle = null;resolver.tvEpisodeName = null;resolver.programName = null;resolver.tvSubTitle = null;resolver.layout = null;
        setResolver(null);
        setAnimationResolver(null);
}
}
}
