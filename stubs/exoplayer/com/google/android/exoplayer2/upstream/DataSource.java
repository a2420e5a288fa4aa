/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

/**
 * Reads the bytes of one URI: open, read until C.RESULT_END_OF_INPUT, close.
 */
public interface DataSource {

    /** Makes data sources. */
    interface Factory {
        DataSource createDataSource();
    }

    /** Returns the length in bytes, or C.LENGTH_UNSET when not known. */
    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int readLength) throws IOException;

    /** Allowed whether or not open succeeded. */
    void close() throws IOException;
}
