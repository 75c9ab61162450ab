package com.android.storehouse.logic.network

import com.android.storehouse.mgr.AppPrefs
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Every request carries the session token of the logged-in user (AppPrefs.session) in the
 * `token` header; without a login the header is left off.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Read on every request, so a login or logout applies to the next call without rebuilding
        // the client.
        val session = AppPrefs.getSession()
        val request = chain.request().newBuilder()
        if (session.isNotEmpty()) request.header("token", session)
        return chain.proceed(request.build())
    }
}
