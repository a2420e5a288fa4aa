/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.UriMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;
import java.net.URI;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An HLS stream. Preparing reads the playlist: each variant of a master playlist becomes a video
 * track, and the duration is the sum of the segment durations of the (first variant's) media
 * playlist once it is complete (#EXT-X-ENDLIST). A live playlist has no known duration.
 */
public final class HlsMediaSource extends UriMediaSource {

    /** The variants' sample type is not read from their codecs. */
    private static final String VIDEO_UNKNOWN = "video/x-unknown";
    private static final String TAG_STREAM_INF = "#EXT-X-STREAM-INF:";
    private static final String TAG_MEDIA_DURATION = "#EXTINF:";
    private static final Pattern BANDWIDTH = Pattern.compile("[:,]BANDWIDTH=(\\d+)");
    private static final Pattern RESOLUTION = Pattern.compile("[:,]RESOLUTION=(\\d+)x(\\d+)");

    private HlsMediaSource(Uri uri, DataSource.Factory dataSourceFactory) {
        super(uri, dataSourceFactory);
    }

    @Override
    protected long load(Uri uri, DataSource.Factory dataSourceFactory, List<Format> formats) throws IOException {
        String[] lines = readPlaylist(dataSourceFactory, uri);
        Uri mediaPlaylistUri = null;
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].startsWith(TAG_STREAM_INF)) {
                String attributes = lines[i];
                int bitrate = Format.NO_VALUE, width = Format.NO_VALUE, height = Format.NO_VALUE;
                Matcher matcher = BANDWIDTH.matcher(attributes);
                if (matcher.find()) {
                    bitrate = Integer.parseInt(matcher.group(1));
                }
                matcher = RESOLUTION.matcher(attributes);
                if (matcher.find()) {
                    width = Integer.parseInt(matcher.group(1));
                    height = Integer.parseInt(matcher.group(2));
                }
                formats.add(new Format(String.valueOf(formats.size()), VIDEO_UNKNOWN, bitrate, width, height));
                // The variant's URI is the next line that is not a tag.
                do {
                    i++;
                } while (i < lines.length && lines[i].startsWith("#"));
                if (mediaPlaylistUri == null && i < lines.length) {
                    mediaPlaylistUri = Uri.parse(URI.create(uri.toString()).resolve(lines[i]).toString());
                }
            }
        }
        if (mediaPlaylistUri != null) {
            lines = readPlaylist(dataSourceFactory, mediaPlaylistUri);
        } else {
            formats.add(new Format("0", VIDEO_UNKNOWN, Format.NO_VALUE, Format.NO_VALUE, Format.NO_VALUE));
        }

        double seconds = 0;
        boolean complete = false;
        for (String line : lines) {
            if (line.startsWith(TAG_MEDIA_DURATION)) {
                int comma = line.indexOf(',');
                seconds += Double.parseDouble(line.substring(TAG_MEDIA_DURATION.length(),
                        comma < 0 ? line.length() : comma));
            } else if (line.equals("#EXT-X-ENDLIST")) {
                complete = true;
            }
        }
        return complete ? Math.round(seconds * 1000) : C.TIME_UNSET;
    }

    private static String[] readPlaylist(DataSource.Factory dataSourceFactory, Uri uri) throws IOException {
        String[] lines = readText(dataSourceFactory, uri).trim().split("\\s*\\n\\s*");
        if (!lines[0].equals("#EXTM3U")) {
            throw new IOException("Input does not start with the #EXTM3U header.");
        }
        return lines;
    }

    public static final class Factory {

        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /** The stand-in raises no load events, so the handler and listener are not kept. */
        public HlsMediaSource createMediaSource(Uri uri, Handler eventHandler,
                                                MediaSourceEventListener eventListener) {
            return new HlsMediaSource(uri, dataSourceFactory);
        }
    }
}
