/*
 * Builds a Retrofit 1 RestAdapter whose interceptor adds the same fixed query parameters to every
 * request.
 */
package com.evsavel.app.requests;

import android.content.Context;

import retrofit.RestAdapter;

import unnamed.R;

/**
 * Retrofit 1 on the API's base URL, each request carrying the given "key=value" query parameters.
 */
public final class RetrofitUtils {
    private RetrofitUtils() {
    }

    public static RestAdapter createAdapterForApiV2(Context context, String[] queryParams) {
        return new RestAdapter.Builder()
                .setEndpoint(context.getString(R.string.api_base_url))
                .setRequestInterceptor(request -> {
                    for (String param : queryParams) {
                        // Splits at the first '=': "lang=en" gives key lang and value en, and
                        // "a=b=c" gives key a and value b=c. Each entry must contain '='.
                        int separator = param.indexOf('=');
                        request.addQueryParam(param.substring(0, separator), param.substring(separator + 1));
                    }
                })
                .build();
    }
}
