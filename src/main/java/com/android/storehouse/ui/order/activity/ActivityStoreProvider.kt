/*
 * Supplies the activity's view-model store as a function value.
 */
package com.android.storehouse.ui.order.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Provide ViewModelStore
private class ActivityStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    /**
     * Looked up on every invoke.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
