/*
 * Binds the seven view fields of PreviewActivity by id from the given root view, and sets them
 * back to null on unbind.
 */
package com.norlano.rudaw.your_rudaw;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.norlano.rudaw.components.TextInputEditTextLayout;
import com.google.android.material.tabs.TabLayout;

public class PreviewActivity_ViewBinding implements Unbinder {
    private PreviewActivity target;

    /**
     * Each lookup throws if the id is missing or the view has another type, and the message names
     * the field.
     */
    public PreviewActivity_ViewBinding(PreviewActivity target, View source) {
        this.target = target;

        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
        target.sCategory = Utils.findRequiredViewAsType(source, R.id.s_category, "field 'sCategory'", Spinner.class);
        target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailEditText'", TextInputEditTextLayout.class);
        target.fullNameEditText = Utils.findRequiredViewAsType(source, R.id.fullNameEditText, "field 'fullNameEditText'", TextInputEditTextLayout.class);
        target.commentText = Utils.findRequiredViewAsType(source, R.id.commentText, "field 'commentText'", TextInputEditTextLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.tvCatError = Utils.findRequiredViewAsType(source, R.id.tv_catError, "field 'tvCatError'", TextView.class);
    }

    @Override
    public void unbind() {
        PreviewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pager = null;
        target.sCategory = null;
        target.emailEditText = null;
        target.fullNameEditText = null;
        target.commentText = null;
        target.tabLayout = null;
        target.tvCatError = null;
    }
}
