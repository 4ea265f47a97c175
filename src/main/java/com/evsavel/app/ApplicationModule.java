package com.evsavel.app;

import android.app.Application;
import android.content.Context;

import com.evsavel.app.utils.SharedPreferenceManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import unnamed.DialogTracker;
import unnamed.MainThread;
import unnamed.ThreadExecutor;

@Module(
        complete = false,
        library = true,
        injects = {
                SharedPreferenceManager.class,
                ThreadExecutor.class,
                MainThread.class,
                DialogTracker.class
        }
)
public final class ApplicationModule {
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Named("ApplicationContext")
    public Context provideApplicationContext() {
        return application;
    }
}
