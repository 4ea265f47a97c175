/*
 * Writes a tour's text into the tour layout: the name and description go into their views, then
 * every section entry is appended as its own TextView line.
 */
package com.evsavel.app.ui.tours.renderers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsavel.app.ui.tours.model.TourViewModel;

import unnamed.ImageLoader;
import unnamed.R;
import unnamed.TourSection;

/**
 * The tour's name, description and sections: a text section shows its text, a list section one line per item;
 * other types are not shown.
 */
public final class MainInfoRenderer {
    private final ImageLoader imageLoader;

    public MainInfoRenderer(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void render(View root, TourViewModel tour) {
        ((TextView) root.findViewById(R.id.tourName)).setText(tour.getName());
        ((TextView) root.findViewById(R.id.tourDescription)).setText(tour.getDescription());
        ViewGroup sections = root.findViewById(R.id.tourSections);
        // Sections are appended in list order and the group is not cleared first, so each render
        // adds to what is already there.
        for (TourViewModel.Section section : tour.getSections()) {
            if (section.getType().equals(TourSection.Companion.getTYPE_TEXT())) {
                addLine(sections, section.getTitle());
                addLine(sections, section.getText());
            } else if (section.getType().equals(TourSection.Companion.getTYPE_LIST())) {
                addLine(sections, section.getTitle());
                for (String item : section.getItems()) {
                    addLine(sections, "• " + item);
                }
            }
        }
    }

    /**
     * Each line is a plain TextView created from the group's own context.
     */
    private static void addLine(ViewGroup sections, String text) {
        TextView line = new TextView(sections.getContext());
        line.setText(text);
        sections.addView(line);
    }
}
