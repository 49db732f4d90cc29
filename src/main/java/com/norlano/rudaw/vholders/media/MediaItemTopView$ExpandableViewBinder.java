/*
 * Binds a MediaItemTopView as an item of an expandable list. bindViews copies seven child views
 * into the view object's fields, bindViewPosition stores its position, a tap on the inner layout
 * child opens the article, and resolveView fills the views through onResolved. Unlike the other
 * binders, bindToggle also puts a listener on the item root that flips between expanded and
 * collapsed. This binder's unbind leaves the view references in place.
 */
package com.norlano.rudaw.vholders.media;

import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class MediaItemTopView$ExpandableViewBinder extends ExpandableViewBinder<MediaItemTopView, android.view.View> {
  public MediaItemTopView$ExpandableViewBinder(MediaItemTopView resolver) {
    super(resolver, R.layout.view_media_item_top, true, false, false);
  }

  @Override
  protected void bindClick(MediaItemTopView resolver, android.view.View holder) {
    holder.findViewById(R.id.layout).setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View v) {
        resolver.openDetails();
      }
    });
  }

  @Override
  protected void bindLongClick(MediaItemTopView resolver, android.view.View holder) {
  }

  @Override
  protected void bindViewPosition(MediaItemTopView resolver, int position) {
    resolver.position = position;
  }

  @Override
  protected void bindToggle(MediaItemTopView resolver, android.view.View holder) {
    // isExpanded is read at tap time, not at bind time, so each tap moves to the opposite state:
    // collapsed goes to expanded and expanded goes back to collapsed.
    holder.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View v) {
        if(isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }

  @Override
  protected void bindExpand(MediaItemTopView resolver) {
  }

  @Override
  protected void bindCollapse(MediaItemTopView resolver) {
  }

  @Override
  @Deprecated
  protected void bindAnimation(int fadeInDuration, int fadeOutDuration, android.view.View holder) {
  }

  @Override
  protected void bindViews(MediaItemTopView resolver, android.view.View holder) {
    // These ids must exist in the layout passed to the constructor. The casts decide which views
    // are images and which are text, and a mismatch throws ClassCastException during binding.
    resolver.ic_play = ((ImageView) holder.findViewById(R.id.ic_play));
    resolver.ic_tagImage = ((ImageView) holder.findViewById(R.id.clockImageView));
    resolver.tv_imageView = ((ImageView) holder.findViewById(R.id.tv_imageView));
    resolver.tv_time = ((TextView) holder.findViewById(R.id.tv_time));
    resolver.tv_title = ((TextView) holder.findViewById(R.id.tv_name));
    resolver.CoverLayer = ((android.view.View) holder.findViewById(R.id.CoverLayer));
    resolver.videoTypeTextView = ((TextView) holder.findViewById(R.id.tv_category));
  }

  @Override
  protected void bindChildPosition(int position) {
  }

  @Override
  protected void bindParentPosition(int position) {
  }

  @Override
  @Deprecated
  protected void unbind() {
  }

  @Override
  protected void recycleView() {
    MediaItemTopView resolver = getResolver();
  }

  @Override
  protected void resolveView(MediaItemTopView resolver) {
    resolver.onResolved();
  }
}
