/*
 * Keeps its lists in the private preferences file downloaded_lists, reached through the
 * application context.
 */
package com.evsavel.app.base.repository.datasource;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The lists downloaded for offline use, kept on the device.
 */
public class ListsDataSource {
    private final SharedPreferences lists;

    @Inject
    public ListsDataSource(@Named("ApplicationContext") Context context) {
        lists = context.getSharedPreferences("downloaded_lists", Context.MODE_PRIVATE);
    }

    public void flush() {
        // Removes every key in that file; commit writes synchronously on the calling thread.
        lists.edit().clear().commit();
    }
}
