/*
 * Builds one Retrofit client per instance and creates the service interface T from it. Service
 * methods return RxJava 2 Observables, and JSON bodies are mapped by Gson.
 */
package com.king.network.http;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A Retrofit service for baseUrl, with Gson bodies and RxJava 2 Observables.
 */
public class BaseRetrofit<T> {
    private final T service;

    public BaseRetrofit(Class<T> service, String baseUrl) {
        // Retrofit rejects a baseUrl whose path does not end in "/", throwing at build time.
        this.service = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }

    public T getService() {
        return service;
    }
}
