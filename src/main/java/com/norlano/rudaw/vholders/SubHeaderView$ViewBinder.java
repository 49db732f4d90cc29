/*
 * Binds a SubHeaderView to the view_item_subheader layout for a plain list. bindViews fills the
 * title, separator and layout fields, bindViewPosition stores the position, and bindClick routes
 * layout taps through itemClicked to the header's listener. resolveView then calls onResolved,
 * which depends on the fields from bindViews. unbind clears widgets, hexColor and listener when
 * the nullable flag is set; SubHeaderView$LoadMoreViewBinder extends this class.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class SubHeaderView$ViewBinder
        extends ViewBinder<SubHeaderView, View> {

    public SubHeaderView$ViewBinder(SubHeaderView subHeaderView) {
        // The true flag is what isNullable reports to unbind.
        super(subHeaderView,
                R.layout.view_item_subheader, true);
    }

    @Override
    protected void bindViews(final SubHeaderView subHeaderView, final View view) {
        subHeaderView.tvtitle = ((TextView)view.findViewById(R.id.tv_title));
        // A view under this id that is not a Space throws ClassCastException.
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
        // The layout id must be present, or this call throws NullPointerException.
        view.findViewById(R.id.layout).setOnClickListener(onClickListener);
    }

    @Override
    protected void bindLongClick(SubHeaderView subHeaderView, View view) {}

    @Override
    protected void resolveView(SubHeaderView subHeaderView) {
        subHeaderView.onResolved();
    }

    @Override
    protected void unbind() {
        SubHeaderView subHeaderView = getResolver();
        boolean isNullable = isNullable();
        // Skips the block when no resolver remains, so repeating unbind changes nothing.
        if (subHeaderView != null && isNullable) {
            subHeaderView.tvtitle = null;
            subHeaderView.hexColor = null;
            subHeaderView.separator = null;
            subHeaderView.layout = null;
            subHeaderView.listener = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        /* nothing to reset */
        SubHeaderView subHeaderView = getResolver();
    }
}
