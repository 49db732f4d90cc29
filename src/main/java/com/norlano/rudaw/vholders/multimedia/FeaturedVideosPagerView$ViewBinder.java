/*
 * Binds a FeaturedVideosPagerView holder to view_featured_videos_pager in an ordinary
 * PlaceHolderView list and is the base of the load-more binder. bindViews stores the ViewPager and
 * TabLayout, bindViewPosition stores the item position, and resolveView then calls onResolved to
 * attach the adapter and tabs. unbind can release the holder's data and widgets.
 */
package com.norlano.rudaw.vholders.multimedia;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.norlano.rudaw.R;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class FeaturedVideosPagerView$ViewBinder extends ViewBinder<FeaturedVideosPagerView, View> {
	
	public FeaturedVideosPagerView$ViewBinder(FeaturedVideosPagerView resolver) {
		super(resolver, R.layout.view_featured_videos_pager, false);
	}
	
	@Override
	protected void bindViews(final FeaturedVideosPagerView resolver, final View view) {
		// A missing viewPager id leaves the field null, and onResolved then skips the pager and
		// tab setup entirely.
		resolver.viewPager = (ViewPager) view.findViewById(R.id.viewPager);
		resolver.tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
	}
	
	@Override
	protected void bindClick(final FeaturedVideosPagerView resolver, final View view) {
	
	}
	
	@Override
	protected void bindLongClick(final FeaturedVideosPagerView resolver, final View view) {
	
	}
	
	@Override
	protected void bindViewPosition(final FeaturedVideosPagerView resolver, final int position) {
		resolver.position = position;
	}
	
	@Override
	protected void resolveView(final FeaturedVideosPagerView resolver) {
		resolver.onResolved();
	}
	
	@Override
	protected void recycleView() {
		final FeaturedVideosPagerView resolver = getResolver();
	}
	
	@Override
	protected  void unbind() {
		final FeaturedVideosPagerView resolver = getResolver();
		final boolean nullable = isNullable();
		
		// Only with a resolver present and isNullable() true are the context, list, adapter and
		// widget fields nulled and the holder detached.
		if(resolver != null && nullable) {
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
