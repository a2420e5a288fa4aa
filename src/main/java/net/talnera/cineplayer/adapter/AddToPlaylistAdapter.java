/*
 * Supplies one row view per playlist name, with the icon taken from the same position in the icons
 * array, so that array must be at least as long as the names array. Each row is inflated only when
 * there is no recycled view to reuse.
 */
package net.talnera.cineplayer.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import net.talnera.cineplayer.R;

/**
 * Rows of the add-to-playlist dialog: each playlist's icon and name, at the same position in the
 * two arrays.
 */
public class AddToPlaylistAdapter extends ArrayAdapter<String> {

    private final Activity activity;
    private final Integer[] icons;

    public AddToPlaylistAdapter(Activity activity, String[] playlistNames, Integer[] icons) {
        // The names are passed to ArrayAdapter, which supplies the count and getItem, so this
        // class keeps only the icons.
        super(activity, R.layout.cp_item_add_to_playlist, playlistNames);
        this.activity = activity;
        this.icons = icons;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already has the right layout, so only its icon and text are reset below.
        View row = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.cp_item_add_to_playlist, parent, false);
        ((ImageView) row.findViewById(R.id.cp_iv_playlist_icon)).setImageResource(icons[position]);
        ((TextView) row.findViewById(R.id.cp_tv_playlist_name)).setText(getItem(position));
        return row;
    }
}
