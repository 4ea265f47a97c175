/*
 * Retrofit GET endpoints /stats/visit and /stats/search, each answering one String.
 */
package unnamed;

import io.reactivex.Single;
import retrofit2.http.GET;

public interface StatsController {
    @GET("/stats/visit")
    Single<String> trackVisit();

    @GET("/stats/search")
    Single<String> trackSearch();
}
