/*
 * A city-level fence: the city's id and name, a message and link, a radius and centre point, and
 * the tour fences within it as TourFenceData. No field is assigned in this class, so getters
 * return what was filled in from outside, or null for objects.
 */
package com.evsavel.app.data.tours.model.api;

import java.util.List;

public class ToursFencingFeaturedFlag {
    private String cityId;
    private String cityName;
    private String message;
    private String url;
    private float radius;
    private double latitude;
    private double longitude;
    private List<TourFenceData> tours;

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }

    public float getRadius() {
        return radius;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public List<TourFenceData> getTours() {
        return tours;
    }
}
