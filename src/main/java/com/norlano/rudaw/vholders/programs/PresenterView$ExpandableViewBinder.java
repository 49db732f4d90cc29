/*
 * Binds a PresenterView holder as an expandable-list item using the presenter item layout.
 * bindViews stores the four widgets on the holder, bindViewPosition records the position, and
 * resolveView has the holder fill the widgets. bindToggle makes a tap on the whole item switch
 * between expanded and collapsed. The click, long-click, expand and collapse callbacks are empty,
 * and unbind does nothing, so this binder never clears the holder's view fields.
 */
package com.norlano.rudaw.vholders.programs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class PresenterView$ExpandableViewBinder
  extends ExpandableViewBinder<PresenterView, View>
{
  public PresenterView$ExpandableViewBinder(PresenterView presenterView)
  {
    super(presenterView, R.layout.view_presenter_item, true, false, false);
  }
  
  @Override
  @Deprecated
  protected void bindAnimation(int animationType, int duration, View animatedView) {}
  
  @Override
  protected void bindChildPosition(int position) {}
  
  @Override
  protected void bindClick(PresenterView presenterView, View itemView) {}
  
  @Override
  protected void bindCollapse(PresenterView presenterView) {}
  
  @Override
  protected void bindExpand(PresenterView presenterView) {}
  
  @Override
  protected void bindLongClick(PresenterView presenterView, View itemView) {}
  
  @Override
  protected void bindParentPosition(int position) {}
  
  @Override
  protected void bindToggle(PresenterView presenterView, View itemView)
  {
    // The listener sits on the whole row, so a tap anywhere on it toggles. isExpanded is read at
    // tap time, so an expanded item collapses and a collapsed one expands.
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
  protected void bindViewPosition(PresenterView presenterView, int position)
  {
    presenterView.position = position;
  }
  
  @Override
  protected void bindViews(PresenterView presenterView, View itemView)
  {
    // This has to run before resolveView, whose onResolved reads these fields without checking
    // them for null.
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
  @Deprecated
  protected void unbind() {}
}
