/*
 * Gives the plain FeaturedVideosPagerView binder the load-more callback interface; every binding
 * step comes from the parent class, and bindLoadMore leaves the holder untouched.
 */
package com.norlano.rudaw.vholders.multimedia;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class FeaturedVideosPagerView$LoadMoreViewBinder extends FeaturedVideosPagerView$ViewBinder implements LoadMoreCallbackBinder<FeaturedVideosPagerView> {
	
	
	public FeaturedVideosPagerView$LoadMoreViewBinder(FeaturedVideosPagerView resolver) {
		super(resolver);
	}
	
	@Override
	public void bindLoadMore(final FeaturedVideosPagerView resolver) {
	
	}
}
