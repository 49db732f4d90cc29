/*
 * Binds a CommentView to a plain list row using view_item_comment. bindViews stores the divider
 * and the three text views on the resolver, and resolveView then calls onResolved to fill them, so
 * the lookups have to happen first. Click and long press are empty, so the row does not react to
 * taps. recycleView forwards to onRecycled. The load-more binder extends this class and inherits
 * every step.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class CommentView$ViewBinder
        extends ViewBinder<CommentView, View> {
    public CommentView$ViewBinder(CommentView resolver) {
        super(resolver, R.layout.view_item_comment, true);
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

    protected void bindClick(CommentView resolver, View view) {
    }

    protected void bindLongClick(CommentView resolver, View view) {
    }

    protected void resolveView(CommentView resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        CommentView resolver = getResolver();
        resolver.onRecycled();
    }

    protected void unbind() {
        CommentView resolver = getResolver();
        boolean nullable = isNullable();
        // Views are cleared and the resolver is detached only when a resolver is present and
        // isNullable() is true.
        if (resolver != null && nullable) {
            resolver.divider = null;
            resolver.tvHeaderTitle = null;
            resolver.tvBody = null;
            resolver.tvDate = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
