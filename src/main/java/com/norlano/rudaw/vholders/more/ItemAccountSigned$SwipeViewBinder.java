/*
 * Binds the signed-in account card for a swipe place holder view. bindViews stores the three text
 * views on the ItemAccountSigned, and resolveView then calls onResolved to fill them from the
 * cached user. bindClick sends rootItem taps to onItemClicked. unbind nulls the fields and
 * detaches the resolver when nullable. Every swipe hook here is empty.
 */
package com.norlano.rudaw.vholders.more;

import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep public class ItemAccountSigned$SwipeViewBinder extends SwipeViewBinder<ItemAccountSigned,FrameView,SwipeOption,SwipeDecor> {
  public ItemAccountSigned$SwipeViewBinder(ItemAccountSigned resolver) {
    super(resolver,R.layout.item_account_signed,true);
  }

  @Override
  protected void unbind() {
    ItemAccountSigned resolver = getResolver();
    boolean nullable = isNullable();
    // The block needs an attached resolver and isNullable() true. Once the resolver is detached, a
    // later call leaves everything as it is.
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
    // The order matters: onResolved writes into these fields, so they must be assigned before
    // resolveView is reached.
    resolver.tvSignature = (TextView)view.findViewById(R.id.tv_signature);
    resolver.tvName = (TextView)view.findViewById(R.id.tv_name);
    resolver.tvEmail = (TextView)view.findViewById(R.id.tv_email);
  }

  @Override
  protected void resolveView(ItemAccountSigned resolver) {
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    ItemAccountSigned resolver = getResolver();
  }

  @Override
  protected void bindSwipeIn(ItemAccountSigned resolver) {
  }

  @Override
  protected void bindSwipeView(FrameView view) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindLongClick(ItemAccountSigned resolver, FrameView view) {
  }
  @Override
  protected void bindClick(final ItemAccountSigned resolver, FrameView view) {
    // This call throws when rootItem is absent. Each tap calls onItemClicked on the resolver
    // captured at bind time.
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

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeOut(ItemAccountSigned resolver) {
  }

  @Override
  protected void bindSwipeHead(ItemAccountSigned resolver) {
  }
}
