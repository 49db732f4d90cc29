/*
 * Shows a list of tweets in a placeholder list, loading them through SocialPresenter with this
 * fragment as its callback. The presenter is created in onCreate and asked to load in
 * onViewCreated and in onRetry. onSuccess appends the tweets, then adds or removes one shared
 * empty view depending on whether the list holds any views. Loading and error states go straight
 * to the base fragment. Screen tracking runs on view creation and on visibility changes, and it
 * logs only while the fragment is visible and attached.
 */
package com.norlano.rudaw.social;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norlano.rudaw.R;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.main.models.SocialResponse;
import com.norlano.rudaw.navigation.ViewPopulator;
import com.norlano.rudaw.vholders.EmptyView;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import project.base.norlano.com.baseproject.BaseFragment;
import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.Error;

public class TwitterFragment extends BaseFragment implements APICallBack<SocialResponse> {

    public static final String TAG = TwitterFragment.class.getSimpleName();
    Unbinder unbinder;

    @BindView(R.id.list)
    InfinitePlaceHolderView placeholderView;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * One shared instance, so removeView in onSuccess finds the same object that addView put in.
     */
    private EmptyView emptyView = new EmptyView();
    SocialPresenter presenter;


    public static TwitterFragment newInstance() {
        TwitterFragment instance = new TwitterFragment();
        return instance;
    }

    // track social page
    private void trackScreen() {
        if (getUserVisibleHint() && getContext() != null) {
            AnalyticsLogger.logScreen(getActivity(), "social-twitter");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Created here rather than in onViewCreated, so there is one presenter per fragment and it
        // survives view recreation.
        presenter = new SocialPresenter(this);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        presenter.loadSocial();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        trackScreen();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inflateContentLayout(view, R.layout.fragment_social);

        unbinder = ButterKnife.bind(this, view);
        // Turns off the pull-to-refresh gesture, so loading starts only here and in onRetry.
        refreshLayout.setEnabled(false);
        presenter.loadSocial();
        trackScreen();
    }

    @Override
    public void hideLoadingDialog() {
        showContentView();
    }

    @Override
    public void onSuccess(SocialResponse response) {
        // placeholderView is null after unbind, so a response that arrives after the view is gone
        // is dropped.
        if (placeholderView != null) {
            if (response.getTweets() != null && response.getTweets().getTweets() != null) {
                ViewPopulator.addTweets(placeholderView, response.getTweets().getTweets());
            }
            // Example: a response with no tweets on an empty list adds the empty view; a later
            // response with tweets makes the count non-zero and removes it.
            if (placeholderView.getViewResolverCount() == 0) {
                placeholderView.addView(emptyView);
            } else {
                placeholderView.removeView(emptyView);
            }
        }
    }

    @Override
    public void onFail(Error e) {
        showMessageThenHide(e.getErrorMsg());
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }
}
