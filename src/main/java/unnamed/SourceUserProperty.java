/*
 * Tracking user property holding one pair, key "source" with the given value; property() returns
 * the same entry, which is made once in the constructor.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class SourceUserProperty extends TrackingUserProperty {
    private final AbstractMap.SimpleEntry<String, String> entry;

    public SourceUserProperty(String source) {
        entry = new AbstractMap.SimpleEntry<>("source", source);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
