/*
 * Connects MediaDetailsActivity's eight view fields to views found by id in the given root view,
 * and routes clicks on the add-comment button to onViewClicked. Each lookup fails during
 * construction if the view is missing or has the wrong type. The button is also kept in
 * addCommentView so that unbind can detach its click listener after clearing the activity's
 * fields. unbind can succeed only once, because it clears target first and throws if target is
 * already null.
 */
package com.norlano.rudaw.multimedia;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.norlano.rudaw.components.RudawVideoView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.PlaceHolderView;

public class MediaDetailsActivity_ViewBinding implements Unbinder {
  private MediaDetailsActivity target;

  private View addCommentView;

  public MediaDetailsActivity_ViewBinding(final MediaDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.phv = Utils.findRequiredViewAsType(source, R.id.drawerView, "field 'phv'", PlaceHolderView.class);
    target.topview = Utils.findRequiredViewAsType(source, R.id.topview, "field 'topview'", PlaceHolderView.class);
    target.newsTitle = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'newsTitle'", TextView.class);
    target.imagesViewPager = Utils.findRequiredViewAsType(source, R.id.imagesViewPager, "field 'imagesViewPager'", ViewPager.class);
    target.imagesTabLayout = Utils.findRequiredViewAsType(source, R.id.imagesTabLayout, "field 'imagesTabLayout'", TabLayout.class);
    target.collapsingToolBar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolBar'", CollapsingToolbarLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", RudawVideoView.class);
    // The view is looked up once and then cast, so the same reference serves both the field and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.addComment, "field 'addComment' and method 'onViewClicked'");
    target.addComment = Utils.castView(view, R.id.addComment, "field 'addComment'", FloatingActionButton.class);
    addCommentView = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on a
    // later main-thread post, so a quick double tap opens the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MediaDetailsActivity target = this.target;
    // A second call throws, because the first call set target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phv = null;
    target.topview = null;
    target.newsTitle = null;
    target.imagesViewPager = null;
    target.imagesTabLayout = null;
    target.collapsingToolBar = null;
    target.videoView = null;
    target.addComment = null;

    // Detaching the listener stops later clicks from reaching the activity once the fields are
    // cleared.
    addCommentView.setOnClickListener(null);
    addCommentView = null;
  }
}
