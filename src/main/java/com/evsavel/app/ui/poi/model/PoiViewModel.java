/*
 * Carries a loaded POI from GetPoiInteractorImpl's /pois/get call to PoiFragment, which shows the
 * name, description and image and hands the experiences to its adapter. No code here sets a field;
 * the values come only from the response body.
 */
package com.evsavel.app.ui.poi.model;

import java.util.List;

/**
 * A point of interest as the API gives it: the image is a URL; its experiences are the tours offered there.
 */
public final class PoiViewModel {
    private String name;
    private String description;
    private String image;
    private List<Experience> experiences;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public List<Experience> getExperiences() {
        return experiences;
    }

    /**
     * One experience entry in the list that PoiFragment passes to its adapter.
     */
    public static final class Experience {
        private String id;
        private String name;
        private String image;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
