/*
 * Builds and sends the "tour_click" analytics event. build(tourId, initBy) fills a map kept on the
 * instance and returns this, so calls chain as build(...).send(); send logs the event with a
 * JSONObject made from that map.
 */
package unnamed;

import com.amplitude.api.Amplitude;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * The "tour_click" event: send() logs the values given to build() to Amplitude as its properties.
 */
public final class TourClickTrack {
    /**
     * Kept across calls, so a second build overwrites both keys; calling send without build logs
     * an event with no properties.
     */
    private final Map<String, String> properties = new HashMap<>();

    @Inject
    public TourClickTrack() {
    }

    public TourClickTrack build(String tourId, String initBy) {
        properties.put("tour_id", tourId);
        properties.put("init_by", initBy);
        return this;
    }

    public void send() {
        Amplitude.getInstance().logEvent("tour_click", new JSONObject(properties));
    }
}
