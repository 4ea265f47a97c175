/*
 * Carries a single poi_id value for Gson serialization, defaulting to "0" until setPoi_id replaces
 * it.
 */
package unnamed;

public final class TourByPoiParams {
    @com.google.gson.annotations.SerializedName(value = "poi_id")
    private java.lang.String poi_id = "0";
    
    public TourByPoiParams() {
        super();
    }
    
    public final void setPoi_id(@org.jetbrains.annotations.NotNull
    java.lang.String poi_id) {
        this.poi_id = poi_id;
    }
}
