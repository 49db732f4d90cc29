// Stand-in for android-youtube-player 8's YouTubePlayerListener (not served here): player events (only onReady is used).
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners;

public interface YouTubePlayerListener {
    void onReady();
}
