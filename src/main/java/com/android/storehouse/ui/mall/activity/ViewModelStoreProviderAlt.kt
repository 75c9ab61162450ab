/*
 * Returns the activity's ViewModelStore on each call; the activity is held in a property that the
 * init block assigns before any invoke.
 */
package com.android.storehouse.ui.mall.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProviderAlt(activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

    private val activity: ComponentActivity

    init {
        this.activity = activity
    }
}
