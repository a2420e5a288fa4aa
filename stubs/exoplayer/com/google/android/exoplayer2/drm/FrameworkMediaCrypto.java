/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.drm;

/**
 * The crypto object of the platform's MediaDrm. The stand-in decrypts nothing, so it wraps no
 * android.media.MediaCrypto.
 */
public final class FrameworkMediaCrypto implements ExoMediaCrypto {

    private FrameworkMediaCrypto() {
    }
}
