/*
 * Picks the ViewModelProvider.Factory to use: the lazily resolved owner's default factory when the
 * owner has one, otherwise the fragment's own default factory.
 */
package com.android.storehouse.ui.mine.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactory(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazy.value
        // Reading lazy.value resolves the owner on the first call, not when this object is built.
        val defaultIfNotProvided = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return defaultIfNotProvided ?: fragment.defaultViewModelProviderFactory
    }
}
