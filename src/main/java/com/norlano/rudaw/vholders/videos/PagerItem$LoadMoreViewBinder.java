/*
 * Adds the load-more callback to the plain PagerItem binder. bindLoadMore is empty, so a load-more
 * request leaves the holder untouched.
 */
package com.norlano.rudaw.vholders.videos;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class PagerItem$LoadMoreViewBinder extends PagerItem$ViewBinder implements LoadMoreCallbackBinder<PagerItem>
{
    public PagerItem$LoadMoreViewBinder(PagerItem vholder)
    {
        super(vholder);
    }

    @Override
    public void bindLoadMore(PagerItem vholder)
    {

    }

}
