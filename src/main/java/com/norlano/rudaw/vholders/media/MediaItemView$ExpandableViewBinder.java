/*
 * Binds a MediaItemView to the media item layout for an expandable list. It follows the same flow
 * as the other binders: it looks up child views into the item's fields, records the position,
 * opens details from the inner layout view and calls onResolved to fill the views. It also adds a
 * toggle: bindToggle puts a click listener on the whole item view that expands or collapses it
 * depending on isExpanded(). The collapse, expand, parent and child position callbacks are empty,
 * and so is unbind, so unlike the other binders this one never clears the item's view fields.
 */
package com.norlano.rudaw.vholders.media;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class MediaItemView$ExpandableViewBinder extends ExpandableViewBinder<MediaItemView, android.view.View> {

    public MediaItemView$ExpandableViewBinder(MediaItemView resolver) {
        super(resolver, R.layout.view_media_item, true, false, false);
    }

    @Override
    protected void bindViews(final MediaItemView mediaItem, android.view.View view) {
        // tv_name fills tv_title, tv_category fills videoTypeTextView and clockImageView fills
        // ic_tagImage, so renaming an id means changing this mapping.
        mediaItem.ic_play = (ImageView) view.findViewById(R.id.ic_play);
        mediaItem.tv_imageView = (ImageView) view.findViewById(R.id.tv_imageView);
        mediaItem.tv_time = (TextView) view.findViewById(R.id.tv_time);
        mediaItem.tv_title = (TextView) view.findViewById(R.id.tv_name);
        mediaItem.CoverLayer = view.findViewById(R.id.CoverLayer);
        mediaItem.videoTypeTextView = (TextView) view.findViewById(R.id.tv_category);
        mediaItem.ic_tagImage = (ImageView) view.findViewById(R.id.clockImageView);
    }

    @Override
    protected void bindViewPosition(MediaItemView profileCard, int position) {
        profileCard.position = position;
    }

    @Override
    protected void bindClick(final MediaItemView mediaItem, android.view.View view) {
        // The layout must contain a child with id layout, otherwise findViewById returns null and
        // the listener call throws.
        view.findViewById(R.id.layout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                mediaItem.openDetails();
            }
        });
    }

    @Override
    protected void bindToggle(final MediaItemView mediaItem, android.view.View view) {
        // The toggle sits on the root view, while the inner layout child has its own listener, so
        // taps on that child open details and do not toggle.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // A collapsed item expands on the tap, and an expanded one collapses, so each tap
                // flips the state once.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindCollapse(MediaItemView view) {

    }

    @Override
    protected void bindExpand(MediaItemView view) {

    }

    @Override
    protected void bindLongClick(MediaItemView view, android.view.View view1) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int toggle, int duration, View view1) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    /**
     * The empty body leaves every view field of the item set after unbinding.
     */
    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void resolveView(MediaItemView mediaItem) {
        mediaItem.onResolved();
    }

    @Override
    protected void recycleView() {
        MediaItemView mediaItem = getResolver();
    }
}
