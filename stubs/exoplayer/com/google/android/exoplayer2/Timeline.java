/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2;

/**
 * What a prepared media source holds. The stand-in timeline has one window and knows only its
 * duration.
 */
public final class Timeline {

    private final long windowDurationMs;

    /**
     * @param windowDurationMs the duration in milliseconds, or C.TIME_UNSET when not known (a
     *                         live stream, or a source that does not read the media).
     */
    public Timeline(long windowDurationMs) {
        this.windowDurationMs = windowDurationMs;
    }

    public long getWindowDurationMs() {
        return windowDurationMs;
    }
}
