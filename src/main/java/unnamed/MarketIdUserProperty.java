/*
 * Supplies a set-once user property keyed "store" that holds the store name given at construction.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.SetOnceTrackingUserProperty;

import java.util.AbstractMap;

public final class MarketIdUserProperty extends SetOnceTrackingUserProperty {
    private java.util.AbstractMap.SimpleEntry<java.lang.String, java.lang.String> entry;
    
    public MarketIdUserProperty(@org.jetbrains.annotations.Nullable
    java.lang.String store) {
        super();
        // A null store is stored as an empty string, so property() never returns a null value.
        entry = new AbstractMap.SimpleEntry<>("store", store == null ? "" : store);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    protected java.util.AbstractMap.SimpleEntry<java.lang.String, java.lang.String> property() {
        return entry;
    }
}
