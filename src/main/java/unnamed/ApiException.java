/*
 * Checked exception that is the base type of everything ApiExceptionFactory returns.
 */
package unnamed;

/**
 * The API answered with an error status.
 */
public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
