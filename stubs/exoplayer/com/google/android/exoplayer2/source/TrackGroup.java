/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Format;

/**
 * Tracks that carry the same content in different formats, such as the variants of an HLS
 * stream. A player plays at most one of them at a time.
 */
public final class TrackGroup {

    public final int length;
    private final Format[] formats;

    public TrackGroup(Format... formats) {
        this.formats = formats;
        this.length = formats.length;
    }

    public Format getFormat(int index) {
        return formats[index];
    }
}
