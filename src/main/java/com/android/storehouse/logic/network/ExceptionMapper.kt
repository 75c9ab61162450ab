/*
 * Normalises any failure into a RequestException: existing ones pass through, HTTP errors keep the
 * server's error body, and anything else unknown gets -1. The timeout case must be tested before
 * IOException, its superclass, or a timeout would get 1000.
 */
package com.android.storehouse.logic.network

import com.android.storehouse.logic.network.base.RequestException
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException

/**
 * Turns what a request throws into the RequestException the screens read: a timeout becomes
 * 1002 and an unreachable server 1000 (the codes ResponseCollector posts to the event bus).
 */
object ExceptionMapper {
    fun map(e: Throwable): RequestException = when (e) {
        is RequestException -> e
        is HttpException -> RequestException(e, e.response()?.errorBody()?.string())
        is SocketTimeoutException -> RequestException(1002, "服务器请求超时", e.toString())
        is IOException -> RequestException(1000, "网络连接失败，请检查网络", e.toString())
        else -> RequestException(-1, "请求失败", e.toString())
    }
}
