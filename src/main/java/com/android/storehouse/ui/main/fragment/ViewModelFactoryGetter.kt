/*
 * Chooses the view-model factory: the lazily resolved owner's default factory if the owner
 * provides one, otherwise the fragment's own default factory.
 */
package com.android.storehouse.ui.main.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.Lazy

class ViewModelFactoryGetter(private val fragment: Fragment, private val lazy: Lazy<Any>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The first call resolves the lazy owner; later calls reuse it.
        return lazy.value.let { owner ->
            return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
    }
}
