package unnamed;

import com.amplitude.api.Amplitude;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * The "dialog_item_click" event: send() logs the values given to build() to Amplitude as its properties.
 */
public final class DialogItemClickTrack {
    private final Map<String, String> properties = new HashMap<>();

    @Inject
    public DialogItemClickTrack() {
    }

    public DialogItemClickTrack build(String cityId, String zoneId, String countryId, String detailType, String position, String clickOn) {
        properties.put("city_id", cityId);
        properties.put("zone_id", zoneId);
        properties.put("country_id", countryId);
        properties.put("detail_type", detailType);
        properties.put("position", position);
        properties.put("click_on", clickOn);
        return this;
    }

    public void send() {
        Amplitude.getInstance().logEvent("dialog_item_click", new JSONObject(properties));
    }
}
