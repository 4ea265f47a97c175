/*
 * The empty @Inject constructor lets Dagger build this SavePoiInteractor without dependencies.
 */
package com.evsavel.app.features.savedtrips.interactors;

import javax.inject.Inject;

import unnamed.SavePoiInteractor;

public final class SavePoiInteractorImpl implements SavePoiInteractor {
    @Inject
    public SavePoiInteractorImpl() {
    }
}
