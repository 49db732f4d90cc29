/*
 * Binds a MissedVideos holder into a swipe-directional card: the constructor ties it to
 * view_videos_missed, bindViews finds the nested list, resolveView hands off to
 * MissedVideos.onResolved to fill that list, and unbind clears the holder's fields. The holder and
 * this binder share the holder's placeHolderView, position and data fields, all written here as
 * package-private fields. Every swipe, touch, click and long-click hook is empty, so gestures on
 * the card reach no holder code.
 */
package com.norlano.rudaw.vholders.videos;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class MissedVideos$DirectionalViewBinder extends SwipeDirectionalViewBinder<MissedVideos, FrameView, com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>
{
    public MissedVideos$DirectionalViewBinder(MissedVideos vholder)
    {
        // Uses the same layout as MissedVideos' @Layout, which is the layout where bindViews
        // expects to find phv_list.
        super(vholder, R.layout.view_videos_missed, true);
    }

    @Override
    protected void bindViews(MissedVideos vholder, FrameView viewWrapper)
    {

        // SetupMissedVieos calls placeHolderView directly, so this lookup has to happen before
        // resolveView calls onResolved.
        vholder.placeHolderView = (PlaceHolderView) viewWrapper.findViewById(R.id.phv_list);

    }

    @Override
    protected void unbind()
    {
        // Runs only when a resolver is still attached and the binder is nullable. It drops the
        // holder's context, data and view references, then detaches the resolver, so a second call
        // finds a null resolver and does nothing.
        MissedVideos temp = getResolver();
        boolean nullable = isNullable();
        if (temp != null && nullable) {
            temp.context = null;
            temp.objects = null;
            temp.missedItVideos = null;
            temp.placeHolderView = null;
            temp.spacedDividerItemDecorator = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(MissedVideos vholder)
    {
        // Each resolve rebuilds the inner list from scratch through onResolved.
        vholder.onResolved();
    }

    @Override
    protected void recycleView()
    {
        MissedVideos temp = getResolver();
    }

    @Override
    protected void bindViewPosition(MissedVideos vholder, int position)
    {
        // Stores the adapter position on the holder, though MissedVideos' own code never reads it.
        vholder.position = position;
    }

    /**
     * This hook and the directional ones below are empty.
     */
    @Override
    protected void bindSwipeView(FrameView swipeView)
    {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection)
    {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent)
    {

    }

    @Override
    protected void bindSwipeCancelState()
    {

    }

    @Override
    protected void bindSwipeInState()
    {

    }

    @Override
    protected void bindSwipeOutState()
    {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection)
    {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection)
    {

    }

    @Override
    protected void bindSwipeHead(MissedVideos vholder)
    {

    }

    @Override
    protected void bindSwipeIn(MissedVideos vholder)
    {

    }

    @Override
    protected void bindSwipeOut(MissedVideos vholder)
    {

    }

    @Override
    protected void bindClick(MissedVideos vholder, FrameView viewWrapper)
    {

    }

    @Override
    protected void bindLongClick(MissedVideos vholder, FrameView viewWrapper)
    {

    }


}
