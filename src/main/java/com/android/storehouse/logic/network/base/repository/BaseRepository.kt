/*
 * Turns a suspending API call into a cold Flow of response states for subclasses. A subclass gets
 * a service through getService, calls it inside fire or callApi, and its collector receives
 * StartResponse, then the result built by wrap or a FailureResponse, with CompletionResponse on
 * completion.
 */
package com.android.storehouse.logic.network.base.repository

import com.android.storehouse.logic.network.ExceptionMapper
import com.android.storehouse.logic.network.ServiceCreator
import com.android.storehouse.logic.network.base.RequestException
import com.android.storehouse.logic.network.model.ApiResponse
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.blankj.utilcode.util.ObjectUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

abstract class BaseRepository {

    // Runs the request and emits Start, then the result (success, empty or failure), then Completion.
    protected suspend fun <T> requestFlow(block: suspend () -> BaseResponse<T>): Flow<BaseResponse<T>> =
        flow {
            val response = block()
            emit(
                if (response.success) {
                    wrap(response.data)
                } else {
                    // A response whose success flag is false is wrapped in a RequestException, and
                    // the mapped exception becomes a failure item rather than being thrown.
                    FailureResponse(ExceptionMapper.map(RequestException(response)))
                }
            )
        }.onStart {
            emit(StartResponse())
        }.onCompletion {
            emit(CompletionResponse())
        }.catch {
            // Anything thrown by block or upstream becomes a FailureResponse item, so the
            // collector does not see an exception.
            emit(FailureResponse(ExceptionMapper.map(it)))
        }.flowOn(Dispatchers.IO)

    // The forms some repositories call requestFlow under, and their service lookup.
    protected fun <T> fire(block: suspend () -> BaseResponse<T>): Flow<BaseResponse<T>> = flow { emitAll(requestFlow(block)) }

    protected fun <T> callApi(block: suspend () -> BaseResponse<T>): Flow<BaseResponse<T>> = fire(block)

    /**
     * The reified type lets the caller pass no class argument; S::class.java is handed to
     * ServiceCreator.
     */
    protected inline fun <reified S> getService(): S = ServiceCreator.create(S::class.java)

    // Null or empty data (including empty lists) becomes an EmptyResponse.
    private fun <T> wrap(data: T?): ApiResponse<T> = when {
        data == null || ObjectUtils.isEmpty(data) -> EmptyResponse()
        data is List<*> && data.isEmpty() -> EmptyResponse()
        else -> SuccessResponse(data)
    }
}
