/*
 * Draws a blank spacer row in a menu list, using a dimension resource for its top padding and a
 * colour resource for its background.
 */
package com.norlano.rudaw.vholders;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Layout;

import project.base.norlano.com.baseproject.util.AppUtils;

@Layout(R.layout.view_item_menu_separator)
public class SeparatorMenuView {

  ConstraintLayout separator;

  int position;

  private Context context;
  private int height;
  private int background;

  public SeparatorMenuView(Context context, int height, int background) {
    this.context = context;
    this.height = height;
    this.background = background;
  }

  public void onResolved() {
    // height is a dimension resource id, converted to whole pixels; for example 8dp on a
    // 2.0-density screen gives 16 px of top padding. Left, right and bottom padding are forced to
    // 0.
    separator.setPadding(
            0,
            context.getResources().getDimensionPixelSize(height),
            0,
            0
    );
    separator.setBackgroundColor(context.getResources().getColor(background));
  }
}
