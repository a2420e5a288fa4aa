/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroupArray;

/**
 * Chooses which tracks each renderer of a player plays.
 */
public abstract class TrackSelector {

    /** Hears that earlier selections no longer hold and selectTracks should run again. */
    public interface InvalidationListener {
        void onTrackSelectionsInvalidated();
    }

    private InvalidationListener listener;

    /** Called by the player that uses this selector. */
    public final void init(InvalidationListener listener) {
        this.listener = listener;
    }

    /**
     * @param rendererTrackTypes the C.TRACK_TYPE_* of each renderer of the player.
     */
    public abstract TrackSelectionArray selectTracks(int[] rendererTrackTypes, TrackGroupArray trackGroups);

    protected final void invalidate() {
        if (listener != null) {
            listener.onTrackSelectionsInvalidated();
        }
    }
}
