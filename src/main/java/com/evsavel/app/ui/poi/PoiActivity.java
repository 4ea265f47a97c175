/*
 * Hosts the POI screen: it inflates the activity layout, copies the launching intent's extras into
 * PoiFragment's arguments and adds that fragment to the container.
 */
package com.evsavel.app.ui.poi;

import android.os.Bundle;

import com.evsavel.app.base.BaseActivity;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityUtils;
import unnamed.R;

/**
 * The POI screen: shows PoiFragment with the intent's id, image and title.
 */
public final class PoiActivity extends BaseActivity {
    /**
     * Extra keys the caller puts on the intent; PoiFragment reads the same keys back from its
     * arguments.
     */
    public static final String ID = "id";
    public static final String IMAGE = "image";
    public static final String TITLE = "title";
    @Inject
    PoiFragment poiFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.poi_activity);
        // Arguments must be set before the fragment is added, because the fragment reads them in
        // onViewCreated.
        poiFragment.setArguments(getIntent().getExtras());
        ActivityUtils.addFragmentToActivity(this, poiFragment, R.id.container);
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.asList(new PoiActivityModule(), new OnlinePoiFragmentModule());
    }
}
