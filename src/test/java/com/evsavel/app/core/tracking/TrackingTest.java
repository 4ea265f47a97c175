/*
 * Robolectric tests that read back what Amplitude stored locally through AmplitudeStore.
 * DialogTracker's four calls give four events with set names and properties; SetUserCampaignData
 * gives eleven identifies in a set order; a null market id gives one $setOnce for store. Each test
 * first counts the rows already stored and compares only the rows that come after.
 */
package com.evsavel.app.core.tracking;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.amplitude.api.AmplitudeStore;
import com.evsavel.app.EvsavelApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DialogTracker;
import unnamed.MarketIdUserProperty;
import unnamed.SetUserCampaignData;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void dialogTrackerLogsItsEvents() throws Exception {
        DialogTracker tracker = ((EvsavelApplication) context).getObjectGraph().get(DialogTracker.class);
        // Rows already stored, for example from app start or other tests, are skipped by passing
        // this count.
        int before = AmplitudeStore.eventCount(context);
        tracker.trackShow("c1", "z1", "es", "poi");
        tracker.trackClose("c2", "z2", "fr", "tour");
        tracker.trackClick("c3", "z3", "it", "poi", "4", "share");
        // The null position still comes back as a position key that prints as null, as the fourth
        // expected line shows.
        tracker.trackClick("c4", "z4", "pt", "tour", null, "close");

        List<String> logged = new ArrayList<>();
        for (JSONObject event : AmplitudeStore.events(context, before, 4)) {
            // A TreeMap sorts the keys, so the expected strings do not depend on the order of the
            // JSON keys.
            Map<String, Object> properties = new TreeMap<>();
            JSONObject json = event.getJSONObject("event_properties");
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                properties.put(key, json.get(key));
            }
            logged.add(event.getString("event_type") + " " + properties);
        }
        assertEquals(List.of(
                "dialog_show {city_id=c1, country_id=es, detail_type=poi, zone_id=z1}",
                "dialog_close {city_id=c2, country_id=fr, detail_type=tour, zone_id=z2}",
                "dialog_item_click {city_id=c3, click_on=share, country_id=it, detail_type=poi, position=4, zone_id=z3}",
                "dialog_item_click {city_id=c4, click_on=close, country_id=pt, detail_type=tour, position=null,"
                        + " zone_id=z4}"), logged);
    }

    @Test
    public void campaignDataGoesOutUnderUtmAndPlainKeys() throws Exception {
        int before = AmplitudeStore.identifyCount(context);
        // Going by the expected keys, the arguments are medium "mail", source "news", campaign
        // "spring" and term "rome"; campaign gives 2 identifies and the other three give 3 each,
        // 11 in all.
        new SetUserCampaignData("mail", "news", "spring", "rome").setUserProperties();

        // each Utm* property identifies once when made and once when sent
        assertEquals("{$set:{utm_campaign:spring}} {$set:{campaign:spring}} {$set:{utm_source:news}}"
                + " {$set:{utm_source:news}} {$set:{source:news}} {$set:{utm_medium:mail}} {$set:{utm_medium:mail}}"
                + " {$set:{medium:mail}} {$set:{utm_term:rome}} {$set:{utm_term:rome}} {$set:{term:rome}}",
                userProperties(before, 11));
    }

    @Test
    public void missingMarketIdIsSetOnceAsEmptyStore() throws Exception {
        int before = AmplitudeStore.identifyCount(context);
        // A null market id still sends exactly one identify.
        new MarketIdUserProperty(null).send();

        assertEquals("{$setOnce:{store:}}", userProperties(before, 1));
    }

    /**
     * Waits for count identifies after before, strips the double quotes so JSON compares in
     * compact form, and joins the rows with single spaces.
     */
    private String userProperties(int before, int count) throws Exception {
        List<String> sent = new ArrayList<>();
        for (JSONObject identify : AmplitudeStore.identifys(context, before, count)) {
            sent.add(identify.getJSONObject("user_properties").toString().replace("\"", ""));
        }
        return String.join(" ", sent);
    }
}
