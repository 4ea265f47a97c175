/*
 * Builds the "utm_term" user property from a term value. The constructor already records it
 * through an Amplitude Identify on the default instance, before any send call by the caller.
 */
package unnamed;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Identify;
import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class UtmTermUserProperty extends TrackingUserProperty {
    private java.util.AbstractMap.SimpleEntry<java.lang.String, java.lang.String> entry;
    
    public UtmTermUserProperty(@org.jetbrains.annotations.NotNull
    java.lang.String term) {
        super();
        entry = new AbstractMap.SimpleEntry<>("utm_term", term);
        // property() is read only after entry is assigned. Moving this above the assignment would
        // read a null entry.
        Identify identify = new Identify().set(property().getKey(), property().getValue());
        Amplitude.getInstance().identify(identify);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    protected java.util.AbstractMap.SimpleEntry<java.lang.String, java.lang.String> property() {
        return entry;
    }
}
