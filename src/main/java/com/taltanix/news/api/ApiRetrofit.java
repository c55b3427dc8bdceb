/*
 * Builds one ApiService lazily and then returns that same instance on every call. BasePresenter
 * reads it as each presenter is constructed, so all screens share one client and one converter
 * setup.
 */
package com.taltanix.news.api;

import com.taltanix.news.app.ApiConstant;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one place that creates ApiService, on the news server's address.
 */
public class ApiRetrofit {
    private static ApiService sApiService;

    public static synchronized ApiService getApiService() {
        // The check runs under the class lock, so two threads that ask at once still build only
        // one service.
        if (sApiService == null) {
            sApiService = new Retrofit.Builder()
                    .baseUrl(ApiConstant.BASE_SERVER_URL)
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return sApiService;
    }
}
