/*
 * Shows a YoutubeView item as a card in a non-directional swipe stack. bindViews receives the
 * card's frame view and fills the item's image and text view fields. resolveView then calls
 * onResolved to show the title, channel, date and thumbnail, and clicks on the root element open
 * the video through openURL. The swipe in, out, head and state hooks are empty, so swiping leaves
 * the item unchanged. On unbind, when the binder is nullable, the four view fields and the
 * binder's own resolver and animation references are set to null.
 */
package com.norlano.rudaw.vholders.social;

import android.view.View;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class YoutubeView$SwipeViewBinder extends SwipeViewBinder<YoutubeView, FrameView, SwipeOption, SwipeDecor> {
  public YoutubeView$SwipeViewBinder(YoutubeView resolver) {
    super(resolver, R.layout.view_item_youtube, true);
  }

  protected void bindViews(YoutubeView resolver, FrameView viewWrapper) {
    resolver.ivImage = (android.widget.ImageView)viewWrapper.findViewById(R.id.iv_image);
    resolver.tvTitle = (android.widget.TextView)viewWrapper.findViewById(R.id.tv_title);
    resolver.tvChannelTitle = (android.widget.TextView)viewWrapper.findViewById(R.id.tv_channel_title);
    resolver.tvDate = (android.widget.TextView)viewWrapper.findViewById(R.id.tv_time);
  }

  protected void resolveView(YoutubeView resolver) {
    resolver.onResolved();
  }

  protected void bindSwipeOut(YoutubeView resolver) {

  }

  protected void bindSwipeIn(YoutubeView resolver) {

  }

  protected void bindSwipeHead(YoutubeView resolver) {

  }

  protected void bindSwipeView(FrameView viewWrapper) {

  }

  protected void bindViewPosition(YoutubeView resolver, int position) {
    resolver.position = position;
  }

  protected void bindClick(final YoutubeView resolver, FrameView viewWrapper) {
    // The listener captures the resolver itself, so a click that arrives after unbind still
    // reaches the same item. That item still holds its own data and context.
    viewWrapper.findViewById(R.id.rootItem).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        resolver.openURL();
      }
    });

  }

  protected void bindLongClick(YoutubeView resolver, FrameView viewWrapper) {

  }

  protected void bindSwipeInState() {

  }

  protected void bindSwipeOutState() {

  }

  protected void bindSwipeCancelState() {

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
