/*
 * A news entry; only its id is exposed through a getter.
 */
package com.evsavel.app.data.news.model;

public class NewsModel {
    private String id;
    private String title;
    private String text;

    public String getId() {
        return id;
    }
}
