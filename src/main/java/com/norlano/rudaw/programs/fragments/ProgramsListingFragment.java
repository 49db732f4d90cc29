/*
 * Shows the landing page for one content type given in the arguments. It loads one
 * ProgramLandingItem through a new presenter and builds a sectioned list from it. The sections are
 * featured programs, highlighted programs, this week's programs with a header and a view-all
 * button, latest episodes, and social feeds. The loading flag decides whether hideLoadingDialog
 * shows the content. Screen views are logged as TV or radio based on the content type.
 */
package com.norlano.rudaw.programs.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norlano.rudaw.R;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.navigation.ViewPopulator;
import com.norlano.rudaw.programs.models.ProgramLandingItem;
import com.norlano.rudaw.programs.presenters.ProgramLandingPresenter;
import com.norlano.rudaw.vholders.HeaderView;
import com.norlano.rudaw.vholders.ViewAllView;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import project.base.norlano.com.baseproject.BaseFragment;
import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.Error;
import project.base.norlano.com.baseproject.util.LogUtils;

public class ProgramsListingFragment extends BaseFragment implements APICallBack
{
    public static final String TAG = ProgramsListingFragment.class.getSimpleName();

    /**
     * Set before each request and cleared by either result, so hideLoadingDialog can tell whether
     * a response has arrived.
     */
    private boolean loading = false;
    /**
     * Taken from the arguments; "tv" in any case is logged as the TV screen, and any other value
     * as radio.
     */
    private String contentType;

    @BindView(R.id.listView)
    InfinitePlaceHolderView phv;

    Unbinder unbinder;

    public ProgramsListingFragment()
    {}

    public static ProgramsListingFragment newInstance(String contentType)
    {
        ProgramsListingFragment fragment = new ProgramsListingFragment();
        Bundle b = new Bundle();
        b.putString("BUNDLE_STRING", contentType);
        fragment.setArguments(b);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The instance survives configuration changes, but the view is rebuilt, so onViewCreated
        // runs again and reloads the landing data.
        setRetainInstance(true);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Sends the same landing request again with the stored content type.
        loadLanding();
    }

    private void trackScreen()
    {
        if (getUserVisibleHint() && getContext() != null)
        {
            // Case-insensitive, so "TV" and "tv" both log the TV screen name.
            if (contentType.equalsIgnoreCase("tv"))
                AnalyticsLogger.logScreen(getActivity(), "programs-tv");
            else
                AnalyticsLogger.logScreen(getActivity(), "programs-radio");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        trackScreen();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        inflateContentLayout(view, R.layout.fragment_programs_listing);
        unbinder = ButterKnife.bind(this, view);

        Bundle b = getArguments();
        if(b!= null && b.containsKey("BUNDLE_STRING"))
        {
            contentType = b.getString("BUNDLE_STRING");

            // Loading starts before tracking; tracking logs only if the fragment is visible at
            // that moment.
            loadLanding();
            trackScreen();
        }
    }

    private void loadLanding()
    {
        loading = true;
        // A new presenter per load, with this fragment as its callback.
        ProgramLandingPresenter presenter = new ProgramLandingPresenter(this);
        // With no content type no request is sent.
        if(contentType != null)
            presenter.loadLanding(contentType);
    }

    @Override
    public void hideLoadingDialog() {

        // The presenter calls this before onFail, so a failure leaves the flag set and the content
        // view is not shown; after onSuccess the flag is clear and content is shown.
        if (loading)
            return;

        showContentView();
    }

    @Override
    public void onFail(Error error) {
        loading = false;
        showMessageThenHide(error.getErrorMsg());
    }

    @Override
    public void onSuccess(Object response)
    {
        loading = false;
        LogUtils.log("response: " + response);

        if (response instanceof ProgramLandingItem)
            bindLanding((ProgramLandingItem) response);
    }

    private void bindLanding(ProgramLandingItem landingItem)
    {
        // phv is null once the views are unbound, so a late response builds no rows.
        if(landingItem != null && phv != null)
        {
            // Clears earlier rows so a retry or reload does not append duplicate sections.
            phv.removeAllViews();
            ViewPopulator.addFeaturedPrograms(getContext(), landingItem.getHighlightedProgramsTop(), phv);
            ViewPopulator.addShowingPrograms(phv, landingItem.getHighlightedPrograms());

            // The section and its view-all button are added only when the list exists and has at
            // least one program.
            if (landingItem.getShowingThisWeekPrograms() != null && landingItem.getShowingThisWeekPrograms().getPrograms().size() > 0) {
                phv.addView(new HeaderView(getContext(), landingItem.getShowingThisWeekPrograms().getSectionTitle()));
                ViewPopulator.addPrograms(phv, landingItem.getShowingThisWeekPrograms().getPrograms(), true, true);

                //View All button
                phv.addView(new ViewAllView(getContext(), getString(R.string.view_all), new ViewAllView.OnViewAllListener() {
                    @Override
                    public void onViewAllClick() {
                        // The host activity must be an AppCompatActivity for this cast to work
                        // when the button is tapped.
                        Navigator.openPrograms((AppCompatActivity) getActivity());
                    }
                }));
            }

            // Episodes get a header and rows only when the list exists and is not empty.
            if (landingItem.getLatestEpisodes() != null && landingItem.getLatestEpisodes().getEpisodes().size() > 0)
            {
                phv.addView(new HeaderView(getContext(), landingItem.getLatestEpisodes().getSectionTitle()));
                ViewPopulator.addEpisodes(phv, landingItem.getLatestEpisodes().getEpisodes(), true, false);
            }
        }

        ViewPopulator.addSocialFeeds(phv, landingItem.getTweets());
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }
}
