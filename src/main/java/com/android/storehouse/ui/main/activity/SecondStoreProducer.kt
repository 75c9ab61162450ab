/*
 * Function object returning the activity's ViewModelStore, which ties ViewModels obtained through
 * it to that activity.
 */
package com.android.storehouse.ui.main.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SecondStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
