/*
 * Binds an EpisodeDetailsView to a swipe-directional card frame in the placeholderview library.
 * bindViews looks up seven views in the frame and stores them on the resolver's package-private
 * fields, and bindViewPosition records the position. resolveView then calls onResolved, which
 * fills those views, so bindViews must have run on the same resolver first. unbind clears the same
 * fields again.
 */
package com.norlano.rudaw.vholders.episodes;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class EpisodeDetailsView$DirectionalViewBinder extends SwipeDirectionalViewBinder<EpisodeDetailsView, FrameView, com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>{

    public EpisodeDetailsView$DirectionalViewBinder(EpisodeDetailsView resolverView) {
        // The layout passed here is the one named in EpisodeDetailsView's @Layout annotation, and
        // bindViews looks its ids up in the frame built from it.
        super(resolverView, R.layout.view_item_episode_details, true);
    }

    @Override
    protected void unbind() {
        final com.norlano.rudaw.vholders.episodes.EpisodeDetailsView resolver = getResolver();
        // The view references are cleared only when a resolver is still attached and isNullable()
        // is true; otherwise the resolver keeps them. Every field set in bindViews is nulled in
        // this block, so a view added there needs a matching line here.
        if(resolver != null && isNullable()){
            resolver.tvName = null;
            resolver.tvTwitterNickName = null;
            resolver.tvMainTitle = null;
            resolver.tvSubTitle = null;
            resolver.tvBody = null;
            resolver.tvTime = null;
            resolver.timeGroup = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(EpisodeDetailsView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindViews(EpisodeDetailsView resolver, FrameView viewWrapper) {
        // Each lookup is cast to the type of its resolver field. If an id is missing from the
        // frame, findViewById gives null, and the NullPointerException shows up later in
        // onResolved rather than here.
        resolver.tvName = (TextView) viewWrapper.findViewById(R.id.tv_name);
        resolver.tvTwitterNickName = (TextView) viewWrapper.findViewById(R.id.tv_twitter_nick_name);
        resolver.tvMainTitle = (TextView) viewWrapper.findViewById(R.id.tv_main_title);
        resolver.tvSubTitle = (TextView) viewWrapper.findViewById(R.id.tv_sub_title);
        resolver.tvBody = (TextView) viewWrapper.findViewById(R.id.tv_body);
        resolver.tvTime = (TextView) viewWrapper.findViewById(R.id.tv_time);
        resolver.timeGroup = (Group) viewWrapper.findViewById(R.id.timeGroup);

    }

    @Override
    protected void recycleView() {
        com.norlano.rudaw.vholders.episodes.EpisodeDetailsView resolver = getResolver();
    }

    @Override
    protected void resolveView(EpisodeDetailsView resolver) {
        // This runs after the views are stored; onResolved dereferences tvMainTitle, tvTime,
        // tvBody and timeGroup whenever the episode is non-null.
        resolver.onResolved();
    }

    @Override
    protected void bindClick(EpisodeDetailsView resolver, FrameView viewWrapper) {

    }

    @Override
    protected void bindLongClick(EpisodeDetailsView resolver, FrameView viewWrapper) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeHead(EpisodeDetailsView resolver) {

    }

    @Override
    protected void bindSwipeIn(EpisodeDetailsView resolver) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(EpisodeDetailsView resolver) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeTouch(float v, float v1, float v2, float v3) {

    }

    @Override
    protected void bindSwipeView(FrameView viewWrapper) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }
}
