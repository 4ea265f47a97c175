/*
 * Unlike the parent's send, setOnce leaves a value already on the Amplitude user unchanged, so
 * only the first send for each user counts.
 */
package com.evsavel.app.core.tracking.base.userproperties;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Identify;

/**
 * A user property that send() sets only once on the Amplitude user.
 */
public abstract class SetOnceTrackingUserProperty extends TrackingUserProperty {
    @Override
    public void send() {
        Amplitude.getInstance().identify(new Identify().setOnce(property().getKey(), property().getValue()));
    }
}
