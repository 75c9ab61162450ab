/*
 * A function object that returns the activity's default ViewModel factory, looked up lazily each
 * time it is invoked.
 */
package com.android.storehouse.ui.order.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryGetter2(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
