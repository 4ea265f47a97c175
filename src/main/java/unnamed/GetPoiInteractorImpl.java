/*
 * Builds a POI request: the id goes into the params as poi_id, is encoded into the payload and
 * given to a fresh Retrofit client, whose PoiController then sends the GET. Failures are passed to
 * the subscriber unchanged.
 */
package unnamed;

import com.evsavel.app.ui.poi.model.PoiViewModel;

import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * Loads a POI by id from the API.
 */
public final class GetPoiInteractorImpl implements GetPoiInteractor {
    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public GetPoiInteractorImpl(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }

    @Override
    public Single<PoiViewModel> getPoi(String id) {
        HashMap params = new HashMap();
        params.put("poi_id", id);
        String base64Params = PayloadEncoder.encode(params);
        HashMap payload = new HashMap();
        payload.put("payload", base64Params);
        return retrofitBuilder.buildWithPayload(payload, new String[]{"payload=" + base64Params}).create(PoiController.class).getPoi();
    }

    /**
     * Declares no parameters, so the id reaches the server only through the client's payload.
     */
    public interface PoiController {
        @GET("/pois/get")
        Single<PoiViewModel> getPoi();
    }
}
