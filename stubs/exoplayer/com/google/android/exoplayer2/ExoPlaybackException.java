/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2;

import java.io.IOException;

/**
 * A failure that stopped playback. The type says which getter holds the cause; the other getters
 * throw IllegalStateException.
 */
public final class ExoPlaybackException extends Exception {

    /** Loading the media source failed; the cause is an IOException. */
    public static final int TYPE_SOURCE = 0;
    /** A renderer failed; the cause is an Exception. */
    public static final int TYPE_RENDERER = 1;
    /** An unexpected runtime failure; the cause is a RuntimeException. */
    public static final int TYPE_UNEXPECTED = 2;

    public final int type;

    private ExoPlaybackException(int type, Throwable cause) {
        super(cause);
        this.type = type;
    }

    public static ExoPlaybackException createForSource(IOException cause) {
        return new ExoPlaybackException(TYPE_SOURCE, cause);
    }

    public IOException getSourceException() {
        checkType(TYPE_SOURCE);
        return (IOException) getCause();
    }

    public Exception getRendererException() {
        checkType(TYPE_RENDERER);
        return (Exception) getCause();
    }

    public RuntimeException getUnexpectedException() {
        checkType(TYPE_UNEXPECTED);
        return (RuntimeException) getCause();
    }

    private void checkType(int expectedType) {
        if (type != expectedType) {
            throw new IllegalStateException();
        }
    }
}
