/*
 * A user property that holds the given campaign under the key campaign.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class CampaignUserProperty extends TrackingUserProperty {
    private final AbstractMap.SimpleEntry<String, String> entry;

    public CampaignUserProperty(String campaign) {
        entry = new AbstractMap.SimpleEntry<>("campaign", campaign);
    }

    /**
     * Returns the same entry every time; its value is fixed at construction.
     */
    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
