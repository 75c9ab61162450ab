/*
 * Returns the function's CreationExtras when the function exists and yields non-null; a null
 * function or null result falls back to the activity's defaults.
 */
package com.android.storehouse.ui.order.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider2(
    private val function: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return function?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
