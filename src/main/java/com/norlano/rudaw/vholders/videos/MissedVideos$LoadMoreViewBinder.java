package com.norlano.rudaw.vholders.videos;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.e_2;

/**
 * Behaves as MissedVideos$ViewBinder; the load-more hook does nothing.
 */
@Keep
public class MissedVideos$LoadMoreViewBinder extends MissedVideos$ViewBinder implements e_2<MissedVideos>
{
    public MissedVideos$LoadMoreViewBinder(MissedVideos vholder)
    {
        super(vholder);
    }

    @Override
    public void bindLoadMore(MissedVideos vholder)
    {

    }

}
