/*
 * Binds a MediaItemTopView to a card of the directional swipe stack. bindViews copies seven child
 * views of the inflated layout into the view object's package fields, and bindViewPosition stores
 * its position. bindClick sends taps on the inner layout child to openDetails, and resolveView
 * calls onResolved to fill the views from the article. The touch, head, direction and state
 * callbacks hold no behavior. The view object reads these shared fields, so onResolved and
 * openDetails need bindViews to have filled them; unbind clears them again.
 */
package com.norlano.rudaw.vholders.media;

import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class MediaItemTopView$DirectionalViewBinder extends SwipeDirectionalViewBinder<MediaItemTopView, FrameView, SwipeDirectionalOption, SwipeDecor> {
  public MediaItemTopView$DirectionalViewBinder(MediaItemTopView resolver) {
    super(resolver, R.layout.view_media_item_top, true);
  }

  @Override
  protected void bindClick(MediaItemTopView resolver, FrameView holder) {
    // The listener captures the resolver passed in, so a tap opens the article of the view object
    // bound at this moment.
    holder.findViewById(R.id.layout).setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View v) {
        resolver.openDetails();
      }
    });
  }

  @Override
  protected void bindLongClick(MediaItemTopView resolver, FrameView holder) {
  }

  @Override
  protected void bindViewPosition(MediaItemTopView resolver, int position) {
    resolver.position = position;
  }

  @Override
  protected void bindSwipeTouch(float viewCenterX, float viewCenterY, float holdX, float holdY) {
  }

  @Override
  protected void bindSwipeHead(MediaItemTopView resolver) {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection swiping) {
  }

  @Override
  protected void bindSwipeIn(MediaItemTopView resolver) {
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection swipeIn) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeOut(MediaItemTopView resolver) {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection swipeOut) {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindViews(MediaItemTopView resolver, FrameView holder) {
    // Every id must exist in the layout given to the constructor: findViewById returns null for a
    // missing one, and onResolved would then throw when it touches that field. A view of the wrong
    // type throws ClassCastException here.
    resolver.ic_play = ((ImageView) holder.findViewById(R.id.ic_play));
    resolver.ic_tagImage = ((ImageView) holder.findViewById(R.id.clockImageView));
    resolver.tv_imageView = ((ImageView) holder.findViewById(R.id.tv_imageView));
    resolver.tv_time = ((TextView) holder.findViewById(R.id.tv_time));
    resolver.tv_title = ((TextView) holder.findViewById(R.id.tv_name));
    resolver.CoverLayer = ((android.view.View) holder.findViewById(R.id.CoverLayer));
    resolver.videoTypeTextView = ((TextView) holder.findViewById(R.id.tv_category));
  }

  @Override
  protected void bindSwipeView(FrameView holder) {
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
    // Fields are cleared only while a resolver is still attached and the binder reports itself
    // nullable. Otherwise the references stay set. After clearing, the resolver is detached, so a
    // second call skips the block.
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
