package com.android.storehouse.viewmodel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The one shape behind the view models' result sinks: a replaying MutableSharedFlow (replay 2, like
 * the view models' own sources) that collectors write into and screens collect.
 */
class EventSource<T> : MutableSharedFlow<T> by MutableSharedFlow(replay = 2) {
    /** The read-only view that screens collect. */
    fun asEvent(): SharedFlow<T> = this
}

typealias Channel2<T> = EventSource<T>

/* The names the collectors use to hand a result to a sink; each one emits it. */
suspend fun <T> MutableSharedFlow<T>.post(value: T) = emit(value)
suspend fun <T> MutableSharedFlow<T>.publish(value: T) = emit(value)
suspend fun <T> MutableSharedFlow<T>.postResponse(value: T) = emit(value)
suspend fun <T> MutableSharedFlow<T>.update(value: T) = emit(value)
suspend fun <T> MutableSharedFlow<T>.postValue(value: T) = emit(value)

/** `sink.value = x` hands x on without suspending; reading gives the latest value kept, or null before any. */
@Suppress("UNCHECKED_CAST")
var <T> MutableSharedFlow<T>.value: T
    get() = replayCache.lastOrNull() as T
    set(value) {
        tryEmit(value)
    }

/** Channel-style send on a sink flow: hands the value on without suspending. */
fun <T> MutableSharedFlow<T>.trySend(value: T) = tryEmit(value)
