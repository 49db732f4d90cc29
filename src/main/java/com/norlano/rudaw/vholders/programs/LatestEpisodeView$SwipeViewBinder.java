/*
 * Binds a LatestEpisodeView to a card from view_latest_episode in a plain, non-directional swipe
 * stack. bindViews fills the resolver's six view fields, resolveView has the resolver populate
 * them, and bindClick sends taps on the layout to openEpisode. When the binder is nullable, unbind
 * clears those fields and detaches the resolver. Every swipe and position hook is empty, so swipes
 * leave the resolver untouched.
 */
package com.norlano.rudaw.vholders.programs;

import android.view.View;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class LatestEpisodeView$SwipeViewBinder extends SwipeViewBinder<LatestEpisodeView, FrameView, SwipeOption, SwipeDecor> {
public LatestEpisodeView$SwipeViewBinder(LatestEpisodeView resolver) {
super(resolver, R.layout.view_latest_episode, true);
}

@Override
protected void bindClick(final LatestEpisodeView resolver, FrameView itemView) {
// resolver is captured as final, so the listener keeps calling the same LatestEpisodeView even
// after unbind clears the binder's reference.
itemView.findViewById(R.id.layout).setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
resolver.openEpisode();
}
});
}

@Override
protected void bindLongClick(final LatestEpisodeView resolver, FrameView itemView) {
;
}

@Override
protected void bindSwipeIn(LatestEpisodeView resolver) {

}

@Override
protected void bindSwipeOut(LatestEpisodeView resolver) {

}

@Override
protected void bindSwipeInState() {

}

@Override
protected void bindSwipeOutState() {

}

@Override
protected void bindSwipeHead(LatestEpisodeView resolver) {

}

@Override
protected void bindViewPosition(LatestEpisodeView resolver, int position) {

}

@Override
protected void bindViews(LatestEpisodeView resolver, FrameView itemView) {
        // onResolved calls setText and loadInto on these fields without null checks, so each id
        // must exist in view_latest_episode with the type it is cast to.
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
        // Both conditions must hold; a binder that is not nullable keeps the resolver and its
        // views attached.
        if(resolver != null && nullable) {
        resolver.imgProfile = null;resolver.tvTitle = null;resolver.tvEpisodeName = null;resolver.programName = null;resolver.tvSubTitle = null;resolver.layout = null;
        setResolver(null);
        setAnimationResolver(null);
}
}

@Override
protected void bindSwipeView(FrameView itemView) {

}

@Override
protected void bindSwipeCancelState() {

}
}
