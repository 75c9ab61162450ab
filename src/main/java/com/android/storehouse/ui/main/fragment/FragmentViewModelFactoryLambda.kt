/*
 * Supplies the view model factory for a fragment: the owner is resolved through the Lazy only when
 * invoked, and the owner's default factory takes precedence over the fragment's.
 */
package com.android.storehouse.ui.main.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Uses the lazily resolved owner's default factory, or the fragment's own default factory otherwise.
class FragmentViewModelFactoryLambda(private val fragment: Fragment, private val lazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

	override fun invoke(): ViewModelProvider.Factory {
		(lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory?.let { return it }
		// Reached when the owner does not implement HasDefaultViewModelProviderFactory, so the
		// fragment's own default factory is used.
		return fragment.defaultViewModelProviderFactory
	}
}
