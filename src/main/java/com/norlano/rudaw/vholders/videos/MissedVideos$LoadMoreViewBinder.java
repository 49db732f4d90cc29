/*
 * Adds the load-more callback to the plain MissedVideos binder. bindLoadMore is empty, so a
 * load-more request leaves the holder untouched.
 */
package com.norlano.rudaw.vholders.videos;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class MissedVideos$LoadMoreViewBinder extends MissedVideos$ViewBinder implements LoadMoreCallbackBinder<MissedVideos>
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
