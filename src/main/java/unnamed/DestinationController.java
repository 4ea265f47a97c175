/*
 * Retrofit declaration of the destination section GET; it takes no arguments because the query
 * travels in the client's payload.
 */
package unnamed;

import com.evsavel.app.data.destination.model.DestinationSectionApiModel;

import io.reactivex.Single;
import retrofit2.http.GET;

public interface DestinationController {
    @GET("/destinations/section")
    Single<DestinationSectionApiModel> getDestinationSection();
}
