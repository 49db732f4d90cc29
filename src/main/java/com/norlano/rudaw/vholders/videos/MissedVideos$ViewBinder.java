/*
 * Plain binder for MissedVideos, which the load-more binder also extends. bindViews finds the
 * nested list, resolveView fills it through onResolved, and unbind releases the holder's
 * references. The click and long-click hooks are empty.
 */
package com.norlano.rudaw.vholders.videos;

import android.view.View;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class MissedVideos$ViewBinder extends ViewBinder<MissedVideos, View>
{
    public MissedVideos$ViewBinder(MissedVideos vholder)
    {
        super(vholder, R.layout.view_videos_missed, true);
    }

    @Override
    protected void bindViews(MissedVideos vholder, View resolverView)
    {

        // placeHolderView must be set here before resolveView, since the setup code dereferences
        // it directly.
        vholder.placeHolderView = (PlaceHolderView) resolverView.findViewById(R.id.phv_list);

    }

    @Override
    protected void unbind()
    {
        // Nothing is cleared unless a resolver is attached and the binder is nullable. After the
        // resolver is set to null, later calls see null and skip everything.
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
        // Each resolve clears and rebuilds the inner list.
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
    protected void bindClick(MissedVideos vholder, View resolverView)
    {

    }

    @Override
    protected void bindLongClick(MissedVideos vholder, View resolverView)
    {

    }


}
