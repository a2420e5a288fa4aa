/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Timeline;

import java.io.IOException;

/**
 * Plays several media sources one after another. It is prepared when all of them are; the
 * duration is their sum when every one is known, and the tracks are those of the first source.
 * The first source error releases them all.
 */
public final class ConcatenatingMediaSource implements MediaSource {

    private final MediaSource[] mediaSources;
    private Timeline[] timelines;

    public ConcatenatingMediaSource(MediaSource... mediaSources) {
        this.mediaSources = mediaSources;
    }

    @Override
    public void prepareSource(final Listener listener) {
        timelines = new Timeline[mediaSources.length];
        for (int i = 0; i < mediaSources.length; i++) {
            final int index = i;
            mediaSources[i].prepareSource(new Listener() {
                @Override
                public void onSourceInfoRefreshed(MediaSource source, Timeline timeline, Object manifest) {
                    timelines[index] = timeline;
                    long durationMs = 0;
                    for (Timeline each : timelines) {
                        if (each == null) {
                            return;
                        }
                        long windowDurationMs = each.getWindowDurationMs();
                        durationMs = durationMs == C.TIME_UNSET || windowDurationMs == C.TIME_UNSET
                                ? C.TIME_UNSET : durationMs + windowDurationMs;
                    }
                    listener.onSourceInfoRefreshed(ConcatenatingMediaSource.this, new Timeline(durationMs), null);
                }

                @Override
                public void onSourceError(MediaSource source, IOException error) {
                    releaseSource();
                    listener.onSourceError(ConcatenatingMediaSource.this, error);
                }
            });
        }
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return mediaSources[0].getTrackGroups();
    }

    @Override
    public void releaseSource() {
        for (MediaSource mediaSource : mediaSources) {
            mediaSource.releaseSource();
        }
    }
}
