/*
 * Gives the plain MoreItemView binder the load-more callback interface, inheriting its view
 * lookup, click, resolve and unbind steps; bindLoadMore leaves the holder untouched.
 */
package com.norlano.rudaw.vholders.more;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class MoreItemView$LoadMoreViewBinder extends MoreItemView$ViewBinder implements LoadMoreCallbackBinder<MoreItemView> {
	
	
	public MoreItemView$LoadMoreViewBinder(MoreItemView resolver) {
		super(resolver);
	}
	
	@Override
	public void bindLoadMore(final MoreItemView resolver) {
	
	}
}
