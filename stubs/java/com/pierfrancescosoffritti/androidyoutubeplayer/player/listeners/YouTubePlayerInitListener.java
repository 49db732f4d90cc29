// Stand-in for android-youtube-player 8's YouTubePlayerInitListener (not served here): receives the player from YouTubePlayerView.initialize.
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer;

public interface YouTubePlayerInitListener {
    void onInitSuccess(YouTubePlayer youTubePlayer);
}
