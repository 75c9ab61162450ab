/*
 * A concrete response state built from data, code and message, or from a RequestException on
 * failure.
 */
package com.android.storehouse.logic.network.model

import com.android.storehouse.logic.network.base.RequestException

open class ApiResponse<T> constructor(
    override val data: T? = null,
    override val code: Int? = null,
    override val msg: String? = null
) : BaseResponse<T>() {

    override val success: Boolean
        get() = code != null && code == 0

    constructor(exception: RequestException) : this(
        data = null,
        code = exception.statusCode,
        msg = exception.displayMessage
    )

}
