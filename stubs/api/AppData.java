// Part of the API stand-in (see ApiServer): pictures of a location, each visitor's permissions (kept per "vid" in
// the payload: nothing else in such a request names the user), the sharing-app poll, and the stats visits and
// searches it records (TRACKED, by the id each answer gives).
package api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppData {
    /** Each visit and search: the parameters the app sent, by the id it was answered with. */
    public static final Map<String, Map<String, String>> TRACKED = new ConcurrentHashMap<>();
    private static final Map<String, JsonObject> PERMISSIONS = new ConcurrentHashMap<>();
    private static final String[] VISIT = {"vid", "source", "platform", "keyword", "medium", "device",
            "first_visit_time", "web_version"};
    private static final String[] SEARCH = {"sid", "vid", "uri", "location_type", "location_id", "poi_id",
            "auto_search", "date_start", "date_en", "search_type", "search_time"};

    private AppData() {
    }

    static void register(ApiServer server) {
        server.route("/pictures/get-by-location", request -> {
            JsonObject payload = request.payload();
            JsonArray pictures = new JsonArray();
            for (JsonElement item : server.data.getAsJsonArray("pictures")) {
                JsonObject picture = item.getAsJsonObject();
                if (picture.get("location_id").equals(payload.get("location_id"))
                        && picture.get("location_level").equals(payload.get("location_level"))) {
                    pictures.add(picture.get("url"));
                }
            }
            return Map.of("pictures", pictures);
        });
        server.route("/user/permissions/get", request -> Map.of("data", permissions(request)));
        server.route("/user/permissions/set", request -> {
            JsonObject permissions = request.payload();
            permissions.remove("vid");
            PERMISSIONS.put(request.payload().get("vid").getAsString(), permissions);
            return Map.of("data", permissions);
        });
        server.route("/camera/user/delete", request -> Map.of("data", permissions(request).remove("camera") != null));
        server.route("/sharing-app/poll", request -> {
            JsonArray messages = new JsonArray();
            for (JsonElement item : server.data.getAsJsonArray("messages")) {
                if (item.getAsJsonObject().get("reference_id").equals(request.payload().get("reference_id"))) {
                    messages.add(item);
                }
            }
            return messages;
        });
        server.route("/stats/visit", request -> track("visit-", VISIT, request));
        server.route("/stats/search", request -> track("search-", SEARCH, request));
    }

    private static JsonObject permissions(ApiServer.Request request) {
        return PERMISSIONS.getOrDefault(request.payload().get("vid").getAsString(), new JsonObject());
    }

    private static synchronized String track(String kind, String[] names, ApiServer.Request request) {
        Map<String, String> sent = new HashMap<>();
        for (String name : names) {
            sent.put(name, request.param(name));
        }
        String id = kind + (TRACKED.size() + 1);
        TRACKED.put(id, sent);
        return id;
    }
}
