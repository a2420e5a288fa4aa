/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.upstream.DataSource;

/**
 * A single media file, such as an MP4. The stand-in opens the file but reads no header, so the
 * duration stays unknown.
 */
public final class ExtractorMediaSource extends UriMediaSource {

    private ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory) {
        super(uri, dataSourceFactory);
    }

    public static final class Factory {

        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /** The stand-in raises no load events, so the handler and listener are not kept. */
        public ExtractorMediaSource createMediaSource(Uri uri, Handler eventHandler,
                                                      MediaSourceEventListener eventListener) {
            return new ExtractorMediaSource(uri, dataSourceFactory);
        }
    }
}
