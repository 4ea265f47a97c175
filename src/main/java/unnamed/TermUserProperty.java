/*
 * Tracking user property for one pair, key "term" with the given value; the constructor makes the
 * entry once and property() always returns it.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class TermUserProperty extends TrackingUserProperty {
    private final AbstractMap.SimpleEntry<String, String> entry;

    public TermUserProperty(String term) {
        entry = new AbstractMap.SimpleEntry<>("term", term);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
