/*
 * Binds a BannerView to item_banner_view as a row of an expandable list. It stores the image view
 * and the position on the resolver and loads the image through onResolved. It sets two tap
 * behaviours: a tap on the row view toggles between expanded and collapsed, and a tap on the
 * rootItem child opens the banner's target through searchTopic. The expand, collapse,
 * parent-position and child-position hooks are empty, so expanding a row changes no banner state.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.ImageView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class BannerView$ExpandableViewBinder
        extends ExpandableViewBinder<BannerView, View> {
    public BannerView$ExpandableViewBinder(BannerView resolver) {
        super(resolver, R.layout.item_banner_view, true, false, false);
    }

    @Deprecated
    protected void bindAnimation(int width, int height, View view) {
    }

    protected void bindViews(BannerView resolver, View view) {
        resolver.img_banner = (ImageView) view.findViewById(R.id.img_banner);
    }

    protected void bindViewPosition(BannerView resolver, int position) {
        resolver.position = position;
    }

    protected void bindCollapse(BannerView resolver) {
    }

    protected void bindExpand(BannerView resolver) {
    }

    protected void bindToggle(final BannerView resolver, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // isExpanded() is read at tap time, so each tap flips the current state: a
                // collapsed row expands and an expanded row collapses.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    protected void bindClick(final BannerView resolver, View view) {
        view.findViewById(R.id.rootItem).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.searchTopic();
            }
        });
    }

    protected void bindLongClick(BannerView resolver, View view) {
    }

    protected void bindChildPosition(int position) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void resolveView(BannerView resolver) {
        resolver.onResolved();
    }

    @Deprecated
    protected void unbind() {
    }

    protected void recycleView() {
        BannerView fragment = getResolver();
    }
}
