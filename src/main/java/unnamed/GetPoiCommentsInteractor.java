package unnamed;

/**
 * The comments on a POI (bound for the POI screen; nothing here asks for them yet).
 */
public interface GetPoiCommentsInteractor {
}
