/*
 * Fills LiveTVActivity's pager, tab layout and toolbar fields with views found by id in the source
 * view, raising an error when a view is missing or has the wrong type. unbind nulls those fields
 * again and can run only once.
 */
package com.norlano.rudaw.live;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.norlano.rudaw.components.common.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

public class LiveTVActivity_ViewBinding implements Unbinder {
	private LiveTVActivity target;

	public LiveTVActivity_ViewBinding(LiveTVActivity target, View source) {
		this.target = target;

		target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'",
				NonSwipeableViewPager.class);
		target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'",
				TabLayout.class);
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'",
				Toolbar.class);
	}

	@Override
	public void unbind() {
		LiveTVActivity target = this.target;
		// target is set to null before the fields are cleared, so a second unbind call throws
		// here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.pager = null;
		target.tabLayout = null;
		target.toolbar = null;
	}
}
