package com.android.storehouse.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * App-wide events that every started screen shows: the loading dialog and toasts. Requests post
 * them from any thread; BaseActivity and BaseFragment collect the flows.
 */
class EventViewModel : ViewModel() {

    class Loading(val isShow: Boolean, val message: String)

    /**
     * The extra buffer lets tryEmit succeed from any thread without suspending. With no collector,
     * events are dropped. With 64 events unread, tryEmit returns false and the event is lost.
     */
    private val _loadingFlow = MutableSharedFlow<Loading>(extraBufferCapacity = 64)
    val loadingFlow: SharedFlow<Loading> = _loadingFlow

    private val _toastFlow = MutableSharedFlow<String?>(extraBufferCapacity = 64)
    val toastFlow: SharedFlow<String?> = _toastFlow

    fun showLoading(message: String?) {
        // A null message becomes an empty string.
        _loadingFlow.tryEmit(Loading(true, message.orEmpty()))
    }

    fun dismissLoading(message: String?) {
        _loadingFlow.tryEmit(Loading(false, message.orEmpty()))
    }

    /**
     * Unlike the loading events, a null toast message is passed on as null.
     */
    fun showToast(message: String?) {
        _toastFlow.tryEmit(message)
    }
}
