/*
 * The empty @Inject constructor lets Dagger build this LikeExperienceInteractor with no
 * dependencies.
 */
package com.evsavel.app.features.poi.interactors;

import javax.inject.Inject;

import unnamed.LikeExperienceInteractor;

public final class LikeExperienceInteractorImpl implements LikeExperienceInteractor {
    @Inject
    public LikeExperienceInteractorImpl() {
    }
}
