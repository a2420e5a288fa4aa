/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.trackselection.TrackSelector;

/**
 * Creates players.
 */
public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    /**
     * The renderers factory and load control are not used: the stand-in renders and buffers
     * nothing.
     */
    public static SimpleExoPlayer newSimpleInstance(RenderersFactory renderersFactory,
                                                    TrackSelector trackSelector, LoadControl loadControl) {
        return new SimpleExoPlayer(trackSelector);
    }
}
