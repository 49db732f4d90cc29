/*
 * Plays a live TV or radio stream, chosen by the "type" argument (0 is "tv", 1 is "radio"), and
 * lists related videos, pictures and tweets below the player. onViewCreated binds views and asks
 * LiveStreamPresenter to load. onSuccess stores the response, picks streamLink, fills the list,
 * creates the fullscreen dialog and starts the shared ExoPlayerManager player, but only when this
 * fragment's type matches the host activity's current position. Fullscreen moves the PlayerView
 * between mainMediaFrame and a dialog and forces the orientation. On pause, ongoing playback is
 * handed to a notification service unless the player is fullscreen or marked paused, and onResume
 * takes it back.
 */
package com.norlano.rudaw.live;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.norlano.rudaw.R;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.live.models.LiveResponse;
import com.norlano.rudaw.live.presenters.LiveStreamPresenter;
import com.norlano.rudaw.navigation.ViewPopulator;
import com.norlano.rudaw.vholders.TweetHeaderView;
import com.norlano.rudaw.wrappers.ExoPlayerManager;
import com.norlano.rudaw.wrappers.ExoPlayerNotificationService;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import project.base.norlano.com.baseproject.BaseFragment;
import project.base.norlano.com.baseproject.http.APICallBack;

public class LiveFragment extends BaseFragment implements APICallBack<LiveResponse> {

    /**
     * Looked up by type in onViewCreated(), so type must be 0 or 1, or get() throws
     * IndexOutOfBoundsException.
     */
    private static final List<String> TYPE_NAMES = new ArrayList<>(Arrays.asList("tv", "radio"));
    /**
     * Set in onViewCreated and released in onDestroyView, after which every bound view field is
     * null.
     */
    Unbinder unbinder;
    @BindView(R.id.list)
    InfinitePlaceHolderView phv;
    @BindView(R.id.pv_player)
    PlayerView pv;
    @BindView(R.id.exo_fullscreen_shrink)
    ImageView fullscreenShrinkView;
    @BindView(R.id.exo_fullscreen_stretch)
    ImageView fullscreenStretchView;
    @BindView(R.id.main_media_frame)
    FrameLayout mainMediaFrame;
    /**
     * Guards exitFullscreen and the dialog's back handling, and makes onPause stop playback
     * instead of moving it to the notification.
     */
    boolean isFullscreen = false;
    /**
     * Null until the first onSuccess, so onResume and startPlayer do nothing before content has
     * loaded.
     */
    String streamLink = null;
    LiveStreamPresenter liveStreamHelper;
    private Dialog fullscreenDialog;
    private int type;
    private LiveResponse liveResponse;
    private boolean isPlaybackPaused = false;
    private MenuItem swipeMenuItem = null;
    private Menu menu;
    /**
     * true selects getLiveStreamingLink and false the no-video link. The swipe menu item flips it,
     * and onSuccess reads it, so a reload keeps the user's choice.
     */
    private boolean isShowingTv = true;

    /**
     * Undoes enterFullscreen. pv is taken off its current parent, the dialog content, before it is
     * added back, because a view can have only one parent.
     */
    private void exitFullscreen() {
        if (getActivity() == null || !isFullscreen)
            return;

        ((ViewGroup)pv.getParent()).removeView(pv);
        mainMediaFrame.addView(pv);
        isFullscreen = false;
        fullscreenStretchView.setVisibility(View.VISIBLE);
        fullscreenShrinkView.setVisibility(View.GONE);
        fullscreenDialog.dismiss();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Uses the host's current page position as the id of the live type on show; any other host
     * yields 0, so there only the type-0 fragment starts playback.
     */
    private int getLiveTypeId() {
        if (getActivity() instanceof LiveTVActivity) {
            return ((LiveTVActivity) getActivity()).getCurrentPosition();
        }
        return 0;
    }

    private String getLiveTitle() {
        if (getActivity() instanceof LiveTVActivity) {
            return ((LiveTVActivity) getActivity()).getCurrentTitle();
        }
        return "";
    }

    private void createFullscreenDialog() {
        if (getContext() == null)
            return;

        // The dialog's back handling first puts the player back into mainMediaFrame and restores
        // the portrait orientation, then lets the dialog close.
        fullscreenDialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

            public void onBackPressed() {
                if (isFullscreen)
                    exitFullscreen();
                super.onBackPressed();
            }
        };
    }

    /**
     * type travels in the arguments, so it is restored in onCreate when the fragment is recreated.
     */
    public static LiveFragment newInstance(int type) {
        LiveFragment f = new LiveFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        f.setArguments(b);
        return f;
    }

    /**
     * Does nothing until createFullscreenDialog has run with getContext() non-null (the first
     * successful load).
     */
    private void enterFullscreen() {
        if (getActivity() == null || fullscreenDialog == null)
            return;

        mainMediaFrame.removeView(pv);
        fullscreenDialog.addContentView(pv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fullscreenStretchView.setVisibility(View.GONE);
        fullscreenShrinkView.setVisibility(View.VISIBLE);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        isFullscreen = true;
        fullscreenDialog.show();
    }

    /**
     * Runs both from setUserVisibleHint and from onViewCreated, and logs only while the fragment
     * is attached and marked visible, so pages that are off screen in a pager log nothing.
     */
    private void trackScreen() {
        if (getUserVisibleHint() && getContext() != null) {
            if (type != 0)
                AnalyticsLogger.logScreen(getActivity(), "live-radio");
            else
                AnalyticsLogger.logScreen(getActivity(), "live-tv");
        }
    }

    /**
     * Returns early only when both sections are empty or missing; one non-empty section is enough
     * to add the media section.
     */
    private void showVideosAndPictures(LiveResponse homeResponse, int position) {
        if (homeResponse == null || getContext() == null ||
                ((homeResponse.getVideos() == null || homeResponse.getVideos().getArticles().size() <= 0) &&
                        (homeResponse.getInPictures() == null || homeResponse.getInPictures().getArticles().size() <= 0))) {
            return;
        }
        ViewPopulator.addMediaSection(getContext(), getChildFragmentManager(), homeResponse.getVideos(), homeResponse.getInPictures(), phv, position);
    }

    /**
     * Adds a section header built from the tweet block's title, subtitle and link, then the tweets
     * beneath it.
     */
    private void showTweets(LiveResponse homeResponse) {
        if (homeResponse == null || phv == null || getContext() == null || homeResponse.getTweets() == null ||
                homeResponse.getTweets().getTweets() == null ||
                homeResponse.getTweets().getTweets().size() <= 0) {
            return;
        }
        phv.addView(new TweetHeaderView(getContext(), homeResponse.getTweets().getSectionTitle(),
                homeResponse.getTweets().getSectionSubTitle(), homeResponse.getTweets().getSectionLink()));
        ViewPopulator.addTweets(phv, homeResponse.getTweets().getTweets());
    }

    /**
     * The player starts only when this fragment's type equals the current position, so of several
     * live pages only the one shown takes the shared player.
     */
    private void showLiveContent(LiveResponse homeResponse) {
        showVideosAndPictures(homeResponse, 0);
        showTweets(homeResponse);
        createFullscreenDialog();
        if (type == getLiveTypeId() && streamLink != null) {
            startPlayer();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            type = getArguments().getInt("type");
        // Needed so onCreateOptionsMenu and onPrepareOptionsMenu are called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Only the TV page (type 0) offers the switch between video and audio-only streams.
        if (type == 0)
            inflater.inflate(R.menu.live_menu_swipe, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        // Clears the keep-screen-on flag that startPlayer set on the activity window.
        super.onDestroy();
        if (getActivity() != null)
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Acts only once a response has arrived, since both links come from it. When showing TV it
        // switches to the no-video link with the radio icon, and the reverse otherwise. A playing
        // stream is paused and released before startPlayer prepares the new link.
        if (item.getItemId() == R.id.ic_live_swipe) {
            if (liveResponse != null) {
                if (isShowingTv) {
                    item.setIcon(R.drawable.ic_menu_radio);
                    streamLink = liveResponse.getLiveStreamingNoVideoLink();
                } else {
                    item.setIcon(R.drawable.ic_live_tv_24px);
                    streamLink = liveResponse.getLiveStreamingLink();
                }
                isShowingTv = !isShowingTv;
                if (ExoPlayerManager.isPlaying()) {
                    ExoPlayerManager.pause();
                    ExoPlayerManager.release();
                }
                startPlayer();
            }
        }
        return true;
    }

    @Override
    public void onPause() {
        // The view lets go of the shared player first, so playback can go on without this view.
        super.onPause();
        if (pv != null)
            pv.setPlayer(null);

        if (getContext() == null)
            return;

        // For example, normal playback that is not marked paused moves to the notification service
        // with the current title, while fullscreen playback is paused and released.
        if (ExoPlayerManager.isPlaying() && !isFullscreen && !isPlaybackPaused)
            ExoPlayerNotificationService.startWithTrack(getContext(), getLiveTitle());
        else if (ExoPlayerManager.isPlaying()) {
            ExoPlayerManager.pause();
            ExoPlayerManager.release();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        trackScreen();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Runs each time the menu is prepared, so the icon always matches isShowingTv, for example
        // after the fragment is recreated.
        swipeMenuItem = menu.findItem(R.id.ic_live_swipe);
        this.menu = menu;
        if (type == 0 && swipeMenuItem != null) {
            swipeMenuItem.setIcon(!isShowingTv ? R.drawable.ic_menu_radio : R.drawable.ic_live_tv_24px);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getContext() == null)
            return;

        // Stops the notification service first because this fragment takes playback back, then
        // restarts the stream if this page is the one shown.
        ExoPlayerNotificationService.stopWithService(getContext());
        if (type == getLiveTypeId() && streamLink != null) {
            startPlayer();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes after the content layout is inflated, so the lookups by id find the
        // player, list and button views.
        inflateContentLayout(view, R.layout.fragment_live);
        unbinder = ButterKnife.bind(this, view);
        liveStreamHelper = new LiveStreamPresenter(this);
        // type indexes TYPE_NAMES; the result returns through onSuccess or onFail.
        liveStreamHelper.loadLive(TYPE_NAMES.get(type));
        View shutterLayout = getLayoutInflater().inflate(R.layout.shutter_layout, null);
        // Radio only: the shutter layout is inserted at index childCount minus 1, just below the
        // player view's last child.
        if (type != 0)
            pv.addView(shutterLayout, pv.getChildCount() - 1);
        trackScreen();
    }

    @Override
    public void hideLoadingDialog() {
        // Called when loading ends, and switches the base fragment from its loading state to the
        // content.
        showContentView();
    }

    @Override
    public void onSuccess(LiveResponse response) {
        liveResponse = response;
        // Each successful load uses the link that matches the stream currently chosen.
        streamLink = isShowingTv ? response.getLiveStreamingLink() : response.getLiveStreamingNoVideoLink();
        showLiveContent(response);
    }


    @Override
    public void onFail(project.base.norlano.com.baseproject.http.Error error) {
        // Shows the error text, and leaves streamLink and liveResponse as they were.
        showMessageThenHide(error.getErrorMsg());
    }

    /**
     * One handler serves both fullscreen buttons, so each one's id picks the branch.
     */
    @OnClick({R.id.exo_fullscreen_shrink, R.id.exo_fullscreen_stretch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.exo_fullscreen_shrink:
                exitFullscreen();
                break;
            case R.id.exo_fullscreen_stretch:
                enterFullscreen();
                break;
        }
    }

    /**
     * Read only in onPause: when true, playback is stopped instead of being moved to the
     * notification.
     */
    public void setPlaybackPaused(boolean paused) {
        isPlaybackPaused = paused;
    }

    public void showLoadingDialog() {
        showLoading();
    }

    /**
     * Does nothing without a player or a link. The player is paused before preparing, attached to
     * pv if the view exists, and the screen is kept on, then streamLink is prepared and played.
     */
    public void startPlayer() {
        Player player = ExoPlayerManager.getPlayer(getContext());
        if (player != null && streamLink != null) {
            ExoPlayerManager.pause();
            if (pv != null)
                pv.setPlayer(player);
            if (getActivity() != null)
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            ExoPlayerManager.prepare(streamLink);
            ExoPlayerManager.play();
        }
    }
}
