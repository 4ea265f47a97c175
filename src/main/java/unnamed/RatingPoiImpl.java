/*
 * Empty RatingPoi implementation with an injectable no-argument constructor.
 */
package unnamed;

import javax.inject.Inject;

public final class RatingPoiImpl implements RatingPoi {
    @Inject
    public RatingPoiImpl() {
    }
}
