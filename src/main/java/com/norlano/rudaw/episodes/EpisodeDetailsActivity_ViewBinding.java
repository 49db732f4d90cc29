/*
 * Fills the five annotated view fields of EpisodeDetailsActivity by looking up each id in the
 * source view, and clears them again on unbind. Utils.findRequiredViewAsType fails with a message
 * naming the field when a view is missing or has the wrong type, so every bound view must exist in
 * the layout.
 */
package com.norlano.rudaw.episodes;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.norlano.rudaw.components.RudawVideoView;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.PlaceHolderView;

public class EpisodeDetailsActivity_ViewBinding implements Unbinder {
    private EpisodeDetailsActivity target;

    public EpisodeDetailsActivity_ViewBinding(EpisodeDetailsActivity target, View source) {
        this.target = target;

        target.phv = Utils.findRequiredViewAsType(source, R.id.drawerView, "field 'phv'", PlaceHolderView.class);
        target.newsTitle = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'newsTitle'", TextView.class);
        target.imagesViewPager = Utils.findRequiredViewAsType(source, R.id.imagesViewPager, "field 'imagesViewPager'", ViewPager.class);
        target.imagesTabLayout = Utils.findRequiredViewAsType(source, R.id.imagesTabLayout, "field 'imagesTabLayout'", TabLayout.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", RudawVideoView.class);
    }

    @Override
    public void unbind() {
        // Clearing target first makes a second unbind throw IllegalStateException rather than
        // clearing the fields again.
        EpisodeDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phv = null;
        target.newsTitle = null;
        target.imagesViewPager = null;
        target.imagesTabLayout = null;
        target.videoView = null;
    }
}
