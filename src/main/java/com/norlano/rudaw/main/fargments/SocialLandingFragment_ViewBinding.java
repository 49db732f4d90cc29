/*
 * Connects a SocialLandingFragment to its views: the constructor finds the toolbar, tab layout,
 * app bar and pager by id inside source, casts each to its expected type and stores it in the
 * target's fields. unbind reverses this by setting those fields to null and dropping the target
 * reference.
 */
package com.norlano.rudaw.main.fargments;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class SocialLandingFragment_ViewBinding implements Unbinder {
    private SocialLandingFragment target;

    public SocialLandingFragment_ViewBinding(SocialLandingFragment target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", RtlViewPager.class);
    }

    @Override
    public void unbind() {
        SocialLandingFragment target = this.target;
        // target is cleared on the first unbind, so a second call finds null here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tabLayout = null;
        target.appBarLayout = null;
        target.pager = null;
    }
}
