package com.evsavel.app.ui.auth;

import android.content.Context;

import com.evsavel.app.base.repository.datasource.ListsDataSource;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import unnamed.FlushDownloadedListsInteractor;
import unnamed.FlushDownloadedListsInteractorImpl;
import unnamed.MainThread;
import unnamed.ThreadExecutor;

@Module(complete = false, injects = {DeleteUserActivity.class, DeleteUserPresenter.class}, library = true)
@Metadata(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J*\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\b\b\u0001\u0010\u000b\u001a\u00020\fH\u0007\u00a8\u0006\r", d2 = {"Lcom/evsavel/app/ui/auth/DeleteUserActivityModule;",
        "", "()V", "providesFlushDownloadedListsInteractor",
        "Lcom/evsavel/app/features/savedtrips/interactors/FlushDownloadedListsInteractor;", "threadExecutor",
        "Lcom/evsavel/app/base/executor/ThreadExecutor;", "mainThread", "Lcom/evsavel/app/base/executor/MainThread;",
        "listsDataSource", "Lcom/evsavel/app/base/repository/datasource/ListsDataSource;", "context",
        "Landroid/content/Context;", "EvsavelApp_canadaRelease"})
public final class DeleteUserActivityModule {
    @Provides
    public final FlushDownloadedListsInteractor providesFlushDownloadedListsInteractor(ThreadExecutor threadExecutor, MainThread mainThread, ListsDataSource listsDataSource, @Named("ActivityContext") Context context) {
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(mainThread, "mainThread");
        Intrinsics.checkParameterIsNotNull(listsDataSource, "listsDataSource");
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new FlushDownloadedListsInteractorImpl(threadExecutor, mainThread, listsDataSource, context);
    }
}
