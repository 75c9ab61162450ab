/*
 * Supplies CreationExtras for a ViewModel lookup. A non-null extrasProducer wins; otherwise it
 * uses the owner's default extras, or CreationExtras.Empty when the owner lacks a default factory.
 * The lazy owner is resolved only when extrasProducer is null.
 */
package com.android.storehouse.ui.mine.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: ownerLazy.value
                .let { owner -> if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty }
    }
}
