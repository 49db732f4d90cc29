/*
 * A plain list binder for PresenterView on the presenter item layout, and the base of its
 * load-more variant. The base calls bindViews to store the four widgets, bindViewPosition to
 * record the position, and resolveView to have the holder fill the widgets. unbind sets them to
 * null again when the binder is nullable. The click and long-click hooks do nothing.
 */
package com.norlano.rudaw.vholders.programs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class PresenterView$ViewBinder
  extends ViewBinder<PresenterView, View>
{
  public PresenterView$ViewBinder(PresenterView presenterView)
  {
    super(presenterView, R.layout.view_presenter_item, true);
  }
  
  @Override
  protected void bindClick(PresenterView presenterView, View itemView) {}
  
  @Override
  protected void bindLongClick(PresenterView presenterView, View itemView) {}
  
  @Override
  protected void bindViewPosition(PresenterView presenterView, int position)
  {
    presenterView.position = position;
  }
  
  @Override
  protected void bindViews(PresenterView presenterView, View itemView)
  {
    // This must run before resolveView, because onResolved uses these fields directly.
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
    // Guarded so that a second unbind, or an unbind on a non-nullable binder, leaves the holder as
    // it is.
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
