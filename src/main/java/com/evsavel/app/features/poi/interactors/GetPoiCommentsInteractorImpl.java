/*
 * The empty @Inject constructor lets Dagger build this GetPoiCommentsInteractor with no
 * dependencies.
 */
package com.evsavel.app.features.poi.interactors;

import javax.inject.Inject;

import unnamed.GetPoiCommentsInteractor;

public final class GetPoiCommentsInteractorImpl implements GetPoiCommentsInteractor {
    @Inject
    public GetPoiCommentsInteractorImpl() {
    }
}
