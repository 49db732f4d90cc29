/*
 * Binds a MoreItemView holder to view_item_more inside a swipe card stack of the PlaceHolderView
 * library. View lookup, the rootItem click route to onContentClicked and the call to onResolved
 * match the holder's other binders, and the swipe state hooks leave the holder untouched. Unlike
 * the directional variant, it has no direction or touch hooks. unbind clears the label and divider
 * fields and detaches the holder only when a resolver is present and isNullable() reports true.
 */
package com.norlano.rudaw.vholders.more;

import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class MoreItemView$SwipeViewBinder extends SwipeViewBinder<MoreItemView, FrameView, SwipeOption, SwipeDecor> {
	
	public MoreItemView$SwipeViewBinder(MoreItemView resolver) {
		super(resolver, R.layout.view_item_more, true);
	}
	
	@Override
	protected void bindViews(final MoreItemView resolver, final FrameView viewWrapper) {
		// Both fields are package-private on the holder, which lets this binder in the same
		// package assign them directly.
		resolver.tvProfile = (TextView) viewWrapper.findViewById(R.id.tv_profile);
		resolver.divider = viewWrapper.findViewById(R.id.divider);
	}
	
	@Override
	protected void bindClick(final MoreItemView resolver, final FrameView viewWrapper) {
		// The listener captures the resolver passed in rather than calling getResolver(), so it
		// keeps calling that holder even after unbind detaches it.
		viewWrapper.findViewById(R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View v) {
				resolver.onContentClicked();
			}
		});
	}
	
	@Override
	protected void bindLongClick(final MoreItemView resolver, final FrameView viewWrapper) {
	
	}
	
	@Override
	protected void bindViewPosition(final MoreItemView resolver, final int position) {
	
	}
	
	@Override
	protected void resolveView(final MoreItemView resolver) {
		// onResolved dereferences tvProfile and divider, so those fields must already be set by
		// bindViews.
		resolver.onResolved();
	}
	
	@Override
	protected void bindSwipeHead(final MoreItemView resolver) {
	
	}
	
	@Override
	protected void bindSwipeView(final FrameView viewWrapper) {
	
	}
	
	@Override
	protected void bindSwipeInState() {
	
	}
	
	@Override
	protected void bindSwipeIn(final MoreItemView resolver) {
	
	}
	
	@Override
	protected void bindSwipeOutState() {
	
	}
	
	@Override
	protected void bindSwipeOut(final MoreItemView resolver) {
	
	}
	
	@Override
	protected void bindSwipeCancelState() {
	
	}
	
	@Override
	protected void recycleView() {
		final MoreItemView resolver = getResolver();
	}
	
	@Override
	protected  void unbind() {
		final MoreItemView resolver = getResolver();
		final boolean nullable = isNullable();
		
		// The fields are cleared through the local reference taken above; after setResolver(null)
		// the binder no longer hands out this holder.
		if(resolver != null && nullable) {
			resolver.tvProfile = null;
			resolver.divider = null;
			setResolver(null);
			setAnimationResolver(null);
		}
	}
}
