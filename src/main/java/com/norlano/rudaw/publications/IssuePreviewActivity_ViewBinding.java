/*
 * Fills IssuePreviewActivity's bound view fields by looking up each id in the given root view and
 * casting the view to the field's type. unbind clears the fields again. No click handlers are
 * attached, so unbind only sets fields to null.
 */
package com.norlano.rudaw.publications;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;

public class IssuePreviewActivity_ViewBinding implements Unbinder {
    private IssuePreviewActivity target;

    public IssuePreviewActivity_ViewBinding(IssuePreviewActivity target, View source) {
        this.target = target;

        // Each lookup carries a description naming the field, so a missing or wrongly typed view
        // can be reported by name.
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar2, "field 'toolbar'", Toolbar.class);
        target.tvFooter = Utils.findRequiredViewAsType(source, R.id.tv_footer, "field 'tvFooter'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.group = Utils.findRequiredViewAsType(source, R.id.group2, "field 'group'", Group.class);
    }

    @Override
    public void unbind() {
        IssuePreviewActivity target = this.target;
        // Guards against a second call; target is set to null before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pager = null;
        target.toolbar = null;
        target.tvFooter = null;
        target.tvTitle = null;
        target.group = null;
    }
}
