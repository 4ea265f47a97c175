/*
 * Dagger 1 module behind the root object graph that EvsavelApplication builds. It exposes the
 * Application as the context named ApplicationContext and binds LoadPendingNotifications to
 * LoadPendingNotificationsImpl. The injects list names the types that may be injected from, or
 * obtained through, a graph built on this module. Activity graphs add their own modules on top of
 * it through ObjectGraph.plus.
 */
package com.evsavel.app;

import android.app.Application;
import android.content.Context;

import com.evsavel.app.core.notifications.interactors.LoadPendingNotifications;
import com.evsavel.app.core.notifications.interactors.LoadPendingNotificationsImpl;
import com.evsavel.app.utils.SharedPreferenceManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import unnamed.CheckIfUpdatedNews;
import unnamed.DialogTracker;
import unnamed.EnviromentInfo;
import unnamed.GetNew;
import unnamed.MainThread;
import unnamed.PicturesApiDataSource;
import unnamed.RegisterDevice;
import unnamed.RetrofitBuilder;
import unnamed.SaveIp;
import unnamed.SharingAppApiDatasource;
import unnamed.SidGenerator;
import unnamed.SignupWithEvsavel;
import unnamed.StatsDataSource;
import unnamed.ThreadExecutor;
import unnamed.TourFencingLocalDatasource;
import unnamed.UnregisterDevice;
import unnamed.VidGenerator;

@Module(
        complete = false,
        library = true,
        injects = {
                SharedPreferenceManager.class,
                ThreadExecutor.class,
                MainThread.class,
                GetNew.class,
                CheckIfUpdatedNews.class,
                LoadPendingNotifications.class,
                DialogTracker.class,
                PicturesApiDataSource.class,
                RetrofitBuilder.class,
                SharingAppApiDatasource.class,
                StatsDataSource.class,
                VidGenerator.class,
                SidGenerator.class,
                EnviromentInfo.class,
                SaveIp.class,
                TourFencingLocalDatasource.class,
                SignupWithEvsavel.class,
                RegisterDevice.class,
                UnregisterDevice.class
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

    // Binds the interface to the implementation Dagger builds, so anyone asking for
    // LoadPendingNotifications gets a LoadPendingNotificationsImpl.
    @Provides
    public LoadPendingNotifications provideLoadPendingNotifications(LoadPendingNotificationsImpl interactor) {
        return interactor;
    }
}
