/*
 * A function object that returns the activity's ViewModelStore, reading it from the activity again
 * on each invocation.
 */
package com.android.storehouse.ui.mall.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreLambdaAlt(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
