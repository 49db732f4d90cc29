/*
 * Plain binder for PagerItem, which the load-more binder also extends. It looks up no views,
 * forwards resolve and recycle to the holder's empty hooks, stores the position, and detaches the
 * resolver in unbind.
 */
package com.norlano.rudaw.vholders.videos;

import android.view.View;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class PagerItem$ViewBinder extends ViewBinder<PagerItem, View>
{
    public PagerItem$ViewBinder(PagerItem vholder)
    {
        super(vholder, R.layout.view_video_activity_pager_item, true);
    }

    @Override
    protected void bindViews(PagerItem vholder, View resolverView)
    {

    }

    @Override
    protected void unbind()
    {
        // Only the binder's links are dropped, since PagerItem keeps no references. A second call
        // sees no resolver and skips.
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
        PagerItem temp = getResolver();
        // Depends on the resolver still being attached when the item is recycled.
        temp.onRecycled();
    }

    @Override
    protected void bindViewPosition(PagerItem vholder, int position)
    {
        vholder.position = position;
    }

    @Override
    protected void bindClick(PagerItem vholder, View resolverView)
    {

    }

    @Override
    protected void bindLongClick(PagerItem vholder, View resolverView)
    {

    }


}
