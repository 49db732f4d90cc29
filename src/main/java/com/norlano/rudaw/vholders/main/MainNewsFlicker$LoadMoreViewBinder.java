/*
 * Reuses the plain list binding from MainNewsFlicker$ViewBinder and adds the load-more callback.
 * That callback does nothing, so reaching the end loads nothing through this binder.
 */
package com.norlano.rudaw.vholders.main;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class MainNewsFlicker$LoadMoreViewBinder extends MainNewsFlicker$ViewBinder implements LoadMoreCallbackBinder<MainNewsFlicker> {

    public MainNewsFlicker$LoadMoreViewBinder(MainNewsFlicker resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(MainNewsFlicker resolver) {
    }
}
