/*
 * Test helper that polls a condition every 10 ms and runs the main looper's queued tasks between
 * checks. It returns at once if the condition already holds, and throws AssertionError after about
 * 10 seconds.
 */
package com.evsavel.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * Runs the main looper until a condition holds: work goes off the main thread and posts its result back.
 */
public final class Waits {
    private Waits() {
    }

    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            // Runs the tasks posted to the main looper so far; conditions that wait on posted
            // results need this to become true.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure rather than a checked exception.
                throw new AssertionError(e);
            }
        }
    }
}
