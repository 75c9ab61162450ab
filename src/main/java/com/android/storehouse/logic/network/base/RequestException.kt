/*
 * Wraps a failed request as an exception that holds a nullable code, a display message and
 * optional extra detail. It can be built from raw values, from a server response, or from a
 * Retrofit HttpException's status and message. Every alias below returns either code or msg.
 */
package com.android.storehouse.logic.network.base

import com.android.storehouse.logic.network.model.BaseResponse
import retrofit2.HttpException

/**
 * 统一的请求异常封装
 *
 * 用于向上层传递代码、信息与细节：
 * - code: 错误码
 * - msg: 可展示给用户的错误信息
 * - error: 附加错误信息
 */
data class RequestException(
    val code: Int? = 0,
    val msg: String? = "",
    val error: String? = null
) : Exception() {

    /** The names the response wrappers and screens read. */
    val statusCode: Int? @JvmName("statusCodeValue") get() = code
    val displayMessage: String? @JvmName("displayMessageValue") get() = msg
    val errorCode: Int? get() = code
    val errorMsg: String? get() = msg
    val errorMessage: String? get() = msg
    override val message: String? get() = msg
    /**
     * The JvmName annotations on the properties above free the getStatusCode and getDisplayMessage
     * JVM names for these explicit functions, so their signatures do not clash.
     */
    fun getStatusCode(): Int? = code
    fun getDisplayMessage(): String? = msg
    fun displayMessage(): String? = msg
    fun errorCode(): Int? = code
    fun errorMessage(): String? = msg

    /** 便捷构造：通过服务端响应对象生成异常 */
    constructor(response: BaseResponse<*>) : this(response.code, response.msg)

    /** 便捷构造：通过 HTTP 异常封装 */
    constructor(httpError: HttpException, error: String?) : this(httpError.code(), httpError.message(), error)
}
