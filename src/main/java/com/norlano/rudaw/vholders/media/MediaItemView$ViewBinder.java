/*
 * Binds a MediaItemView to the media item layout for an ordinary list row.
 * MediaItemView$LoadMoreViewBinder extends this class and uses it as its base. bindViews stores
 * the child views in the item's package-private fields, bindViewPosition records the position, and
 * bindClick opens the article from the inner layout view. resolveView then fills the views through
 * onResolved, which relies on those fields. unbind clears them and detaches the resolver when the
 * resolver is present and the binder is nullable.
 */
package com.norlano.rudaw.vholders.media;

import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class MediaItemView$ViewBinder extends ViewBinder<MediaItemView, android.view.View>{

    public MediaItemView$ViewBinder(MediaItemView resolver) {
        super(resolver, R.layout.view_media_item, true);
    }

    @Override
    protected void bindViews(final MediaItemView mediaItem, android.view.View view) {
        mediaItem.ic_play = (ImageView) view.findViewById(R.id.ic_play);
        mediaItem.tv_imageView = (ImageView) view.findViewById(R.id.tv_imageView);
        mediaItem.tv_time = (TextView) view.findViewById(R.id.tv_time);
        // Ids and field names differ: tv_name becomes tv_title, tv_category becomes
        // videoTypeTextView and clockImageView becomes ic_tagImage.
        mediaItem.tv_title = (TextView) view.findViewById(R.id.tv_name);
        mediaItem.CoverLayer = view.findViewById(R.id.CoverLayer);
        mediaItem.videoTypeTextView = (TextView) view.findViewById(R.id.tv_category);
        mediaItem.ic_tagImage = (ImageView) view.findViewById(R.id.clockImageView);
    }

    @Override
    protected void bindViewPosition(MediaItemView mediaItem, int position) {
        mediaItem.position = position;
    }

    @Override
    protected void bindClick(final MediaItemView mediaItem, android.view.View view) {
        // A layout without a child whose id is layout makes findViewById return null, and this
        // call then throws.
        view.findViewById(R.id.layout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {

                mediaItem.openDetails();
            }
        });
    }

    @Override
    protected void bindLongClick(MediaItemView mediaItem, android.view.View view) {

    }

    @Override
    protected void unbind() {
        MediaItemView mediaItem = getResolver();
        boolean isNullable = isNullable();
        // When either check fails, nothing is cleared and the item keeps pointing at its views.
        if (mediaItem != null && isNullable) {
            mediaItem.ic_play = null;
            mediaItem.tv_imageView = null;
            mediaItem.tv_time = null;
            mediaItem.tv_title = null;
            mediaItem.CoverLayer = null;
            mediaItem.videoTypeTextView = null;
            mediaItem.ic_tagImage = null;

            // Runs after the fields are cleared, because the local mediaItem is the only reference
            // left to reach them.
            setResolver(null);
            setAnimationResolver(null);
        }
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
