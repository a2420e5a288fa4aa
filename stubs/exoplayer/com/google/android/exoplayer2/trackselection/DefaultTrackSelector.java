/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroupArray;

/**
 * Without an override, a renderer plays its first track group through the adaptive track
 * selection factory, which picks among all the group's tracks.
 */
public class DefaultTrackSelector extends MappingTrackSelector {

    private final TrackSelection.Factory adaptiveTrackSelectionFactory;

    public DefaultTrackSelector(TrackSelection.Factory adaptiveTrackSelectionFactory) {
        this.adaptiveTrackSelectionFactory = adaptiveTrackSelectionFactory;
    }

    @Override
    protected TrackSelection selectTracks(TrackGroupArray groups) {
        int[] tracks = new int[groups.get(0).length];
        for (int i = 0; i < tracks.length; i++) {
            tracks[i] = i;
        }
        return adaptiveTrackSelectionFactory.createTrackSelection(groups.get(0), tracks);
    }
}
