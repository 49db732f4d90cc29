/*
 * Connects a MoreItemView holder to the view_item_more layout when it is shown inside a
 * directional swipe stack of the PlaceHolderView library. bindViews looks up the label and divider
 * widgets and stores them in the holder's package-private fields, and bindClick routes taps on the
 * rootItem view to onContentClicked. resolveView then hands control to onResolved, which reads
 * both fields, so it depends on bindViews having run first. unbind drops the widget references and
 * detaches the holder from this binder.
 */
package com.norlano.rudaw.vholders.more;

import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class MoreItemView$DirectionalViewBinder extends SwipeDirectionalViewBinder<MoreItemView, FrameView, SwipeDirectionalOption, SwipeDecor> {
	
	public MoreItemView$DirectionalViewBinder(MoreItemView resolver) {
		super(resolver, R.layout.view_item_more, true);
	}
	
	@Override
	protected void bindViews(final MoreItemView resolver, final FrameView viewWrapper) {
		// The id must resolve to a TextView inside view_item_more: findViewById returns null for a
		// missing id, and onResolved calls setText on this field.
		resolver.tvProfile = (TextView) viewWrapper.findViewById(R.id.tv_profile);
		resolver.divider = viewWrapper.findViewById(R.id.divider);
	}
	
	@Override
	protected void bindClick(final MoreItemView resolver, final FrameView viewWrapper) {
		// Only the rootItem child gets the listener, not the FrameView wrapper; the anonymous
		// listener captures the resolver passed in, so taps keep reaching that same holder.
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
		// onResolved fills the label from the holder's MenuItem and sets divider visibility, using
		// the two fields bindViews stored.
		resolver.onResolved();
	}
	
	@Override
	protected void bindSwipeHead(final MoreItemView resolver) {
	
	}
	
	@Override
	protected void bindSwipeInDirectional(final SwipeDirection direction) {
	
	}
	
	@Override
	protected void bindSwipeOutDirectional(final SwipeDirection directiond) {
	
	}
	
	@Override
	protected void bindSwipeTouch(final float xStart, final float yStart, final float xCurrent, final float yCurrent) {
	
	}
	
	@Override
	protected void bindSwipeView(final FrameView viewWrapper) {
	
	}
	
	@Override
	protected void bindSwipingDirection(final SwipeDirection direction) {
	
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
		
		// Both conditions must hold: with no resolver, or with isNullable() false, the holder
		// keeps its widget references and stays attached to this binder.
		if(resolver != null && nullable) {
			resolver.tvProfile = null;
			resolver.divider = null;
			// Once setResolver(null) has run, getResolver() yields null, so a repeated unbind call
			// skips this whole block.
			setResolver(null);
			setAnimationResolver(null);
		}
	}
}
