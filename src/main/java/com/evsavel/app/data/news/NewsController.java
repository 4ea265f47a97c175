/*
 * Retrofit 1 interface; getNews takes no Callback, so it is synchronous and blocks its calling
 * thread.
 */
package com.evsavel.app.data.news;

import com.evsavel.app.data.news.model.NewsModel;

import java.util.List;

import retrofit.http.GET;

public interface NewsController {
    @GET("/news/get")
    List<NewsModel> getNews();
}
