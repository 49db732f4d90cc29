/*
 * Binds a MissedVideos holder into a swipe card that has no directional hooks. The constructor
 * links it to the missed-videos layout and bindViews finds phv_list. resolveView calls onResolved
 * so the holder can fill that list, and unbind releases the holder's references. Every swipe
 * state, click and long-click hook is empty.
 */
package com.norlano.rudaw.vholders.videos;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class MissedVideos$SwipeViewBinder extends SwipeViewBinder<MissedVideos, FrameView, SwipeOption, SwipeDecor>
{
    public MissedVideos$SwipeViewBinder(MissedVideos vholder)
    {
        // Uses the layout named in MissedVideos' @Layout, so the phv_list lookup in bindViews
        // finds the nested list.
        super(vholder, R.layout.view_videos_missed, true);
    }

    @Override
    protected void bindViews(MissedVideos vholder, FrameView viewWrapper)
    {

        // onResolved uses this reference without a null check, so it must be set before
        // resolveView runs.
        vholder.placeHolderView = (PlaceHolderView) viewWrapper.findViewById(R.id.phv_list);

    }

    @Override
    protected void unbind()
    {
        // Clears fields only if a resolver is attached and the binder reports nullable. Because it
        // detaches the resolver afterwards, calling it again is a no-op.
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
        // Rebuilds the header, up to two videos and the footer in the nested list.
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
        // Records the adapter position, which MissedVideos itself never uses.
        vholder.position = position;
    }

    /**
     * This hook and the swipe hooks below are empty, so swipes have no holder side effects.
     */
    @Override
    protected void bindSwipeView(FrameView swipeView)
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
