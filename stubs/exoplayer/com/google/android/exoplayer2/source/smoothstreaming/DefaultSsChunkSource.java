/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.source.smoothstreaming;

import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Loads the media chunks of a SmoothStreaming stream. The stand-in loads no chunks.
 */
public final class DefaultSsChunkSource {

    private DefaultSsChunkSource() {
    }

    /** The stand-in loads no chunks, so the data source factory is not kept. */
    public static final class Factory {

        public Factory(DataSource.Factory dataSourceFactory) {
        }
    }
}
