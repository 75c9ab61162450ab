/*
 * Supplies the ViewModelStore of a lazily resolved owner, putting off the owner lookup until the
 * store is needed.
 */
package com.android.storehouse.ui.main.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Returns the ViewModelStore of the lazily resolved owner.
class ViewModelStoreLambda(private val lazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
	
	/**
	 * Reading lazy.value runs the owner initializer on the first call, and later calls reuse that
	 * owner.
	 */
	override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
