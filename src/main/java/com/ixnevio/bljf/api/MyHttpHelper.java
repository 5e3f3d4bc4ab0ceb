/*
 * Caches one APIService per effective base URL in a static map, each built by Retrofit with its
 * own OkHttpClient, Gson decoding of replies and RxJava call adapters.
 */
package com.ixnevio.bljf.api;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds one APIService per base URL. The system property "bljf.server", when set, replaces the
 * given base URL.
 */
public class MyHttpHelper {

    private static final Map<String, APIService> services = new HashMap<>();

    /**
     * Synchronized because the shared HashMap is read and then written here. The key is the URL
     * after the override, so while bljf.server is set every caller gets the same service.
     */
    public static synchronized APIService getInstance(String baseUrl) {
        String server = System.getProperty("bljf.server");
        if (server != null) {
            // Retrofit rejects a base URL that lacks a trailing slash, so one is added.
            baseUrl = server.endsWith("/") ? server : server + "/";
        }
        APIService service = services.get(baseUrl);
        if (service == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            service = retrofit.create(APIService.class);
            services.put(baseUrl, service);
        }
        return service;
    }
}
