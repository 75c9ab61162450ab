/*
 * Returns the activity's default ViewModel factory by delegating invoke to a bound reference to
 * its getter.
 */
package com.android.storehouse.ui.mall.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryLambda(private val activity: ComponentActivity) : () ->
    ViewModelProvider.Factory by activity::getDefaultViewModelProviderFactory
