/*
 * Robolectric test of the application's Dagger ObjectGraph. A value written through the graph's
 * SharedPreferenceManager reads back, ThreadExecutor runs work away from the main thread while
 * MainThread brings a posted runnable back onto it, and repeated lookups of ThreadExecutor return
 * one instance.
 */
package com.evsavel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.evsavel.app.utils.SharedPreferenceManager;

import dagger.ObjectGraph;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MainThread;
import unnamed.ThreadExecutor;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationGraphGivesItsBindings() throws Exception {
        ObjectGraph graph = ((EvsavelApplication) RuntimeEnvironment.getApplication()).getObjectGraph();
        graph.get(SharedPreferenceManager.class).putString("key", "value");
        assertEquals("value", graph.get(SharedPreferenceManager.class).read("key", "none"));

        // AtomicReference because the values are written on other threads and read on the test
        // thread.
        AtomicReference<Thread> worker = new AtomicReference<>();
        AtomicReference<Thread> poster = new AtomicReference<>();
        graph.get(ThreadExecutor.class).execute(() -> {
            worker.set(Thread.currentThread());
            // The post happens from the worker, so the check shows MainThread moves work from a
            // pool thread onto the main thread.
            graph.get(MainThread.class).post(() -> poster.set(Thread.currentThread()));
        });
        // Waits runs the main looper's queued tasks; without that, the posted runnable would not
        // run and poster would stay null.
        Waits.until(() -> poster.get() != null);
        assertNotSame(Looper.getMainLooper().getThread(), worker.get());
        assertSame(Looper.getMainLooper().getThread(), poster.get());
        // Holds because ThreadExecutor is a @Singleton in the graph.
        assertSame(graph.get(ThreadExecutor.class), graph.get(ThreadExecutor.class));
    }
}
