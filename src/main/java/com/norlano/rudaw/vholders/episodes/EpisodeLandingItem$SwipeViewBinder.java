/*
 * Binds EpisodeLandingItem to the episode card inside a swipeable frame that reports swipes
 * without direction. bindViews stores each child view of the frame in the item's fields, bindClick
 * routes taps on the card to openDetails, and resolveView calls onResolved to size the card and
 * fill in the episode data from those fields. None of the swipe hooks does anything, and unbind
 * drops the item's references when the binder is nullable.
 */
package com.norlano.rudaw.vholders.episodes;

import android.view.View;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class EpisodeLandingItem$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<com.norlano.rudaw.vholders.episodes.EpisodeLandingItem, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView, com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {

    public EpisodeLandingItem$SwipeViewBinder(com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver) {
        super(resolver, com.norlano.rudaw.R.layout.view_video_activity_item, true);
    }

    @Override
    protected void bindViewPosition(com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver, int position) {
        // Overwrites the position field each time the card is bound at a new index.
        resolver.position = position;
    }

    @Override
    protected void bindViews(final com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView viewWrapper) {
        // The lookups are done on the frame wrapper, so they find views inside the inflated card.
        // A missing id stores null here, and a type mismatch throws ClassCastException at once.
        resolver.layout = (androidx.constraintlayout.widget.ConstraintLayout)viewWrapper.findViewById(com.norlano.rudaw.R.id.layout);
        resolver.videoTypeTextView = (android.widget.TextView)viewWrapper.findViewById(com.norlano.rudaw.R.id.tv_category);
        resolver.tvTime = (android.widget.TextView)viewWrapper.findViewById(com.norlano.rudaw.R.id.tv_time);
        resolver.videoTitleTextView = (android.widget.TextView)viewWrapper.findViewById(com.norlano.rudaw.R.id.tv_name);
        resolver.image = (android.widget.ImageView)viewWrapper.findViewById(com.norlano.rudaw.R.id.newsImageView);
        resolver.clockImageView = (android.widget.ImageView)viewWrapper.findViewById(com.norlano.rudaw.R.id.clockImageView);
        resolver.icPlay = (android.widget.ImageView)viewWrapper.findViewById(com.norlano.rudaw.R.id.ic_play);
        resolver.group = (androidx.constraintlayout.widget.Group)viewWrapper.findViewById(com.norlano.rudaw.R.id.group);
    }

    @Override
    protected void bindClick(final com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView viewWrapper) {
        // Captures the resolver given here; the tap needs the item's context, object and image,
        // all of which unbind sets to null.
        viewWrapper.findViewById(com.norlano.rudaw.R.id.layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view){
                    resolver.openDetails();
                }
            });
    }

    @Override
    protected void bindLongClick(final com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView viewWrapper) {
    }

    /**
     * Swipes in or out, state changes and head changes leave the item untouched, so the card's
     * contents stay as onResolved set them.
     */
    @Override
    protected void bindSwipeOut(final com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver) {
    }

    @Override
    protected void bindSwipeIn(final com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeHead(final com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver) {
    }

    @Override
    protected void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView viewWrapper) {
    }

    @Override
    protected void resolveView(final com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver) {
        // onResolved dereferences the bound views and the context, so it only works between
        // bindViews and unbind.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver = getResolver();
    }

    @Override
    protected void unbind() {
        com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver = getResolver();
        boolean mIsNullable = isNullable();
        // Nothing is cleared unless both an item is attached and the binder is nullable.
        if(resolver != null && mIsNullable){
            resolver.layout = null;
             // The constructor is the only place that sets object and context, so once they are
             // cleared the item can neither fill a card nor open details again.
             resolver.object = null;
             resolver.context = null;
             resolver.videoTypeTextView = null;
             resolver.tvTime = null;
             resolver.videoTitleTextView = null;
             resolver.image = null;
             resolver.clockImageView = null;
             resolver.icPlay = null;
             resolver.group = null;
            // Detaching the resolver last, after the fields are cleared through the local
            // variable, leaves the binder with no path back to the item.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
