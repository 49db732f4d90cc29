/*
 * Builds the More screen: a list inside a PlaceHolderView with an account header, three fixed menu
 * rows, and rows appended from the server when MorePresenter answers through the APICallBack
 * methods. onViewCreated binds the views, creates the presenter and calls addMenuItems.
 * onContentReady rebuilds the same list, and onResume refreshes only the header after the first
 * resume. Row clicks arrive in onItemClicked, which opens a web view, a destination or the login
 * screen. Login is started with a request code that onActivityResult later maps back to the
 * destination the user chose.
 */
package com.norlano.rudaw.main.fargments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norlano.rudaw.MainActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.beans.MenuItem;
import com.norlano.rudaw.cache.MenuCacheManager;
import com.norlano.rudaw.main.models.More;
import com.norlano.rudaw.main.models.MoreResponse;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.presenters.MorePresenter;
import com.norlano.rudaw.vholders.MenuItemView;
import com.norlano.rudaw.vholders.more.ItemAccountNotSigned;
import com.norlano.rudaw.vholders.more.ItemAccountSigned;
import com.norlano.rudaw.vholders.more.MoreItemView;
import com.mindorks.placeholderview.PlaceHolderView;

import project.base.norlano.com.baseproject.BaseFragment;
import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.AuthManager;
import project.base.norlano.com.baseproject.util.LogUtils;

public class MoreFragment extends BaseFragment implements MoreItemView.ItemClickCallback, APICallBack<MoreResponse>, MenuItemView.MenuItemListener {
    public static final String TAG = MoreFragment.class.getSimpleName();
    @BindView(R.id.drawerView)
    PlaceHolderView placeholderView;
    /**
     * Created in onViewCreated with this fragment as its callback, so loadMore results come back
     * to onSuccess and onFail here.
     */
    MorePresenter presenter;
    Toolbar toolbar;
    private Context context;
    Unbinder unbinder;

    /**
     * Set to false by the first onResume; later resumes rebuild the account header.
     */
    private boolean firstResume = true;

    public MoreFragment() {
    }

    /**
     * Makes this toolbar the activity's action bar with home/up shown and the More title, then
     * syncs MainActivity's drawer toggle with the drawer state. Nothing happens until both the
     * activity and the toolbar exist, and the host must be a MainActivity for the cast.
     */
    private void setupToolbar() {
        if (getActivity() != null && toolbar != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
                toolbar.setTitle(R.string.more);
            }
            if (((MainActivity) getActivity()).drawerToggle != null) {
                ((MainActivity) getActivity()).drawerToggle.syncState();
            }
        }
    }

    /**
     * Puts a signed-in or not-signed-in account row at position 0, chosen by AuthManager at the
     * moment of the call.
     */
    private void addAccountItem() {
        // Trace: on the first build, position 0 holds the Account row with ID 0, so nothing is
        // removed and the header is inserted above it. On later calls, position 0 already holds a
        // header, which is removed first, so only one header exists.
        removeAccountItem(0);
        if (AuthManager.isSignedIn(context)) {
            placeholderView.addView(0, new ItemAccountSigned(placeholderView.getContext(), "", false));
        } else {
            placeholderView.addView(0, new ItemAccountNotSigned(this, "", false));
        }
    }

    public static MoreFragment newInstance() {
        return new MoreFragment();
    }

    /**
     * Removes the row at index only if it is an account header, or a MoreItemView whose ID is 7.
     * Any other row, or an empty position, is left in place.
     */
    private void removeAccountItem(int index) {
        final Object view = placeholderView.getViewResolverAtPosition(index);
        if (view != null) {
            if (view instanceof MoreItemView) {
                final MoreItemView itemView = (MoreItemView) view;
                if (itemView.getItem().getID() != 7)
                    return;

                placeholderView.removeView(itemView);
            } else if (view instanceof ItemAccountSigned) {
                final ItemAccountSigned itemView = (ItemAccountSigned) view;
                placeholderView.removeView(itemView);
            } else if (view instanceof ItemAccountNotSigned) {
                final ItemAccountNotSigned itemView = (ItemAccountNotSigned) view;
                placeholderView.removeView(itemView);
            }
        }
    }

    /**
     * Log Analytics
     */
    private void logScreenView() {
        // setUserVisibleHint can be called before the fragment is attached or has a view, so the
        // screen is logged only once both hold.
        if (isAdded() && getView() != null)
            AnalyticsLogger.logScreen(getActivity(), "more");
    }

    /**
     * Clearing first means each call, from onViewCreated or onContentReady, starts from an empty
     * list. IDs 0, 1 and 2 are the ones onItemClicked switches on, and only the Settings row gets
     * the true flag. loadMore then fetches the server rows, which onSuccess appends after these.
     */
    private void addMenuItems() {
        placeholderView.removeAllViews();
        placeholderView.addView(new MoreItemView(placeholderView.getContext(), new MenuItem(0, getString(R.string.account)), this, false));
        placeholderView.addView(new MoreItemView(placeholderView.getContext(), new MenuItem(1, getString(R.string.favorites)), this, false));
        placeholderView.addView(new MoreItemView(placeholderView.getContext(), new MenuItem(2, getString(R.string.settings)), this, true));
        addAccountItem();
        presenter.loadMore();
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        // Only a successful result is routed. 1005 and 1003 are the codes onItemClicked uses to
        // send a signed-out user to login for Account and Favorites, so the chosen screen opens
        // once login succeeds; 1002 opens the dashboard.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1002)
                Navigator.openDashboard((AppCompatActivity) context);
            else if (requestCode == 1003)
                Navigator.openFavorites((AppCompatActivity) context);
            else if (requestCode == 1005)
                Navigator.openAccount(context);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The retained instance keeps fields such as firstResume across configuration changes,
        // while the view itself is still recreated.
        setRetainInstance(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the binding made in onViewCreated, setting placeholderView to null; the binding
        // throws if cleared twice.
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Shown again, the fragment re-installs its toolbar, because other screens in
            // MainActivity set their own toolbar as the action bar.
            setupToolbar();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        logScreenView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (MenuCacheManager.isRealmClosed()) {
            MenuCacheManager.getInstance();
        }
        // The first resume follows onViewCreated, which has just built the header, so only later
        // resumes rebuild it and pick up a sign-in or sign-out done elsewhere.
        if (!firstResume) {
            addAccountItem();
        } else {
            firstResume = false;
        }
    }

    @Override
    public void onContentReady() {
        super.onContentReady();
        addMenuItems();
    }

    @Override
    public void onItemClicked(MenuItem item) {
        LogUtils.log(TAG, "item: " + item);
        // A row with an external link opens in a web view whatever its ID. This is the only action
        // for server rows, whose ID 3 has no case below.
        if (item == null) return;
        if (item.getExternalLink() != null) {
            Navigator.openWebView((AppCompatActivity) context, item.getName(), item.getExternalLink());
            return;
        }
        // IDs match addMenuItems: 0 account, 1 favorites, 2 settings. Account and Favorites need a
        // signed-in user; otherwise login starts with 1005 or 1003 for onActivityResult.
        switch (item.getID()) {
            case 0:
                if (AuthManager.isSignedIn(context)) {
                    Navigator.openAccount((AppCompatActivity) context);
                } else {
                    Navigator.openLoginLandingFromFragment(this, 1005);
                }
                break;
            case 1:
                if (AuthManager.isSignedIn(context)) {
                    Navigator.openFavorites((AppCompatActivity) context);
                } else {
                    Navigator.openLoginLandingFromFragment(this, 1003);
                }
                break;
            case 2:
                Navigator.openSettings(context);
                break;
        }

    }

    @Override
    public void onStaticItemClicked(int position) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inflateContentLayout(view, R.layout.fragment_more);
        context = view.getContext();

        // Order matters: the presenter must exist before addMenuItems calls loadMore, and
        // placeholderView must be bound before addMenuItems fills it.
        presenter = new MorePresenter(this);
        unbinder = ButterKnife.bind(this, view);
        if (getActivity() != null) {
            toolbar = view.findViewById(R.id.toolbar);

            setupToolbar();
            addMenuItems();
            logScreenView();
        }
    }

    /*
     * APICall Back
     *
     */

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void hideLoadingDialog() {
        showContentView();
    }

    @Override
    public void onSuccess(MoreResponse response) {
        LogUtils.log("response: " + response);

        // A null or empty list adds nothing. Each section is appended after the existing rows with
        // ID 3, its subtitle as the row name and its title as the third MenuItem argument.
        if (response != null && response.getMore() != null && response.getMore().size() > 0) {
            for (More more : response.getMore()) {
                placeholderView.addView(new MoreItemView(placeholderView.getContext(), new MenuItem(3, more.getSectionSubTitle(), more.getSectionTitle()), this, false));
            }
        }

    }

    @Override
    public void onFail(project.base.norlano.com.baseproject.http.Error error) {
        showMessageThenHide(error.getErrorMsg());
    }
}
