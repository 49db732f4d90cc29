/*
 * Binds NewsView to the same layout as an item in an expandable list. View lookup, position
 * tracking, resolving and the rootItem click work as in the other binders. bindToggle adds a
 * listener on the item's root view that switches it between expanded and collapsed using the base
 * class's isExpanded state. Here unbind is empty, so the holder keeps its view fields after
 * unbinding, and the expand, collapse, animation and parent or child position hooks do nothing.
 */
package com.norlano.rudaw.vholders.news;

import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
@SuppressWarnings({ "unused","WeakerAccess","unchecked" })
public class NewsView$ExpandableViewBinder extends ExpandableViewBinder<NewsView,android.view.View> {

    public NewsView$ExpandableViewBinder(NewsView resolver) {
        // The layout id matches NewsView's @Layout; the three booleans are library settings passed
        // through unchanged.
        super(resolver, R.layout.view_item_news, true,false,false);
    }
    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void recycleView() {
        final NewsView resolver = getResolver();
    }


    @Override
    protected void resolveView(NewsView resolver) {
        resolver.onResolved();
    }    @Override
    protected void bindViews(NewsView resolver,android.view.View view) {

        // These are the same eight lookups as the other binders, so ids and field pairings must
        // stay in step across all of them.
        resolver.ivImage = (ImageView) view.findViewById(R.id.iv_image);
        resolver.iv_Date = (ImageView) view.findViewById(R.id.iv_empty);
        resolver.iv_play = (ImageView) view.findViewById(R.id.iv_play);
        resolver.tv_category = (TextView) view.findViewById(R.id.tv_category);
        resolver.tv_headerTitle = (TextView) view.findViewById(R.id.tv_title);
        resolver.tv_date = (TextView) view.findViewById(R.id.tv_time);
        resolver.liveBlogBadge = (TextView) view.findViewById(R.id.liveBlogBadge);
        resolver.v_categoryLine = view.findViewById(R.id.v_categoryLine);
    }

    @Override
    protected void bindLongClick(final NewsView resolver, android.view.View view) {
    }

    @Override
    protected void bindViewPosition(NewsView resolver,int position) {
        resolver.position = position;
    }

    @Override
    protected void bindExpand(final NewsView resolver) {
    }

    @Override
    protected void bindCollapse(final NewsView resolver) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(
            final int animPosition,
            final int animDuration,
            final android.view.View childView
    ){
    }

    @Override
    protected void bindParentPosition(final int position) {
    }

    @Override
    protected void bindChildPosition(final int position) {
    }

    @Override
    protected void bindClick(final NewsView resolver, android.view.View view) {
        // This listener is attached to the rootItem child, while bindToggle attaches its own
        // listener to the root view passed in.
        view.findViewById(R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindToggle(final NewsView resolver, android.view.View view) {
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The state is read when the tap happens, so taps alternate: an expanded item
                // collapses and a collapsed one expands.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }
}
