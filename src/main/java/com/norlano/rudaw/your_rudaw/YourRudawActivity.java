/*
 * Hosts a three-tab pager holding a gallery, a photo camera and a video camera, built only after
 * storage and camera permissions are granted. The base class calls back on the permission result.
 * A grant sets permissionsGranted and builds the tabs, and a denial shows a message. Camera pages
 * are stopped while pages scroll and when the activity pauses. The visible camera is started when
 * scrolling settles or the activity resumes. Both camera helpers check permissionsGranted first,
 * because viewPager and tabAdapter exist only after setupTabs.
 */
package com.norlano.rudaw.your_rudaw;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.adapters.TabFragmentPagerAdapter;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.your_rudaw.fragment.CameraFragment;
import com.norlano.rudaw.your_rudaw.fragment.GalleryFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class YourRudawActivity extends ProgressDialogActivity {

    ViewPager viewPager;
    private TabFragmentPagerAdapter tabAdapter;
    boolean permissionsGranted = false;

    private void startCameraIfVisible(@NonNull ViewPager viewPager) {
        // Returning here also covers onResume before setup has run, when viewPager is still null.
        if (!permissionsGranted) {
            return;
        }
        int position = viewPager.getCurrentItem();
        Fragment fragment = tabAdapter.getItem(position);
        if (fragment instanceof CameraFragment) {
            // The start is delayed by 250 ms after the pager settles, and only a CameraFragment
            // page gets one.
            new Handler().postDelayed(((CameraFragment)fragment)::startCamera, 250);
        }
    }

    private void requestPermissions() {
        // The list is built as an anonymous ArrayList subclass whose initializer adds the three
        // permissions in order.
        requestPermissions(new ArrayList<String>(){{
            add(Manifest.permission.READ_EXTERNAL_STORAGE);
            add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            add(Manifest.permission.CAMERA);
        }});
    }

    private void setupTabs() {
        showContent();
        List<String> title  = new ArrayList<>();
        title.add(getString(R.string.gallery));
        title.add(getString(R.string.photo));
        title.add(getString(R.string.video));

        List<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(new GalleryFragment());
        // Mode 1 gives the photo camera and mode 2 the video camera, matching the titles gallery,
        // photo, video by position.
        fragments.add(CameraFragment.newInstance(1));
        fragments.add(CameraFragment.newInstance(2));

        tabAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(),
                fragments, title);

        viewPager = findViewById(R.id.viewpager);
        TabLayout tabs = findViewById(R.id.tabs);
        // With only three pages, a limit of 3 keeps every page attached while the user moves
        // between tabs.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(tabAdapter);
        tabs.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Any movement stops every camera page, so no camera runs while a page slides
                // across.
                pauseCameras();
            }

            @Override
            public void onPageScrollStateChanged(int position) {
                // The value passed here is a scroll state. Idle starts the current page's camera,
                // and 1 is ViewPager.SCROLL_STATE_DRAGGING, so the start of a drag pauses the
                // cameras.
                if (position == ViewPager.SCROLL_STATE_IDLE) {
                    startCameraIfVisible(viewPager);
                } else if (position == 1) {
                    pauseCameras();
                }
            }

            @Override
            public void onPageSelected(int state) {

            }
        });
        // The pager opens on the photo camera tab, index 1.
        viewPager.setCurrentItem(1);
    }

    private void pauseCameras() {
        if (!permissionsGranted) {
            return;
        }
        // Only CameraFragment pages are stopped; the gallery page is skipped.
        for (int i = 0; i < tabAdapter.getCount(); i++) {
            Fragment fragment = tabAdapter.getItem(i);
            if (fragment instanceof CameraFragment) {
                ((CameraFragment)fragment).stopCamera();
            }
        }
    }

    @Override
    public void onPermissionGranted() {
        permissionsGranted = true;
        setupTabs();
    }

    @Override
    public void onPermissionDenied() {
        showMessageThenHide(getString(R.string.error_permissions_denied));
    }

    @Override
    public void onRetry() {
        // A retry asks again for the same three permissions, which leads back to the grant or deny
        // callback.
        requestPermissions();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentWithOptionalToolbar(R.layout.activity_your_rudaw, true);
        requestPermissions();
        AnalyticsLogger.logScreen(this, "your-rudaw");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the camera pages whenever the activity leaves the foreground. onResume then
        // restarts only the one on screen.
        pauseCameras();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startCameraIfVisible(viewPager);
    }
}
