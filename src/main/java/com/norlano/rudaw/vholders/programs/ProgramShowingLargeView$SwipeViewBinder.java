/*
 * Binds a ProgramShowingLargeView holder to the large program item layout for a swipe card stack
 * without directional callbacks. The base calls bindViews to store the image, title, date-time
 * text and date icon, then bindViewPosition, then resolveView so the holder fills them. bindClick
 * sends taps on the root item to onContentClicked. unbind drops the widgets and the holder when
 * the binder is nullable, and all swipe hooks are empty.
 */
package com.norlano.rudaw.vholders.programs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class ProgramShowingLargeView$SwipeViewBinder
  extends SwipeViewBinder<ProgramShowingLargeView, FrameView, SwipeOption, SwipeDecor>
{
  public ProgramShowingLargeView$SwipeViewBinder(ProgramShowingLargeView programView)
  {
    super(programView, R.layout.view_item_program_showing_large, true);
  }
  
  @Override
  protected void bindClick(final ProgramShowingLargeView programView, FrameView itemView)
  {
    // The layout must contain a rootItem view, or findViewById returns null and setting the
    // listener throws. Each tap calls the captured holder, which opens its own program.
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
  protected void bindSwipeInState() {}
  
  @Override
  protected void bindSwipeOut(ProgramShowingLargeView programView) {}
  
  @Override
  protected void bindSwipeOutState() {}
  
  @Override
  protected void bindSwipeView(FrameView itemView) {}
  
  @Override
  protected void bindViewPosition(ProgramShowingLargeView programView, int position)
  {
    programView.position = position;
  }
  
  @Override
  protected void bindViews(ProgramShowingLargeView programView, FrameView itemView)
  {
    // These must be assigned before resolveView, because onResolved sets text and visibility on
    // each of them directly.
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
    // Guarded so that repeated calls, or calls on a non-nullable binder, change nothing. Clearing
    // both resolvers releases the holder and, through it, its context.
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
