/*
 * Caches tour geofencing data in shared preferences as one JSON array of per-city flags, each
 * carrying the city's fence fields and its tours. Every read parses that JSON anew through
 * getFeaturedFlag. The lookups search the parsed list and throw NoSuchElementException when
 * nothing matches, and updateFence reads, edits and rewrites the list whole.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evsavel.app.data.tours.model.api.TourFenceData;
import com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class TourFencingLocalDatasource {
    
    @Deprecated
    public static final companion Companion = new companion();
    /**
     * Preference key under which the whole flag list is stored as one JSON string.
     */
    private static final java.lang.String TOURS_FENCING_FEATURED_FLAG = "tours_fencing_featured_flag";
    /**
     * Prefix that marks a request id as a tour activity id rather than a city id.
     */
    private static final java.lang.String TOUR_KEY = "tour_";
    private final com.evsavel.app.utils.SharedPreferenceManager sharedPreferences;
    
    @javax.inject.Inject
    public TourFencingLocalDatasource(@org.jetbrains.annotations.NotNull
    com.evsavel.app.utils.SharedPreferenceManager sharedPreferencesManager) {
        super();
        sharedPreferences = sharedPreferencesManager;
    }
    
    public final void saveFeaturedFlag(@org.jetbrains.annotations.NotNull
    java.util.List<com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag> featuredFlag) {
        sharedPreferences.putString(TOURS_FENCING_FEATURED_FLAG, new Gson().toJson(featuredFlag));
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.util.List<com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag> getFeaturedFlag() {
        // A missing entry falls back to "[]", giving an empty list, so the lookups below then
        // throw rather than fail on null.
        return new Gson().fromJson(sharedPreferences.getString(TOURS_FENCING_FEATURED_FLAG, "[]"),
                new TypeToken<List<? extends ToursFencingFeaturedFlag>>() {}.getType());
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.util.List<com.evsavel.app.data.tours.model.api.TourFenceData> getCityFences(@org.jetbrains.annotations.NotNull
    java.lang.String cityId) {
        for (ToursFencingFeaturedFlag flag : getFeaturedFlag()) {
            // The first flag whose city id equals cityId wins; if none does, the loop ends and the
            // exception below is thrown.
            if (Objects.equals(flag.getCityId(), cityId)) {
                return flag.getTours();
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
    
    @org.jetbrains.annotations.NotNull
    public final com.evsavel.app.data.tours.model.api.TourFenceData getFenceById(@org.jetbrains.annotations.NotNull
    java.lang.String requestId) {
        // For example "tour_7" takes this branch and is matched against activity ids, while "12"
        // is compared with city ids below.
        if (requestId.startsWith(TOUR_KEY)) {
            // Tour ids are searched among the tours of every city
            List<TourFenceData> tours = new ArrayList<>();
            for (ToursFencingFeaturedFlag flag : getFeaturedFlag()) {
                tours.addAll(flag.getTours());
            }
            for (TourFenceData tour : tours) {
                if (Objects.equals(tour.getActivityId(), requestId)) {
                    return tour;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // Any other id names a city, whose fence is built from the city's flag
        for (ToursFencingFeaturedFlag flag : getFeaturedFlag()) {
            if (Objects.equals(requestId, flag.getCityId())) {
                // The city's own id, name, message, url, radius and coordinates form a fence of
                // type "city", created fresh on each call.
                return new TourFenceData(flag.getCityId(), flag.getCityName(), flag.getMessage(), flag.getUrl(),
                        flag.getRadius(), "city", flag.getLatitude(), flag.getLongitude());
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
    
    public final void updateFence(@org.jetbrains.annotations.NotNull
    com.evsavel.app.data.tours.model.api.TourFenceData tourFence) {
        // The list is freshly parsed, so edits to its tours live only in memory until
        // saveFeaturedFlag below writes them back.
        List<ToursFencingFeaturedFlag> flags = getFeaturedFlag();
        for (ToursFencingFeaturedFlag flag : flags) {
            // Only the first tour of each city with the same activity id is marked
            TourFenceData match = null;
            for (TourFenceData tour : flag.getTours()) {
                if (Objects.equals(tour.getActivityId(), tourFence.getActivityId())) {
                    match = tour;
                    break;
                }
            }
            if (match != null) {
                match.setType("within_city");
            }
        }
        // Saving the whole list replaces the stored JSON; skipping this would drop the type
        // change.
        saveFeaturedFlag(flags);
    }
    
    static final class companion {
        
        private companion() {
            super();
        }
    }
}
