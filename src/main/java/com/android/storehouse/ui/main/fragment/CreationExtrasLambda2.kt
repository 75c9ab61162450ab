/*
 * Supplies CreationExtras for a lazily resolved view model owner, preferring the extras returned
 * by the given function.
 */
package com.android.storehouse.ui.main.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda2(
    private val function: (Function0<CreationExtras>?),
    private val viewModelOwnerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val creationExtrasFunction: (() -> CreationExtras)? = function
        var defaultCreationExtras: CreationExtras? = null
        // The also block stores the function's result before the null test. With no function or no
        // result, the owner's default extras are used, or CreationExtras.Empty when the owner has
        // no default factory.
        if (creationExtrasFunction == null || creationExtrasFunction.invoke().also {
                defaultCreationExtras = it
            } === null) {
            defaultCreationExtras =
                (viewModelOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
        }
        return defaultCreationExtras!!
    }
}
