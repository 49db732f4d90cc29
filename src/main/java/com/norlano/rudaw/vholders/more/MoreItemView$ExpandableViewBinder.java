/*
 * Binds a MoreItemView holder to view_item_more as an item of an expandable PlaceHolderView list.
 * Like the plain binder, it fills the holder's label and divider fields, sends taps on the
 * rootItem view to onContentClicked and calls onResolved. bindToggle also makes a click on the
 * item view switch between expanded and collapsed. unbind here clears nothing, so the holder keeps
 * its widget references.
 */
package com.norlano.rudaw.vholders.more;

import android.view.View;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class MoreItemView$ExpandableViewBinder extends ExpandableViewBinder<MoreItemView, View> {
	
	public MoreItemView$ExpandableViewBinder(MoreItemView resolver) {
		super(resolver, R.layout.view_item_more, true, false, false);
	}
	
	@Override
	protected void bindViews(final MoreItemView resolver, final View view) {
		resolver.tvProfile = (TextView) view.findViewById(R.id.tv_profile);
		resolver.divider = view.findViewById(R.id.divider);
	}
	
	@Override
	protected void bindClick(final MoreItemView resolver, final View view) {
		view.findViewById(R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View v) {
				resolver.onContentClicked();
			}
		});
	}
	
	@Override
	protected void bindLongClick(final MoreItemView resolver, final View view) {
	
	}
	
	@Override
	protected void bindViewPosition(final MoreItemView resolver, final int position) {
	
	}
	
	@Override
	protected void resolveView(final MoreItemView resolver) {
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
	protected void bindToggle(final MoreItemView resolver, final View view) {
		// bindClick puts its listener on the rootItem child and this one goes on the view passed
		// in; if both are the same view, whichever setOnClickListener call runs last replaces the
		// other, since a View holds a single click listener.
		view.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {
				// isExpanded is read at click time, so each tap flips the current state: an
				// expanded item collapses and a collapsed one expands.
				if(isExpanded()) {
					collapse();
				} else {
					expand();
				}
			}
		});
	}
	
	@Override
	protected void bindExpand(final MoreItemView resolver) {
	
	}
	
	@Override
	protected void bindCollapse(final MoreItemView resolver) {
	
	}
	
	@Override
	protected void recycleView() {
		final MoreItemView resolver = getResolver();
	}
	
	@Deprecated
	@Override
	protected  void unbind() {
	
	}
}
