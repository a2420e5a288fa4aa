/* Stand-in for ExoPlayer 2.6.1, written for this project: this helper has no counterpart in the library. */
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A media source read from one URI on a thread of its own. By default it only opens the URI, so
 * a missing file or a failed request is reported, and the duration stays unknown; a subclass that
 * understands the media reads more in load.
 */
public abstract class UriMediaSource implements MediaSource {

    private final Uri uri;
    private final DataSource.Factory dataSourceFactory;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TrackGroupArray trackGroups = TrackGroupArray.EMPTY;
    /** The listener of the current preparation; null once released. */
    private Listener listener;

    protected UriMediaSource(Uri uri, DataSource.Factory dataSourceFactory) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public void prepareSource(final Listener listener) {
        this.listener = listener;
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Format> formats = new ArrayList<>();
                try {
                    long durationMs = load(uri, dataSourceFactory, formats);
                    deliver(listener, formats, durationMs, null);
                } catch (IOException e) {
                    deliver(listener, formats, C.TIME_UNSET, e);
                }
            }
        }, "UriMediaSource").start();
    }

    private void deliver(final Listener preparedFor, final List<Format> formats, final long durationMs,
                         final IOException error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != preparedFor) {
                    return;
                }
                if (error != null) {
                    preparedFor.onSourceError(UriMediaSource.this, error);
                } else {
                    if (!formats.isEmpty()) {
                        trackGroups = new TrackGroupArray(new TrackGroup(formats.toArray(new Format[0])));
                    }
                    preparedFor.onSourceInfoRefreshed(UriMediaSource.this, new Timeline(durationMs), null);
                }
            }
        });
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return trackGroups;
    }

    @Override
    public void releaseSource() {
        listener = null;
    }

    /**
     * Runs on the loading thread. Adds the formats of the tracks it finds, which form one track
     * group, and returns the duration in milliseconds or C.TIME_UNSET.
     */
    protected long load(Uri uri, DataSource.Factory dataSourceFactory, List<Format> formats) throws IOException {
        DataSource dataSource = dataSourceFactory.createDataSource();
        try {
            dataSource.open(new DataSpec(uri));
        } finally {
            dataSource.close();
        }
        return C.TIME_UNSET;
    }

    /** Reads the whole of a text file, such as a playlist, as UTF-8. */
    protected static String readText(DataSource.Factory dataSourceFactory, Uri uri) throws IOException {
        DataSource dataSource = dataSourceFactory.createDataSource();
        try {
            dataSource.open(new DataSpec(uri));
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = dataSource.read(buffer, 0, buffer.length)) != C.RESULT_END_OF_INPUT) {
                text.write(buffer, 0, read);
            }
            return text.toString("UTF-8");
        } finally {
            dataSource.close();
        }
    }
}
