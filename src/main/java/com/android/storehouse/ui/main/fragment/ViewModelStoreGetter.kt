/*
 * Returns the view-model store of the lazily resolved owner, which must be a ViewModelStoreOwner
 * or the cast throws.
 */
package com.android.storehouse.ui.main.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreGetter(private val lazy: Lazy<Any>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (lazy.value as ViewModelStoreOwner).viewModelStore
    }
}
