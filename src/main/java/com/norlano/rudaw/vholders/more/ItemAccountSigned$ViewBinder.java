/*
 * Binds the signed-in account row for a plain place holder view and serves as the parent of the
 * load-more binder. It copies the three text views into ItemAccountSigned, calls onResolved to
 * write the cached user's details, and routes rootItem taps to onItemClicked. unbind undoes the
 * field assignments.
 */
package com.norlano.rudaw.vholders.more;

import android.view.View;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep public class ItemAccountSigned$ViewBinder extends ViewBinder<ItemAccountSigned,View> {
  public ItemAccountSigned$ViewBinder(ItemAccountSigned resolver) {
    super(resolver,R.layout.item_account_signed,true);
  }

  @Override
  protected void unbind() {
    ItemAccountSigned resolver = getResolver();
    boolean nullable = isNullable();
    // When no resolver is attached or isNullable() is false, nothing is cleared.
    if (resolver != null && nullable) {
      resolver.tvSignature = null;
      resolver.tvName = null;
      resolver.tvEmail = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(ItemAccountSigned resolver, View view) {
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
  protected void bindLongClick(ItemAccountSigned resolver, View view) {
  }
  @Override
  protected void bindClick(final ItemAccountSigned resolver, View view) {
    // rootItem must be present in the inflated row, or setOnClickListener is called on null.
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
