/*
 * Exercises the POI screen against a local ApiServer, started before each test on the port of the
 * app's configured base URL. Opening goes through Router.openPoi from a throwaway host, and
 * PoiActivity is rebuilt from the captured intent, which also checks that the router targets that
 * screen. One test reads the loaded name, description and experience rows, then taps a row and
 * checks the tour intent and the Amplitude event it logs. The other test checks the error view for
 * an unknown id and what the activity's Dagger graph hands out.
 */
package com.evsavel.app.ui.poi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import api.ApiServer;

import com.amplitude.api.AmplitudeStore;
import com.evsavel.app.Waits;
import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.tours.TourActivity;
import com.evsavel.app.ui.tours.component.TourRiverPresenter;

import dagger.ObjectGraph;

import java.net.URI;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PoiExperienceAdapterImpl;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class PoiScreenTest {
    @Before
    public void startApi() throws Exception {
        // The port comes from R.string.api_base_url so the server listens where the app sends its
        // requests; this has to run before any screen is built.
        ApiServer.start(URI.create(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort());
    }

    private static PoiActivity open(String id) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The name asserted later is "Old town square", not the "Square" passed here, so the shown
        // text comes from the loaded data.
        new Router(from).openPoi(id, "http://127.0.0.1/none", "Square");
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(PoiActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PoiActivity.class, intent).setup().get();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void routerOpensThePoiWithItsExperiencesAndATapOpensTheTour() throws Exception {
        PoiActivity screen = open("51");
        View view = screen.poiFragment.getView();
        RecyclerView list = view.findViewById(R.id.poiExperiences);
        // Loading is asynchronous; waiting until both rows exist keeps the text reads from running
        // before the response arrives.
        Waits.until(() -> list.getChildCount() == 2);
        assertEquals("Old town square", text(view, R.id.poiName));
        assertEquals("The heart of the old town.", text(view, R.id.poiDescription));
        assertEquals("Old town walk", text(list.getChildAt(0), R.id.experienceName));
        assertEquals("Harbour by boat", text(list.getChildAt(1), R.id.experienceName));

        // The count is taken before the tap so events(screen, before, 1) returns only the event
        // the tap logs.
        int before = AmplitudeStore.eventCount(screen);
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(TourActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("32", intent.getStringExtra(TourActivity.ID));
        assertEquals("Harbour by boat", intent.getStringExtra(TourActivity.NAME));
        // init_by is read under a literal key, while id and name use the TourActivity constants.
        assertEquals(InitBy.POI, intent.getSerializableExtra("init_by"));
        JSONObject event = AmplitudeStore.events(screen, before, 1).get(0);
        assertEquals("tour_click", event.getString("event_type"));
        // Joining the two properties checks both in one assertion: tour id "32" and init_by "POI".
        assertEquals("32 POI", event.getJSONObject("event_properties").getString("tour_id") + " "
                + event.getJSONObject("event_properties").getString("init_by"));
    }

    @Test
    public void unknownPoiShowsTheErrorAndTheModuleGivesNewUnscopedInstances() {
        PoiActivity screen = open("999");
        View error = screen.poiFragment.getView().findViewById(R.id.poiError);
        // An id the server does not know, 999, ends with the error view visible instead of a
        // filled screen.
        Waits.until(() -> error.getVisibility() == View.VISIBLE);

        ObjectGraph graph = screen.getActivityObjectGraph();
        // validate checks that every binding in the graph resolves before any get is made.
        graph.validate();
        PoiFragment one = graph.get(PoiFragment.class);
        PoiFragment other = graph.get(PoiFragment.class);
        assertTrue(one.adapter instanceof PoiExperienceAdapterImpl);
        // Two gets return different adapters, presenters and TourRiverPresenters, so these
        // bindings carry no scope; making any of them shared would break these assertions.
        assertNotSame(one.adapter, other.adapter);
        assertNotSame(one.presenter, other.presenter);
        assertNotSame(graph.get(TourRiverPresenter.class), graph.get(TourRiverPresenter.class));
    }
}
