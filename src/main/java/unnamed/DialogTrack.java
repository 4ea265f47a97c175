/*
 * Base of the dialog events. Subclasses fix the event name and fill properties in build; send then
 * copies the map into a JSONObject and logs it to Amplitude.
 */
package unnamed;

import com.amplitude.api.Amplitude;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * A dialog event: send() logs the values given to the subclass's build() to Amplitude as its properties.
 */
public abstract class DialogTrack {
    private final String event;
    /**
     * The map lives as long as the instance, so values from an earlier build stay until they are
     * overwritten.
     */
    protected final Map<String, String> properties = new HashMap<>();

    protected DialogTrack(String event) {
        this.event = event;
    }

    protected void putDialog(String cityId, String zoneId, String countryId, String detailType) {
        properties.put("city_id", cityId);
        properties.put("zone_id", zoneId);
        properties.put("country_id", countryId);
        properties.put("detail_type", detailType);
    }

    public void send() {
        Amplitude.getInstance().logEvent(event, new JSONObject(properties));
    }
}
