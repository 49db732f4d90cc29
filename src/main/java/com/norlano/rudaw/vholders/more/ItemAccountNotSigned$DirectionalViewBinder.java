/*
 * Binds the not-signed-in account row onto an ItemAccountNotSigned for swipe-directional place
 * holder views. bindViews looks up the three text views and stores them in the resolver's
 * package-private fields. resolveView then hands control to the resolver's onResolved, and
 * bindClick makes taps on rootItem call the resolver's sign-in navigation. unbind reverses the
 * field assignments. Every swipe callback is left empty, so swiping this card runs no row-specific
 * code.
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

@Keep public class ItemAccountNotSigned$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemAccountNotSigned,FrameView,SwipeDirectionalOption,SwipeDecor> {
  public ItemAccountNotSigned$DirectionalViewBinder(ItemAccountNotSigned resolver) {
    // The layout passed here must contain tv_signature, tv_name, tv_email and rootItem, because
    // bindViews and bindClick look each of them up by id.
    super(resolver,R.layout.item_account_not_signed,true);
  }

  @Override
  protected void unbind() {
    ItemAccountNotSigned resolver = getResolver();
    boolean nullable = isNullable();
    // Clearing happens only when a resolver is still attached and isNullable() is true. In any
    // other case the resolver keeps its view references.
    if (resolver != null && nullable) {
      resolver.tvSignature = null;
      resolver.tvName = null;
      resolver.tvEmail = null;
      // The fields above are nulled through the local copy before the resolver is detached. After
      // this step getResolver() yields null, so a second unbind call skips the block.
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(ItemAccountNotSigned resolver, FrameView view) {
    // findViewById returns null when an id is absent from the layout, which leaves that field
    // null. The resolver's onResolved runs afterwards and sees whatever was stored here.
    resolver.tvSignature = (TextView)view.findViewById(R.id.tv_signature);
    resolver.tvName = (TextView)view.findViewById(R.id.tv_name);
    resolver.tvEmail = (TextView)view.findViewById(R.id.tv_email);
  }

  @Override
  protected void resolveView(ItemAccountNotSigned resolver) {
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    ItemAccountNotSigned resolver = getResolver();
  }

  @Override
  protected void bindSwipeTouch(float x1, float y1, float x2, float y2) {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection direction) {
  }

  @Override
  protected void bindSwipeHead(ItemAccountNotSigned resolver) {
  }

  @Override
  protected void bindSwipeIn(ItemAccountNotSigned resolver) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection direction) {
  }

  @Override
  protected void bindSwipeOut(ItemAccountNotSigned resolver) {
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
  protected void bindLongClick(ItemAccountNotSigned resolver, FrameView view) {
  }
  @Override
  protected void bindClick(final ItemAccountNotSigned resolver, FrameView view) {
    // If rootItem is missing from the inflated view, findViewById returns null and this call
    // throws. The listener captures the resolver, so each tap calls openSignInPage on the instance
    // bound here.
    view.findViewById(R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener(){
      @Override
      public void onClick(android.view.View v) {
        resolver.openSignInPage();
      }
    });
  }

  @Override
  protected void bindViewPosition(ItemAccountNotSigned resolver, int position) {
  }
}
