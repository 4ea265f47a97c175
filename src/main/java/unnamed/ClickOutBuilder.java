/*
 * Injectable class with no fields or methods, which the graph can supply wherever it is asked for.
 */
package unnamed;

import javax.inject.Inject;

/**
 * Builds links out to a tour's booking page (handed to TourRiverPresenter; nothing here asks for one yet).
 */
public final class ClickOutBuilder {
    @Inject
    public ClickOutBuilder() {
    }
}
