/*
 * Binds a PresenterView holder to the presenter item layout for a swipe card stack that has no
 * directional callbacks. The base looks up the four widgets through bindViews, records the
 * position, then calls resolveView so the holder fills the widgets. unbind later releases the
 * widgets and the holder. All swipe-state, head, in/out, click and long-click hooks are empty.
 */
package com.norlano.rudaw.vholders.programs;

import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class PresenterView$SwipeViewBinder
  extends SwipeViewBinder<PresenterView, FrameView, SwipeOption, SwipeDecor>
{
  public PresenterView$SwipeViewBinder(PresenterView presenterView)
  {
    super(presenterView, R.layout.view_presenter_item, true);
  }
  
  @Override
  protected void bindClick(PresenterView presenterView, FrameView itemView) {}
  
  @Override
  protected void bindLongClick(PresenterView presenterView, FrameView itemView) {}
  
  @Override
  protected void bindSwipeCancelState() {}
  
  @Override
  protected void bindSwipeHead(PresenterView presenterView) {}
  
  @Override
  protected void bindSwipeIn(PresenterView presenterView) {}
  
  @Override
  protected void bindSwipeInState() {}
  
  @Override
  protected void bindSwipeOut(PresenterView presenterView) {}
  
  @Override
  protected void bindSwipeOutState() {}
  
  @Override
  protected void bindSwipeView(FrameView itemView) {}
  
  @Override
  protected void bindViewPosition(PresenterView presenterView, int position)
  {
    presenterView.position = position;
  }
  
  @Override
  protected void bindViews(PresenterView presenterView, FrameView itemView)
  {
    // These lookups must come before resolveView. A missing id gives a null field, which
    // onResolved then dereferences.
    presenterView.imgProfile = ((ImageView)itemView.findViewById(R.id.profile_img));
    presenterView.tvName = ((TextView)itemView.findViewById(R.id.tv_name));
    presenterView.twitterHandle = ((TextView)itemView.findViewById(R.id.twitterHandle));
    presenterView.tvSubTitle = ((TextView)itemView.findViewById(R.id.tv_sub_title));
  }
  
  @Override
  protected void recycleView()
  {
    PresenterView resolver = getResolver();
  }
  
  @Override
  protected void resolveView(PresenterView presenterView)
  {
    presenterView.onResolved();
  }
  
  @Override
  protected void unbind()
  {
    PresenterView resolver = getResolver();
    boolean nullable = isNullable();
    // Both conditions are needed. Without the resolver check, a repeated unbind would dereference
    // null, and a non-nullable binder deliberately keeps its holder and widgets. Clearing the
    // resolver and the animation resolver drops the last references this binder holds.
    if ((resolver != null) && (nullable))
    {
      resolver.imgProfile = null;
      resolver.tvName = null;
      resolver.twitterHandle = null;
      resolver.tvSubTitle = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
