/*
 * Holds only a tour's id and name, the two values TourRiverPresenter passes to Router.openTour
 * when the tour is tapped.
 */
package com.evsavel.app.ui.tours.model;

/**
 * A tour as listed elsewhere: enough to open its screen.
 */
public final class TourMiniViewModel {
    private final String id;
    private final String name;

    public TourMiniViewModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
