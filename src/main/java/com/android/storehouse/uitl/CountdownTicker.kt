/*
 * Counts integers down from count to 0 inclusive as coroutine flows, so count 5 yields six values,
 * 5 through 0. launchCountdown collects in the activity's lifecycle scope and waits before each
 * value. The two tickers emit first and wait after, run the loop on the default dispatcher, and
 * return the Job from launchIn for cancelling. A negative count emits nothing, but the start and
 * completion callbacks still run.
 */
package com.android.storehouse.uitl

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

// Counts down from count to 0 in the activity's lifecycle scope, waiting `delay` ms before each value when set.
fun FragmentActivity.launchCountdown(
    count: Int = 5, start: (CoroutineScope) -> Unit = {}, end: () -> Unit = {},
    next: (Int) -> Unit = {}, delay: Long? = 1000
) {
    // Destroying the activity cancels this coroutine, and onCompletion still calls end; the catch
    // placed after it logs errors instead of rethrowing.
    lifecycleScope.launch {
        flow {
            for (i in count downTo 0) {
                delay?.let { delay(it) }
                emit(i)
            }
        }.onStart { start(this@launch) }.onCompletion { end() }
                .catch { LogUtils.e(it.message ?: "Unkown Error") }.collect { next(it) }
    }
}


// Emits count down to 0, one value per second, on the default dispatcher.
fun startTicker(
    count: Int, scope: CoroutineScope, onTick: (Int) -> Unit,
    onStart: (() -> Unit)? = null, onComplete: (() -> Unit)? = null,
) =
    flow {
        for (i in count downTo 0) {
            // With count 5, ticks arrive at 0 to 5 seconds and completion comes one second later,
            // because the delay follows each emit.
            emit(i)
            delay(1000)
        }
    }
            .flowOn(Dispatchers.Default)
            .onStart { onStart?.invoke() }
            .onCompletion { onComplete?.invoke() }
            .onEach(onTick)
            .launchIn(scope)

// Same as startTicker, but with a custom interval in milliseconds.
fun startDelayedTicker(
    count: Int,
    delay: Long,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onStart: (() -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
) =
    flow {
        for (i in count downTo 0) {
            emit(i)
            // The delay also runs after 0, so completion lags the last tick by one interval.
            delay(delay)
        }
    }
            .flowOn(Dispatchers.Default)
            .onStart { onStart?.invoke() }
            .onCompletion { onComplete?.invoke() }
            .onEach(onTick)
            .launchIn(scope)
