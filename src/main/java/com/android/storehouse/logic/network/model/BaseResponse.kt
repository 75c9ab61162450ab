/*
 * The read-only shape shared by every response state: data, code, message and a success flag.
 */
package com.android.storehouse.logic.network.model

abstract class BaseResponse<T> {

    abstract val data: T?

    abstract val code: Int?

    abstract val msg: String?

    abstract val success: Boolean
}
