package com.android.storehouse.ui.main.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Invokes the given producer and treats its result as the ViewModelStoreOwner.
class OwnerSupplierLambda(private val supplier: Function0<Any?>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
	
	/**
	 * The cast throws ClassCastException if the producer returns something that is not a
	 * ViewModelStoreOwner, or null.
	 */
	override fun invoke(): ViewModelStoreOwner = supplier() as ViewModelStoreOwner
}
