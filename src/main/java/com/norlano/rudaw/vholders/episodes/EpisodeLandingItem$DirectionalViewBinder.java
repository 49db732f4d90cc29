/*
 * Binds one EpisodeLandingItem to the episode card layout inside a swipeable frame that also
 * reports swipe direction. bindViews copies each child view found by id into the item's
 * package-private fields, bindClick sends a tap on the card to openDetails, and resolveView hands
 * control to onResolved, which writes data into those fields, so the views must be bound before
 * the item is resolved. None of the swipe, direction or touch hooks does anything, and unbind
 * clears the item's view, data and context references when the binder allows it.
 */
package com.norlano.rudaw.vholders.episodes;

import android.view.View;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class EpisodeLandingItem$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<com.norlano.rudaw.vholders.episodes.EpisodeLandingItem, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView, com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {

    public EpisodeLandingItem$DirectionalViewBinder(com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver) {
        super(resolver, com.norlano.rudaw.R.layout.view_video_activity_item, true);
    }

    @Override
    protected void bindViewPosition(com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver, int position) {
        // Keeps the item's position field in step with the index the card is shown at.
        resolver.position = position;
    }

    @Override
    protected void bindViews(final com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView viewWrapper) {
        // Each lookup searches the frame's view tree by id. An id the layout lacks yields null,
        // which fails later in onResolved, and a view of another type throws ClassCastException at
        // the cast right here.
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
        // The listener captures this resolver, so taps go to the item bound when it was attached.
        // openDetails needs the item's context, object and image, and unbind sets all three to
        // null.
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
     * No swipe, direction, state or touch hook below reacts, so swiping moves the frame but never
     * changes the item's fields or views.
     */
    @Override
    protected void bindSwipeOut(final com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver) {
    }

    @Override
    protected void bindSwipeOutDirectional(com.mindorks.placeholderview.SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeIn(final com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver) {
    }

    @Override
    protected void bindSwipeInDirectional(com.mindorks.placeholderview.SwipeDirection direction) {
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
    protected void bindSwipingDirection(com.mindorks.placeholderview.SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float xCurrent, float yStart, float yCurrent) {
    }

    @Override
    protected void bindSwipeHead(final com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver) {
    }

    @Override
    protected void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView viewWrapper) {
    }

    @Override
    protected void resolveView(final com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver) {
        // onResolved reads layout, the text views, group, icPlay and image, so bindViews must have
        // filled them first; after unbind those fields are null.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver = getResolver();
    }

    @Override
    protected void unbind() {
        com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver = getResolver();
        // Clearing happens only when the binder reports itself nullable and still holds an item;
        // otherwise this call leaves everything as it is.
        boolean mIsNullable = isNullable();
        if(resolver != null && mIsNullable){
            // Dropping the views, episode and context lets them be collected even if the item
            // object lives on. The constructor is the only place that sets context and object, so
            // an item cleared here cannot show data or open details again.
            resolver.layout = null;
             resolver.object = null;
             resolver.context = null;
             resolver.videoTypeTextView = null;
             resolver.tvTime = null;
             resolver.videoTitleTextView = null;
             resolver.image = null;
             resolver.clockImageView = null;
             resolver.icPlay = null;
             resolver.group = null;
            // Runs after the fields are cleared through the local reference, and leaves the binder
            // holding neither the item nor its animation resolver.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
