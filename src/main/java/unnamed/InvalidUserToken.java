/*
 * Singleton ResultError; with a private constructor, INSTANCE is its one and only value.
 */
package unnamed;

public final class InvalidUserToken extends ResultError {
    public static final InvalidUserToken INSTANCE = new InvalidUserToken();

    private InvalidUserToken() {
    }
}
