/*
 * Binds DividerView to the divider layout as an expandable list entry. It records the position on
 * the holder and calls the empty onResolved. A tap on the divider row switches between expanded
 * and collapsed. The click, expand and collapse hooks are empty, and unbind does nothing.
 */
package com.norlano.rudaw.vholders;

import android.view.View;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class DividerView$ExpandableViewBinder extends ExpandableViewBinder<DividerView, View> {

    public DividerView$ExpandableViewBinder(final DividerView dividerView) {
        super(dividerView, R.layout.item_view_divider, true, false, false);
    }

    @Override
    @Deprecated
    protected void bindAnimation(final int n, final int n2, final View view) {
    }

    @Override
    protected void bindChildPosition(final int n) {
    }

    @Override
    protected void bindClick(final DividerView dividerView, final View view) {
    }

    @Override
    protected void bindCollapse(final DividerView dividerView) {
    }

    @Override
    protected void bindExpand(final DividerView dividerView) {
    }

    @Override
    protected void bindLongClick(final DividerView dividerView, final View view) {
    }

    @Override
    protected void bindParentPosition(final int n) {
    }

    @Override
    protected void bindToggle(final DividerView dividerView, final View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // isExpanded, collapse and expand resolve to this binder, because
                // View.OnClickListener declares none of them. Returning after collapse stops the
                // same tap from expanding the entry again.
                if (isExpanded()) {
                    collapse();
                    return;
                }
                expand();
            }
        });
    }

    @Override
    protected void bindViewPosition(final DividerView dividerView, final int position) {
        // This position is the only data the holder receives from this binder.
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
    @Deprecated
    protected void unbind() {
    }
}
