/*
 * Binds a FeaturedVideosPagerView holder to view_featured_videos_pager inside a swipe card stack
 * of the PlaceHolderView library. The lookup of the pager and tab widgets, the position copy and
 * the call to onResolved match the holder's other binders, and no click or swipe handling is
 * added. unbind releases the holder's context, video list, adapter and widgets and then detaches
 * it, but only if a resolver is present and isNullable() is true.
 */
package com.norlano.rudaw.vholders.multimedia;

import androidx.viewpager.widget.ViewPager;

import com.norlano.rudaw.R;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class FeaturedVideosPagerView$SwipeViewBinder extends SwipeViewBinder<FeaturedVideosPagerView, FrameView, SwipeOption, SwipeDecor> {
	
	public FeaturedVideosPagerView$SwipeViewBinder(FeaturedVideosPagerView resolver) {
		super(resolver, R.layout.view_featured_videos_pager, false);
	}
	
	@Override
	protected void bindViews(final FeaturedVideosPagerView resolver, final FrameView viewWrapper) {
		// Both ids must exist in the layout with these widget types: onResolved uses tabLayout
		// without a null check once viewPager is set.
		resolver.viewPager = (ViewPager) viewWrapper.findViewById(R.id.viewPager);
		resolver.tabLayout = (TabLayout) viewWrapper.findViewById(R.id.tabLayout);
	}
	
	@Override
	protected void bindClick(final FeaturedVideosPagerView resolver, final FrameView viewWrapper) {
	
	}
	
	@Override
	protected void bindLongClick(final FeaturedVideosPagerView resolver, final FrameView viewWrapper) {
	
	}
	
	@Override
	protected void bindViewPosition(final FeaturedVideosPagerView resolver, final int position) {
		// Copies the library's position into the holder's package-private field.
		resolver.position = position;
	}
	
	@Override
	protected void resolveView(final FeaturedVideosPagerView resolver) {
		// onResolved builds a new adapter from the holder's context, video list and multimedia
		// type and attaches it only if viewPager was found.
		resolver.onResolved();
	}
	
	@Override
	protected void bindSwipeHead(final FeaturedVideosPagerView resolver) {
	
	}
	
	@Override
	protected void bindSwipeView(final FrameView viewWrapper) {
	
	}
	
	@Override
	protected void bindSwipeInState() {
	
	}
	
	@Override
	protected void bindSwipeIn(final FeaturedVideosPagerView resolver) {
	
	}
	
	@Override
	protected void bindSwipeOutState() {
	
	}
	
	@Override
	protected void bindSwipeOut(final FeaturedVideosPagerView resolver) {
	
	}
	
	@Override
	protected void bindSwipeCancelState() {
	
	}
	
	@Override
	protected void recycleView() {
		final FeaturedVideosPagerView resolver = getResolver();
	}
	
	@Override
	protected  void unbind() {
		final FeaturedVideosPagerView resolver = getResolver();
		final boolean nullable = isNullable();
		
		// If either check fails, all holder fields and the resolver link stay in place.
		if(resolver != null && nullable) {
			resolver.mContext = null;
			resolver.highlightedVideos = null;
			resolver.adapter = null;
			resolver.viewPager = null;
			resolver.tabLayout = null;
			// After setResolver(null), getResolver() yields null, so a second unbind call skips
			// this block.
			setResolver(null);
			setAnimationResolver(null);
		}
	}
}
