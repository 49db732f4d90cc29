/*
 * Shows one publication issue: a backdrop image and title, then a two-column grid of issues from
 * the same section, headed by the section title. onPostCreate sets up the grid and asks the
 * presenter for the issue's details. The first successful response carries the issue; it fills the
 * header and list, then at once requests a page of the section's issue listing, and listing
 * responses are appended. The loading flag is shared between onSuccess and the loading-dialog
 * overrides, and it keeps the follow-up listing request from toggling the full-screen loader.
 * Tapping the backdrop opens a preview of the stored issue.
 */
package com.norlano.rudaw.publications;

import android.os.Bundle;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.components.common.GridSpacingItemDecoration;
import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.navigation.ViewPopulator;
import com.norlano.rudaw.publications.models.Issue;
import com.norlano.rudaw.publications.models.IssueDetailsResponse;
import com.norlano.rudaw.publications.presenters.IssueDetailsPresenter;
import com.norlano.rudaw.vholders.HeaderView;
import com.norlano.rudaw.vholders.publications.IssueView;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.Error;

public class IssueDetailActivity extends ProgressDialogActivity implements APICallBack<IssueDetailsResponse> {

    /**
     * Read from the launching intent; 0 means no id was supplied, and requestIssue then sends
     * nothing.
     */
    private int issueId = 0;

    @BindView(R.id.list)
    InfinitePlaceHolderView phvList;

    @BindView(R.id.backdrop)
    ImageView backdrop;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.title)
    TextView title;

    private IssueDetailsPresenter presenter;
    /**
     * Next page to request from the section listing; starts at 1 and is advanced on every success,
     * so the first listing request asks for page 2.
     */
    private int page = 1;
    /**
     * While true, showLoadingDialog and hideLoadingDialog do nothing, so a chained request leaves
     * the current screen state alone.
     */
    private boolean loading = false;
    /**
     * Set from the first details response and handed to the preview screen; null until then.
     */
    private Issue issue = null;

    @Override
    public void onRetry() {
        super.onRetry();
        requestIssue();
    }

    private void requestIssue() {
        if (issueId != 0) {
            presenter.loadIssueDetails(issueId);
        }
    }

    /**
     * Resets paging and the loading flag before asking for the details again; bound to
     * pull-to-refresh in setupList.
     */
    private void reload() {
        page = 1;
        loading = false;
        requestIssue();
    }

    @Override
    public void onSuccess(IssueDetailsResponse response) {
        // Incremented before branching: after the first details response page goes from 1 to 2,
        // and that value is the one sent with loadIssueListing.
        page++;
        if (response.getIssue() != null) {
            showIssueDetails(response);
            //lets open the section
            loading = true;//this will avoid hiding loading dialog
            // The section id comes from this same response, so the listing can only be requested
            // after the details arrive.
            presenter.loadIssueListing(response.getPublicationIssues().getSectionID(), page, loading);
        } else {
            // Listing responses only append issue tiles. With maxPage 3 and currentPage 4, for
            // example, the list is told there is nothing more to load; a null maxPage never ends
            // it.
            showIssues(response);
            if (response.getMaxPage() != null && response.getMaxPage() < response.getCurrentPage()) {
                phvList.noMoreToLoad();
            }
        }
        // Cleared on both paths so later dialog calls show and hide the loader again.
        loading = false;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void showIssueDetails(IssueDetailsResponse response) {
        if (response == null) return;
        if (response.getIssue() != null) {
            this.issue = response.getIssue();
            title.setText(response.getIssue().getTitle());
            ImageLoader.loadInto(response.getIssue().getImage(), backdrop);
        }
        // Earlier rows are cleared so the section title header always comes first, followed by the
        // issues.
        phvList.removeAllViews();
        phvList.addView(new HeaderView(this, response.getPublicationIssues().getSectionTitle(), false));
        showIssues(response);
    }

    private void showIssues(IssueDetailsResponse response) {
        // Null or empty issue lists add nothing and leave the list unchanged.
        if (response.getPublicationIssues() != null && response.getPublicationIssues().getIssues() != null && response.getPublicationIssues().getIssues().size() > 0) {
            ViewPopulator.addIssues(phvList, response.getPublicationIssues().getIssues());
        }
    }

    @Override
    public void showLoadingDialog() {
        if (!loading) {
            showLoading();
        }
    }

    @Override
    public void hideLoadingDialog() {
        if (!loading) {
            showContent();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays empty when the intent carries no extras; with extras it takes whatever
        // BUNDLE_TITLE holds.
        String title = "";
        if (getIntent() != null && getIntent().getExtras() != null) {
            issueId = getIntent().getExtras().getInt("BUNDLE_ISSUE_ID", 0);
            title = getIntent().getExtras().getString("BUNDLE_TITLE");
            AnalyticsLogger.logViewPublication(issueId, title);
        }
        setupContentWithToolbar(R.layout.activity_listing, R.layout.toolbar_issue_details, title, true);
        ButterKnife.bind(this);
        // Pull-to-refresh starts disabled, so the gesture does not trigger reload until the layout
        // is enabled.
        swipeRefreshLayout.setEnabled(false);
        // Created after binding, so the views exist before any callback that touches them.
        presenter = new IssueDetailsPresenter(this);
        AnalyticsLogger.logScreen(this, "publication-detail");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.live_menu, menu);
        return true;
    }

    @Override
    public void onFail(Error e) {
        showMessageThenHide(e.getErrorMsg());
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The grid's layout manager must be in place before the first response adds views, so
        // setupList runs before requestIssue.
        setupList();

        requestIssue();

        AnalyticsLogger.logScreen(this, "publication-issue");
    }

    private void setupList() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            reload();
        });
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(5, 5, 5, 5);
        phvList.addItemDecoration(gridSpacingItemDecoration);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // issues take one column, every other row spans both
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The null checks make a position without a resolver take the full width of 2
                // spans.
                return (phvList != null && phvList.getViewResolverAtPosition(position) != null && phvList.getViewResolverAtPosition(position) instanceof IssueView) ? 1 : 2;
            }
        });
        phvList.getBuilder().setHasFixedSize(false).setLayoutManager(gridLayoutManager);
    }

    @OnClick(R.id.backdrop)
    public void onViewClicked() {
        // Passes null if no details response has arrived yet.
        Navigator.openIssuePreview(this, issue);
    }
}
