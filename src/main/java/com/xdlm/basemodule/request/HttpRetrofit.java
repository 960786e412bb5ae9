/*
 * Lazily builds one Retrofit on the shared OkHttpClient, with Gson conversion and RxJava2 call
 * adapters; getApi turns an interface into request calls against it.
 */
package com.xdlm.basemodule.request;

import com.xdlm.basemodule.http.HttpUtil;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API interfaces against the server at BASE_URL.
 */
public class HttpRetrofit {

    /**
     * The server address, ending with '/'. Set it before the first request.
     */
    public static String BASE_URL = "http://127.0.0.1:8866/";

    private static HttpRetrofit instance;

    private final Retrofit retrofit;

    private HttpRetrofit() {
        // BASE_URL is read only here, when the singleton is first built, so a change made
        // afterwards does not reach it.
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(HttpUtil.getInstance())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized HttpRetrofit getInstance() {
        if (instance == null) {
            instance = new HttpRetrofit();
        }
        return instance;
    }

    public <T> T getApi(Class<T> api) {
        return retrofit.create(api);
    }
}
