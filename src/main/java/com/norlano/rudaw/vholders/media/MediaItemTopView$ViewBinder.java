/*
 * Binds a MediaItemTopView to a plain list row. bindViews copies seven child views into the view
 * object's fields, bindViewPosition stores the row position, a tap on the inner layout child opens
 * the article, and resolveView fills the views through onResolved. The load-more binder extends
 * this class and inherits all of it. unbind clears the same seven fields.
 */
package com.norlano.rudaw.vholders.media;

import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class MediaItemTopView$ViewBinder extends ViewBinder<MediaItemTopView, android.view.View> {
  public MediaItemTopView$ViewBinder(MediaItemTopView resolver) {
    super(resolver, R.layout.view_media_item_top, true);
  }

  @Override
  protected void bindClick(MediaItemTopView resolver, android.view.View holder) {
    // The click goes to openDetails on the resolver captured here, which uses that object's
    // article and image view.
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
  protected void bindViews(MediaItemTopView resolver, android.view.View holder) {
    resolver.ic_play = ((ImageView) holder.findViewById(R.id.ic_play));
    resolver.ic_tagImage = ((ImageView) holder.findViewById(R.id.clockImageView));
    resolver.tv_imageView = ((ImageView) holder.findViewById(R.id.tv_imageView));
    resolver.tv_time = ((TextView) holder.findViewById(R.id.tv_time));
    resolver.tv_title = ((TextView) holder.findViewById(R.id.tv_name));
    resolver.CoverLayer = ((android.view.View) holder.findViewById(R.id.CoverLayer));
    resolver.videoTypeTextView = ((TextView) holder.findViewById(R.id.tv_category));
  }

  @Override
  protected void recycleView() {
    MediaItemTopView resolver = getResolver();
  }

  @Override
  protected void resolveView(MediaItemTopView resolver) {
    resolver.onResolved();
  }

  @Override
  protected void unbind() {
    MediaItemTopView resolver = getResolver();
    boolean nullable = isNullable();
    // Detaching the resolver as well as nulling the fields means a later unbind finds no resolver
    // and skips clearing.
    if (resolver != null && nullable) {
      resolver.ic_play = null;
      resolver.ic_tagImage = null;
      resolver.tv_imageView = null;
      resolver.tv_time = null;
      resolver.tv_title = null;
      resolver.CoverLayer = null;
      resolver.videoTypeTextView = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
