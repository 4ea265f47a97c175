/*
 * ResultError carrying a message string that is fixed at construction and has no getter.
 */
package unnamed;

public final class InternalServerError extends ResultError {
    private final String message;

    public InternalServerError(String message) {
        this.message = message;
    }
}
