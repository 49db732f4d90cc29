/*
 * Binds a FeaturedVideosPagerView holder to view_featured_videos_pager inside a directional swipe
 * stack of the PlaceHolderView library. bindViews stores the ViewPager and TabLayout in the
 * holder, and bindViewPosition copies the item's position into it. resolveView then calls
 * onResolved, which builds the pager adapter and links the tabs. unbind, when a resolver is
 * present and isNullable() is true, releases the context, video list, adapter and both widgets and
 * detaches the holder.
 */
package com.norlano.rudaw.vholders.multimedia;

import androidx.viewpager.widget.ViewPager;

import com.norlano.rudaw.R;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class FeaturedVideosPagerView$DirectionalViewBinder extends SwipeDirectionalViewBinder<FeaturedVideosPagerView, FrameView, SwipeDirectionalOption, SwipeDecor> {
	
	public FeaturedVideosPagerView$DirectionalViewBinder(FeaturedVideosPagerView resolver) {
		// The third argument is false here, while the menu row binders pass true.
		super(resolver, R.layout.view_featured_videos_pager, false);
	}
	
	@Override
	protected void bindViews(final FeaturedVideosPagerView resolver, final FrameView viewWrapper) {
		// onResolved checks viewPager for null but not tabLayout, so the layout must contain
		// tabLayout whenever it contains viewPager.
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
		// Writes the position the library passes in into the holder's package-private field.
		resolver.position = position;
	}
	
	@Override
	protected void resolveView(final FeaturedVideosPagerView resolver) {
		// onResolved creates a new MultimediaPagerAdapter on every call, so resolving the same
		// holder again replaces the adapter on the pager.
		resolver.onResolved();
	}
	
	@Override
	protected void bindSwipeHead(final FeaturedVideosPagerView resolver) {
	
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
		
		// If either check fails, every holder field and the resolver link stay as they are.
		if(resolver != null && nullable) {
			// Releasing mContext and highlightedVideos as well drops the holder's hold on the
			// context and the video list; the private multimediaType and the position stay set.
			resolver.mContext = null;
			resolver.highlightedVideos = null;
			resolver.adapter = null;
			resolver.viewPager = null;
			resolver.tabLayout = null;
			setResolver(null);
			setAnimationResolver(null);
		}
	}
}
