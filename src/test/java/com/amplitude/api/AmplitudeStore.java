/*
 * Sits in Amplitude's package to reach DatabaseHelper. The counts are the store's row totals.
 * events and identifys wait through Waits.until, which keeps the main looper running and fails
 * after 10 seconds, until skip + count rows exist, then read every row and drop the first skip.
 */
package com.amplitude.api;

import android.content.Context;

import com.evsavel.app.Waits;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads Amplitude's local store for tests (its DatabaseHelper is package-private): waits until the rows logged
 * after the first `skip` ones on Amplitude's own thread are there, and returns them.
 */
public final class AmplitudeStore {
    private AmplitudeStore() {
    }

    public static int eventCount(Context context) {
        return (int) DatabaseHelper.getDatabaseHelper(context).getEventCount();
    }

    public static int identifyCount(Context context) {
        return (int) DatabaseHelper.getDatabaseHelper(context).getIdentifyCount();
    }

    public static List<JSONObject> events(Context context, int skip, int count) throws JSONException {
        Waits.until(() -> eventCount(context) >= skip + count);
        List<JSONObject> all = DatabaseHelper.getDatabaseHelper(context).getEvents(-1, -1);
        // count only sets how long to wait; the list holds every row after skip and may be longer.
        // Example: skip 3, count 4, 9 rows present gives rows 3 to 8, six in all.
        return all.subList(skip, all.size());
    }

    public static List<JSONObject> identifys(Context context, int skip, int count) throws JSONException {
        Waits.until(() -> identifyCount(context) >= skip + count);
        List<JSONObject> all = DatabaseHelper.getDatabaseHelper(context).getIdentifys(-1, -1);
        return all.subList(skip, all.size());
    }
}
