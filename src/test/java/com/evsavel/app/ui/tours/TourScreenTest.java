/*
 * Checks the tour screen against the local ApiServer. The helper starts TourActivity through its
 * companion with InitBy.MAP, rebuilds the screen from the captured intent and returns the
 * fragment's root view. One test waits for the sections, then checks the name, the header pager's
 * page count, the six section rows and that a header image loads. The other checks the error view
 * for an unknown id and that the Router from the activity graph builds a tour intent with id, name
 * and init_by extras.
 */
package com.evsavel.app.ui.tours;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import api.ApiServer;

import com.evsavel.app.Waits;
import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.navigation.Router;

import java.net.URI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class TourScreenTest {
    @Before
    public void startApi() throws Exception {
        ApiServer.start(URI.create(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort());
    }

    private static View open(Activity from, String id) {
        TourActivity.Companion.startActivity(from, id, "Old town", InitBy.MAP);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The helper returns the fragment's view rather than the activity; the second test gets
        // the activity back through view.getContext().
        return Robolectric.buildActivity(TourActivity.class, intent).setup().get().getTourFragment().getView();
    }

    @Test
    public void tourScreenShowsTheTour() {
        View view = open(Robolectric.buildActivity(Activity.class).setup().get(), "31");
        ViewGroup sections = view.findViewById(R.id.tourSections);
        // This wait covers only the sections; the header image loads on its own, so it is awaited
        // again at the end.
        Waits.until(() -> sections.getChildCount() > 0);
        assertEquals("Old town walk", ((TextView) view.findViewById(R.id.tourName)).getText().toString());
        ViewPager pager = (ViewPager) ((ViewGroup) view.findViewById(R.id.tourHeader)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(6, sections.getChildCount());
        // Index 5 is the last of the six rows, and its whole text, bullet included, must match.
        assertEquals("• Stone bridge", ((TextView) sections.getChildAt(5)).getText().toString());
        Waits.until(() -> ((ImageView) pager.getChildAt(0)).getDrawable() != null);
    }

    @Test
    public void unknownTourShowsTheErrorAndRouterOpensTheScreen() {
        View view = open(Robolectric.buildActivity(Activity.class).setup().get(), "999");
        Waits.until(() -> view.findViewById(R.id.tourError).getVisibility() == View.VISIBLE);

        // The cast relies on the fragment view's context being the TourActivity itself.
        TourActivity screen = (TourActivity) view.getContext();
        screen.getActivityObjectGraph().get(Router.class).openTour("32", "Harbour by boat", InitBy.MAP);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(TourActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("32", intent.getStringExtra(TourActivity.ID));
        assertEquals("Harbour by boat", intent.getStringExtra(TourActivity.NAME));
        assertEquals(InitBy.MAP, intent.getSerializableExtra("init_by"));
    }
}
