/*
 * ApiException subclass whose constructor only forwards the message to ApiException.
 */
package unnamed;

public class InternalServerErrorException extends ApiException {
    public InternalServerErrorException(String message) {
        super(message);
    }
}
