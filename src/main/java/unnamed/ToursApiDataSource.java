/*
 * Fetches one tour. The id goes into a one-entry map, which is Gson-encoded to Base64 and sent as
 * the "payload" query parameter of GET /tours/get. Each call builds a fresh Retrofit client.
 */
package unnamed;

import com.evsavel.app.ui.tours.model.TourViewModel;

import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.Single;

public final class ToursApiDataSource {
    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public ToursApiDataSource(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }

    public final Single<TourViewModel> getTour(String id) {
        // The map serialises as {"tour_id":"<id>"}; a null id goes in as a null value.
        HashMap params = new HashMap();
        params.put("tour_id", id);
        String base64Params = PayloadEncoder.encode(params);
        HashMap payload = new HashMap();
        payload.put("payload", base64Params);
        // The array entry is what the request carries; build splits it at the first '=', so the
        // Base64 padding '=' stays in the value.
        return this.retrofitBuilder.buildWithPayload(payload, new String[]{"payload=" + base64Params}).create(ToursController.class).getTour();
    }
}
