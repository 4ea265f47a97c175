/*
 * send overwrites the property on each call. property() is called twice per send, so subclasses
 * should return the same entry each time.
 */
package com.evsavel.app.core.tracking.base.userproperties;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Identify;

import java.util.AbstractMap;

/**
 * A user property: send() sets it on the Amplitude user.
 */
public abstract class TrackingUserProperty {
    protected abstract AbstractMap.SimpleEntry<String, String> property();

    public void send() {
        Amplitude.getInstance().identify(new Identify().set(property().getKey(), property().getValue()));
    }
}
