/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.drm;

/**
 * Gives decrypting renderers their DRM sessions. The stand-in has no renderers, so no session is
 * ever asked for.
 */
public interface DrmSessionManager<T extends ExoMediaCrypto> {
}
