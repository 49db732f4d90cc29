package com.norlano.rudaw.wrappers;

import android.content.Context;
import android.net.Uri;

import com.norlano.rudaw.R;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.m;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import project.base.norlano.com.baseproject.http.SSLPinning;

/**
 * Holds one process-wide player. All members are static and share that single instance.
 */
public class ExoPlayerManager {
    private static SimpleExoPlayer player;
    private static DefaultDataSourceFactory dataSourceFactory;

    public static SimpleExoPlayer getPlayer(Context context) {
        // Built lazily once. A null context returns the current player, which may be null.
        if (player == null && context != null) {
            DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
            AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                    new AdaptiveTrackSelection.Factory(bandwidthMeter);
            DefaultBandwidthMeter bandwidthMeter2 = new DefaultBandwidthMeter();
            // dataSourceFactory is set only here, so getPlayer must run with a non-null context
            // before prepare.
            dataSourceFactory = new DefaultDataSourceFactory(context,
                    Util.getUserAgent(context, context.getString(R.string.app_name)), bandwidthMeter2);
            player = ExoPlayerFactory.newSimpleInstance(context, new DefaultTrackSelector(videoTrackSelectionFactory));
        }
        return player;
    }

    public static void prepare(String mediaUrl) {
        Uri mediaUri = Uri.parse(mediaUrl);
        SSLPinning.trustURLs();
        m videoSource = null;
        // Any URL containing ".m3u8" is treated as HLS; everything else goes through the extractor
        // source.
        if (!mediaUrl.contains(".m3u8")) {
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            videoSource = new ExtractorMediaSource(mediaUri, dataSourceFactory, extractorsFactory, null, null);
        } else {
            videoSource = new HlsMediaSource(mediaUri, dataSourceFactory, 1, null, null);

        }
        // Wrapped so the media repeats when it reaches the end.
        m loopingSource = new LoopingMediaSource(videoSource);
        player.o0(loopingSource);
    }

    public static boolean isPlaying() {
        // playback states: 1 = idle, 4 = ended
        return player != null && player.p() != 4 && player.p() != 1 && player.m();
    }

    public static void pause() {
        if (player != null) {
            player.e(false);
        }
    }

    public static void play() {
        if (player != null) {
            player.e(true);
        }
    }

    public static void release() {
        if (player != null) {
            player.q0();
            // Cleared so the next getPlayer builds a new player. dataSourceFactory is kept.
            player = null;
        }
    }
}
