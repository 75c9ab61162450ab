/*
 * Declares an internal TimerTask whose run callback does no work when fired.
 */
package com.android.storehouse.ui.mall.activity

import java.util.TimerTask

internal class RefreshTimerTask : TimerTask() {
    override fun run() {
    }
}
