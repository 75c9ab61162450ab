/*
 * Supplies CreationExtras for creating a view model. The given function's result wins when it is
 * non-null; otherwise it uses the lazily resolved owner's default extras, or CreationExtras.Empty
 * when that owner has no default factory.
 */
package com.android.storehouse.ui.mine.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val function: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val fromOldProvider = function?.invoke()
        if (fromOldProvider != null) {
            return fromOldProvider
        }
        val owner = lazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
    }
}
