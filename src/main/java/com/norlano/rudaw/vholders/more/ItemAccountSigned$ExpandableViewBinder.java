/*
 * Binds the signed-in account row for an expandable place holder view. bindViews fills
 * ItemAccountSigned's text view fields, and resolveView then runs onResolved to write the cached
 * user's details into them. bindClick sends rootItem taps to onItemClicked. unbind is empty, so
 * the resolver keeps its views. bindToggle makes a tap on the view passed in switch between
 * expanded and collapsed, and the other expandable hooks do nothing.
 */
package com.norlano.rudaw.vholders.more;

import android.view.View;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep public class ItemAccountSigned$ExpandableViewBinder extends ExpandableViewBinder<ItemAccountSigned,View> {
  public ItemAccountSigned$ExpandableViewBinder(ItemAccountSigned resolver) {
    super(resolver,R.layout.item_account_signed,true,false,false);
  }

  @Override
  @Deprecated
  protected void unbind() {
  }

  @Override
  protected void bindViews(ItemAccountSigned resolver, View view) {
    // These fields must be set before onResolved runs. Otherwise its setText calls hit null and
    // the remaining fields are skipped inside its try block.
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
  protected void bindExpand(ItemAccountSigned resolver) {
  }

  @Override
  protected void bindLongClick(ItemAccountSigned resolver, View view) {
  }
  @Override
  protected void bindClick(final ItemAccountSigned resolver, View view) {
    // A rootItem id missing from the layout makes this lookup null and the call throw.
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
  protected void bindChildPosition(int position) {
  }

  @Override
  protected void bindParentPosition(int position) {
  }

  @Override
  @Deprecated
  protected void bindAnimation(int previousState, int currentState, View view) {
  }

  @Override
  protected void bindCollapse(ItemAccountSigned resolver) {
  }
  @Override
  protected void bindToggle(ItemAccountSigned resolver, final View view) {
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The branch follows the current state. For example, an expanded row collapses on the next
        // tap, and the tap after that expands it again.
        if (isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }
}
