/*
 * Returns the activity's ViewModelStore on each invoke, so ViewModels are scoped to that activity.
 */
package com.android.storehouse.ui.order.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreGetter(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
