/*
 * Singleton Executor backed by a cached thread pool: each runnable runs on an idle pooled thread,
 * or on a new thread when none is free, so callers never block.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Runs interactors off the main thread.
 */
@Singleton
public class ThreadExecutor implements Executor {
    /**
     * A cached pool has no thread limit, and threads idle for 60 seconds end.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    @Inject
    public ThreadExecutor() {
    }

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
