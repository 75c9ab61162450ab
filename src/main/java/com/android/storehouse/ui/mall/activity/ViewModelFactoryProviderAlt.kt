/*
 * Returns the activity's defaultViewModelProviderFactory each time it is invoked, holding the
 * activity in a property set from the init block.
 */
package com.android.storehouse.ui.mall.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProviderAlt(activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

    private val activity: ComponentActivity

    init {
        this.activity = activity
    }
}
