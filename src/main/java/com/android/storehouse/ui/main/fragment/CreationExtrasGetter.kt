/*
 * Supplies CreationExtras for view-model creation: a non-null producer always wins, otherwise the
 * lazily resolved owner's default extras, or empty extras when that owner offers none.
 */
package com.android.storehouse.ui.main.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasGetter(private val extrasProducer: (() -> CreationExtras)?, private val lazy: Lazy<Any>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: lazy.value.let { owner ->
            return if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}
