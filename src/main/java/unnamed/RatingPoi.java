package unnamed;

/**
 * Rates a POI (bound for the POI screen; nothing here asks for it yet).
 */
public interface RatingPoi {
}
