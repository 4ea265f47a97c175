/*
 * One entry of the JSON list that NotificationsDataSource reads with Gson.
 */
package com.evsavel.app.model.viewmodel;

public class NotificationModel {
    private String id;
    private String title;
    private String message;
}
