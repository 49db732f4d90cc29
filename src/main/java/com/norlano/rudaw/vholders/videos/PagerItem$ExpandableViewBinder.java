/*
 * Binds a PagerItem as an expandable row using the pager-item layout. bindToggle makes a tap on
 * the row switch between expanded and collapsed, while bindExpand and bindCollapse are empty.
 * resolveView and recycleView forward to the holder's empty onResolved and onRecycled, and
 * bindViewPosition stores the position.
 */
package com.norlano.rudaw.vholders.videos;

import android.view.View;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class PagerItem$ExpandableViewBinder extends ExpandableViewBinder<PagerItem, View>
{
    public PagerItem$ExpandableViewBinder(PagerItem vholder)
    {
        // Uses PagerItem's layout.
        super(vholder, R.layout.view_video_activity_pager_item, true, false, false);
    }

    @Override
    protected void bindViews(PagerItem vholder, View resolverView)
    {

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
    protected void bindToggle(PagerItem vholder, View resolverView)
    {
        // A tap anywhere on the row view toggles it. Each call replaces the row's previous click
        // listener.
        resolverView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The state is read on each click, so successive taps alternate between collapse
                // and expand.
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
    protected void bindExpand(PagerItem vholder)
    {

    }

    @Override
    protected void bindCollapse(PagerItem vholder)
    {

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
        // The holder is reached through getResolver, so recycling expects a resolver to be
        // attached.
        PagerItem temp = getResolver();
        temp.onRecycled();
    }

    @Override
    protected void bindViewPosition(PagerItem vholder, int position)
    {
        // Only the position is kept on the holder.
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
