/*
 * Sends two message requests to the API base address: a GET for the notice count and a form POST
 * that marks a message read. Each call builds its own OkHttp client with one-minute timeouts,
 * body-level logging and the app's header interceptor. It then enqueues the request, so the
 * caller's Callback gets the response asynchronously.
 */
package com.android.storehouse.uitl

import com.android.storehouse.logic.network.HeaderInterceptor
import java.util.concurrent.TimeUnit
import app.dialog.ApiConfig
import okhttp3.Callback
import okhttp3.ConnectionPool
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

object MessageApi {

    fun fetchNoticeCount(callback: Callback) {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        // Interceptors run in the order they are added, so the logger sees the request before
        // HeaderInterceptor changes it. A new client with its own pool is built on every call.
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

        // The path is appended straight to baseUrl(), so the base must end with a slash for the
        // address to be well formed.
        val url = ApiConfig.baseUrl() + "message/count/notice"
        val request = Request.Builder().url(url).build()
        client.newCall(request).enqueue(callback)
    }

    fun markMessageRead(id: String, type: String, callback: Callback) {
        // Both values are form-encoded as passed.
        val body = FormBody.Builder()
            .add("message_id", id)
            .add("read_type", type)
            .build()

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

        val url = ApiConfig.baseUrl() + "message/read"
        // Passing the form body through post makes this request carry the fields rather than a plain
        // GET.
        val request = Request.Builder().url(url).post(body).build()
        client.newCall(request).enqueue(callback)
    }
}
