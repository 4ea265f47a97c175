/*
 * Handles a tap on a tour shown in a POI's list: it first sends a click track with the tour id and
 * the POI origin, then asks Router to open the tour.
 */
package com.evsavel.app.ui.tours.component;

import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.tours.TourClickListener;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;

import unnamed.ClickOutBuilder;
import unnamed.TourClickTrack;

/**
 * A tour tapped in a POI's list: logs the click and opens the tour screen.
 */
public final class TourRiverPresenter implements TourClickListener {
    private final Router router;
    private final TourClickTrack tourClickTrack;

    public TourRiverPresenter(Router router, ClickOutBuilder clickOutBuilder, TourClickTrack tourClickTrack) {
        this.router = router;
        this.tourClickTrack = tourClickTrack;
    }

    @Override
    public void onTourClick(TourMiniViewModel tour) {
        // The same origin is given to tracking as its name string and to the router as the enum
        // value.
        tourClickTrack.build(tour.getId(), InitBy.POI.name()).send();
        router.openTour(tour.getId(), tour.getName(), InitBy.POI);
    }
}
