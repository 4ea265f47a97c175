/*
 * Declares the Dagger 1 bindings for the online POI screen. Five methods expose an implementation
 * class under its interface type, and two build a presenter and an experience adapter from
 * dependencies that other modules supply. The module is incomplete and marked as a library, so
 * dependencies it lacks and bindings nobody uses are not errors on their own. It can inject
 * PoiPresenter, PoiFragment and TourRiverPresenter.
 */
package com.evsavel.app.ui.poi;

import android.content.Context;

import com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractorImpl;
import com.evsavel.app.features.poi.interactors.LikeExperienceInteractorImpl;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.adapter.PoiExperienceAdapter;
import com.evsavel.app.ui.tours.component.TourRiverPresenter;

import dagger.Provides;

import javax.inject.Named;

import unnamed.UserAccountsRepository;
import unnamed.GetPoiInteractor;
import unnamed.GetPoiInteractorImpl;
import unnamed.RatingPoi;
import unnamed.RatingPoiImpl;
import unnamed.GetPoiCommentsInteractor;
import unnamed.LikeExperienceInteractor;
import unnamed.SavePoiInteractor;
import unnamed.ClickOutBuilder;
import unnamed.TourClickTrack;
import unnamed.PoiExperienceAdapterImpl;
import unnamed.ImageLoader;

@dagger.Module(
		complete = false,
		injects = {
				PoiPresenter.class,
				PoiFragment.class,
				TourRiverPresenter.class
		},
		library = true
)
public final class OnlinePoiFragmentModule  {

	@Provides
	public GetPoiInteractor providesPoiInteractor(GetPoiInteractorImpl interactor) {
		// Returns the argument as is, so the interface carries whatever scope the Impl's own
		// binding has; no wrapping takes place.
		return interactor;
	}

	@Provides
	public GetPoiCommentsInteractor providesCommentsInteractor(GetPoiCommentsInteractorImpl interactor) {
		return interactor;
	}

	@Provides
	public LikeExperienceInteractor providesLikeExperienceInteractor(LikeExperienceInteractorImpl interactor) {
		return interactor;
	}

	@Provides
	public SavePoiInteractor providesSavePoiInteractor(SavePoiInteractorImpl interactor) {
		return interactor;
	}

	@Provides
	public RatingPoi providesRatingPoi(RatingPoiImpl ratingPoi) {
		return ratingPoi;
	}

	@Provides
	public TourRiverPresenter providesTourRiverPresenter(Router router, ClickOutBuilder clickOutBuilder,
			TourClickTrack tourClickTrack) {
		// There is no scope annotation, so each request builds a new presenter from the three
		// dependencies.
		return new TourRiverPresenter(router, clickOutBuilder, tourClickTrack);
	}

	@Provides
	public PoiExperienceAdapter providesOnlinePoiExperienceAdapter(TourRiverPresenter presenter,
			@Named("ActivityContext") Context context, UserAccountsRepository userAccountsRepository,
			ImageLoader imageLoader) {
		// The Context must be the one named ActivityContext, so this binding only links in a graph
		// that supplies that qualified Context.
		return new PoiExperienceAdapterImpl(presenter, context, userAccountsRepository, imageLoader);
	}
}
