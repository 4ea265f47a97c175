/*
 * UserApiResult singleton; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

public final class UserApiError extends UserApiResult {
    public static final UserApiError INSTANCE = new UserApiError();

    private UserApiError() {
    }
}
