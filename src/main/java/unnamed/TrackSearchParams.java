/*
 * Immutable holder for nine values that describe one search for tracking: where it ran (uri,
 * location type and id, POI id), whether it was automatic, its date range, its kind and its time.
 * The constructor stores each argument as given, with no checks, so any String may be null; only
 * autoSearch, a primitive boolean, always has a value.
 */
package unnamed;

public class TrackSearchParams {
    private final String uri;
    private final String locationType;
    private final String locationId;
    private final String poiId;
    private final boolean autoSearch;
    private final String dateStart;
    private final String dateEnd;
    private final String searchType;
    private final String searchTime;

    /**
     * Arguments follow the field order; seven Strings follow one another, so two swapped arguments
     * still compile.
     */
    public TrackSearchParams(String uri, String locationType, String locationId, String poiId, boolean autoSearch,
            String dateStart, String dateEnd, String searchType, String searchTime) {
        this.uri = uri;
        this.locationType = locationType;
        this.locationId = locationId;
        this.poiId = poiId;
        this.autoSearch = autoSearch;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.searchType = searchType;
        this.searchTime = searchTime;
    }

    public String getUri() {
        return uri;
    }

    public String getLocationType() {
        return locationType;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getPoiId() {
        return poiId;
    }

    public boolean isAutoSearch() {
        return autoSearch;
    }

    public String getDateStart() {
        return dateStart;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public String getSearchType() {
        return searchType;
    }

    public String getSearchTime() {
        return searchTime;
    }
}
