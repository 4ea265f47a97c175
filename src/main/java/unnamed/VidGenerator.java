/*
 * generate() reads "vid" from the preferences; on the first call nothing is stored, so it makes a
 * random UUID string, saves it and returns it, and every later call returns that saved value.
 */
package unnamed;

import com.evsavel.app.utils.SharedPreferenceManager;

import java.util.UUID;

import javax.inject.Inject;

/**
 * This install's visitor id: made on first use, then kept under "vid".
 */
public class VidGenerator {
    private final SharedPreferenceManager sharedPreferences;

    @Inject
    public VidGenerator(SharedPreferenceManager sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public String generate() {
        // The null default marks "never made", so a saved value, once there, is never replaced.
        String vid = sharedPreferences.read("vid", null);
        if (vid == null) {
            vid = UUID.randomUUID().toString();
            sharedPreferences.save("vid", vid);
        }
        return vid;
    }
}
