/*
 * Shows a swipeable full-screen gallery: image links and a start index from the launching intent's
 * extras fill the pager, and a tab strip bound to the pager acts as the page indicator; the close
 * icon runs normal back navigation.
 */
package com.norlano.rudaw.galleryimage;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.adapters.GalleryPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class PreviewImageActivity extends ProgressDialogActivity {

    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.imagesTabLayout)
    TabLayout imagesTabLayout;

    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        onBackPressed();
    }

    private ArrayList<String> getImageLinks() {
        // A missing intent or missing extras gives null rather than an empty list.
        Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
        return extras != null ? extras.getStringArrayList("BUNDLE_IMAGELINKS") : null;
    }

    private int getImagePosition() {
        Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
        // Falls back to index 0 when there is no intent, no extras or no such key.
        return extras != null ? extras.getInt("BUNDLE_IMAGE_POSITION", 0) : 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentWithOptionalToolbar(R.layout.activity_preview_image, true);
        showContent();
        // Must follow the layout call, since the views are looked up in the inflated content.
        ButterKnife.bind(this);
        applyStatusBarColor(ContextCompat.getColor(this, R.color.colorBlack));
        GalleryPagerAdapter adapter = new GalleryPagerAdapter(this, getImageLinks());
        pager.setAdapter(adapter);
        pager.setCurrentItem(getImagePosition());
        imagesTabLayout.setupWithViewPager(pager, true);
        // With one image the indicator is GONE; with two or more it is shown.
        imagesTabLayout.setVisibility(adapter.getCount()>1?View.VISIBLE:View.GONE);
    }
}
