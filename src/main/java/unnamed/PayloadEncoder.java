/*
 * Static helper with no instances: it turns any object into JSON with Gson, takes the UTF-8 bytes
 * and Base64-encodes them.
 */
package unnamed;

import android.util.Base64;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

/**
 * The API's "payload=" parameter: the request object as Gson JSON, in Base64.
 */
public final class PayloadEncoder {
    private PayloadEncoder() {
    }

    public static String encode(Object params) {
        byte[] json = new Gson().toJson(params).getBytes(StandardCharsets.UTF_8);
        // NO_WRAP keeps the result on one line; DEFAULT would insert line breaks. Example:
        // {"tour_id":"7"} is 15 bytes and gives 20 Base64 characters.
        return Base64.encodeToString(json, Base64.NO_WRAP);
    }
}
