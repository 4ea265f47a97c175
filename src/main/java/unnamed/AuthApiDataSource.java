/*
 * Runs the user account calls. Each method builds a params map, encodes it into a payload, builds
 * a Retrofit client that carries that payload and calls one AuthController endpoint. The endpoints
 * declare no arguments, so the params reach the server only through the client the builder makes.
 * Every returned Single passes through withApiErrors, which replaces HTTP failures with the app's
 * exceptions.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.evsavel.app.data.auth.model.UserLogedResource;
import com.evsavel.app.data.permissions.model.RemoveCameraResource;
import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Single;
import retrofit2.HttpException;

/**
 * The user account calls. An error status becomes {@link ApiExceptionFactory}'s exception; any other failure
 * (an unreachable host: UnknownHostException) is passed on as it is.
 */
public final class AuthApiDataSource {
    private final Context context;
    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public AuthApiDataSource(@Named("ApplicationContext") Context context, RetrofitBuilder retrofitBuilder) {
        this.context = context;
        this.retrofitBuilder = retrofitBuilder;
    }

    public final Single<RemoveCameraResource> deleteUser(String userId) {
        return withApiErrors(controller(userParams(userId)).deleteUser());
    }

    public final Single<RemoveCameraResource> deactivateUser(String userId) {
        return withApiErrors(controller(userParams(userId)).deactivateUser());
    }

    public final Single<UserLogedResource> signUp(String name, String email, String password) {
        // Sign-up sends name, email and password, and no user id.
        HashMap params = new HashMap();
        params.put("name", name);
        params.put("email", email);
        params.put("password", password);
        return withApiErrors(controller(params).signUp());
    }

    public final Single<RegisterDeviceIdResult> registerDevice(String userId) {
        return withApiErrors(controller(deviceParams(userId)).registerDevice());
    }

    public final Single<RegisterDeviceIdResult> unregisterDevice(String userId) {
        return withApiErrors(controller(deviceParams(userId)).unregisterDevice());
    }

    private HashMap userParams(String userId) {
        HashMap params = new HashMap();
        params.put("user_id", userId);
        return params;
    }

    private HashMap deviceParams(String userId) {
        HashMap params = userParams(userId);
        // The device id is read from the platform's ANDROID_ID setting on every call and sent
        // alongside the user_id that userParams put in.
        params.put("device_id", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        return params;
    }

    private AuthController controller(HashMap params) {
        // A new client is built for every request because the payload differs per call. The
        // encoded params reach the builder twice, as a map entry and as a payload= string.
        String base64Params = PayloadEncoder.encode(params);
        HashMap payload = new HashMap();
        payload.put("payload", base64Params);
        return retrofitBuilder.buildWithPayload(payload, new String[]{"payload=" + base64Params}).create(AuthController.class);
    }

    /**
     * A 401 becomes InvalidUserTokenException and a 500 becomes InternalServerErrorException; a
     * non-HTTP error, such as no network, passes through unchanged.
     */
    private static <T> Single<T> withApiErrors(Single<T> request) {
        return request.onErrorResumeNext((Throwable error) -> Single.error(error instanceof HttpException
                ? ApiExceptionFactory.getException(((HttpException) error).code(), error.getMessage()) : error));
    }
}
