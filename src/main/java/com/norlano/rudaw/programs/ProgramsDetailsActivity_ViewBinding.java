/*
 * Binds the five views of ProgramsDetailsActivity by resource ID and releases them on unbind. Each
 * lookup in the constructor requires the view to exist and to have the given type, and the
 * field-name string labels the failure. unbind clears the target first, so a second call throws
 * IllegalStateException instead of clearing twice.
 */
package com.norlano.rudaw.programs;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.norlano.rudaw.components.RudawVideoView;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.PlaceHolderView;

public class ProgramsDetailsActivity_ViewBinding implements Unbinder {
  private ProgramsDetailsActivity target;

  public ProgramsDetailsActivity_ViewBinding(ProgramsDetailsActivity target, View source) {
    this.target = target;

    // phv is the list that showProgramHeader and bindDetails fill.
    target.phv = Utils.findRequiredViewAsType(source, R.id.drawerView, "field 'phv'", PlaceHolderView.class);
    target.newsTitle = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'newsTitle'", TextView.class);
    target.imagesViewPager = Utils.findRequiredViewAsType(source, R.id.imagesViewPager, "field 'imagesViewPager'", ViewPager.class);
    target.imagesTabLayout = Utils.findRequiredViewAsType(source, R.id.imagesTabLayout, "field 'imagesTabLayout'", TabLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", RudawVideoView.class);
  }

  @Override
  public void unbind() {
    ProgramsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phv = null;
    target.newsTitle = null;
    target.imagesViewPager = null;
    target.imagesTabLayout = null;
    target.videoView = null;
  }
}
