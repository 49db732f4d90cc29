/*
 * Binds EpisodeView into PlaceHolderView's expandable list using the same episode layout and view
 * lookups as the plain binder. bindViews fills the holder's view fields, bindViewPosition records
 * the position, and resolveView hands rendering to EpisodeView.onResolved. Two listeners are
 * attached: bindToggle on the parent switches between expanded and collapsed, while bindClick on
 * the rootItem child opens the episode. The parent and child position, expand and collapse hooks
 * are empty, and unbind clears nothing, so the holder keeps its view references here.
 */
package com.norlano.rudaw.vholders.programs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
@SuppressWarnings("ALL")
public class EpisodeView$ExpandableViewBinder extends ExpandableViewBinder<EpisodeView, android.view.View> {
    public EpisodeView$ExpandableViewBinder(EpisodeView resolver) {
        super(resolver, R.layout.view_item_episode, true, false, false);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int animation, int factor, android.view.View view) {
    }

    @Override
    protected void bindViews(EpisodeView resolver, android.view.View parent) {
        // Same id-to-field mapping as the other binders, for example tv_time into tvDate, so
        // onResolved works the same whichever binder is used.
        resolver.ivImage = (ImageView) parent.findViewById(R.id.iv_image);
        resolver.ivClock = (ImageView) parent.findViewById(R.id.iv_clock);
        resolver.tv_headerTitle = (TextView) parent.findViewById(R.id.tv_title);
        resolver.tvDate = (TextView) parent.findViewById(R.id.tv_time);
        resolver.divider = (android.view.View) parent.findViewById(R.id.divider);
    }

    @Override
    protected void bindViewPosition(EpisodeView resolver, int position) {
        resolver.position = position;
    }

    /**
     * Parent and child positions are not stored; the holder only receives the position from
     * bindViewPosition.
     */
    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindCollapse(EpisodeView resolver) {
    }

    @Override
    protected void bindExpand(EpisodeView resolver) {
    }

    @Override
    protected void bindToggle(final EpisodeView resolver, android.view.View parent) {
        // Each tap flips the state: an expanded item collapses, any other expands. A view holds
        // one click listener, so if rootItem is this same parent view, whichever of bindToggle and
        // bindClick runs later replaces the other.
        parent.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindClick(final EpisodeView resolver, android.view.View parent) {
        // Taps on rootItem open the episode through the holder instead of toggling.
        parent.findViewById(R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                resolver.onItemClicked();
            }
        });

    }

    @Override
    protected void bindLongClick(EpisodeView resolver, android.view.View parent) {
    }

    @Override
    protected void resolveView(EpisodeView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        EpisodeView resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }
}
