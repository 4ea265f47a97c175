/*
 * Base for RecyclerView adapters of POI experiences; callers hand over the whole list through
 * setExperiences.
 */
package com.evsavel.app.ui.adapter;

import android.support.v7.widget.RecyclerView;

import com.evsavel.app.ui.poi.model.PoiViewModel;

import java.util.List;

public abstract class PoiExperienceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract void setExperiences(List<PoiViewModel.Experience> experiences);
}
