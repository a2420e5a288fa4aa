/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.metadata;

/**
 * Receives decoded metadata. The stand-in decodes none, so nothing is ever received.
 */
public interface MetadataOutput {
}
