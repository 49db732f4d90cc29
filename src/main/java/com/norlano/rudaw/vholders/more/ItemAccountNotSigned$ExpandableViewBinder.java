/*
 * Binds the not-signed-in account row for an expandable place holder view. It fills
 * ItemAccountNotSigned's text view fields, calls its onResolved, and routes rootItem taps to
 * openSignInPage. Unlike the plain binder, unbind here does nothing, so the resolver keeps its
 * view references. bindToggle attaches a listener to the view passed in that flips it between
 * expanded and collapsed, while the expand, collapse and position hooks stay empty.
 */
package com.norlano.rudaw.vholders.more;

import android.view.View;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep public class ItemAccountNotSigned$ExpandableViewBinder extends ExpandableViewBinder<ItemAccountNotSigned,View> {
  public ItemAccountNotSigned$ExpandableViewBinder(ItemAccountNotSigned resolver) {
    super(resolver,R.layout.item_account_not_signed,true,false,false);
  }

  @Override
  @Deprecated
  protected void unbind() {
  }

  @Override
  protected void bindViews(ItemAccountNotSigned resolver, View view) {
    // The fields must be filled before resolveView so that onResolved can use them. An id absent
    // from the layout leaves its field null.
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
  protected void bindExpand(ItemAccountNotSigned resolver) {
  }

  @Override
  protected void bindLongClick(ItemAccountNotSigned resolver, View view) {
  }
  @Override
  protected void bindClick(final ItemAccountNotSigned resolver, View view) {
    // The rootItem lookup must succeed, because a null result makes setOnClickListener throw.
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
  protected void bindCollapse(ItemAccountNotSigned resolver) {
  }
  @Override
  protected void bindToggle(ItemAccountNotSigned resolver, final View view) {
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Each tap reads the current state and moves to the opposite one. For example, a collapsed
        // row expands on the first tap and collapses on the second.
        if (isExpanded()) {
          collapse();
        } else {
          expand();
        }
      }
    });
  }
}
