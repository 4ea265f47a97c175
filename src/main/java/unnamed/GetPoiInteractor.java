/*
 * Contract for loading one POI by id; PoiPresenter subscribes to the returned Single.
 */
package unnamed;

import com.evsavel.app.ui.poi.model.PoiViewModel;

import io.reactivex.Single;

public interface GetPoiInteractor {
    Single<PoiViewModel> getPoi(String id);
}
