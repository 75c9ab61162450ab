/*
 * Returns the supplied function's CreationExtras, or the activity's defaults when no function was
 * given. The fallback depends only on function being null.
 */
package com.android.storehouse.ui.order.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasGetter(private val function: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return function?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
