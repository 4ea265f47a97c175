/*
 * Tracking user property holding one pair, key "medium" with the given value; the entry is made
 * once and property() returns that same entry.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class MediumUserProperty extends TrackingUserProperty {
    private final AbstractMap.SimpleEntry<String, String> entry;

    public MediumUserProperty(String medium) {
        entry = new AbstractMap.SimpleEntry<>("medium", medium);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
