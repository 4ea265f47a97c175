/*
 * A helper, not itself an exception, that converts Retrofit 1 errors.
 */
package unnamed;

import javax.inject.Inject;

import retrofit.RetrofitError;

/**
 * Turns a Retrofit 1 failure into the app's exceptions: an HTTP error is thrown as the factory's
 * {@link ApiException}, a network failure is returned as a {@link NetworkException}.
 */
public class ConnectionException {
    @Inject
    public ConnectionException() {
    }

    public NetworkException wrap(RetrofitError error) throws ApiException {
        // Only the HTTP kind throws; the network, conversion and unexpected kinds all come back as
        // NetworkException.
        if (error.getKind() == RetrofitError.Kind.HTTP) {
            throw ApiExceptionFactory.getException(error.getResponse().getStatus(), error.getMessage());
        }
        return new NetworkException(error);
    }
}
