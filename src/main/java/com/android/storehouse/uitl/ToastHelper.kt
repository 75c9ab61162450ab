package com.android.storehouse.uitl

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils

/**
 * The app's toasts (short, posted to the main thread), under the names the screens call.
 */
object ToastHelper {
    /**
     * Returns the object itself, for callers that expect an instance.
     */
    val instance: ToastHelper get() = this

    fun show(message: String) {
        ToastUtils.showShort(message)
    }

    fun show(message: String, tag: String) {
        // The message is logged under the tag and then shown.
        LogUtils.iTag(tag, message)
        show(message)
    }

    fun showToast(message: String) = show(message)

    fun showMessage(message: String) = show(message)
}
