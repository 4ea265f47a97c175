/*
 * Unchecked exception built only around a cause; its message becomes the cause's toString().
 */
package unnamed;

/**
 * The API could not be reached.
 */
public class NetworkException extends RuntimeException {
    public NetworkException(Throwable cause) {
        super(cause);
    }
}
