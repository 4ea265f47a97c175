package unnamed;

/**
 * Likes an experience of a POI (bound for the POI screen; nothing here asks for it yet).
 */
public interface LikeExperienceInteractor {
}
