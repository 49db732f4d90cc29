/*
 * Binds a ProgramShowingLargeView holder to the large program item layout for a swipe-directional
 * card stack. bindViews stores the image, title, date-time text and date icon on the holder, and
 * bindViewPosition records the position. bindClick routes taps on the root item to the holder's
 * onContentClicked, and resolveView lets the holder fill the widgets. unbind clears the widgets
 * and the holder when the binder is nullable; every swipe, touch and direction hook is empty.
 */
package com.norlano.rudaw.vholders.programs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class ProgramShowingLargeView$DirectionalViewBinder
  extends SwipeDirectionalViewBinder<ProgramShowingLargeView, FrameView, com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>
{
  public ProgramShowingLargeView$DirectionalViewBinder(ProgramShowingLargeView programView)
  {
    super(programView, R.layout.view_item_program_showing_large, true);
  }
  
  @Override
  protected void bindClick(final ProgramShowingLargeView programView, FrameView itemView)
  {
    // The listener goes on the rootItem child, not on itemView itself, so the layout must contain
    // that id or this line throws. The holder is captured as final, so the tap opens the program
    // of the holder bound here.
    itemView.findViewById(R.id.rootItem).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View clickedView)
      {
        programView.onContentClicked();
      }
    });
  }
  
  @Override
  protected void bindLongClick(ProgramShowingLargeView programView, FrameView itemView) {}
  
  @Override
  protected void bindSwipeCancelState() {}
  
  @Override
  protected void bindSwipeHead(ProgramShowingLargeView programView) {}
  
  @Override
  protected void bindSwipeIn(ProgramShowingLargeView programView) {}
  
  @Override
  protected void bindSwipeInDirectional(SwipeDirection direction) {}
  
  @Override
  protected void bindSwipeInState() {}
  
  @Override
  protected void bindSwipeOut(ProgramShowingLargeView programView) {}
  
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
  protected void bindViewPosition(ProgramShowingLargeView programView, int position)
  {
    programView.position = position;
  }
  
  @Override
  protected void bindViews(ProgramShowingLargeView programView, FrameView itemView)
  {
    // The date icon comes from the iv_empty id, and onResolved shows or hides it together with the
    // date text. All four fields must be set before resolveView, which reads them without null
    // checks.
    programView.ivImage = ((ImageView)itemView.findViewById(R.id.iv_image));
    programView.tvProgramName = ((TextView)itemView.findViewById(R.id.programName));
    programView.tvDateTime = ((TextView)itemView.findViewById(R.id.dateTime));
    programView.iv_date = ((ImageView)itemView.findViewById(R.id.iv_empty));
  }
  
  @Override
  protected void recycleView()
  {
    ProgramShowingLargeView resolver = getResolver();
  }
  
  @Override
  protected void resolveView(ProgramShowingLargeView programView)
  {
    programView.onResolved();
  }
  
  @Override
  protected void unbind()
  {
    ProgramShowingLargeView resolver = getResolver();
    boolean nullable = isNullable();
    // A second call finds the resolver null and returns, and a non-nullable binder keeps its
    // references. After clearing, onResolved on this holder would throw, because its widgets are
    // null.
    if ((resolver != null) && (nullable))
    {
      resolver.ivImage = null;
      resolver.tvProgramName = null;
      resolver.tvDateTime = null;
      resolver.iv_date = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
