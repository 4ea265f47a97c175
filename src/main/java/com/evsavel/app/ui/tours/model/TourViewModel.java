/*
 * Carries a loaded tour to TourFragment, where HeaderRenderer pages through the image URLs and
 * MainInfoRenderer shows the name, description and sections. No code here sets a field; the values
 * come from the tour call's response.
 */
package com.evsavel.app.ui.tours.model;

import java.util.List;

/**
 * A tour as the API gives it: images are URLs, each section's type is one of TourSection's.
 */
public final class TourViewModel {
    private String name;
    private String description;
    private List<String> images;
    private List<Section> sections;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getImages() {
        return images;
    }

    public List<Section> getSections() {
        return sections;
    }

    /**
     * How a section is read depends on its type: text sections use title and text, list sections
     * use title and items, and MainInfoRenderer skips any other type.
     */
    public static final class Section {
        private String type;
        private String title;
        private String text;
        private List<String> items;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }

        public List<String> getItems() {
            return items;
        }
    }
}
