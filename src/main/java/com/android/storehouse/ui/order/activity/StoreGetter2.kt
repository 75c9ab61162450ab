/*
 * Hands back the activity's own ViewModelStore whenever invoked, scoping any ViewModel it backs to
 * that activity.
 */
package com.android.storehouse.ui.order.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreGetter2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
