/*
 * Maps an HTTP status to the matching ApiException subtype and keeps the message.
 */
package unnamed;

public final class ApiExceptionFactory {
    private ApiExceptionFactory() {
    }

    public static ApiException getException(int status, String message) {
        switch (status) {
            case 401:
                return new InvalidUserTokenException(message);
            case 403:
                return new InactiveAccountException(message);
            default:
                // For example, 404 gives a plain ApiException and 503 gives an
                // InternalServerErrorException.
                return status >= 500 ? new InternalServerErrorException(message) : new ApiException(message);
        }
    }
}
