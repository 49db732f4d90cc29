/*
 * Binds a FeaturedVideosPagerView holder to view_featured_videos_pager as an item of an expandable
 * PlaceHolderView list. It stores the pager and tab widgets and the item position on the holder,
 * then calls onResolved to set up the adapter and tabs. bindToggle makes a click on the item view
 * switch its expanded state. bindClick sets no listener, and unbind leaves every holder field as
 * it is.
 */
package com.norlano.rudaw.vholders.multimedia;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.norlano.rudaw.R;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class FeaturedVideosPagerView$ExpandableViewBinder extends ExpandableViewBinder<FeaturedVideosPagerView, View> {
	
	public FeaturedVideosPagerView$ExpandableViewBinder(FeaturedVideosPagerView resolver) {
		super(resolver, R.layout.view_featured_videos_pager, false, false, false);
	}
	
	@Override
	protected void bindViews(final FeaturedVideosPagerView resolver, final View view) {
		// Casts assume these ids are a ViewPager and a TabLayout; a widget of another type fails
		// here with ClassCastException.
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
		// Stores the position handed over by the library in the holder's field.
		resolver.position = position;
	}
	
	@Override
	protected void resolveView(final FeaturedVideosPagerView resolver) {
		resolver.onResolved();
	}
	
	@Deprecated
	@Override
	protected void bindAnimation(final int from, final int to, final View view) {
	
	}
	
	@Override
	protected void bindParentPosition(final int position) {
	
	}
	
	@Override
	protected void bindChildPosition(final int position) {
	
	}
	
	@Override
	protected void bindToggle(final FeaturedVideosPagerView resolver, final View view) {
		// bindClick adds no listener, so this toggle is the only click handling this binder
		// attaches to the item view.
		view.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {
				// The state is read when the click happens: an expanded item collapses on tap and
				// a collapsed one expands.
				if(isExpanded()) {
					collapse();
				} else {
					expand();
				}
			}
		});
	}
	
	@Override
	protected void bindExpand(final FeaturedVideosPagerView resolver) {
	
	}
	
	@Override
	protected void bindCollapse(final FeaturedVideosPagerView resolver) {
	
	}
	
	@Override
	protected void recycleView() {
		final FeaturedVideosPagerView resolver = getResolver();
	}
	
	@Deprecated
	@Override
	protected  void unbind() {
	
	}
}
