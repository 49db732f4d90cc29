/*
 * Adds the load-more callback to the plain BioghraphyView binder and inherits all of its view
 * lookup, position and unbind steps; bindLoadMore is empty, so reaching this entry requests
 * nothing more.
 */
package com.norlano.rudaw.vholders.reporter;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class BioghraphyView$LoadMoreViewBinder extends BioghraphyView$ViewBinder implements LoadMoreCallbackBinder<BioghraphyView>{


    public BioghraphyView$LoadMoreViewBinder(BioghraphyView resolver){
        super(resolver);
    }

    @Override
    public void bindLoadMore(BioghraphyView resolver) {
    }
}
