/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2;

/**
 * The format of one track, such as one HLS variant. Unknown values are NO_VALUE.
 */
public final class Format {

    public static final int NO_VALUE = -1;

    public final String id;
    /** The sample MIME type; its "video/" or "audio/" prefix picks the renderer. */
    public final String sampleMimeType;
    /** Bits per second. */
    public final int bitrate;
    public final int width;
    public final int height;

    public Format(String id, String sampleMimeType, int bitrate, int width, int height) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
    }
}
