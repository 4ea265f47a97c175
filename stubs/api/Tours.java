// Part of the API stand-in (see ApiServer): tours by id, their image URLs on this server, and one placeholder
// picture (tour.png) served for every image the tours name.
package api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

final class Tours {
    private Tours() {
    }

    static void register(ApiServer server) throws IOException {
        byte[] picture = Files.readAllBytes(Path.of("stubs/api/tour.png"));
        server.route("/tours/get", request -> {
            JsonObject tour = find(server, request.payload().get("tour_id").getAsString());
            JsonArray images = new JsonArray();
            for (JsonElement image : tour.getAsJsonArray("images")) {
                images.add(request.base() + "tours/image?name=" + image.getAsString());
            }
            tour.add("images", images);
            return tour;
        });
        server.route("/tours/image", request -> {
            for (JsonElement tour : server.data.getAsJsonArray("tours")) {
                for (JsonElement image : tour.getAsJsonObject().getAsJsonArray("images")) {
                    if (image.getAsString().equals(request.param("name"))) {
                        return picture;
                    }
                }
            }
            throw new ApiServer.ApiError(404, "no such image");
        });
    }

    private static JsonObject find(ApiServer server, String id) throws ApiServer.ApiError {
        for (JsonElement tour : server.data.getAsJsonArray("tours")) {
            if (tour.getAsJsonObject().get("id").getAsString().equals(id)) {
                return tour.getAsJsonObject().deepCopy();
            }
        }
        throw new ApiServer.ApiError(404, "no such tour");
    }
}
