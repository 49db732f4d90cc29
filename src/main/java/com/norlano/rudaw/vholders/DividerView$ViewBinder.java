/*
 * Binds DividerView to the divider layout for a plain list row. It sets the holder's position,
 * calls the empty onResolved, and detaches the holder in unbind. DividerView$LoadMoreViewBinder
 * reuses all of this.
 */
package com.norlano.rudaw.vholders;

import android.view.View;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class DividerView$ViewBinder extends ViewBinder<DividerView, View> {

    public DividerView$ViewBinder(final DividerView dividerView) {
        // Uses the same layout id that DividerView declares in @Layout.
        super(dividerView, R.layout.item_view_divider, true);
    }

    @Override
    protected void bindClick(final DividerView dividerView, final View view) {
    }

    @Override
    protected void bindLongClick(final DividerView dividerView, final View view) {
    }

    @Override
    protected void bindViewPosition(final DividerView dividerView, final int position) {
        dividerView.position = position;
    }

    @Override
    protected void bindViews(final DividerView dividerView, final View view) {
    }

    @Override
    protected void recycleView() {
        this.getResolver();
    }

    @Override
    protected void resolveView(final DividerView dividerView) {
        dividerView.onResolved();
    }

    @Override
    protected void unbind() {
        final DividerView resolver = this.getResolver();
        final boolean nullable = this.isNullable();
        // Only the binder's links are reset here, because DividerView keeps no view references.
        if (resolver != null && nullable) {
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
