// Part of the API stand-in (see ApiServer): the news, in the language the request asks for.
package api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

final class News {
    private News() {
    }

    static void register(ApiServer server) {
        server.route("/news/get", request -> {
            String language = request.payload().get("lang_iso").getAsString();
            JsonArray news = new JsonArray();
            for (JsonElement item : server.data.getAsJsonArray("news")) {
                if (item.getAsJsonObject().get("lang").getAsString().equals(language)) {
                    news.add(item);
                }
            }
            return news;
        });
    }
}
