/*
 * Picks the ViewModelProvider.Factory for a lazily resolved owner. It uses that owner's default
 * factory when the owner implements HasDefaultViewModelProviderFactory, and otherwise the held
 * fragment's default factory. Reading the lazy value resolves the owner on the first call.
 */
package com.android.storehouse.ui.main.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val viewModelOwnerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return (viewModelOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.getDefaultViewModelProviderFactory()
    }
}
