/*
 * Shows a reporter profile: onCreate reads the author id from the intent, binds the views and asks
 * ReporterDetailsPresenter to load the details, and the presenter reports back through onSuccess
 * or onFail. On success the response is stored and showReporter fills the collapsing toolbar, the
 * backdrop image and the list with articles, a "view all" row, the biography and social feeds. The
 * activity also listens for "view all" clicks, which open the reporter's full news listing using
 * the stored response. While loading, the app bar is collapsed and disabled; it is expanded and
 * enabled again when loading ends.
 */
package com.norlano.rudaw.reporter;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.navigation.ViewPopulator;
import com.norlano.rudaw.reporter.models.ReporterResponse;
import com.norlano.rudaw.reporter.presenter.ReporterDetailsPresenter;
import com.norlano.rudaw.vholders.HeaderView;
import com.norlano.rudaw.vholders.ViewAllView;
import com.norlano.rudaw.vholders.reporter.BioghraphyView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mindorks.placeholderview.PlaceHolderView;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.Error;

public class ReporterDetailActivity extends ProgressDialogActivity implements  APICallBack<ReporterResponse>, ViewAllView.OnViewAllListener{

    /**
     * Zero means no author was passed, and in that case loadReporter sends no request.
     */
    private int authorId = 0;
    ReporterDetailsPresenter detailLoader;
    /**
     * Holds the last successful response so that onViewAllClick can pass on the reporter id and
     * the articles.
     */
    ReporterResponse reporterResponse;

    @BindView(R.id.phv_list)
    PlaceHolderView phvList;
    @BindView(R.id.backdrop)
    ImageView backdrop;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.toolbar)
            Toolbar toolbar;



    private void loadReporter() {
        if(authorId != 0)
            detailLoader.loadReporterDetails(authorId);
    }

    private void showReporter(ReporterResponse reporter) {
        if(reporter == null)
            return;

        // The font path comes from a string resource, and the same typeface is used for both the
        // collapsed and the expanded title.
        Typeface type = Typeface.createFromAsset(getAssets(), getString(R.string.font_regular));
        collapsingToolbar.setCollapsedTitleTypeface(type);
        collapsingToolbar.setExpandedTitleTypeface(type);

        if (reporter.getReporter() != null) {
            // onCreate hides the toolbar; it is shown only once reporter data has arrived.
            collapsingToolbar.setVisibility(View.VISIBLE);
            collapsingToolbar.setTitle(reporter.getReporter().getName());
            ImageLoader.loadInto(reporter.getReporter().getDetailsImage(), backdrop);
        }


        if (reporter.getReporterArticles() != null) {
            phvList.addView(new HeaderView(getApplicationContext(), reporter.getReporterArticles().getSectionTitle(), true));
            ViewPopulator.addNews(phvList, reporter.getReporterArticles().getArticles(), false);
        }
        // The "view all" row is added even when there is no articles section; a click is then
        // ignored by the guard in onViewAllClick.
        phvList.addView(new ViewAllView(getApplicationContext(), getString(R.string.view_all), this));

        // The biography row appears only when the text is present and not empty.
        if (reporter.getReporter() != null && reporter.getReporter().getBiography() != null && !reporter.getReporter().getBiography().isEmpty())
            phvList.addView(new BioghraphyView(getApplicationContext(), reporter.getReporter()));

        // addSocialFeeds makes its own null and empty checks, so no checks are needed here.
        ViewPopulator.addSocialFeeds(phvList, reporter.getTweets());
    }


    @Override
    public void onViewAllClick() {
        if (reporterResponse == null || reporterResponse.getReporter() == null || reporterResponse.getReporterArticles() == null)
            return;
        // The already loaded articles and section title are passed along with the id, so the
        // listing screen can start from them.
        Navigator.openReporterNews(this, reporterResponse.getReporter().getID(), reporterResponse.getReporterArticles().getArticles(), reporterResponse.getReporterArticles().getSectionTitle());


    }

    /**
     * Retry loading reporter details from server
     */
    @Override
    public void onRetry() {
        super.onRetry();
        loadReporter();
    }

    @Override
    public void onSuccess(ReporterResponse data) {
        // The response is stored before it is shown, so "view all" clicks can use it once the rows
        // exist.
        this.reporterResponse = data;
        showReporter(data);
    }

    /**
     *
     * ==================================================== Loading States ==================================================
     *
     */

    @Override
    public void hideLoadingDialog() {
        // Reverses showLoadingDialog by expanding and re-enabling the app bar before the content
        // is shown.
        getAppBarLayout().setExpanded(true);
        getAppBarLayout().setEnabled(true);
        showContent();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentWithToolbar(R.layout.activity_reporter_detail, R.layout.toolbar_reporter_details, "", true);
        // Binding has to come after the content layout is set, because the bound views are looked
        // up in that layout.
        ButterKnife.bind(this);
        setFitsSystemWindowsEnabled(true);
        applyStatusBarStyle(getWindow());

        detailLoader = new ReporterDetailsPresenter(this);
        Intent intent = getIntent();
        if(intent != null && intent.getExtras() != null)
            authorId = intent.getExtras().getInt("BUNDLE_AUTHOR_ID", 0);

        // Kept hidden until showReporter has a reporter to show.
        collapsingToolbar.setVisibility(View.GONE);


        loadReporter();

    }

    @Override
    public void onFail(Error errorCode) {
        showMessageThenHide(errorCode.getErrorMsg());
    }

    @Override
    public void showLoadingDialog() {
        // Collapses and disables the app bar so it cannot be expanded while loading.
        getAppBarLayout().setExpanded(false);
        getAppBarLayout().setEnabled(false);
        showLoading();
    }

}
