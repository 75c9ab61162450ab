/*
 * Returns the activity's ViewModelStore by delegating invoke to a bound reference to its getter.
 */
package com.android.storehouse.ui.mall.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreLambda(private val activity: ComponentActivity) : () ->
    ViewModelStore by activity::getViewModelStore
