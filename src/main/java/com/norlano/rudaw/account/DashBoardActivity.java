/*
 * Shows the signed-in user's dashboard: header views and a paged list of the user's activity
 * articles, loaded through StoriesPresenter with pull-to-refresh and load-more on scroll. onCreate
 * binds the views, builds the presenter and asks for the first page, and onPostCreate attaches the
 * refresh listener and load-more resolver. Results come back through onSuccess and onFail. These
 * clear the request flags, take the page numbers from the response and add rows to the list.
 * onResume rebuilds the welcome line from the cached user every time the screen comes back, so a
 * name changed in EditNameActivity shows up.
 */
package com.norlano.rudaw.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.account.models.StoriesItem;
import com.norlano.rudaw.account.models.User;
import com.norlano.rudaw.account.presenters.StoriesPresenter;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.cache.UserCacheManager;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.navigation.ViewPopulator;
import com.norlano.rudaw.vholders.DashboardHeaderView;
import com.norlano.rudaw.vholders.EmptyView;
import com.norlano.rudaw.vholders.HeaderView;
import com.norlano.rudaw.vholders.LoadMoreView;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import project.base.norlano.com.baseproject.BaseApplication;
import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.util.DialogUtils;

public class DashBoardActivity extends ProgressDialogActivity  implements APICallBack<StoriesItem>, LoadMoreView.LoadMoreListener {

    @BindView(R.id.list)
    InfinitePlaceHolderView phv;
    @BindView(R.id.edit_icon)
    ImageView editIcon;
    @BindView(R.id.tx_userName)
    TextView txUserName;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Page number sent with the next request. It is raised by onLoadMore, lowered again when a
     * load-more fails, and replaced by the server's page number in onSuccess.
     */
    int currentPage = 1;

    /**
     * True while the last response's maxPage was above its currentPage. onLoadMore checks it, and
     * it is passed to the presenter with each request.
     */
    private boolean hasMorePages = true;

    private User user;
    private boolean loadedOnce = true;
    private Context context;
    private StoriesPresenter presenter;
    /**
     * Set before every request and cleared by onSuccess or onFail. While it is true,
     * hideLoadingDialog leaves the progress dialog open.
     */
    private boolean loadInFlight = true;
    /**
     * True only for requests started by onLoadMore, so onFail can tell a failed extra page from a
     * failed first load.
     */
    private boolean isLoadingMore = false;

    /**
     * Marks a request as running, then asks the presenter for currentPage.
     */
    private void loadStories() {
        loadInFlight = true;
        presenter.loadStories(currentPage, hasMorePages);
    }

    /**
     * Removes everything already in the list, so a first page rebuilds the list from the headers
     * down.
     */
    private void addHeaderViews(StoriesItem storiesItem) {

        phv.removeAllViews();
        // The dashboard summary goes first and the activities title second; showStories adds the
        // articles below both.
        phv.addView(new DashboardHeaderView(context, storiesItem));
        phv.addView(new HeaderView(context, getString(R.string.my_activities)));

    }

    private void showStories(StoriesItem storiesItem) {

        // Later pages are added below the ones already shown.
        if (storiesItem.getCurrentPage() <= 1)
            addHeaderViews(storiesItem);

        // Articles are added only when both the category news and its article list exist and are
        // non-empty. Otherwise an EmptyView row is added instead, on the first page and on later
        // pages alike.
        if (storiesItem.getCategoryNews() != null && storiesItem.getCategoryNews().getArticles() != null && storiesItem.getCategoryNews().getArticles().size() > 0) {

            ViewPopulator.addNews(phv, storiesItem.getCategoryNews().getArticles(), false);

        } else {
            phv.addView(new EmptyView());
        }
    }


    private void setupToolbar() {
        setFitsSystemWindowsEnabled(true);
        applyStatusBarStyle(getWindow());

    }

    /**
     * method to set all views.
     */
    private void setupViews() {

        setupToolbar();

        // Pull-to-refresh sets currentPage to 0 and turns hasMorePages back on before reloading.
        // The spinner keeps turning until onSuccess stops it, and a response with page 1 or lower
        // rebuilds the list from the headers.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currentPage = 0;
                hasMorePages = true;
                loadStories();
            }
        });
        // This activity is the LoadMoreView listener, so scrolling to the end calls onLoadMore.
        phv.setLoadMoreResolver(new LoadMoreView(this));


        showContent();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupContentWithToolbar(R.layout.activity_dashboard, R.layout.toolbar_dashboard, "", true);


        context = this;
        ButterKnife.bind(this);

        // The activity is the presenter's callback target, so results come back through onSuccess
        // and onFail.
        presenter = new StoriesPresenter(this);
        loadStories();
        AnalyticsLogger.logScreen(this ,"dashboard");
    }

    @Override
    public void onFail(project.base.norlano.com.baseproject.http.Error error) {
        loadInFlight = false;
        // A failed first load or refresh shows the server's error text. A failed load-more stays
        // silent. For example, if onLoadMore moved the page from 2 to 3 and page 3 fails,
        // currentPage goes back to 2 and the footer stops spinning.
        if (!isLoadingMore) {
            DialogUtils.showErrorDialog(context, error.getErrorMsg());
        } else {
            // the page that failed is requested again on the next load-more
            currentPage--;
            phv.loadingDone();
        }
        isLoadingMore = false;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate has bound the views, so the refresh layout and list exist here.
        setupViews();
    }

    @Override

    protected void onResume() {
        super.onResume();
        // The name is read from the cache on every resume instead of once, so edits made on
        // another screen appear here.
        user = UserCacheManager.getInstance().getUser();
        // With no cached user or no full name, the text view keeps whatever it showed before.
        if (user != null && user.getFullName() != null) {
            String text = getString(R.string.welcome) + " " + user.getFullName();
            SpannableStringBuilder str = new SpannableStringBuilder();
            str.append(text);
            // The bold font covers the text from the first place the name appears up to the end.
            // For example, "Welcome" + " " + "Ana Lee" gives "Welcome Ana Lee", so the span runs
            // from 8 to 15. The font file is loaded from the localized context's assets, using the
            // path kept in a string resource.
            str.setSpan(new CalligraphyTypefaceSpan(TypefaceUtils.load(BaseApplication.getLocalizedContext().getAssets(), BaseApplication.getLocalizedContext().getString(R.string.font_bold_english))), text.indexOf(user.getFullName()), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txUserName.setText(str);
        }
    }

    /**
     * method to handle click event of views.
     */
    @OnClick(R.id.edit_icon)
    public void onViewClicked() {
        // context holds this activity, set in onCreate.
        Navigator.openEditName((AppCompatActivity) context);
    }

    @Override
    public void onSuccess(StoriesItem response) {
        loadInFlight = false;
        isLoadingMore = false;
        if (response != null) {
            // A response that ends a refresh gets a new LoadMoreView, so scroll loading starts
            // again on the rebuilt list, and then the spinner stops.
            if (swipeRefreshLayout.isRefreshing()) {
                phv.setLoadMoreResolver(new LoadMoreView(this));
                swipeRefreshLayout.setRefreshing(false);
            }

            phv.loadingDone();
            // The server's page number replaces whatever onLoadMore or a refresh set.
            currentPage = response.getCurrentPage();
            // For example, maxPage 5 and currentPage 3 give true. At page 5 it becomes false, and
            // the next onLoadMore shows that there is nothing more to load.
            hasMorePages = (response.getMaxPage() > response.getCurrentPage());
            showStories(response);

        }

    }

    @Override
    public void hideLoadingDialog() {
        // A hide request that arrives while a load is still running is ignored, so the dialog
        // stays up until the result has been handled.
        if (!loadInFlight)
            dismissProgress();
    }

    @Override
    public void showLoadingDialog() {
        showProgress();
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Turning the spinner on sends the response through the refresh branch of onSuccess, which
        // resets the load-more resolver. Paging then starts again at page 1.
        swipeRefreshLayout.setRefreshing(true);
        currentPage = 1;
        loadStories();
    }

    @Override
    public void onLoadMore() {
        // The page is moved forward before the check. After page 2 of 4 it asks for page 3. When
        // hasMorePages is false, the footer is closed and the list is told that nothing more will
        // load.
        currentPage++;
        if (hasMorePages) {
            isLoadingMore = true;
            loadStories();
        } else {
            phv.loadingDone();
            phv.noMoreToLoad();
        }
    }
}
