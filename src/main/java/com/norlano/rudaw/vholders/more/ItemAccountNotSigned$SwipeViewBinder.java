/*
 * Binds the not-signed-in account card for a swipe place holder view. bindViews stores the three
 * text views on the ItemAccountNotSigned, then resolveView calls its onResolved, and bindClick
 * sends rootItem taps to openSignInPage. unbind nulls those fields and detaches the resolver when
 * the binder is nullable. The swipe-in, swipe-out, cancel and head hooks are empty, so swipes
 * trigger no action from this binder.
 */
package com.norlano.rudaw.vholders.more;

import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep public class ItemAccountNotSigned$SwipeViewBinder extends SwipeViewBinder<ItemAccountNotSigned,FrameView,SwipeOption,SwipeDecor> {
  public ItemAccountNotSigned$SwipeViewBinder(ItemAccountNotSigned resolver) {
    super(resolver,R.layout.item_account_not_signed,true);
  }

  @Override
  protected void unbind() {
    ItemAccountNotSigned resolver = getResolver();
    boolean nullable = isNullable();
    // Both conditions must hold. A missing resolver or a non-nullable binder leaves everything
    // attached.
    if (resolver != null && nullable) {
      resolver.tvSignature = null;
      resolver.tvName = null;
      resolver.tvEmail = null;
      setResolver(null);
      // The animation resolver is cleared together with the resolver, so this binder holds neither
      // of them after unbinding.
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(ItemAccountNotSigned resolver, FrameView view) {
    // These assignments must run before resolveView, because onResolved is the first point where
    // the resolver may read them.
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
  protected void bindSwipeIn(ItemAccountNotSigned resolver) {
  }

  @Override
  protected void bindSwipeView(FrameView view) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindLongClick(ItemAccountNotSigned resolver, FrameView view) {
  }
  @Override
  protected void bindClick(final ItemAccountNotSigned resolver, FrameView view) {
    // This call throws if rootItem is not in the card layout. The captured resolver is the one
    // passed to this bind, not whatever getResolver returns later.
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

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeOut(ItemAccountNotSigned resolver) {
  }

  @Override
  protected void bindSwipeHead(ItemAccountNotSigned resolver) {
  }
}
