/*
 * Builds its view from arguments: the MapItem list under DestinationMapActivity.ITEMS, the
 * just_markers flag, and the destination_section name, used as the layout's content description.
 * Each item becomes a vertical marker of its title and an optional image. A tap hands the item to
 * DestinationMapPresenter.
 */
package com.evsavel.app.ui.destination.map;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsavel.app.ui.destination.map.model.MapItem;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import unnamed.ImageLoader;

/**
 * The map of a destination section, laid out plainly (no map SDK runs here): one marker per item with its title,
 * north to south by position, and its image unless just the markers are asked for. Tapping a marker opens its item.
 */
public final class DestinationMapFragment extends Fragment {
    @Inject
    DestinationMapPresenter presenter;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public DestinationMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ArrayList<MapItem> items = getArguments().getParcelableArrayList(DestinationMapActivity.ITEMS);
        // Defaults to false when absent, so images are shown unless the flag is set.
        boolean justMarkers = getArguments().getBoolean("just_markers");
        LinearLayout map = new LinearLayout(inflater.getContext());
        map.setOrientation(LinearLayout.VERTICAL);
        map.setContentDescription(getArguments().getString("destination_section"));
        // Comparing b before a sorts by latitude descending: items at 48.8 and 41.4 come out with
        // 48.8 first, so the northernmost item is on top.
        Collections.sort(items, (a, b) -> Double.compare(b.getPosition().latitude, a.getPosition().latitude));
        for (MapItem item : items) {
            LinearLayout marker = new LinearLayout(map.getContext());
            marker.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(map.getContext());
            title.setText(item.getTitle());
            marker.addView(title);
            if (!justMarkers) {
                ImageView image = new ImageView(map.getContext());
                imageLoader.load(item.getImage(), image);
                marker.addView(image);
            }
            // The lambda captures this marker's item, so each tap reports its own place.
            marker.setOnClickListener(view -> presenter.onItemClick(item));
            map.addView(marker);
        }
        return map;
    }
}
