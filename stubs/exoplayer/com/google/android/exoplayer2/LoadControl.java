/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2;

/**
 * Controls buffering. The stand-in buffers no media, so it asks nothing of a load control.
 */
public interface LoadControl {
}
