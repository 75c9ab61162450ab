/*
 * Builds one OkHttpClient and one Retrofit instance when the object is first used, and create
 * turns an api interface into a service that uses them. The base URL is read once, at that first
 * use.
 */
package com.android.storehouse.logic.network

import app.dialog.ApiConfig
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Creates the Retrofit services of the api interfaces, all on one client against ApiConfig.baseUrl().
 */
object ServiceCreator {
    /**
     * Each call allows 30 s for connect, read and write. HeaderInterceptor adds the session token
     * to every request made through this client.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(HeaderInterceptor())
        .build()

    /**
     * Gson converts request and response bodies for every created service.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(ApiConfig.baseUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun <T> create(serviceClass: Class<T>): T = retrofit.create(serviceClass)
}
