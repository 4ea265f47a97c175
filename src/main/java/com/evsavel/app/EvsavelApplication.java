/*
 * Application entry point: onCreate runs before any activity, so the root graph is ready by the
 * time BaseActivity extends it.
 */
package com.evsavel.app;

import android.app.Application;

import com.amplitude.api.Amplitude;

import dagger.ObjectGraph;

import unnamed.R;

/**
 * The app: builds the root object graph and sets Amplitude up, offline, so events stay in its local store.
 */
public class EvsavelApplication extends Application {
    private ObjectGraph objectGraph;

    @Override
    public void onCreate() {
        super.onCreate();
        Amplitude.getInstance().initialize(this, getString(R.string.amplitude_key)).setOffline(true);
        objectGraph = ObjectGraph.create(new ApplicationModule(this));
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public ObjectGraph getObjectGraph() {
        return objectGraph;
    }
}
