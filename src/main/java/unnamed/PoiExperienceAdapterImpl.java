/*
 * RecyclerView adapter for a POI's experiences. The presenter passes the list through
 * setExperiences, which redraws every row. Each row is inflated from poi_experience_item; binding
 * fills in the name, loads the image through ImageLoader and sets a click that sends a
 * TourMiniViewModel built from the experience's id and name to onTourClick.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsavel.app.ui.adapter.PoiExperienceAdapter;
import com.evsavel.app.ui.poi.model.PoiViewModel;
import com.evsavel.app.ui.tours.TourClickListener;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;

import java.util.Collections;
import java.util.List;

/**
 * One row per experience, its image and name; tapping a row hands its tour to the presenter.
 */
public final class PoiExperienceAdapterImpl extends PoiExperienceAdapter {
    private final TourClickListener presenter;
    private final Context context;
    private final ImageLoader imageLoader;
    /**
     * Starts empty, so getItemCount is 0 until setExperiences runs; a null list must never be set,
     * because size() would then fail.
     */
    private List<PoiViewModel.Experience> experiences = Collections.emptyList();

    public PoiExperienceAdapterImpl(TourClickListener presenter, Context context,
            UserAccountsRepository userAccountsRepository, ImageLoader imageLoader) {
        this.presenter = presenter;
        this.context = context;
        this.imageLoader = imageLoader;
    }

    @Override
    public void setExperiences(List<PoiViewModel.Experience> experiences) {
        // Keeps the list passed in, not a copy; later changes to it show only after another
        // notifyDataSetChanged.
        this.experiences = experiences;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass; attachToRoot is false
        // because RecyclerView attaches the row itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.poi_experience_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PoiViewModel.Experience experience = experiences.get(position);
        ((TextView) holder.itemView.findViewById(R.id.experienceName)).setText(experience.getName());
        imageLoader.load(experience.getImage(), holder.itemView.findViewById(R.id.experienceImage));
        // The listener is replaced on every bind, so a recycled row reports the experience it
        // shows now and not the one it was created for.
        holder.itemView.setOnClickListener(v -> presenter.onTourClick(new TourMiniViewModel(experience.getId(), experience.getName())));
    }

    @Override
    public int getItemCount() {
        return experiences.size();
    }
}
