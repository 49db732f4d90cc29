/*
 * Shows a YoutubeView item as a card in a directional swipe stack. The constructor registers the
 * item layout. bindViews copies the layout's image and text views into the item's package-private
 * fields, and resolveView then lets the item fill them. bindClick sends taps on the root element
 * to the item's openURL, and position updates are written straight into the item. Every swipe and
 * touch hook is empty, so swiping never changes the item. unbind clears the same four view fields
 * and drops the binder's references, but only when the binder reports it is nullable.
 */
package com.norlano.rudaw.vholders.social;

import android.view.View;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class YoutubeView$DirectionalViewBinder extends SwipeDirectionalViewBinder<YoutubeView, FrameView, SwipeDirectionalOption, SwipeDecor> {
  public YoutubeView$DirectionalViewBinder(YoutubeView resolver) {
    super(resolver, R.layout.view_item_youtube, true);
  }

  protected void bindViews(YoutubeView resolver, FrameView viewWrapper) {
    // This must run before resolveView, because onResolved writes to these fields without null
    // checks. If an id is missing from the layout, findViewById returns null and the failure
    // appears later in onResolved.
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

  protected void bindSwipingDirection(SwipeDirection direction) {

  }

  protected void bindSwipeInDirectional(SwipeDirection direction) {

  }

  protected void bindSwipeOutDirectional(SwipeDirection direction) {

  }

  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

  }

  protected void bindSwipeInState() {

  }

  protected void bindSwipeOutState() {

  }

  protected void bindSwipeCancelState() {

  }

  protected void bindViewPosition(YoutubeView resolver, int position) {
    resolver.position = position;
  }

  protected void bindClick(final YoutubeView resolver, FrameView viewWrapper) {
    viewWrapper.findViewById(R.id.rootItem).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        resolver.openURL();
      }
    });

  }

  protected void bindLongClick(YoutubeView resolver, FrameView viewWrapper) {

  }

  protected void bindSwipeView(FrameView viewWrapper) {

  }

  protected void unbind() {
    YoutubeView resolver = getResolver();
    final boolean compatible = isNullable();
    // The view references are released only when isNullable is true. Otherwise the item keeps
    // pointing at its old views and the binder keeps its resolver.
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
