/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A player that decodes and draws nothing but keeps the real player state: preparing loads the
 * media source (BUFFERING, then READY or a source error), the position advances with elapsed real
 * time while READY and playWhenReady, and a media of known duration ENDs when the position reaches
 * it. Must be used on the main thread; state changes reach the listeners through the main Looper.
 */
public class SimpleExoPlayer implements Player, MediaSource.Listener {

    /** The renderer slots, by index: the quality dialog uses renderer 0 for video. */
    private static final int[] RENDERER_TRACK_TYPES = {C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO};

    private final TrackSelector trackSelector;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArraySet<EventListener> listeners = new CopyOnWriteArraySet<>();
    private final Runnable endOfMedia = new Runnable() {
        @Override
        public void run() {
            setState(STATE_ENDED);
        }
    };

    private MediaSource mediaSource;
    private TrackGroupArray trackGroups;
    private long durationMs = C.TIME_UNSET;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    /** The position at positionRealtimeMs; while advancing, the position is this plus the time since. */
    private long positionMs;
    private long positionRealtimeMs;

    SimpleExoPlayer(TrackSelector trackSelector) {
        this.trackSelector = trackSelector;
        trackSelector.init(new TrackSelector.InvalidationListener() {
            @Override
            public void onTrackSelectionsInvalidated() {
                if (trackGroups != null) {
                    selectTracks();
                }
            }
        });
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    /** No metadata is decoded, so the output never hears anything and is not kept. */
    public void addMetadataOutput(MetadataOutput output) {
    }

    /** No audio is decoded, so the listener never hears anything and is not kept. */
    public void addAudioDebugListener(AudioRendererEventListener listener) {
    }

    /** No video is decoded, so the listener never hears anything and is not kept. */
    public void addVideoDebugListener(VideoRendererEventListener listener) {
    }

    /** Nothing is drawn on any surface, so there is none to detach. */
    public void clearVideoSurface() {
    }

    /**
     * Prepares the source. With resetPosition the position goes back to 0, otherwise an earlier
     * seek is kept; with resetState the known duration and tracks are dropped at once.
     */
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        releaseSource();
        if (resetPosition) {
            positionMs = 0;
            positionRealtimeMs = SystemClock.elapsedRealtime();
        }
        if (resetState) {
            durationMs = C.TIME_UNSET;
            trackGroups = null;
        }
        this.mediaSource = mediaSource;
        setState(STATE_BUFFERING);
        notifyLoading(true);
        mediaSource.prepareSource(this);
    }

    @Override
    public void onSourceInfoRefreshed(MediaSource source, Timeline timeline, Object manifest) {
        durationMs = timeline.getWindowDurationMs();
        trackGroups = source.getTrackGroups();
        notifyLoading(false);
        for (EventListener listener : listeners) {
            listener.onTimelineChanged(timeline, manifest);
        }
        selectTracks();
        setState(STATE_READY);
    }

    @Override
    public void onSourceError(MediaSource source, IOException error) {
        notifyLoading(false);
        ExoPlaybackException exception = ExoPlaybackException.createForSource(error);
        for (EventListener listener : listeners) {
            listener.onPlayerError(exception);
        }
        releaseSource();
        setState(STATE_IDLE);
    }

    private void selectTracks() {
        TrackSelectionArray trackSelections = trackSelector.selectTracks(RENDERER_TRACK_TYPES, trackGroups);
        for (EventListener listener : listeners) {
            listener.onTracksChanged(trackGroups, trackSelections);
        }
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    /** Tells the listeners at once when the value changes, as the real player does. */
    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            holdPosition();
            this.playWhenReady = playWhenReady;
            scheduleEnd();
            for (EventListener listener : listeners) {
                listener.onPlayerStateChanged(playWhenReady, state);
            }
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /**
     * Seeking is allowed before prepare. The position is kept within the known duration; a seek
     * back from the end makes the media READY again.
     */
    @Override
    public void seekTo(long positionMs) {
        long position = Math.max(0, positionMs);
        if (durationMs != C.TIME_UNSET) {
            position = Math.min(position, durationMs);
        }
        this.positionMs = position;
        positionRealtimeMs = SystemClock.elapsedRealtime();
        if (state == STATE_ENDED && position < durationMs) {
            setState(STATE_READY);
        } else {
            scheduleEnd();
        }
        for (EventListener listener : listeners) {
            listener.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (EventListener listener : listeners) {
                    listener.onSeekProcessed();
                }
            }
        });
    }

    /** Releases the media source and goes IDLE. The position is kept. */
    @Override
    public void stop() {
        releaseSource();
        setState(STATE_IDLE);
    }

    /** Like stop, but the listeners hear nothing more, not even what was still on its way. */
    @Override
    public void release() {
        releaseSource();
        holdPosition();
        state = STATE_IDLE;
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
    }

    /** The stand-in timeline has a single window. */
    @Override
    public int getCurrentWindowIndex() {
        return 0;
    }

    /** The duration the media source found, or C.TIME_UNSET while not known. */
    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs;
        if (isAdvancing()) {
            position += SystemClock.elapsedRealtime() - positionRealtimeMs;
        }
        return durationMs == C.TIME_UNSET ? position : Math.min(position, durationMs);
    }

    private boolean isAdvancing() {
        return playWhenReady && state == STATE_READY;
    }

    /** Fixes the position as it is now, before anything that starts or stops it advancing. */
    private void holdPosition() {
        positionMs = getCurrentPosition();
        positionRealtimeMs = SystemClock.elapsedRealtime();
    }

    /** While advancing with a known duration, ENDED is due when the position reaches it. */
    private void scheduleEnd() {
        handler.removeCallbacks(endOfMedia);
        if (isAdvancing() && durationMs != C.TIME_UNSET) {
            handler.postDelayed(endOfMedia, durationMs - getCurrentPosition());
        }
    }

    /**
     * The listeners hear of it through the main Looper, as from the real playback thread, along
     * with playWhenReady as it is by then.
     */
    private void setState(final int newState) {
        holdPosition();
        state = newState;
        scheduleEnd();
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (EventListener listener : listeners) {
                    listener.onPlayerStateChanged(playWhenReady, newState);
                }
            }
        });
    }

    private void notifyLoading(boolean isLoading) {
        for (EventListener listener : listeners) {
            listener.onLoadingChanged(isLoading);
        }
    }

    private void releaseSource() {
        if (mediaSource != null) {
            mediaSource.releaseSource();
            mediaSource = null;
        }
    }
}
