/*
 * Loads a POI through GetPoiInteractor on the io scheduler and delivers it to the attached
 * PoiFragment on the main thread. Any failure, whatever its kind, becomes showError.
 */
package com.evsavel.app.ui.poi;

import com.evsavel.app.base.BasePresenter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.GetPoiInteractor;

public final class PoiPresenter extends BasePresenter<PoiFragment> {
    private final GetPoiInteractor getPoiInteractor;

    @Inject
    public PoiPresenter(GetPoiInteractor getPoiInteractor) {
        this.getPoiInteractor = getPoiInteractor;
    }

    /**
     * The view must already be attached, as PoiFragment ensures, because both callbacks call it.
     */
    public void loadPoi(String id) {
        getPoiInteractor.getPoi(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(poi -> view.showPoi(poi), error -> view.showError());
    }
}
