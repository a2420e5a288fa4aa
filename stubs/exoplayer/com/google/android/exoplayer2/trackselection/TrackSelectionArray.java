/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.trackselection;

/**
 * One track selection per renderer; null where a renderer plays nothing.
 */
public final class TrackSelectionArray {

    private final TrackSelection[] trackSelections;

    public TrackSelectionArray(TrackSelection... trackSelections) {
        this.trackSelections = trackSelections;
    }

    public TrackSelection get(int index) {
        return trackSelections[index];
    }
}
