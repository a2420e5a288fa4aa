/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

/**
 * The tracks of one group a renderer may play, and the one it plays now.
 */
public interface TrackSelection {

    /** Makes track selections. */
    interface Factory {
        TrackSelection createTrackSelection(TrackGroup group, int... tracks);
    }

    Format getSelectedFormat();
}
