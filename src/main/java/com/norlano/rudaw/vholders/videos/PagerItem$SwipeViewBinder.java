/*
 * Binds a PagerItem into a swipe card that has no directional hooks, using the pager-item layout.
 * There are no views to look up. resolveView and recycleView call the holder's empty onResolved
 * and onRecycled, bindViewPosition stores the position, and unbind detaches the resolver. All
 * swipe and click hooks are empty.
 */
package com.norlano.rudaw.vholders.videos;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class PagerItem$SwipeViewBinder extends SwipeViewBinder<PagerItem, FrameView, SwipeOption, SwipeDecor>
{
    public PagerItem$SwipeViewBinder(PagerItem vholder)
    {
        // The layout is the one named in PagerItem's @Layout.
        super(vholder, R.layout.view_video_activity_pager_item, true);
    }

    @Override
    protected void bindViews(PagerItem vholder, FrameView viewWrapper)
    {

    }

    @Override
    protected void unbind()
    {
        // The holder has nothing to clear, so only the binder's references are released. The
        // resolver check makes repeat calls no-ops.
        PagerItem temp = getResolver();
        boolean nullable = isNullable();
        if (temp != null && nullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(PagerItem vholder)
    {
        // Forwards to PagerItem.onResolved, which is empty.
        vholder.onResolved();
    }

    @Override
    protected void recycleView()
    {
        // Forwards to the holder through getResolver, which returns null once unbind has detached
        // it.
        PagerItem temp = getResolver();
        temp.onRecycled();
    }

    @Override
    protected void bindViewPosition(PagerItem vholder, int position)
    {
        // position is PagerItem's only field.
        vholder.position = position;
    }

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
    protected void bindSwipeHead(PagerItem vholder)
    {

    }

    @Override
    protected void bindSwipeIn(PagerItem vholder)
    {

    }

    @Override
    protected void bindSwipeOut(PagerItem vholder)
    {

    }

    @Override
    protected void bindClick(PagerItem vholder, FrameView viewWrapper)
    {

    }

    @Override
    protected void bindLongClick(PagerItem vholder, FrameView viewWrapper)
    {

    }


}
