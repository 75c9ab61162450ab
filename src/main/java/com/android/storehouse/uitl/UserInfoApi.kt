/*
 * Fetches a user's profile by id with a GET that carries the id in the query string. It uses a
 * freshly built OkHttp client set up like the message requests: one-minute timeouts, body logging,
 * then the header interceptor.
 */
package com.android.storehouse.uitl

import app.dialog.ApiConfig
import com.android.storehouse.logic.network.HeaderInterceptor
import listener.ResponseCallback
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

object UserInfoApi {

    fun fetchUserInfo(userId: String, callback: ResponseCallback) {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        val client = OkHttpClient()
            .newBuilder()
            .callTimeout(1, TimeUnit.MINUTES)
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .connectionPool(ConnectionPool(32, 5, TimeUnit.MINUTES))
            .addInterceptor(interceptor)
            .addInterceptor(HeaderInterceptor())
            .build()

        val url = ApiConfig.baseUrl() + "other/user/info?user_id=" + userId
        val request = Request.Builder().url(url).build()
        // enqueue returns at once, and the ResponseCallback runs later on an OkHttp worker thread,
        // not the main thread.
        client.newCall(request).enqueue(callback)
    }
}
