// Stand-in for android-youtube-player 8's YouTubePlayerView (not served here): no web player; it accepts cue, play and full-screen calls and tells its listeners it is ready once initialized.
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleObserver;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.ui.PlayerUIController;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayerView extends FrameLayout implements LifecycleObserver {
    private final Player player = new Player();
    private final ImageView fullScreenButton;
    private boolean fullScreen;
    private final PlayerUIController playerUIController = new PlayerUIController() {
        // Both toggles do nothing in this stub; the library shows or hides the matching player
        // button.
        @Override
        public void showMenuButton(boolean show) {
        }

        @Override
        public void showYouTubeButton(boolean show) {
        }

        @Override
        public void setFullScreenButtonClickListener(View.OnClickListener listener) {
            fullScreenButton.setOnClickListener(listener);
        }
    };

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fullScreenButton = new ImageView(context);
        fullScreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        fullScreenButton.setOnClickListener(view -> {
            if (fullScreen) exitFullScreen(); else enterFullScreen();
        });
        addView(fullScreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    /** Hands the player to initListener, then tells the player's listeners it is ready. */
    public void initialize(YouTubePlayerInitListener initListener, boolean handleNetworkEvents) {
        // Sends onReady at once and ignores handleNetworkEvents; the library sends onReady only
        // after its web player has loaded.
        initListener.onInitSuccess(player);
        for (YouTubePlayerListener listener : new ArrayList<>(player.listeners)) listener.onReady();
    }

    public PlayerUIController getPlayerUIController() {
        return playerUIController;
    }

    /**
     * Only sets the flag here; the library also resizes the view to fill its parent and notifies
     * full-screen listeners.
     */
    public void enterFullScreen() {
        fullScreen = true;
    }

    public void exitFullScreen() {
        fullScreen = false;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /** Keeps the cued video and whether it plays; nothing is streamed. */
    private static class Player implements YouTubePlayer {
        final List<YouTubePlayerListener> listeners = new ArrayList<>();
        String videoId;
        float startSeconds;
        boolean playing;

        @Override
        public void cueVideo(String videoId, float startSeconds) {
            this.videoId = videoId;
            this.startSeconds = startSeconds;
            playing = false;
        }

        @Override
        public void play() {
            playing = videoId != null;
        }

        @Override
        public boolean addListener(YouTubePlayerListener listener) {
            return listeners.add(listener);
        }
    }
}
