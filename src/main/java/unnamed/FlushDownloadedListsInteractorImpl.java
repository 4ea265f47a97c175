/*
 * flush hands this Runnable to the thread executor. run then empties the lists data source on that
 * worker thread and afterwards posts finish to the main thread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.evsavel.app.base.repository.datasource.ListsDataSource;

/**
 * Clears the lists downloaded for offline use, off the main thread, then closes the screen it was made for.
 */
public final class FlushDownloadedListsInteractorImpl implements FlushDownloadedListsInteractor, Interactor {
    private final ThreadExecutor threadExecutor;
    private final MainThread mainThread;
    private final ListsDataSource listsDataSource;
    private final Context context;

    public FlushDownloadedListsInteractorImpl(ThreadExecutor threadExecutor, MainThread mainThread, ListsDataSource listsDataSource, Context context) {
        this.threadExecutor = threadExecutor;
        this.mainThread = mainThread;
        this.listsDataSource = listsDataSource;
        this.context = context;
    }

    @Override
    public void flush() {
        threadExecutor.execute(this);
    }

    @Override
    public void run() {
        listsDataSource.flush();
        // context must be an Activity: the cast happens here, on the worker thread, only after the
        // flush has finished.
        mainThread.post(((Activity) context)::finish);
    }
}
