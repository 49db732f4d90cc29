/*
 * Binds the not-signed-in account row for a plain place holder view and serves as the base that
 * the load-more binder extends. It copies the row's three text views into the ItemAccountNotSigned
 * fields, calls onResolved, and makes taps on rootItem open the sign-in page. unbind undoes the
 * field assignments.
 */
package com.norlano.rudaw.vholders.more;

import android.view.View;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep public class ItemAccountNotSigned$ViewBinder extends ViewBinder<ItemAccountNotSigned,View> {
  public ItemAccountNotSigned$ViewBinder(ItemAccountNotSigned resolver) {
    super(resolver,R.layout.item_account_not_signed,true);
  }

  @Override
  protected void unbind() {
    ItemAccountNotSigned resolver = getResolver();
    boolean nullable = isNullable();
    // The block is skipped when no resolver is attached or isNullable() is false, so repeated
    // unbind calls after detaching do nothing.
    if (resolver != null && nullable) {
      resolver.tvSignature = null;
      resolver.tvName = null;
      resolver.tvEmail = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(ItemAccountNotSigned resolver, View view) {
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
  protected void bindLongClick(ItemAccountNotSigned resolver, View view) {
  }
  @Override
  protected void bindClick(final ItemAccountNotSigned resolver, View view) {
    // rootItem must exist in the inflated row, or this line throws.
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
