/*
 * Function object that returns the activity's defaultViewModelProviderFactory, used to build
 * ViewModels with the activity's own factory.
 */
package com.android.storehouse.ui.main.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ThirdFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
