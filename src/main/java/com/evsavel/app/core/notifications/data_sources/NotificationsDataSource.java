/*
 * Reads the pending notifications stored as one JSON array under pending_notifications and turns
 * them into NotificationModel objects with Gson.
 */
package com.evsavel.app.core.notifications.data_sources;

import com.evsavel.app.model.viewmodel.NotificationModel;
import com.evsavel.app.utils.SharedPreferenceManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The pending notifications kept on the device, as one JSON list.
 */
public class NotificationsDataSource {
    private final SharedPreferenceManager sharedPreferences;

    @Inject
    public NotificationsDataSource(SharedPreferenceManager sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public ArrayList<NotificationModel> getAll() {
        // The "[]" default yields an empty list when nothing is stored. The TypeToken keeps the
        // element type, so Gson builds NotificationModel items rather than maps.
        return new Gson().fromJson(sharedPreferences.getString("pending_notifications", "[]"),
                new TypeToken<ArrayList<NotificationModel>>() {}.getType());
    }
}
