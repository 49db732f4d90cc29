/*
 * Shows one related-article row. The binders fill its package-visible view fields, then call
 * onResolved to show the Article's title, time and image, and call onItemClicked when rootItem is
 * tapped. The context, article, divider flag and optional language code come in through the
 * constructors and are not changed later.
 */
package com.norlano.rudaw.vholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.navigation.Navigator;
import com.mindorks.placeholderview.annotations.Layout;

import project.base.norlano.com.baseproject.BaseApplication;

@Layout(R.layout.view_item_related)
public class RelatedView {

  View divider;

  ConstraintLayout rootItem;

  TextView tvHeaderTitle;

  TextView tvSub;

  ImageView ivImage;

  ImageView iv_clock;

  /**
   * Set from bindViewPosition in each binder.
   */
  int position;

  private Context mContext;
  private Article item;
  private boolean showDivider;
  /**
   * Picks the text and layout direction only; it stays null when the three-argument constructor is
   * used.
   */
  private String overRideLanguage;

  public RelatedView(Context mContext, Article item, boolean showDivider) {
    this.mContext = mContext;
    this.item = item;
    this.showDivider = showDivider;
  }

  public RelatedView(Context mContext, Article item, boolean showDivider, String overRideLanguage) {
    this.mContext = mContext;
    this.item = item;
    this.showDivider = showDivider;
    this.overRideLanguage = overRideLanguage;
  }

  private void setDirectionOnLanguage() {
    // Both text views and the root get the same direction, so the title, the time and the row
    // layout all follow the chosen language.
    if (BaseApplication.localeManager.isRtlLanguage(overRideLanguage)) {
      tvHeaderTitle.setTextDirection(View.TEXT_DIRECTION_RTL);
      tvSub.setTextDirection(View.TEXT_DIRECTION_RTL);
      rootItem.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
    } else {
      tvHeaderTitle.setTextDirection(View.TEXT_DIRECTION_LTR);
      tvSub.setTextDirection(View.TEXT_DIRECTION_LTR);
      rootItem.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    }
  }

  public void onItemClicked() {
    // ivImage is passed along with the article; it is the view that bindViews stored.
    Navigator.openArticle(mContext, item, ivImage);
  }

  public void onResolved() {
    // The divider is only ever made visible here; when showDivider is false its visibility is left
    // as it was.
    if (showDivider) {
      divider.setVisibility(android.view.View.VISIBLE);
    }

    // A null article stops after the divider step, so the text, image and direction stay as they
    // were.
    if (null == item) {
      return;
    }

    tvHeaderTitle.setText(item.getTitle());
    tvSub.setText(item.getTime());

    ImageLoader.loadInto(item.getImage(), ivImage);
    setDirectionOnLanguage();
  }
}
