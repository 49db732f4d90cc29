/*
 * The plain list binder for ProgramShowingLargeView on the large program item layout, and the
 * parent of its load-more variant. The base calls bindViews to store the four widgets,
 * bindViewPosition to record the position, and resolveView to fill them. bindClick wires taps on
 * the root item to onContentClicked, and unbind clears the widgets and the holder when nullable.
 */
package com.norlano.rudaw.vholders.programs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class ProgramShowingLargeView$ViewBinder
  extends ViewBinder<ProgramShowingLargeView, View>
{
  public ProgramShowingLargeView$ViewBinder(ProgramShowingLargeView programView)
  {
    super(programView, R.layout.view_item_program_showing_large, true);
  }
  
  @Override
  protected void bindClick(final ProgramShowingLargeView programView, View itemView)
  {
    // Only the rootItem view gets the listener, so taps outside it do not open the program. A
    // missing rootItem id makes this line throw.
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
  protected void bindLongClick(ProgramShowingLargeView programView, View itemView) {}
  
  @Override
  protected void bindViewPosition(ProgramShowingLargeView programView, int position)
  {
    programView.position = position;
  }
  
  @Override
  protected void bindViews(ProgramShowingLargeView programView, View itemView)
  {
    // This runs before resolveView, and any field left null here fails later in onResolved.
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
    // The resolver check makes a second unbind do nothing, and a non-nullable binder keeps its
    // holder and widgets.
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
