/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

/**
 * Picks, when made, the track of highest bitrate that fits in three quarters of the measured
 * bandwidth (800 kbit/s while nothing is measured), or else the track of lowest bitrate. The
 * stand-in plays no media, so the choice is not revisited during playback.
 */
public final class AdaptiveTrackSelection implements TrackSelection {

    private static final long MAX_INITIAL_BITRATE = 800000;
    private static final float BANDWIDTH_FRACTION = 0.75f;

    private final TrackGroup group;
    private final int selectedTrack;

    private AdaptiveTrackSelection(TrackGroup group, int[] tracks, BandwidthMeter bandwidthMeter) {
        this.group = group;
        long bitrateEstimate = bandwidthMeter.getBitrateEstimate();
        long allowedBitrate = bitrateEstimate == BandwidthMeter.NO_ESTIMATE
                ? MAX_INITIAL_BITRATE : (long) (bitrateEstimate * BANDWIDTH_FRACTION);
        int best = -1;
        int lowest = tracks[0];
        for (int track : tracks) {
            int bitrate = group.getFormat(track).bitrate;
            if (bitrate <= allowedBitrate && (best == -1 || bitrate > group.getFormat(best).bitrate)) {
                best = track;
            }
            if (bitrate < group.getFormat(lowest).bitrate) {
                lowest = track;
            }
        }
        selectedTrack = best == -1 ? lowest : best;
    }

    @Override
    public Format getSelectedFormat() {
        return group.getFormat(selectedTrack);
    }

    public static final class Factory implements TrackSelection.Factory {

        private final BandwidthMeter bandwidthMeter;

        public Factory(BandwidthMeter bandwidthMeter) {
            this.bandwidthMeter = bandwidthMeter;
        }

        @Override
        public AdaptiveTrackSelection createTrackSelection(TrackGroup group, int... tracks) {
            return new AdaptiveTrackSelection(group, tracks, bandwidthMeter);
        }
    }
}
