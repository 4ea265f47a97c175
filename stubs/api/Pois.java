// Part of the API stand-in (see ApiServer): points of interest by id, each with its image and its experiences,
// the tours (by id) offered there; images are URLs of the tours' pictures on this server.
package api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Pois {
    private Pois() {
    }

    static void register(ApiServer server) {
        server.route("/pois/get", request -> {
            JsonObject poi = find(server, "pois", request.payload().get("poi_id").getAsString(), "no such poi");
            JsonArray experiences = new JsonArray();
            for (JsonElement id : poi.getAsJsonArray("experiences")) {
                JsonObject tour = find(server, "tours", id.getAsString(), "no such tour");
                JsonObject experience = new JsonObject();
                experience.add("id", tour.get("id"));
                experience.add("name", tour.get("name"));
                experience.addProperty("image", image(request, tour.getAsJsonArray("images").get(0)));
                experiences.add(experience);
            }
            poi.add("experiences", experiences);
            poi.addProperty("image", image(request, poi.get("image")));
            return poi;
        });
    }

    private static String image(ApiServer.Request request, JsonElement name) {
        return request.base() + "tours/image?name=" + name.getAsString();
    }

    private static JsonObject find(ApiServer server, String area, String id, String missing) throws ApiServer.ApiError {
        for (JsonElement item : server.data.getAsJsonArray(area)) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                return item.getAsJsonObject().deepCopy();
            }
        }
        throw new ApiServer.ApiError(404, missing);
    }
}
