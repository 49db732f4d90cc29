/*
 * Keeps one shared ExoPlayer and its data source factory in static fields. Both are built lazily
 * by the first getPlayer call that gets a non-null context. prepare reads both fields without a
 * null check, so getPlayer must have run first. prepare picks an HLS or a progressive source from
 * the URL and wraps it so playback repeats. Once release clears the player, play and pause do
 * nothing and isPlaying returns false; the next getPlayer call builds a new player and a new
 * factory.
 */
package com.norlano.rudaw.wrappers;

import android.content.Context;
import android.net.Uri;

import com.norlano.rudaw.R;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Util;

import project.base.norlano.com.baseproject.http.SSLPinning;

public class ExoPlayerManager {
    private static SimpleExoPlayer player;
    private static DefaultDataSourceFactory dataSourceFactory;

    /**
     * Returns the existing player if there is one. Otherwise it builds one only when context is
     * non-null, so a null context with no player gives null.
     */
    public static SimpleExoPlayer getPlayer(Context context) {
        if (player == null && context != null) {
            DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
            AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                    new AdaptiveTrackSelection.Factory();
            // A second meter instance goes to the data source factory, so transfers made through
            // the factory report to a meter distinct from the one set on the player.
            DefaultBandwidthMeter bandwidthMeter2 = new DefaultBandwidthMeter();
            dataSourceFactory = new DefaultDataSourceFactory(context,
                    Util.getUserAgent(context, context.getString(R.string.app_name)), bandwidthMeter2);
            player = new SimpleExoPlayer.Builder(context).setBandwidthMeter(bandwidthMeter)
                    .setTrackSelector(new DefaultTrackSelector(context, videoTrackSelectionFactory)).build();
        }
        return player;
    }

    /**
     * mediaUrl must be non-null, because contains throws NullPointerException on null. Calling
     * this again replaces the player's current source.
     */
    public static void prepare(String mediaUrl) {
        Uri mediaUri = Uri.parse(mediaUrl);
        SSLPinning.trustURLs();
        MediaSource videoSource = null;
        if (!mediaUrl.contains(".m3u8")) {
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                    .createMediaSource(MediaItem.fromUri(mediaUri));
        } else {
            // The policy is built with a minimum loadable retry count of 1 for HLS loads.
            videoSource = new HlsMediaSource.Factory(dataSourceFactory)
                    .setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(1))
                    .createMediaSource(MediaItem.fromUri(mediaUri));

        }
        // Built with only the source, the looping wrapper repeats it indefinitely, so playback
        // never reaches the ended state on its own.
        MediaSource loopingSource = new LoopingMediaSource(videoSource);
        player.setMediaSource(loopingSource);
        // prepare starts loading; sound starts only once play has set play-when-ready to true.
        player.prepare();
    }

    /**
     * Buffering and ready both count as playing when play-when-ready is set. For example, a player
     * that is buffering after play returns true.
     */
    public static boolean isPlaying() {
        // playback states: 1 = idle, 4 = ended
        return player != null && player.getPlaybackState() != 4 && player.getPlaybackState() != 1 && player.getPlayWhenReady();
    }

    public static void pause() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    public static void play() {
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    /**
     * Nulling the field makes play, pause and isPlaying no-ops and lets getPlayer build a fresh
     * instance.
     */
    public static void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
