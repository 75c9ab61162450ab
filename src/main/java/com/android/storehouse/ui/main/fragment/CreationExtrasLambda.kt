package com.android.storehouse.ui.main.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Prefers the extras from the given producer; otherwise the owner's default extras, or empty extras.
class CreationExtrasLambda(private val extrasProducer: Function0<CreationExtras?>?, private val lazy: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
	
	override fun invoke(): CreationExtras {
		// A null producer or a null result both fall through; a non-null result wins even over the
		// owner's defaults.
		extrasProducer?.invoke()?.let { return it }
		// Empty extras are returned when the owner has no default extras.
		return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
	}
}
