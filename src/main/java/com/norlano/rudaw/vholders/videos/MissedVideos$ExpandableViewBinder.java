/*
 * Binds a MissedVideos holder as an expandable row. bindViews finds the nested list, resolveView
 * rebuilds it through onResolved, and bindToggle makes a tap on the row flip between expanded and
 * collapsed. The expand and collapse callbacks are empty, so toggling changes only the library's
 * expanded state and not the holder.
 */
package com.norlano.rudaw.vholders.videos;

import android.view.View;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class MissedVideos$ExpandableViewBinder extends ExpandableViewBinder<MissedVideos, View>
{
    public MissedVideos$ExpandableViewBinder(MissedVideos vholder)
    {
        super(vholder, R.layout.view_videos_missed, true, false, false);
    }

    @Override
    protected void bindViews(MissedVideos vholder, View resolverView)
    {

        // The lookup must happen before resolveView, because SetupMissedVieos uses placeHolderView
        // without checking it for null.
        vholder.placeHolderView = (PlaceHolderView) resolverView.findViewById(R.id.phv_list);

    }

    @Override
    @Deprecated
    protected void unbind()
    {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int index, int translateY, View resolverView)
    {

    }

    @Override
    protected void bindToggle(MissedVideos vholder, View resolverView)
    {
        // The listener goes on the whole row view, so a tap anywhere on it toggles the row. Each
        // call to bindToggle replaces the previous listener.
        resolverView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Checks the current state on every click, so repeated taps alternate: collapsed,
                // then expanded, then collapsed.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindParentPosition(int parentPosition)
    {
    }

    @Override
    protected void bindChildPosition(int childPosition)
    {
    }


    @Override
    protected void bindExpand(MissedVideos vholder)
    {

    }

    @Override
    protected void bindCollapse(MissedVideos vholder)
    {

    }

    @Override
    protected void resolveView(MissedVideos vholder)
    {
        // The holder refills its list each time it is resolved.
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
        // The position is kept on the holder, where MissedVideos' code does not read it.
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
