/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.upstream;

/**
 * Estimates the bandwidth of the network.
 */
public interface BandwidthMeter {

    long NO_ESTIMATE = -1;

    /** Bits per second, or NO_ESTIMATE. */
    long getBitrateEstimate();
}
