/*
 * Binds YoutubeDetailsActivity's list, title and video views, all of them required, to ids in the
 * given source view, and clears all three references in unbind.
 */
package com.norlano.rudaw.social;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.norlano.rudaw.components.RudawVideoView;
import com.mindorks.placeholderview.PlaceHolderView;

public class YoutubeDetailsActivity_ViewBinding implements Unbinder {
  private YoutubeDetailsActivity target;

  public YoutubeDetailsActivity_ViewBinding(YoutubeDetailsActivity target, View source) {
    this.target = target;

    // The quoted field text appears in the error raised when a view is missing, so it can differ
    // from the Java field name.
    target.placeHolderView = Utils.findRequiredViewAsType(source, R.id.drawerView, "field 'phv'", PlaceHolderView.class);
    target.newsTitle = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'newsTitle'", TextView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", RudawVideoView.class);
  }

  @Override
  public void unbind() {
    YoutubeDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a second unbind throws rather than running again.
    this.target = null;

    target.placeHolderView = null;
    target.newsTitle = null;
    target.videoView = null;
  }
}
