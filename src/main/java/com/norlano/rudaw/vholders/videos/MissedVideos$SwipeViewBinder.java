package com.norlano.rudaw.vholders.videos;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.g_2;
import com.mindorks.placeholderview.j;
import com.mindorks.placeholderview.k;
import com.mindorks.placeholderview.l;

/**
 * Swipe binder for MissedVideos. All swipe and click hooks are empty, so it only binds the list
 * view, resolves and unbinds.
 */
@Keep
public class MissedVideos$SwipeViewBinder extends l<MissedVideos, j, k, g_2>
{
    public MissedVideos$SwipeViewBinder(MissedVideos vholder)
    {
        super(vholder, R.layout.view_videos_missed, true);
    }

    @Override
    protected void bindViews(MissedVideos vholder, j viewWrapper)
    {

        // Must run before resolveView, since SetupMissedVieos reads placeHolderView without a null
        // check.
        vholder.placeHolderView = (PlaceHolderView) viewWrapper.findViewById(R.id.phv_list);

    }

    @Override
    protected void unbind()
    {
        MissedVideos temp = getResolver();
        boolean nullable = isNullable();
        // The holder's context, data and views are cleared only when isNullable() is true.
        // multimediaType and position are left as they are.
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
        // Every resolve runs SetupMissedVieos again.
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
        vholder.position = position;
    }

    @Override
    protected void bindSwipeView(j swipeView)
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
    protected void bindClick(MissedVideos vholder, j viewWrapper)
    {

    }

    @Override
    protected void bindLongClick(MissedVideos vholder, j viewWrapper)
    {

    }


}
