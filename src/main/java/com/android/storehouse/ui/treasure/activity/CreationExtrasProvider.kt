/*
 * Supplies CreationExtras for view model creation: when a producer is given and returns extras,
 * those are used, otherwise the activity's default extras are returned. Each invoke call asks the
 * producer again.
 */
package com.android.storehouse.ui.treasure.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, activity: ComponentActivity) : () -> CreationExtras {

    private val activity: ComponentActivity = activity

    override fun invoke(): CreationExtras {
        var defaultViewModelCreationExtras: CreationExtras?
        if (extrasProducer != null) {
            defaultViewModelCreationExtras = extrasProducer.invoke()
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras
            }
        }
        defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
        return defaultViewModelCreationExtras
    }
}
