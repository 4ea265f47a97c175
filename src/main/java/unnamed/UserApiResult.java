package unnamed;

/**
 * What the API answered to a user account action: done ({@link UserApiSuccess}) or refused ({@link UserApiError}).
 */
public abstract class UserApiResult {
}
