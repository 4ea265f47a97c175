/*
 * ApiException subclass whose constructor only passes its message up to ApiException.
 */
package unnamed;

public class InactiveAccountException extends ApiException {
    public InactiveAccountException(String message) {
        super(message);
    }
}
