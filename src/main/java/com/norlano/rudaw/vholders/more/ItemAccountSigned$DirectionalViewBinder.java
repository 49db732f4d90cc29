/*
 * Binds the signed-in account row onto an ItemAccountSigned for swipe-directional place holder
 * views. bindViews stores the three text views on the resolver, then resolveView calls onResolved,
 * which writes the cached user's initials, name and email into them, so the views must be bound
 * first. bindClick routes rootItem taps to onItemClicked. unbind nulls the fields when the binder
 * is nullable, and every swipe hook is empty.
 */
package com.norlano.rudaw.vholders.more;

import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep public class ItemAccountSigned$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemAccountSigned,FrameView,SwipeDirectionalOption,SwipeDecor> {
  public ItemAccountSigned$DirectionalViewBinder(ItemAccountSigned resolver) {
    super(resolver,R.layout.item_account_signed,true);
  }

  @Override
  protected void unbind() {
    ItemAccountSigned resolver = getResolver();
    boolean nullable = isNullable();
    // Clearing requires both an attached resolver and isNullable() true. In any other case the
    // view references stay in place.
    if (resolver != null && nullable) {
      resolver.tvSignature = null;
      resolver.tvName = null;
      resolver.tvEmail = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(ItemAccountSigned resolver, FrameView view) {
    // An id absent from item_account_signed leaves its field null. onResolved's setText on that
    // field then throws inside its try block and skips the fields written after it.
    resolver.tvSignature = (TextView)view.findViewById(R.id.tv_signature);
    resolver.tvName = (TextView)view.findViewById(R.id.tv_name);
    resolver.tvEmail = (TextView)view.findViewById(R.id.tv_email);
  }

  @Override
  protected void resolveView(ItemAccountSigned resolver) {
    // This runs after bindViews, so onResolved sees the views just looked up.
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    ItemAccountSigned resolver = getResolver();
  }

  @Override
  protected void bindSwipeTouch(float x1, float y1, float x2, float y2) {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection direction) {
  }

  @Override
  protected void bindSwipeHead(ItemAccountSigned resolver) {
  }

  @Override
  protected void bindSwipeIn(ItemAccountSigned resolver) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection direction) {
  }

  @Override
  protected void bindSwipeOut(ItemAccountSigned resolver) {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection direction) {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeView(FrameView view) {
  }

  @Override
  protected void bindLongClick(ItemAccountSigned resolver, FrameView view) {
  }
  @Override
  protected void bindClick(final ItemAccountSigned resolver, FrameView view) {
    // rootItem must be in the layout, or this call throws. The listener keeps the resolver passed
    // here and calls its onItemClicked on each tap.
    view.findViewById(R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener(){
      @Override
      public void onClick(android.view.View v) {
        resolver.onItemClicked();
      }
    });
  }

  @Override
  protected void bindViewPosition(ItemAccountSigned resolver, int position) {
  }
}
