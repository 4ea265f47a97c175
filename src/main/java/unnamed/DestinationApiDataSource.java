/*
 * Requests one destination section. It puts the region flag, place names, section and user id into
 * a params map, encodes that map as the payload, builds a Retrofit client carrying it and calls
 * DestinationController. Errors reach the subscriber as Retrofit raises them, without the
 * ApiExceptionFactory mapping.
 */
package unnamed;

import com.evsavel.app.data.destination.model.DestinationSectionApiModel;

import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.Single;

public final class DestinationApiDataSource {
    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public DestinationApiDataSource(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }

    public final Single<DestinationSectionApiModel> getDestinationSection(boolean isRegion, String country, String zone, String city, String section, String userId) {
        HashMap params = new HashMap();
        // The region flag goes in as a Boolean, while every other value is a string.
        params.put("is_region", isRegion);
        params.put("country", country);
        params.put("zone", zone);
        params.put("city", city);
        params.put("section", section);
        params.put("user_id", userId);
        String base64Params = PayloadEncoder.encode(params);
        HashMap payload = new HashMap();
        payload.put("payload", base64Params);
        return this.retrofitBuilder.buildWithPayload(payload, new String[]{"payload=" + base64Params}).create(DestinationController.class).getDestinationSection();
    }
}
