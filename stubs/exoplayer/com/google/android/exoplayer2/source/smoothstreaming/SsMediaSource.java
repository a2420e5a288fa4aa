/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.source.smoothstreaming;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.UriMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

/**
 * A SmoothStreaming stream. The stand-in opens the manifest but does not parse it, so the duration stays
 * unknown.
 */
public final class SsMediaSource extends UriMediaSource {

    private SsMediaSource(Uri uri, DataSource.Factory manifestDataSourceFactory) {
        super(uri, manifestDataSourceFactory);
    }

    public static final class Factory {

        private final DataSource.Factory manifestDataSourceFactory;

        /** The stand-in loads no chunks, so only the manifest's data source factory is kept. */
        public Factory(DefaultSsChunkSource.Factory chunkSourceFactory, DataSource.Factory manifestDataSourceFactory) {
            this.manifestDataSourceFactory = manifestDataSourceFactory;
        }

        /** The stand-in raises no load events, so the handler and listener are not kept. */
        public SsMediaSource createMediaSource(Uri manifestUri, Handler eventHandler,
                                                 MediaSourceEventListener eventListener) {
            return new SsMediaSource(manifestUri, manifestDataSourceFactory);
        }
    }
}
