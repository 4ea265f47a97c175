/*
 * Static helper that adds a fragment to an activity's container in one committed transaction.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void addFragmentToActivity(FragmentActivity activity, Fragment fragment, int containerId) {
        // commit() schedules the transaction rather than running it immediately.
        activity.getSupportFragmentManager().beginTransaction().add(containerId, fragment).commit();
    }
}
