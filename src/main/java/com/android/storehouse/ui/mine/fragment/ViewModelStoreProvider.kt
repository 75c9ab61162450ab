package com.android.storehouse.ui.mine.fragment

import androidx.fragment.app.v0_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the lazy owner only when the store is first requested, then returns that owner's store.
 */
class ViewModelStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return v0_2.b(lazy).viewModelStore
    }
}
