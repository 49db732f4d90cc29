/*
 * Inline video player that shows a thumbnail and play button and plays either a "vod" link through
 * a shared ExoPlayer or, for any other type, a YouTube video by ID. bindVideo stores the video and
 * activity and, only for a non-null video, wires views, listeners and the full-screen dialog, so
 * it must run before any click or full-screen toggle. Going full screen moves the active player
 * view out of main_media_frame into that dialog and forces landscape; leaving moves it back,
 * forces portrait and dismisses the dialog, with inFullScreen shared by both paths and by the
 * dialog's back handling.
 */
package com.norlano.rudaw.components;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.VideoClass;
import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.wrappers.ExoPlayerManager;
import com.norlano.rudaw.wrappers.ExoPlayerNotificationService;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ExoPlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener;

import project.base.norlano.com.baseproject.BaseApplication;

public class RudawVideoView extends FrameLayout implements View.OnClickListener {
    /**
     * Set only when the YouTube player reports ready, so it stays null until then and
     * enterYouTubeFullScreen skips play().
     */
    YouTubePlayer youTubePlayer;
    private Dialog fullScreenDialog;
    /**
     * Both exit methods return at once when this is false, and the dialog's back handler uses it
     * to choose between restoring the inline player and closing normally.
     */
    boolean inFullScreen = false;
    ImageView playButton, thumbImage, shrinkButton, stretchButton;
    YouTubePlayerView youTubePlayerView;
    private VideoClass video;
    private String defaultImageUrl;
    PlayerView playerView;

    private AppCompatActivity activity;

    public RudawVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void exitVodFullScreen() {
        if (!inFullScreen) return;

        // The player view must leave the dialog's content before it can be re-added to the inline
        // frame, since a view may have only one parent.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ((ViewGroup) playerView.getParent()).removeView(playerView);
        ((FrameLayout) findViewById(R.id.main_media_frame)).addView(playerView);
        inFullScreen = false;
        stretchButton.setVisibility(View.VISIBLE);
        shrinkButton.setVisibility(View.GONE);

        fullScreenDialog.dismiss();
    }

    private void exitYouTubeFullScreen() {
        if (!inFullScreen) return;

        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        youTubePlayerView.exitFullScreen();

        ((ViewGroup) youTubePlayerView.getParent()).removeView(youTubePlayerView);
        FrameLayout frameLayout = ((FrameLayout) findViewById(R.id.main_media_frame));
        // Adding at the current child count puts the YouTube view last, drawing it above the
        // frame's other children; its match-parent params are then reset because the dialog gave
        // it its own.
        frameLayout.addView(youTubePlayerView, frameLayout.getChildCount());

        youTubePlayerView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        inFullScreen = false;
        fullScreenDialog.dismiss();
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.component_video_view, this);
        // Once laid out, give the media frame the height of the video view
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                FrameLayout mainMediaFrame = findViewById(R.id.main_media_frame);
                ViewGroup.LayoutParams params = mainMediaFrame.getLayoutParams();
                params.height = findViewById(R.id.videoView).getHeight();
                mainMediaFrame.setLayoutParams(params);

                // Removing the listener after its first call copies the height once; a videoView
                // laid out 540 px tall leaves main_media_frame at 540 px even if later layouts
                // change.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void createFullScreenDialog() {
        fullScreenDialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

            @Override
            public void onBackPressed() {
                // Back in full screen returns the player inline by video type instead of closing
                // the dialog; with no video bound it does nothing, and outside full screen the
                // dialog closes normally.
                if (inFullScreen) {
                    if (video != null) {
                        if (video.getVideoType().equalsIgnoreCase("vod")) {
                            exitVodFullScreen();
                        } else {
                            exitYouTubeFullScreen();
                        }
                    }
                } else super.onBackPressed();
            }
        };
    }

    private void bindViews() {
        playButton = findViewById(R.id.iv_play);
        thumbImage = findViewById(R.id.iv_thumb);
        playerView = findViewById(R.id.pv_player);
        shrinkButton = findViewById(R.id.exo_fullscreen_shrink);
        stretchButton = findViewById(R.id.exo_fullscreen_stretch);
        youTubePlayerView = findViewById(R.id.ut_player);

        ImageLoader.loadInto(defaultImageUrl, thumbImage);

        playButton.setOnClickListener(this);
        shrinkButton.setOnClickListener(this);
        stretchButton.setOnClickListener(this);

        createFullScreenDialog();

        if (activity != null) {
            // Keeps the whole activity window awake once a video is bound.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Any type other than "vod", compared ignoring case, takes the YouTube path: the player is
        // initialized here and the video cued when ready, while a play click only hides the
        // overlay.
        if (!video.getVideoType().equalsIgnoreCase("vod")) {
            playButton.setVisibility(View.VISIBLE);
            thumbImage.setVisibility(View.VISIBLE);
            youTubePlayerView.setVisibility(View.VISIBLE);
            youTubePlayerView.getPlayerUIController().showMenuButton(false);
            youTubePlayerView.getPlayerUIController().showYouTubeButton(false);

            youTubePlayerView.initialize(player -> addPlayerListener(player), true);
            youTubePlayerView.getPlayerUIController().setFullScreenButtonClickListener(view -> onFullScreenClick(view));
        } else {
            playButton.setVisibility(video == null ? View.GONE : View.VISIBLE);
        }
    }

    private void addPlayerListener(YouTubePlayer player) {
        player.addListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady() {
                // The video ID is read when the player becomes ready, so whichever video is bound
                // at that moment is cued; cueVideo loads it at 0 seconds without starting
                // playback.
                String videoId = video.getVideoID();
                youTubePlayer = player;
                youTubePlayer.cueVideo(videoId, 0);
            }
        });
    }

    private void onFullScreenClick(View view) {
        // Toggles by asking the YouTube view itself rather than by reading inFullScreen.
        if (youTubePlayerView.isFullScreen())
            exitYouTubeFullScreen();
        else
            enterYouTubeFullScreen();
    }

    private void enterVodFullScreen() {
        ((FrameLayout) findViewById(R.id.main_media_frame)).removeView(playerView);
        // The player view is removed from main_media_frame first, since it cannot be added to the
        // dialog while it still has a parent.
        fullScreenDialog.addContentView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        stretchButton.setVisibility(View.GONE);
        shrinkButton.setVisibility(View.VISIBLE);

        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        inFullScreen = true;
        fullScreenDialog.show();
    }

    private void enterYouTubeFullScreen() {
        ((FrameLayout) findViewById(R.id.main_media_frame)).removeView(youTubePlayerView);
        fullScreenDialog.addContentView(youTubePlayerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        inFullScreen = true;

        fullScreenDialog.show();

        youTubePlayerView.enterFullScreen();
        if (youTubePlayer != null)
            youTubePlayer.play();
    }

    private void startVodPlayback() {
        // The YouTube view is registered as a lifecycle observer for both video types.
        activity.getLifecycle().addObserver(youTubePlayerView);

        if (video.getVideoType().equalsIgnoreCase("vod")) {
            ExoPlayer player = ExoPlayerManager.getPlayer(BaseApplication.getLocalizedContext());
            // Media is set and played only when the player is not playing. In both cases the view is attached
            // to the shared player.
            if (!player.isPlaying()) {
                ExoPlayerManager.prepare(video.getVideoLink());
                ExoPlayerManager.play();
            }

            playerView.setPlayer(player);
            playerView.setVisibility(View.VISIBLE);
        }

        // Thumbnail and play overlay are hidden for both types, revealing whichever player view is
        // visible.
        playButton.setVisibility(View.GONE);
        thumbImage.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_play:
                // The shared player is paused and its notification service stopped before playback
                // starts, so if the pause leaves it not playing, startVodPlayback prepares this
                // view's own link.
                ExoPlayerManager.pause();
                ExoPlayerNotificationService.stopWithService(getContext());
                startVodPlayback();
                break;
            case R.id.exo_fullscreen_stretch:
                enterVodFullScreen();
                break;
            case R.id.exo_fullscreen_shrink:
                exitVodFullScreen();
                break;
        }
    }

    public void bindVideo(VideoClass video, AppCompatActivity activity) {
        this.activity = activity;
        // Both fields are stored even when video is null, but then nothing is bound and no click
        // listeners exist.
        this.video = video;
        if (video == null) return;

        bindViews();
    }

    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * The URL is also kept for bindViews; without a video the thumbnail shows the image alone.
     */
    public void setDefualtImage(String defaultImageUrl) {
        this.defaultImageUrl = defaultImageUrl;
        // Before bindViews has run thumbImage is still null, so the thumbnail view is looked up
        // directly.
        ImageLoader.loadInto(defaultImageUrl, thumbImage != null ? thumbImage : findViewById(R.id.iv_thumb));
    }
}
