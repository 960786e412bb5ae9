package com.xdlm.basemodule.http;

import okhttp3.OkHttpClient;

/**
 * The one OkHttpClient of the app, shared by Retrofit and direct calls.
 */
public class HttpUtil {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static OkHttpClient getInstance() {
        return CLIENT;
    }
}
