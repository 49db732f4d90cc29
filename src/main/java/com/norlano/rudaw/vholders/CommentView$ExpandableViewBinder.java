/*
 * Binds a CommentView to view_item_comment as a row of an expandable list. It stores the divider
 * and the three text views on the resolver, records the position, and fills the views through
 * onResolved. A tap on the whole row toggles it between expanded and collapsed. The plain click,
 * long press, expand, collapse and position hooks do nothing. recycleView passes on to the
 * comment's onRecycled.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class CommentView$ExpandableViewBinder
        extends ExpandableViewBinder<CommentView, View> {
    public CommentView$ExpandableViewBinder(CommentView resolver) {
        super(resolver, R.layout.view_item_comment, true, false, false);
    }

    @Deprecated
    protected void bindAnimation(int width, int height, View view) {
    }

    protected void bindViews(CommentView resolver, View view) {
        resolver.divider = (View) view.findViewById(R.id.divider);
        resolver.tvHeaderTitle = (TextView) view.findViewById(R.id.tv_title);
        resolver.tvBody = (TextView) view.findViewById(R.id.tv_body);
        resolver.tvDate = (TextView) view.findViewById(R.id.tv_time);
    }

    protected void bindViewPosition(CommentView resolver, int position) {
        resolver.position = position;
    }

    protected void bindCollapse(CommentView resolver) {
    }

    protected void bindExpand(CommentView resolver) {
    }

    protected void bindToggle(final CommentView resolver, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The expanded state is read on each tap, so successive taps alternate between
                // expand and collapse.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    protected void bindClick(CommentView resolver, View view) {
    }

    protected void bindLongClick(CommentView resolver, View view) {
    }

    protected void bindChildPosition(int position) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void resolveView(CommentView resolver) {
        resolver.onResolved();
    }

    @Deprecated
    protected void unbind() {
    }

    protected void recycleView() {
        // The resolver is used without a check, so one must be attached when the row is recycled.
        CommentView fragment = getResolver();
        fragment.onRecycled();
    }
}
