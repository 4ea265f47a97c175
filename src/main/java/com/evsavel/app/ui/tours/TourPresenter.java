/*
 * Fetches a tour from ToursApiDataSource on the io scheduler and delivers it to the attached
 * TourView on the main thread, so the renderers touch views there. Every failure becomes
 * showError.
 */
package com.evsavel.app.ui.tours;

import com.evsavel.app.base.BasePresenter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.ToursApiDataSource;

public final class TourPresenter extends BasePresenter<TourView> {
    private final ToursApiDataSource toursApiDataSource;

    @Inject
    public TourPresenter(ToursApiDataSource toursApiDataSource) {
        this.toursApiDataSource = toursApiDataSource;
    }

    /**
     * Expects attachView to have run already, as TourFragment does before calling this.
     */
    public final void loadTour(String id) {
        toursApiDataSource.getTour(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tour -> view.showTourInfo(tour), error -> view.showError());
    }
}
