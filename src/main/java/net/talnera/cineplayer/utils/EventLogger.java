/*
 * Stays silent until it is registered as a listener, and then turns each callback into one line on
 * the debug log. Every line carries the seconds elapsed since construction, so all the lines from
 * one player share a single time base. Track changes are read back through the track selector
 * given to the constructor. That selector's mapped track info is walked renderer by renderer, and
 * each format is matched against the selection for its renderer. Playback errors go to the error
 * log with their stack trace; everything else is logged at debug level.
 */
package net.talnera.cineplayer.utils;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.util.Locale;

/**
 * Writes the player's events to the debug log, each stamped with the seconds since this logger
 * was made. On a track change it lists every renderer's tracks and marks the selected one.
 */
public class EventLogger implements Player.EventListener, MetadataOutput, AudioRendererEventListener,
        VideoRendererEventListener, MediaSourceEventListener, DefaultDrmSessionManager.EventListener {

    private static final String TAG = "EventLogger";

    private final MappingTrackSelector trackSelector;
    /**
     * Taken once when the logger is built, so the first event of a session logs a time close to
     * 0.00.
     */
    private final long startTimeMs = SystemClock.elapsedRealtime();

    public EventLogger(MappingTrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        log("loading [" + isLoading + "]");
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // The state is shortened by stateName, so playing and ready logs as "state [true, R]".
        log("state [" + playWhenReady + ", " + stateName(playbackState) + "]");
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        log("repeatMode [" + repeatMode + "]");
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        log("shuffleModeEnabled [" + shuffleModeEnabled + "]");
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        log("positionDiscontinuity [" + reason + "]");
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        // Locale.US keeps the decimal point a dot whatever the device locale is, so normal speed
        // logs as "speed=1.00, pitch=1.00".
        log(String.format(Locale.US, "playbackParameters [speed=%.2f, pitch=%.2f]",
                playbackParameters.speed, playbackParameters.pitch));
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest) {
        long durationMs = timeline.getWindowDurationMs();
        // C.TIME_UNSET means the duration is not known yet, which prints "?". A known two-minute
        // window prints "duration=120000 ms".
        log("timelineChanged [duration=" + (durationMs == C.TIME_UNSET ? "?" : durationMs + " ms") + "]");
    }

    @Override
    public void onPlayerError(ExoPlaybackException e) {
        // Uses Log.e with the exception, so the stack trace appears alongside the session time.
        Log.e(TAG, "playerFailed [" + sessionTime() + "]", e);
    }

    @Override
    public void onTracksChanged(TrackGroupArray ignored, TrackSelectionArray trackSelections) {
        // The mapped track info comes from the selector rather than from the first argument, which
        // is ignored, so the renderer indices match the trackSelections array.
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        log("tracksChanged [");
        for (int rendererIndex = 0; rendererIndex < mappedTrackInfo.length; rendererIndex++) {
            TrackGroupArray groups = mappedTrackInfo.getTrackGroups(rendererIndex);
            // A renderer with no active selection yields null here, and then none of its tracks is
            // marked.
            TrackSelection selection = trackSelections.get(rendererIndex);
            for (int groupIndex = 0; groupIndex < groups.length; groupIndex++) {
                TrackGroup group = groups.get(groupIndex);
                for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                    Format format = group.getFormat(trackIndex);
                    // Compares by reference: a track is marked only when it is the very Format
                    // object the selection reports. An equal copy would not be marked.
                    boolean selected = selection != null && selection.getSelectedFormat() == format;
                    // For example "  renderer 0 group 0 [X] id=1, bitrate=2500000, res=1280x720".
                    // Lines between "tracksChanged [" and "]" belong to one change.
                    log("  renderer " + rendererIndex + " group " + groupIndex + " " + (selected ? "[X]" : "[ ]")
                            + " id=" + format.id + ", bitrate=" + format.bitrate
                            + ", res=" + format.width + "x" + format.height);
                }
            }
        }
        log("]");
    }

    @Override
    public void onSeekProcessed() {
        log("seekProcessed");
    }

    private void log(String message) {
        Log.d(TAG, "[" + sessionTime() + "] " + message);
    }

    private String sessionTime() {
        // Elapsed milliseconds are divided by 1000 and rounded to two places, so 1234 ms becomes
        // "1.23".
        return String.format(Locale.US, "%.2f", (SystemClock.elapsedRealtime() - startTimeMs) / 1000f);
    }

    /**
     * Maps the four player states to one letter each; any other value prints "?".
     */
    private static String stateName(int state) {
        switch (state) {
            case Player.STATE_BUFFERING:
                return "B";
            case Player.STATE_ENDED:
                return "E";
            case Player.STATE_IDLE:
                return "I";
            case Player.STATE_READY:
                return "R";
            default:
                return "?";
        }
    }
}
