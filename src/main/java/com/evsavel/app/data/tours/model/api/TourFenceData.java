/*
 * One fence inside a ToursFencingFeaturedFlag: a tour activity with its texts, link, radius, type
 * and centre point. Only activityId can be read here, and setType replaces the type after
 * construction.
 */
package com.evsavel.app.data.tours.model.api;

public class TourFenceData {
    private String activityId;
    private String name;
    private String message;
    private String url;
    private float radius;
    private String type;
    private double latitude;
    private double longitude;

    /**
     * Coordinates come last, latitude before longitude.
     */
    public TourFenceData(String activityId, String name, String message, String url, float radius, String type,
            double latitude, double longitude) {
        this.activityId = activityId;
        this.name = name;
        this.message = message;
        this.url = url;
        this.radius = radius;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
