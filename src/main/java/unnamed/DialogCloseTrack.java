package unnamed;

import com.amplitude.api.Amplitude;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * The "dialog_close" event: send() logs the values given to build() to Amplitude as its properties.
 */
public final class DialogCloseTrack {
    private final Map<String, String> properties = new HashMap<>();

    @Inject
    public DialogCloseTrack() {
    }

    public DialogCloseTrack build(String cityId, String zoneId, String countryId, String detailType) {
        properties.put("city_id", cityId);
        properties.put("zone_id", zoneId);
        properties.put("country_id", countryId);
        properties.put("detail_type", detailType);
        return this;
    }

    public void send() {
        Amplitude.getInstance().logEvent("dialog_close", new JSONObject(properties));
    }
}
