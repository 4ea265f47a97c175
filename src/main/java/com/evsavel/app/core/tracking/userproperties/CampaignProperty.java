/*
 * Sends the campaign as the utm_campaign user property; as a plain TrackingUserProperty, each send
 * replaces the previous value. The entry is fixed at construction, so property() always returns
 * the same one.
 */
package com.evsavel.app.core.tracking.userproperties;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class CampaignProperty extends TrackingUserProperty {
    private final AbstractMap.SimpleEntry<String, String> entry;

    public CampaignProperty(String campaign) {
        entry = new AbstractMap.SimpleEntry<>("utm_campaign", campaign);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
