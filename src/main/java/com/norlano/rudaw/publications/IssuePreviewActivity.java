/*
 * Displays an issue's page images in a swipeable pager, with a footer that counts pages, and
 * offers PDF download and sharing from the menu. onCreate takes the issue id from the intent,
 * fetches the issue from IssueCache and builds the pager from its images. Each page change
 * rewrites the footer, and tapping a page toggles the visibility of a view group. The download
 * action asks for storage write permission and, once it is granted, hands the PDF URL to the
 * system DownloadManager.
 */
package com.norlano.rudaw.publications;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlano.rudaw.R;
import com.norlano.rudaw.adapters.GalleryPagerAdapter;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.cache2.IssueCache;
import com.norlano.rudaw.publications.models.Issue;

import java.util.ArrayList;

import project.base.norlano.com.baseproject.BaseActivity;
import project.base.norlano.com.baseproject.PermissionCallback;
import project.base.norlano.com.baseproject.util.ShareHelper;

public class IssuePreviewActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.pager)
    ViewPager pager;

    @BindView(R.id.toolbar2)
    Toolbar toolbar;

    @BindView(R.id.tv_footer)
    TextView tvFooter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.group2)
    Group group;
    /**
     * Looked up once in onCreate and read by the menu callbacks afterwards.
     */
    private Issue issue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_pdf);
        ButterKnife.bind(this);
        setTitle("");
        applyStatusBarColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));

        issue = IssueCache.getInstance().getIssue(getIssueIdFromIntent());

        ArrayList<String> images = new ArrayList<>();
        // Falls back to the single cover image when the issue has no page images, so the pager
        // always has at least one page.
        images.addAll(issue.getImages());
        if (images.size() == 0) {
            images.add(issue.getImage());
        }
        GalleryPagerAdapter pagerAdapter = new GalleryPagerAdapter(this, images);
        pagerAdapter.setClickListener(this);

        pager.setAdapter(pagerAdapter);

        tvTitle.setText(issue.getTitle());
        // Sets the count before any page-change event arrives, e.g. page 1 of 5 for five images.
        updatePageFooter();

        AnalyticsLogger.logScreen(this, "publication-issue");
        AnalyticsLogger.logViewIssue(issue.getID(), issue.getTitle());

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                updatePageFooter();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each tap flips the group between visible and gone.
        group.setVisibility(group.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_issue_preview, menu);
        // The download item is shown only for a non-null, non-empty PDF URL.
        menu.findItem(R.id.ic_download).setVisible(issue.getPDF() != null && !issue.getPDF().isEmpty());
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.ic_download) {
            if (issue.getPDF() != null && !issue.getPDF().isEmpty()) {
                requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
                    @Override
                    public void onPermissionDenied() {
                        Toast.makeText(IssuePreviewActivity.this, getString(R.string.error_permissions_denied), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onPermissionGranted() {
                        // The file name comes from the title, with backslash, slash, colon,
                        // asterisk, question mark, double quote, angle brackets, pipe and control
                        // characters replaced by underscores: "Issue 5: A/B" becomes "Issue 5_
                        // A_B.pdf". A null title becomes "null.pdf" through String.valueOf.
                        downloadPdf(issue.getPDF(), String.valueOf(issue.getTitle()).replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_") + ".pdf");
                    }
                });
            }
        } else if (id == R.id.ic_share) {
            ShareHelper.share(this, issue.getTitle(), issue.getLink());
        }
        // Both actions still fall through to the superclass handler.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (toolbar != null) {
            // Skipped entirely when the toolbar view is absent.
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    /**
     * Queues the download and returns at once. DownloadManager fetches the file in the background
     * over mobile or Wi-Fi, shows a notification that stays after completion, and saves the file
     * under the given name in the public Downloads folder.
     */
    private void downloadPdf(String url, String fileTitle) {
        Uri url1 = Uri.parse(url);
        DownloadManager dm = ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE));

        DownloadManager.Request request = new DownloadManager.Request(url1);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setTitle(fileTitle);
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileTitle);
        request.setMimeType("application/pdf");
        dm.enqueue(request);
    }

    /**
     * Returns 0 when the intent or its extras are missing, or when the key is absent, since
     * Bundle.getInt defaults to 0.
     */
    private int getIssueIdFromIntent() {
        int id = 0;
        Bundle bundle = null;
        if (getIntent() != null) {
            bundle = getIntent().getExtras();
        }
        if (bundle != null) {
            id = bundle.getInt("BUNDLE_ISSUE_ID");
        }
        return id;
    }

    private void updatePageFooter() {
        // Converts the zero-based pager position into a one-based page number: position 2 of 5
        // pages yields the arguments 3 and 5 for the pdf_paging string.
        tvFooter.setText(getString(R.string.pdf_paging, (pager.getCurrentItem() + 1), pager.getAdapter().getCount()));
    }

}
