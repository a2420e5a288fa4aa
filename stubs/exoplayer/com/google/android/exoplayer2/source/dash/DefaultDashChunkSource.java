/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.source.dash;

import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Loads the media chunks of a DASH stream. The stand-in loads no chunks.
 */
public final class DefaultDashChunkSource {

    private DefaultDashChunkSource() {
    }

    /** The stand-in loads no chunks, so the data source factory is not kept. */
    public static final class Factory {

        public Factory(DataSource.Factory dataSourceFactory) {
        }
    }
}
