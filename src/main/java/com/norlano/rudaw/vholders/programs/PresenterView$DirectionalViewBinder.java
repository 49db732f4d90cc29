/*
 * Connects a PresenterView holder to the presenter item layout for a swipe-directional card stack.
 * The library base calls bindViews to look up the four widgets and store them on the holder,
 * bindViewPosition to record the position, and resolveView to let the holder fill those widgets.
 * unbind later clears the widgets and the holder. Every swipe, touch, direction and click hook is
 * left empty, so this binder adds no behaviour of its own when a card is swiped or tapped.
 */
package com.norlano.rudaw.vholders.programs;

import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class PresenterView$DirectionalViewBinder
  extends SwipeDirectionalViewBinder<PresenterView, FrameView, com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>
{
  public PresenterView$DirectionalViewBinder(PresenterView presenterView)
  {
    // The holder passed here is what getResolver returns in unbind until unbind sets it to null.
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
  protected void bindSwipeInDirectional(SwipeDirection direction) {}
  
  @Override
  protected void bindSwipeInState() {}
  
  @Override
  protected void bindSwipeOut(PresenterView presenterView) {}
  
  @Override
  protected void bindSwipeOutDirectional(SwipeDirection direction) {}
  
  @Override
  protected void bindSwipeOutState() {}
  
  @Override
  protected void bindSwipeTouch(float x1, float y1, float x2, float y2) {}
  
  @Override
  protected void bindSwipeView(FrameView itemView) {}
  
  @Override
  protected void bindSwipingDirection(SwipeDirection direction) {}
  
  @Override
  protected void bindViewPosition(PresenterView presenterView, int position)
  {
    presenterView.position = position;
  }
  
  @Override
  protected void bindViews(PresenterView presenterView, FrameView itemView)
  {
    // These lookups must run before resolveView, because onResolved uses the fields without null
    // checks. An id that is absent from the layout yields a null field that fails only later,
    // inside onResolved, and a wrong widget type makes the cast throw here.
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
    // The resolver check makes a second unbind a no-op, since the first call already set the
    // resolver to null. A binder that is not nullable keeps its holder and widgets attached. After
    // clearing, the holder's onResolved would throw, because all four of its view fields are null.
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
