/*
 * ButterKnife binding that looks up the comment dialog's four views by id in the inflated layout
 * and assigns them to the fragment's fields, then clears those fields again when unbound.
 */
package com.norlano.rudaw.news;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.norlano.rudaw.components.TextInputEditTextLayout;

public class AddCommentDialogFragment_ViewBinding implements Unbinder {
    private AddCommentDialogFragment target;

    public AddCommentDialogFragment_ViewBinding(AddCommentDialogFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", TextInputEditTextLayout.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", TextInputEditTextLayout.class);
        target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", TextInputEditTextLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        AddCommentDialogFragment target = this.target;
        // A binding can be released only once; a second unbind throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.etEmail = null;
        target.etComment = null;
        target.toolbar = null;
    }
}
