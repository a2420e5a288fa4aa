/* Stand-in for ExoPlayer 2.6.1, written for this project: only the members the project calls. */
package com.google.android.exoplayer2.trackselection;

import android.util.SparseArray;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps each track group to the first renderer of its type (by the "video/" or "audio/" prefix of
 * its sample MIME type), then selects one group's tracks per renderer: those of a selection
 * override set for the renderer's current groups, else what the subclass picks.
 */
public abstract class MappingTrackSelector extends TrackSelector {

    /**
     * Tracks of one group to play in place of the selector's own choice.
     */
    public static final class SelectionOverride {

        public final TrackSelection.Factory factory;
        public final int groupIndex;
        public final int[] tracks;

        public SelectionOverride(TrackSelection.Factory factory, int groupIndex, int... tracks) {
            this.factory = factory;
            this.groupIndex = groupIndex;
            this.tracks = tracks;
        }
    }

    /**
     * The track groups mapped to each renderer.
     */
    public static final class MappedTrackInfo {

        public static final int RENDERER_SUPPORT_NO_TRACKS = 0;
        public static final int RENDERER_SUPPORT_UNSUPPORTED_TRACKS = 1;
        public static final int RENDERER_SUPPORT_PLAYABLE_TRACKS = 3;

        /** The number of renderers. */
        public final int length;
        private final int[] rendererTrackTypes;
        private final TrackGroupArray[] trackGroups;

        MappedTrackInfo(int[] rendererTrackTypes, TrackGroupArray[] trackGroups) {
            this.rendererTrackTypes = rendererTrackTypes;
            this.trackGroups = trackGroups;
            this.length = trackGroups.length;
        }

        public TrackGroupArray getTrackGroups(int rendererIndex) {
            return trackGroups[rendererIndex];
        }

        /**
         * The stand-in decodes nothing and so refuses no format: a renderer with mapped groups has
         * playable tracks.
         */
        public int getTrackTypeRendererSupport(int trackType) {
            int support = RENDERER_SUPPORT_NO_TRACKS;
            for (int i = 0; i < length; i++) {
                if (rendererTrackTypes[i] == trackType && trackGroups[i].length > 0) {
                    support = RENDERER_SUPPORT_PLAYABLE_TRACKS;
                }
            }
            return support;
        }
    }

    /** Per renderer, the override set for each of its group arrays. */
    private final SparseArray<Map<TrackGroupArray, SelectionOverride>> selectionOverrides = new SparseArray<>();
    private MappedTrackInfo currentMappedTrackInfo;
    private TrackGroupArray mappedTrackGroups;

    /** The mapping of the latest selectTracks, or null before the first. */
    public final MappedTrackInfo getCurrentMappedTrackInfo() {
        return currentMappedTrackInfo;
    }

    public final void setSelectionOverride(int rendererIndex, TrackGroupArray groups, SelectionOverride override) {
        Map<TrackGroupArray, SelectionOverride> overrides = selectionOverrides.get(rendererIndex);
        if (overrides == null) {
            overrides = new HashMap<>();
            selectionOverrides.put(rendererIndex, overrides);
        }
        overrides.put(groups, override);
        invalidate();
    }

    public final SelectionOverride getSelectionOverride(int rendererIndex, TrackGroupArray groups) {
        Map<TrackGroupArray, SelectionOverride> overrides = selectionOverrides.get(rendererIndex);
        return overrides == null ? null : overrides.get(groups);
    }

    public final void clearSelectionOverrides(int rendererIndex) {
        if (selectionOverrides.get(rendererIndex) != null) {
            selectionOverrides.remove(rendererIndex);
            invalidate();
        }
    }

    /**
     * Maps the groups anew only when they are not the ones mapped last, so overrides set for the
     * current mapping still apply when the selection is made again.
     */
    @Override
    public final TrackSelectionArray selectTracks(int[] rendererTrackTypes, TrackGroupArray trackGroups) {
        if (trackGroups != mappedTrackGroups) {
            currentMappedTrackInfo = map(rendererTrackTypes, trackGroups);
            mappedTrackGroups = trackGroups;
        }
        TrackSelection[] selections = new TrackSelection[rendererTrackTypes.length];
        for (int i = 0; i < rendererTrackTypes.length; i++) {
            TrackGroupArray groups = currentMappedTrackInfo.getTrackGroups(i);
            SelectionOverride override = getSelectionOverride(i, groups);
            if (override != null) {
                selections[i] = override.factory.createTrackSelection(groups.get(override.groupIndex), override.tracks);
            } else if (groups.length > 0) {
                selections[i] = selectTracks(groups);
            }
        }
        return new TrackSelectionArray(selections);
    }

    private static MappedTrackInfo map(int[] rendererTrackTypes, TrackGroupArray trackGroups) {
        List<List<TrackGroup>> rendererGroups = new ArrayList<>();
        for (int ignored : rendererTrackTypes) {
            rendererGroups.add(new ArrayList<TrackGroup>());
        }
        for (int i = 0; i < trackGroups.length; i++) {
            int rendererIndex = indexOf(rendererTrackTypes, trackTypeOf(trackGroups.get(i).getFormat(0)));
            if (rendererIndex != -1) {
                rendererGroups.get(rendererIndex).add(trackGroups.get(i));
            }
        }
        TrackGroupArray[] mappedGroups = new TrackGroupArray[rendererTrackTypes.length];
        for (int i = 0; i < rendererTrackTypes.length; i++) {
            mappedGroups[i] = new TrackGroupArray(rendererGroups.get(i).toArray(new TrackGroup[0]));
        }
        return new MappedTrackInfo(rendererTrackTypes, mappedGroups);
    }

    /** Picks tracks from the groups of one renderer, of which there is at least one. */
    protected abstract TrackSelection selectTracks(TrackGroupArray groups);

    private static int trackTypeOf(Format format) {
        String mimeType = format.sampleMimeType;
        return mimeType.startsWith("video/") ? C.TRACK_TYPE_VIDEO
                : mimeType.startsWith("audio/") ? C.TRACK_TYPE_AUDIO : C.TRACK_TYPE_UNKNOWN;
    }

    private static int indexOf(int[] values, int value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                return i;
            }
        }
        return -1;
    }
}
