/*
 * Binds a PagerItem into a swipe-directional card using the pager-item layout. PagerItem holds no
 * view references, so bindViews does nothing. resolveView and recycleView forward to the holder's
 * onResolved and onRecycled, which are empty, and bindViewPosition stores the position. unbind
 * only detaches the resolver. All swipe, touch and click hooks are empty.
 */
package com.norlano.rudaw.vholders.videos;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class PagerItem$DirectionalViewBinder extends SwipeDirectionalViewBinder<PagerItem, FrameView, com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>
{
    public PagerItem$DirectionalViewBinder(PagerItem vholder)
    {
        // The layout matches PagerItem's @Layout.
        super(vholder, R.layout.view_video_activity_pager_item, true);
    }

    /**
     * Nothing is looked up because PagerItem declares no view fields.
     */
    @Override
    protected void bindViews(PagerItem vholder, FrameView viewWrapper)
    {

    }

    @Override
    protected void unbind()
    {
        // Runs only while a resolver is attached and the binder is nullable. The holder has no
        // references to clear, so only the binder's links are dropped, and a second call does
        // nothing.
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
        // Forwards to onResolved, which does nothing in PagerItem.
        vholder.onResolved();
    }

    @Override
    protected void recycleView()
    {
        // Calls the holder through the current resolver, so the resolver must still be attached,
        // meaning unbind has not detached it.
        PagerItem temp = getResolver();
        temp.onRecycled();
    }

    @Override
    protected void bindViewPosition(PagerItem vholder, int position)
    {
        // position is the only state PagerItem keeps.
        vholder.position = position;
    }

    /**
     * This hook and the swipe hooks below are empty.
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
