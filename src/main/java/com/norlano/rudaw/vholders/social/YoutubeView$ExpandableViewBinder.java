/*
 * Shows a YoutubeView item as an expandable list entry, using the same layout and view lookups as
 * the other binders; onResolved fills the views after lookup. Two listeners are set. bindToggle
 * flips the expanded state on clicks on the entry's top-level view, and bindClick sends clicks on
 * the rootItem element to openURL. The expand, collapse, parent and child position hooks do
 * nothing, and unbind here never clears the item's view fields.
 */
package com.norlano.rudaw.vholders.social;

import android.view.View;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class YoutubeView$ExpandableViewBinder extends ExpandableViewBinder<YoutubeView, View> {
  public YoutubeView$ExpandableViewBinder(YoutubeView resolver) {
    super(resolver, R.layout.view_item_youtube, true,false, false);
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

  protected void bindToggle(YoutubeView resolver, View view) {
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // The check reads the binder's own expanded state, so each click switches between collapse
        // and expand.
        if(isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }

  protected void bindParentPosition(int position) {

  }

  protected void bindChildPosition(int position) {

  }

  protected void bindExpand(YoutubeView resolver) {

  }

  protected void bindCollapse(YoutubeView resolver) {

  }

  @Deprecated
  protected void bindAnimation(int viewId, int duration, View view) {

  }

  protected void bindClick(final YoutubeView resolver, View view) {
    view.findViewById(R.id.rootItem).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        resolver.openURL();
      }
    });

  }

  protected void bindLongClick(YoutubeView resolver, View view) {

  }

  @Deprecated
  protected void unbind() {

  }

  protected void recycleView() {
    YoutubeView resolver = getResolver();
  }

}
