/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Timeline;

import java.io.IOException;

/**
 * Media a player can prepare. The stand-in's source reports its duration and tracks once
 * prepared, or the IOException that kept it from loading.
 */
public interface MediaSource {

    /**
     * Hears how preparing ended, on the main thread. Nothing is heard after releaseSource.
     */
    interface Listener {

        /** The manifest is null: the stand-in keeps no parsed manifest object. */
        void onSourceInfoRefreshed(MediaSource source, Timeline timeline, Object manifest);

        void onSourceError(MediaSource source, IOException error);
    }

    void prepareSource(Listener listener);

    /** The tracks found by preparing; empty before. */
    TrackGroupArray getTrackGroups();

    void releaseSource();
}
