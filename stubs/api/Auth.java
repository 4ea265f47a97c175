// Part of the API stand-in (see ApiServer): the user accounts, kept in memory. Sign up creates a user, delete
// removes one (an inactive one answers 403), deactivate marks one inactive, and each user keeps the devices it
// registers.
package api;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Auth {
    public static final class User {
        final String email;
        public volatile boolean active = true;
        public final Set<String> devices = ConcurrentHashMap.newKeySet();

        User(String email) {
            this.email = email;
        }
    }

    public static final Map<String, User> users = new ConcurrentHashMap<>();
    private static final AtomicInteger lastId = new AtomicInteger();

    private Auth() {
    }

    static void register(ApiServer server) {
        server.route("/user/signup", request -> {
            JsonObject payload = request.payload();
            String email = payload.get("email").getAsString();
            if (idOf(email) != null) {
                throw new ApiServer.ApiError(409, "email already registered");
            }
            String id = "user-" + lastId.incrementAndGet();
            users.put(id, new User(email));
            return Map.of("user_id", id, "name", payload.get("name").getAsString(), "email", email);
        });
        server.route("/user/delete", request -> {
            User user = users.get(userId(request));
            if (user != null && !user.active) {
                throw new ApiServer.ApiError(403, "inactive account");
            }
            return Map.of("data", user != null && users.remove(userId(request)) != null);
        });
        server.route("/user/deactivate", request -> {
            User user = users.get(userId(request));
            if (user != null) {
                user.active = false;
            }
            return Map.of("data", user != null);
        });
        server.route("/user/device/register", request -> {
            User user = users.get(userId(request));
            return Map.of("data", user != null && user.devices.add(deviceId(request)));
        });
        server.route("/user/device/unregister", request -> {
            User user = users.get(userId(request));
            return Map.of("data", user != null && user.devices.remove(deviceId(request)));
        });
    }

    /** The id sign up gave the user with this email, or null. */
    public static String idOf(String email) {
        for (Map.Entry<String, User> user : users.entrySet()) {
            if (user.getValue().email.equals(email)) {
                return user.getKey();
            }
        }
        return null;
    }

    private static String userId(ApiServer.Request request) {
        return request.payload().get("user_id").getAsString();
    }

    private static String deviceId(ApiServer.Request request) {
        return request.payload().get("device_id").getAsString();
    }
}
