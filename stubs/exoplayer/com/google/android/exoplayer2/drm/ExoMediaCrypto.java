/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.drm;

/**
 * The crypto object that decrypting renderers use.
 */
public interface ExoMediaCrypto {
}
