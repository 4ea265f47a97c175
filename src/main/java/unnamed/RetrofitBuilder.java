/*
 * Builds a Retrofit client on the base URL from R.string.api_base_url, using Gson for bodies and
 * the RxJava 2 adapter so controller interfaces can return Single or Observable. Each build call
 * makes a new OkHttpClient whose interceptor adds the given query parameters to every request.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 2 on the API's base URL, each request carrying the given "key=value" query parameters.
 */
public class RetrofitBuilder {
    private final Context context;

    @Inject
    public RetrofitBuilder(@Named("ApplicationContext") Context context) {
        this.context = context;
    }

    public Retrofit build(String[] queryParams) {
        // The lambda captures the array itself, so a later change to its entries shows up in the
        // requests that follow.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            HttpUrl.Builder url = chain.request().url().newBuilder();
            for (String param : queryParams) {
                // Splits at the first '=', so the value keeps any later '=': "payload=abc==" gives
                // key "payload" and value "abc==". An entry without '=' makes substring(0, -1)
                // throw.
                int separator = param.indexOf('=');
                url.addQueryParameter(param.substring(0, separator), param.substring(separator + 1));
            }
            // The parameters are appended after any query the request already has; the rest of the
            // request is rebuilt unchanged.
            return chain.proceed(chain.request().newBuilder().url(url.build()).build());
        }).build();
        // Controller paths here start with "/", so Retrofit resolves them against the host and
        // drops any path in the base URL.
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * The payload travels Base64-encoded in the query parameters, as "payload=".
     */
    public Retrofit buildWithPayload(HashMap payload, String[] queryParams) {
        // Returns build(queryParams); the Base64 payload reaches the request through the
        // "payload=" entry the caller puts in queryParams, as ToursApiDataSource does.
        return build(queryParams);
    }
}
