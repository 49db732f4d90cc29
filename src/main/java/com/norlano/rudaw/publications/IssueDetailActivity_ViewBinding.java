/*
 * Connects the views in IssueDetailActivity's layout to its fields and wires up the backdrop
 * click. The constructor looks up each view by id, casts it to the field's type and stores it on
 * the target. unbind reverses this, clearing the fields and the backdrop's click listener.
 */
package com.norlano.rudaw.publications;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

public class IssueDetailActivity_ViewBinding implements Unbinder {
    private IssueDetailActivity target;

    /**
     * Kept so unbind can remove the click listener installed on it.
     */
    private View backdropView;

    public IssueDetailActivity_ViewBinding(final IssueDetailActivity target, View source) {
        this.target = target;

        View view;
        target.phvList = Utils.findRequiredViewAsType(source, R.id.list, "field 'phvList'", InfinitePlaceHolderView.class);
        view = Utils.findRequiredView(source, R.id.backdrop, "field 'backdrop' and method 'onViewClicked'");
        target.backdrop = Utils.castView(view, R.id.backdrop, "field 'backdrop'", ImageView.class);
        this.backdropView = view;
        // The debouncing listener drops rapid repeat taps before forwarding to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        IssueDetailActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phvList = null;
        target.backdrop = null;
        target.swipeRefreshLayout = null;
        target.title = null;

        this.backdropView.setOnClickListener(null);
        this.backdropView = null;
    }
}
