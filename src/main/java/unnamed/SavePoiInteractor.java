package unnamed;

/**
 * Saves a POI to the user's trips (bound for the POI screen; nothing here asks for it yet).
 */
public interface SavePoiInteractor {
}
