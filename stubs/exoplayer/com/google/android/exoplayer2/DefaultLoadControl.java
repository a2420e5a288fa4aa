/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2;

/**
 * The default load control. The stand-in buffers no media, so it holds no settings.
 */
public final class DefaultLoadControl implements LoadControl {
}
