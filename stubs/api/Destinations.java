// Part of the API stand-in (see ApiServer): a destination's sections by location id, level and section, from
// data.json's "destinations". The location is the most specific one the payload names: its city, else its zone
// (level "sky_zone" when it is a region), else its country.
package api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Destinations {
    private Destinations() {
    }

    static void register(ApiServer server) {
        server.route("/destinations/section", request -> {
            JsonObject payload = request.payload();
            String id = payload.get("country").getAsString();
            String level = "country";
            if (!payload.get("city").getAsString().isEmpty()) {
                id = payload.get("city").getAsString();
                level = "city";
            } else if (!payload.get("zone").getAsString().isEmpty()) {
                id = payload.get("zone").getAsString();
                level = payload.get("is_region").getAsBoolean() ? "sky_zone" : "zone";
            }
            for (JsonElement item : server.data.getAsJsonArray("destinations")) {
                JsonObject section = item.getAsJsonObject();
                if (section.get("location_id").getAsString().equals(id) && section.get("level").getAsString().equals(level)
                        && section.get("section").equals(payload.get("section"))) {
                    return section;
                }
            }
            throw new ApiServer.ApiError(404, "no such destination");
        });
    }
}
