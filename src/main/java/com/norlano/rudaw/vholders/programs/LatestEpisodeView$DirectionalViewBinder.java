/*
 * Binds a LatestEpisodeView to a card inflated from view_latest_episode inside a directional swipe
 * stack. The base class drives the calls. bindViews copies six child views into the resolver's
 * package-private fields, resolveView has the resolver fill them, and bindClick sends taps on the
 * layout to openEpisode. unbind clears those fields and releases the resolver. The swipe, position
 * and direction hooks are all empty, so swiping leaves the resolver unchanged.
 */
package com.norlano.rudaw.vholders.programs;

import android.view.View;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class LatestEpisodeView$DirectionalViewBinder extends SwipeDirectionalViewBinder<LatestEpisodeView, FrameView, SwipeDirectionalOption, SwipeDecor> {
public LatestEpisodeView$DirectionalViewBinder(LatestEpisodeView resolver) {
// The layout id is the same one named by the @Layout annotation on LatestEpisodeView.
super(resolver, R.layout.view_latest_episode, true);
}

@Override
protected void bindClick(final LatestEpisodeView resolver, FrameView itemView) {
// The listener captures resolver as final, so a tap still reaches the same LatestEpisodeView even
// after unbind sets the binder's resolver to null.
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
protected void bindSwipeCancelState() {

}

@Override
protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

}

@Override
protected void bindSwipeView(FrameView itemView) {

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
        // onResolved calls setText on these fields without null checks, so an id missing from the
        // layout or of another view type fails there rather than here.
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
        // Fields are cleared only when a resolver is still attached and the binder is nullable;
        // otherwise the resolver keeps its view references.
        if(resolver != null && nullable) {
        // Nulls exactly the six fields bindViews set, so the resolver stops holding the inflated
        // card's views.
        resolver.imgProfile = null;resolver.tvTitle = null;resolver.tvEpisodeName = null;resolver.programName = null;resolver.tvSubTitle = null;resolver.layout = null;
        setResolver(null);
        setAnimationResolver(null);
}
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
}
