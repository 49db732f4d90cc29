/*
 * Shows a YoutubeView item as a plain list row and is the base class that the load-more binder
 * extends. It looks up the image, title, channel and date views before onResolved fills them, and
 * writes the row's position into the item. Clicks on the root element go to openURL. unbind nulls
 * those view fields and the binder's references only when isNullable is true.
 */
package com.norlano.rudaw.vholders.social;

import android.view.View;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class YoutubeView$ViewBinder extends ViewBinder<YoutubeView, View> {
  public YoutubeView$ViewBinder(YoutubeView resolver) {
    super(resolver, R.layout.view_item_youtube, true);
  }

  protected void bindViews(YoutubeView resolver, View view) {
    resolver.ivImage = (android.widget.ImageView)view.findViewById(R.id.iv_image);
    resolver.tvTitle = (android.widget.TextView)view.findViewById(R.id.tv_title);
    resolver.tvChannelTitle = (android.widget.TextView)view.findViewById(R.id.tv_channel_title);
    resolver.tvDate = (android.widget.TextView)view.findViewById(R.id.tv_time);
  }

  protected void resolveView(YoutubeView resolver) {
    resolver.onResolved();
  }

  protected void bindViewPosition(YoutubeView resolver, int position) {
    resolver.position = position;
  }

  protected void bindClick(final YoutubeView resolver, View view) {
    // The lookup result is used without a check, so the layout must contain an element with the
    // rootItem id.
    view.findViewById(R.id.rootItem).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        resolver.openURL();
      }
    });

  }

  protected void bindLongClick(YoutubeView resolver, View view) {

  }

  protected void unbind() {
    YoutubeView resolver = getResolver();
    final boolean compatible = isNullable();
    if (resolver != null && compatible) {
      resolver.ivImage = null;
      resolver.tvTitle = null;
      resolver.tvChannelTitle = null;
      resolver.tvDate = null;
      this.setResolver(null);
      this.setAnimationResolver(null);
    }

  }

  protected void recycleView() {
    YoutubeView resolver = getResolver();
  }

}
