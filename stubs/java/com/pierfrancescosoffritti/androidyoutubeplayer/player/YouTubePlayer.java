// Stand-in for android-youtube-player 8's YouTubePlayer (not served here): the player a YouTubePlayerView hands out.
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerListener;

public interface YouTubePlayer {
    void cueVideo(String videoId, float startSeconds);

    void play();

    boolean addListener(YouTubePlayerListener listener);
}
