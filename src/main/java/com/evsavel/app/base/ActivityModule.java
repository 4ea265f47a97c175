/*
 * Per-activity Dagger module that BaseActivity adds to every screen's graph. It exposes the
 * activity as the context named ActivityContext, so Router, which it injects, starts screens from
 * that activity.
 */
package com.evsavel.app.base;

import android.app.Activity;
import android.content.Context;

import com.evsavel.app.navigation.Router;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module(complete = false, library = true, injects = Router.class)
public final class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @Named("ActivityContext")
    public Context provideActivityContext() {
        return activity;
    }
}
