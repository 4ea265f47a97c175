/*
 * Displays one tour. When its view is created it sets the name from its arguments, attaches itself
 * to TourPresenter and asks for the tour by id. When the tour arrives, HeaderRenderer puts the
 * images in the header and MainInfoRenderer fills the name, description and sections across the
 * whole view; a failure only reveals the error view.
 */
package com.evsavel.app.ui.tours;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsavel.app.ui.tours.model.TourViewModel;
import com.evsavel.app.ui.tours.renderers.HeaderRenderer;
import com.evsavel.app.ui.tours.renderers.MainInfoRenderer;

import javax.inject.Inject;

import unnamed.R;

/**
 * The tour named by its arguments: its name at once, the rest when the presenter has loaded it.
 */
public final class TourFragment extends Fragment implements TourView {
    @Inject
    TourPresenter presenter;
    @Inject
    HeaderRenderer headerRenderer;
    @Inject
    MainInfoRenderer mainInfoRenderer;

    @Inject
    public TourFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tour_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.tourName)).setText(getArguments().getString(TourActivity.NAME));
        // Attach before loading so that the presenter's callbacks find this view.
        presenter.attachView(this);
        presenter.loadTour(getArguments().getString(TourActivity.ID));
    }

    @Override
    public void showTourInfo(TourViewModel tour) {
        headerRenderer.render((ViewGroup) getView().findViewById(R.id.tourHeader), tour);
        // This renderer gets the whole root rather than one group because it looks up several
        // views by id; it also replaces the name set from the arguments.
        mainInfoRenderer.render(getView(), tour);
    }

    @Override
    public void showError() {
        getView().findViewById(R.id.tourError).setVisibility(View.VISIBLE);
    }
}
