/*
 * Holds state between two calls: showSelectionDialog stores the renderer index, its track groups
 * and a row table, and onClick reads them when the user picks an item. The dialog index and the
 * row table are offset by one because Auto sits at position 0, so row i of the table is dialog
 * item i + 1. onClick therefore relies on showSelectionDialog having run first for the same
 * renderer. A pick builds a SelectionOverride from the adaptive factory given at construction, or
 * clears the renderer's overrides for Auto.
 */
package net.talnera.cineplayer.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.SelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelection;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.talnera.cineplayer.R;

/**
 * The quality dialog: one renderer's tracks, plus "Auto". Picking a track fixes the renderer to
 * it through a selection override; Auto clears the override and lets the selector choose.
 */
public class TrackSelectionHelper implements DialogInterface.OnClickListener {

    private final MappingTrackSelector selector;
    private final TrackSelection.Factory adaptiveTrackSelectionFactory;

    /**
     * Set by showSelectionDialog and read by onClick, so they describe the dialog most recently
     * shown.
     */
    private int rendererIndex;
    private TrackGroupArray trackGroups;
    /** Each dialog row after Auto, as {group index, track index}. */
    private List<int[]> rows;

    public TrackSelectionHelper(MappingTrackSelector selector, TrackSelection.Factory adaptiveTrackSelectionFactory) {
        this.selector = selector;
        this.adaptiveTrackSelectionFactory = adaptiveTrackSelectionFactory;
    }

    /**
     * Shows the tracks of the renderer with the current choice checked.
     */
    public void showSelectionDialog(Activity activity, CharSequence title,
                                    MappingTrackSelector.MappedTrackInfo trackInfo, int rendererIndex) {
        this.rendererIndex = rendererIndex;
        trackGroups = trackInfo.getTrackGroups(rendererIndex);
        // Null when the renderer has no override, and then Auto stays checked.
        SelectionOverride override = selector.getSelectionOverride(rendererIndex, trackGroups);

        rows = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        labels.add(activity.getString(R.string.cp_track_auto));
        // Starts on Auto, item 0, and moves only if a track matches the override.
        int checked = 0;
        for (int groupIndex = 0; groupIndex < trackGroups.length; groupIndex++) {
            TrackGroup group = trackGroups.get(groupIndex);
            for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                // Only the override's first track is compared, so an override that covers several
                // tracks checks just the row of its first one.
                if (override != null && override.groupIndex == groupIndex && override.tracks[0] == trackIndex) {
                    // Read before this track's label is added, so it equals that label's future
                    // index. With Auto plus two earlier tracks, it is 3.
                    checked = labels.size();
                }
                // Filled in the same order as the labels, group by group. With groups of 2 and 3
                // tracks, dialog item 4 is rows.get(3), which is {1, 1}.
                rows.add(new int[]{groupIndex, trackIndex});
                labels.add(trackName(activity, group.getFormat(trackIndex)));
            }
        }

        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setSingleChoiceItems(labels.toArray(new String[0]), checked, this)
                .show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Item 0 is Auto: the overrides are cleared and the selector chooses again on its own.
        if (which == 0) {
            selector.clearSelectionOverrides(rendererIndex);
        } else {
            int[] row = rows.get(which - 1);
            // The override names a single track of the chosen group, so the renderer keeps to that
            // track.
            selector.setSelectionOverride(rendererIndex, trackGroups,
                    new SelectionOverride(adaptiveTrackSelectionFactory, row[0], row[1]));
        }
        dialog.dismiss();
    }

    /** For example "1280x720, 2.50 Mbit/s"; what the format does not give is left out. */
    private static String trackName(Activity activity, Format format) {
        List<String> parts = new ArrayList<>();
        if (format.width != Format.NO_VALUE && format.height != Format.NO_VALUE) {
            parts.add(format.width + "x" + format.height);
        }
        if (format.bitrate != Format.NO_VALUE) {
            // Bits per second divided by one million: 2500000 gives "2.50 Mbit/s".
            parts.add(String.format(Locale.US, "%.2f Mbit/s", format.bitrate / 1000000f));
        }
        // A format with neither a size nor a bitrate gets the unknown-track string; otherwise the
        // known parts are joined with ", ".
        return parts.isEmpty() ? activity.getString(R.string.cp_track_unknown) : TextUtils.join(", ", parts);
    }
}
