/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.upstream;

import android.os.SystemClock;

/**
 * Measures the bandwidth from the transfers it hears. The estimate is that of the latest period
 * during which at least one transfer was open.
 */
public final class DefaultBandwidthMeter implements BandwidthMeter, TransferListener<Object> {

    private int openTransfers;
    private long periodStartMs;
    private long periodBytes;
    private long bitrateEstimate = NO_ESTIMATE;

    @Override
    public synchronized long getBitrateEstimate() {
        return bitrateEstimate;
    }

    @Override
    public synchronized void onTransferStart(Object source, DataSpec dataSpec) {
        if (openTransfers++ == 0) {
            periodStartMs = SystemClock.elapsedRealtime();
            periodBytes = 0;
        }
    }

    @Override
    public synchronized void onBytesTransferred(Object source, int bytesTransferred) {
        periodBytes += bytesTransferred;
    }

    @Override
    public synchronized void onTransferEnd(Object source) {
        if (--openTransfers == 0) {
            long periodMs = SystemClock.elapsedRealtime() - periodStartMs;
            if (periodMs > 0) {
                bitrateEstimate = periodBytes * 8000 / periodMs;
            }
        }
    }
}
