/*
 * Displays one POI in two stages. When its view is created it fills the title and image from its
 * arguments, sets up the experiences list, attaches itself to PoiPresenter and asks for the POI by
 * id. The presenter later calls showPoi or showError on the main thread, and showPoi overwrites
 * the early title and image with the loaded ones.
 */
package com.evsavel.app.ui.poi;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsavel.app.base.BaseView;
import com.evsavel.app.ui.adapter.PoiExperienceAdapter;
import com.evsavel.app.ui.poi.model.PoiViewModel;

import javax.inject.Inject;

import unnamed.ImageLoader;
import unnamed.R;

/**
 * The POI named by its arguments: its title and image at once, the rest and its experiences when the presenter
 * has loaded it.
 */
public final class PoiFragment extends Fragment implements BaseView {
    @Inject
    PoiPresenter presenter;
    @Inject
    PoiExperienceAdapter adapter;
    @Inject
    ImageLoader imageLoader;

    /**
     * Injectable constructor, so the graph can create the instance that PoiActivity adds.
     */
    @Inject
    public PoiFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.poi_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.poiName)).setText(getArguments().getString(PoiActivity.TITLE));
        imageLoader.load(getArguments().getString(PoiActivity.IMAGE), view.findViewById(R.id.poiImage));
        RecyclerView experiences = view.findViewById(R.id.poiExperiences);
        experiences.setLayoutManager(new LinearLayoutManager(getContext()));
        experiences.setAdapter(adapter);
        // Attaching before loading means the presenter already has a view to call when the result
        // arrives.
        presenter.attachView(this);
        presenter.loadPoi(getArguments().getString(PoiActivity.ID));
    }

    public void showPoi(PoiViewModel poi) {
        ((TextView) getView().findViewById(R.id.poiName)).setText(poi.getName());
        ((TextView) getView().findViewById(R.id.poiDescription)).setText(poi.getDescription());
        imageLoader.load(poi.getImage(), getView().findViewById(R.id.poiImage));
        // The adapter attached to the RecyclerView in onViewCreated receives the loaded
        // experiences.
        adapter.setExperiences(poi.getExperiences());
    }

    public void showError() {
        // Only reveals the error view; any title and image already shown stay in place.
        getView().findViewById(R.id.poiError).setVisibility(View.VISIBLE);
    }
}
