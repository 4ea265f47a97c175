/*
 * Retrofit endpoint GET /tours/get, answering a TourViewModel as a Single.
 */
package unnamed;

import com.evsavel.app.ui.tours.model.TourViewModel;

import io.reactivex.Single;
import retrofit2.http.GET;

public interface ToursController {
    @GET("/tours/get")
    Single<TourViewModel> getTour();
}
