package com.android.storehouse.logic.network
import com.android.storehouse.logic.network.base.RequestException
object ExceptionMapper { fun map(t: Throwable): RequestException = t as? RequestException ?: RequestException(-1, t.message) }
