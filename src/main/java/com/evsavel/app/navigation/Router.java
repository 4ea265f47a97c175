/*
 * Each method starts a screen from the activity context that ActivityModule provides, so every
 * activity gets its own Router and new screens join that activity's task. openPoi builds its
 * intent here, while tours and destinations go through their screens' own start methods.
 */
package com.evsavel.app.navigation;

import android.content.Context;
import android.content.Intent;

import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.ui.destination.DestinationActivity;
import com.evsavel.app.ui.poi.PoiActivity;
import com.evsavel.app.ui.tours.TourActivity;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Opens the app's screens from the current activity.
 */
public class Router {
    private final Context context;

    @Inject
    public Router(@Named("ActivityContext") Context context) {
        this.context = context;
    }

    /** The tour screen. */
    public final void openTour(String id, String name, InitBy initBy) {
        TourActivity.Companion.startActivity(context, id, name, initBy);
    }

    /** The POI screen. */
    public final void openPoi(String id, String image, String title) {
        // The extras use PoiActivity's key constants, so both sides stay in step.
        context.startActivity(new Intent(context, PoiActivity.class)
                .putExtra(PoiActivity.ID, id).putExtra(PoiActivity.IMAGE, image).putExtra(PoiActivity.TITLE, title));
    }

    /** The destination screen: type is one of DestinationMiniKt's. */
    public final void openDestination(InitBy initBy, String id, String type, String title) {
        DestinationActivity.start(context, initBy, id, type, title);
    }
}
