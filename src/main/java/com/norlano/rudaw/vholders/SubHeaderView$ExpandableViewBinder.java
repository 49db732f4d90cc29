/*
 * Binds a SubHeaderView to its subheader layout inside an expandable list. It fills tvtitle,
 * separator and layout, records the position, forwards taps on the layout view to itemClicked, and
 * calls onResolved to write title, color and separator visibility. bindToggle adds a root-view tap
 * that switches between expanded and collapsed. unbind and all other expandable hooks have empty
 * bodies, so this binder never clears the header's fields.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class SubHeaderView$ExpandableViewBinder
        extends ExpandableViewBinder<SubHeaderView, View> {

    public SubHeaderView$ExpandableViewBinder(SubHeaderView subHeaderView) {
        // Two false flags follow the true flag; nothing in this class reads them directly.
        super(subHeaderView,
                R.layout.view_item_subheader, true, false, false);
    }

    @Override
    protected void bindViews(final SubHeaderView subHeaderView, final View view) {
        subHeaderView.tvtitle = ((TextView)view.findViewById(R.id.tv_title));
        // A view under the separator id that is not a Space makes this cast throw
        // ClassCastException.
        subHeaderView.separator = ((Space)view.findViewById(R.id.separator));
        subHeaderView.layout = view.findViewById(R.id.layout);
    }

    @Override
    protected void bindViewPosition(final SubHeaderView subHeaderView, final int position) {
        subHeaderView.position = position;
    }

    @Override
    protected void bindClick(final SubHeaderView subHeaderView, View view) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subHeaderView.itemClicked();
            }
        };
        // This listener goes on the layout child; the toggle listener in bindToggle goes on the
        // root view passed in there.
        view.findViewById(R.id.layout).setOnClickListener(onClickListener);
    }

    @Override
    protected void bindLongClick(SubHeaderView subHeaderView, View view) {}

    @Override
    protected void resolveView(SubHeaderView subHeaderView) {
        // Requires tvtitle and separator from bindViews, since onResolved calls methods on both.
        subHeaderView.onResolved();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void recycleView() {
        /* nothing to reset */
        SubHeaderView subHeaderView = getResolver();
    }

    @Override
    protected void bindCollapse(SubHeaderView subHeaderView) {
    }

    @Override
    protected void bindExpand(SubHeaderView subHeaderView) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int fromPosition, int toPosition, View view) {
    }

    @Override
    protected void bindParentPosition(int pPosition) {
    }

    @Override
    protected void bindChildPosition(int cPosition) {
    }

    @Override
    protected void bindToggle(SubHeaderView subHeaderView, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returning after collapse makes each tap a single switch: expanded goes to
                // collapsed, collapsed to expanded.
                if (isExpanded()) {
                    collapse();
                    return;
                }
                expand();
            }
        });
    }
}
