package com.norlano.rudaw.vholders.more;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.e_2;

/**
 * Reuses ViewBinder's inflation, lookups and click handling unchanged; bindLoadMore adds nothing
 * for this row.
 */
@Keep
public class MoreItemView$LoadMoreViewBinder extends MoreItemView$ViewBinder implements e_2<MoreItemView> {
	
	
	public MoreItemView$LoadMoreViewBinder(MoreItemView resolver) {
		super(resolver);
	}
	
	@Override
	public void bindLoadMore(final MoreItemView resolver) {
	
	}
}
