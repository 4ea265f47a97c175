/*
 * Shows a tour's images as a swipeable pager inside the header group it is given.
 */
package com.evsavel.app.ui.tours.renderers;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.evsavel.app.ui.tours.model.TourViewModel;

import unnamed.ImagesPagerAdapter;

/**
 * The tour's images, in a pager.
 */
public final class HeaderRenderer {
    private final Context context;
    private final ImagesPagerAdapter imagesPagerAdapter;

    public HeaderRenderer(Context context, ImagesPagerAdapter imagesPagerAdapter) {
        this.context = context;
        this.imagesPagerAdapter = imagesPagerAdapter;
    }

    public void render(ViewGroup header, TourViewModel tour) {
        // Each call builds and adds a new pager. The single adapter is shared, so setImages also
        // replaces the list that any earlier pager was showing.
        ViewPager pager = new ViewPager(context);
        imagesPagerAdapter.setImages(tour.getImages());
        pager.setAdapter(imagesPagerAdapter);
        header.addView(pager);
    }
}
