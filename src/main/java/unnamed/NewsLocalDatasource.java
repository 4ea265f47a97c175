/*
 * Stores the whole news list as one JSON string under the preference key "news", and reads it back
 * with Gson. Every read parses the stored string again, so getNew sees whatever saveNews last
 * wrote, and saveNews replaces the list rather than merging into it.
 */
package unnamed;

import com.evsavel.app.data.news.model.NewsModel;
import com.evsavel.app.utils.SharedPreferenceManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

/**
 * The news kept on the device, as one JSON list.
 */
public class NewsLocalDatasource {
    private static final String NEWS = "news";
    private final SharedPreferenceManager sharedPreferences;

    @Inject
    public NewsLocalDatasource(SharedPreferenceManager sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public List<NewsModel> getNews() {
        // The "[]" default gives an empty list before anything is saved; the anonymous TypeToken
        // keeps List<NewsModel> past erasure, so Gson builds NewsModel items.
        return new Gson().fromJson(sharedPreferences.getString(NEWS, "[]"), new TypeToken<List<NewsModel>>() {}.getType());
    }

    /**
     * Linear scan returning the first item whose id equals the argument, or null; a null id
     * matches nothing, and every stored item needs a non-null id.
     */
    public NewsModel getNew(String id) {
        for (NewsModel news : getNews()) {
            if (news.getId().equals(id)) {
                return news;
            }
        }
        return null;
    }

    public void saveNews(List<NewsModel> news) {
        sharedPreferences.putString(NEWS, new Gson().toJson(news));
    }
}
