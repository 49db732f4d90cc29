/*
 * ButterKnife binding that assigns the comments list view, found by id, to the activity and clears
 * it on unbind.
 */
package com.norlano.rudaw.news;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class CommentsListingActivity_ViewBinding implements Unbinder {
    private CommentsListingActivity target;

    public CommentsListingActivity_ViewBinding(CommentsListingActivity target, View source) {
        this.target = target;

        // Throws during binding if the layout has no list view of this type.
        target.phv = Utils.findRequiredViewAsType(source, R.id.list, "field 'phv'", PlaceHolderView.class);
    }

    @Override
    public void unbind() {
        CommentsListingActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phv = null;
    }
}
