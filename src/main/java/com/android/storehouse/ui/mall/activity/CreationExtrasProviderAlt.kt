/*
 * Provides CreationExtras from the optional producer when one is given, otherwise from the
 * activity's defaultViewModelCreationExtras, evaluated anew on each call.
 */
package com.android.storehouse.ui.mall.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProviderAlt(extrasProducer: (() -> CreationExtras)?, activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

    private val extrasProducer: (() -> CreationExtras)?
    private val activity: ComponentActivity

    /**
     * Both properties are declared without initializers, so this block must assign them before
     * invoke can read them.
     */
    init {
        this.extrasProducer = extrasProducer
        this.activity = activity
    }
}
