/*
 * Returns the given extrasProducer's CreationExtras when that lambda is non-null, and otherwise
 * falls back to the activity's default creation extras.
 */
package com.android.storehouse.ui.main.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SecondExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
