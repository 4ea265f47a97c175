/*
 * ApiException subclass that hands its message straight to the ApiException constructor.
 */
package unnamed;

public class InvalidUserTokenException extends ApiException {
    public InvalidUserTokenException(String message) {
        super(message);
    }
}
