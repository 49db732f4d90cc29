// Stand-in for android-youtube-player 8's AbstractYouTubePlayerListener (not served here): a listener that ignores every event it does not override.
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners;

public abstract class AbstractYouTubePlayerListener implements YouTubePlayerListener {
    @Override
    public void onReady() {
    }
}
