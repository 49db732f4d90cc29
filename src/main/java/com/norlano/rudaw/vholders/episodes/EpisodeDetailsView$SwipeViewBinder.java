/*
 * Binds an EpisodeDetailsView to a swipe card frame. bindViews looks up seven views in the frame
 * and stores them on the resolver, bindViewPosition records the position, and resolveView calls
 * onResolved to fill in the text. bindViews must run on a resolver before resolveView, because
 * onResolved writes to those views. unbind clears every stored view reference and then detaches
 * the resolver and its animation resolver; the swipe, click and long-click callbacks here have
 * empty bodies.
 */
package com.norlano.rudaw.vholders.episodes;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class EpisodeDetailsView$SwipeViewBinder extends SwipeViewBinder<EpisodeDetailsView, FrameView, SwipeOption, SwipeDecor>{

    public EpisodeDetailsView$SwipeViewBinder(EpisodeDetailsView resolverView) {
        super(resolverView, R.layout.view_item_episode_details, true);
    }

    @Override
    protected void unbind() {
        final com.norlano.rudaw.vholders.episodes.EpisodeDetailsView resolver = getResolver();
        // Nothing is cleared when no resolver is attached or isNullable() returns false, so in
        // either case the views stay referenced from the resolver.
        if(resolver != null && isNullable()){
            resolver.tvName = null;
            resolver.tvTwitterNickName = null;
            resolver.tvMainTitle = null;
            resolver.tvSubTitle = null;
            resolver.tvBody = null;
            resolver.tvTime = null;
            resolver.timeGroup = null;

            // The fields are nulled before the resolver is detached, because the local taken from
            // getResolver() above is this method's only handle on it.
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
        // A missing id gives null from findViewById. That null is stored without complaint and
        // only fails when onResolved calls a method on the field.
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
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(EpisodeDetailsView resolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeView(FrameView viewWrapper) {

    }
}
