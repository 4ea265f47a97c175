/*
 * Each screen's graph is a child of the application graph, built in onCreate, so screen bindings
 * can use application ones. getActivityObjectGraph hands that graph to code that needs the same
 * scope.
 */
package com.evsavel.app.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evsavel.app.EvsavelApplication;

import dagger.ObjectGraph;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the application graph with the screen's modules and the activity context, then injects the screen.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private ObjectGraph activityObjectGraph;
    private boolean idle = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copied into an ArrayList because subclasses may return a fixed-size list, as
        // DestinationActivity's Collections.singletonList is, and add would throw on it.
        List<Object> modules = new ArrayList<>(getModules());
        modules.add(new ActivityModule(this));
        activityObjectGraph = ((EvsavelApplication) getApplication()).getObjectGraph().plus(modules.toArray());
        // Fills the subclass's @Inject fields; the subclass must be named in one of the modules'
        // injects lists.
        activityObjectGraph.inject(this);
    }

    protected abstract List<Object> getModules();

    public ObjectGraph getActivityObjectGraph() {
        return activityObjectGraph;
    }

    public void setIdle(boolean idle) {
        this.idle = idle;
    }
}
