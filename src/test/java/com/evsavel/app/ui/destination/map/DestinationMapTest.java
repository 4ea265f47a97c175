/*
 * Checks the map screen under Robolectric by starting DestinationMapActivity from a throwaway host
 * activity and rebuilding it from the intent that start produced. Three items of different kinds
 * go in, and the test reads the marker views the map fragment builds. Each marker is tapped to see
 * which screen it launches and with which id. A second launch with the last flag false checks that
 * the markers then carry an image as well.
 */
package com.evsavel.app.ui.destination.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evsavel.app.ui.destination.DestinationActivity;
import com.evsavel.app.ui.destination.map.model.MapItem;
import com.evsavel.app.ui.destination.map.model.MapItemType;
import com.evsavel.app.ui.poi.PoiActivity;
import com.evsavel.app.ui.tours.TourActivity;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DestinationMapTest {
    /**
     * The captured intent is the only link between the host and the map screen, so it must be read
     * right after start, before anything else starts an activity.
     */
    private static DestinationMapActivity open(ArrayList<MapItem> items, boolean justMarkers) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        DestinationMapActivity.Companion.start(from, "Old town map", "see", items, justMarkers);
        return Robolectric.buildActivity(DestinationMapActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    @Test
    public void mapShowsTheItemsAndATapOpensEachScreen() {
        ArrayList<MapItem> items = new ArrayList<>();
        items.add(new MapItem("31", "Old town", "", MapItemType.DESTINATION, new LatLng(40, 3)));
        items.add(new MapItem("5", "Cathedral", "", MapItemType.POI, new LatLng(41, 3)));
        items.add(new MapItem("32", "Harbour by boat", "", MapItemType.TOUR, new LatLng(39, 3)));
        DestinationMapActivity map = open(items, true);
        assertEquals("Old town map", map.toolbar.getTitle().toString());
        ViewGroup markers = (ViewGroup) map.fragment.getView();
        assertEquals(3, markers.getChildCount());
        // The asserted order is not the insertion order: ids 31, 5, 32 go in and 5, 31, 32 come
        // out. It matches the latitudes taken high to low (41, 40, 39), but the assertions do not
        // show which rule the fragment uses.
        String[] titles = {"Cathedral", "Old town", "Harbour by boat"};
        String[] ids = {"5", "31", "32"};
        Class<?>[] screens = {PoiActivity.class, DestinationActivity.class, TourActivity.class};
        for (int i = 0; i < 3; i++) {
            ViewGroup marker = (ViewGroup) markers.getChildAt(i);
            // With justMarkers true, each marker holds only its title text; the launch at the end
            // with false adds an ImageView as the second child.
            assertEquals(1, marker.getChildCount());
            assertEquals(titles[i], ((TextView) marker.getChildAt(0)).getText().toString());
            marker.performClick();
            // Reading the next started intent consumes it, so each loop pass sees only the intent
            // its own tap started.
            Intent intent = shadowOf(map).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(ids[i], intent.getStringExtra("id"));
        }
        ViewGroup withImages = (ViewGroup) open(items, false).fragment.getView();
        assertEquals(ImageView.class, ((ViewGroup) withImages.getChildAt(0)).getChildAt(1).getClass());
    }
}
