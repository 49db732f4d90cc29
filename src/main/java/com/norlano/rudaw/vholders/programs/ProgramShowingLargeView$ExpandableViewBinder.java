/*
 * Expandable-list binder for ProgramShowingLargeView on the large program item layout. It stores
 * the four widgets and the position on the holder, and it has the holder fill them in resolveView.
 * Taps on the root item go to onContentClicked, and a tap on the whole item toggles expansion. The
 * expand, collapse, long-click, parent-position and child-position hooks are empty, and unbind
 * does nothing, so the widgets stay assigned.
 */
package com.norlano.rudaw.vholders.programs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class ProgramShowingLargeView$ExpandableViewBinder
  extends ExpandableViewBinder<ProgramShowingLargeView, View>
{
  public ProgramShowingLargeView$ExpandableViewBinder(ProgramShowingLargeView programView)
  {
    super(programView, R.layout.view_item_program_showing_large, true, false, false);
  }
  
  @Override
  @Deprecated
  protected void bindAnimation(int animationType, int duration, View animatedView) {}
  
  @Override
  protected void bindChildPosition(int position) {}
  
  @Override
  protected void bindClick(final ProgramShowingLargeView programView, View itemView)
  {
    // Opens the program through the holder. The holder parameter is final so that the anonymous
    // listener can capture it, and the layout must contain a rootItem view or this line throws.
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
  protected void bindCollapse(ProgramShowingLargeView programView) {}
  
  @Override
  protected void bindExpand(ProgramShowingLargeView programView) {}
  
  @Override
  protected void bindLongClick(ProgramShowingLargeView programView, View itemView) {}
  
  @Override
  protected void bindParentPosition(int position) {}
  
  @Override
  protected void bindToggle(ProgramShowingLargeView programView, View itemView)
  {
    // Expansion state is read on each tap: expanded items collapse and all others expand.
    itemView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View clickedView)
      {
        if (isExpanded())
        {
          collapse();
          return;
        }
        expand();
      }
    });
  }
  
  @Override
  protected void bindViewPosition(ProgramShowingLargeView programView, int position)
  {
    programView.position = position;
  }
  
  @Override
  protected void bindViews(ProgramShowingLargeView programView, View itemView)
  {
    // Needed before resolveView, which uses these widgets without null checks. The date icon is
    // taken from the iv_empty id.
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
  @Deprecated
  protected void unbind() {}
}
