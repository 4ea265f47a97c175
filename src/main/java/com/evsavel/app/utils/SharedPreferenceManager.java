/*
 * Wraps the private preferences file named evsavel, opened once from the application context. The
 * class is a singleton, so every caller shares the same instance.
 */
package com.evsavel.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The app's one preferences store; save/read are the same as putString/getString.
 */
@Singleton
public class SharedPreferenceManager {
    private final SharedPreferences preferences;

    @Inject
    public SharedPreferenceManager(@Named("ApplicationContext") Context context) {
        preferences = context.getSharedPreferences("evsavel", Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after this sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        // Returns defaultValue when the key has never been stored.
        return preferences.getString(key, defaultValue);
    }

    public void save(String key, String value) {
        putString(key, value);
    }

    public String read(String key, String defaultValue) {
        return getString(key, defaultValue);
    }
}
