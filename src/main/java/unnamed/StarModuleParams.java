/*
 * Holds identifiers that Gson serializes under snake_case keys such as poi_id. Each identifier is
 * a String that defaults to "0", so "0" is what gets sent for any id the caller never sets.
 */
package unnamed;

public final class StarModuleParams {
    @com.google.gson.annotations.SerializedName(value = "poi_id")
    private java.lang.String poiId = "0";
    @com.google.gson.annotations.SerializedName(value = "city_id")
    private java.lang.String cityId = "0";
    @com.google.gson.annotations.SerializedName(value = "country_id")
    private java.lang.String countryId = "0";
    @com.google.gson.annotations.SerializedName(value = "zone_id")
    private java.lang.String zoneId = "0";
    /**
     * No setter writes subcategoryId, so it stays "0" unless Gson fills it while deserializing.
     */
    @com.google.gson.annotations.SerializedName(value = "subcategory_id")
    private java.lang.String subcategoryId = "0";
    
    public StarModuleParams() {
        super();
    }
    
    public final void setPoiId(@org.jetbrains.annotations.NotNull
    java.lang.String poiId) {
        this.poiId = poiId;
    }
    
    public final void setCityId(@org.jetbrains.annotations.NotNull
    java.lang.String cityId) {
        this.cityId = cityId;
    }
    
    public final void setCountryId(@org.jetbrains.annotations.NotNull
    java.lang.String countryId) {
        this.countryId = countryId;
    }
    
    public final void setZoneId(@org.jetbrains.annotations.NotNull
    java.lang.String zoneId) {
        this.zoneId = zoneId;
    }
}
