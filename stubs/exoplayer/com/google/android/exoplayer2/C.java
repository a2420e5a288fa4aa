/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2;

/**
 * Constants shared by the player, media sources and data sources.
 */
public final class C {

    /** A time or duration that is not known. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    /** A length that is not known. */
    public static final int LENGTH_UNSET = -1;
    /** A read reached the end of the input. */
    public static final int RESULT_END_OF_INPUT = -1;

    public static final int TYPE_DASH = 0;
    public static final int TYPE_SS = 1;
    public static final int TYPE_HLS = 2;
    public static final int TYPE_OTHER = 3;

    public static final int TRACK_TYPE_UNKNOWN = -1;
    public static final int TRACK_TYPE_AUDIO = 1;
    public static final int TRACK_TYPE_VIDEO = 2;

    private C() {
    }
}
