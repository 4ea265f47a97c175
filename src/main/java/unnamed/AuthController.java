/*
 * Retrofit declarations of the user endpoints, all of them GET requests with no parameters;
 * AuthApiDataSource builds each client with its payload and calls exactly one of these. Delete and
 * deactivate answer with a RemoveCameraResource, and register and unregister answer with a
 * RegisterDeviceIdResult.
 */
package unnamed;

import com.evsavel.app.data.auth.model.UserLogedResource;
import com.evsavel.app.data.permissions.model.RemoveCameraResource;
import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

import io.reactivex.Single;
import retrofit2.http.GET;

public interface AuthController {
    @GET("/user/delete")
    Single<RemoveCameraResource> deleteUser();

    @GET("/user/deactivate")
    Single<RemoveCameraResource> deactivateUser();

    @GET("/user/signup")
    Single<UserLogedResource> signUp();

    @GET("/user/device/register")
    Single<RegisterDeviceIdResult> registerDevice();

    @GET("/user/device/unregister")
    Single<RegisterDeviceIdResult> unregisterDevice();
}
