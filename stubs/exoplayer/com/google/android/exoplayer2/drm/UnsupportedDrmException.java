/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.drm;

/**
 * The device does not support the requested DRM scheme, or its DRM could not be set up.
 */
public final class UnsupportedDrmException extends Exception {

    public UnsupportedDrmException(Exception cause) {
        super(cause);
    }
}
