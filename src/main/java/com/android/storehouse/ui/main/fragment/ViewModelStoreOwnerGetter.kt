/*
 * Calls the getter on each invoke and casts the result, throwing ClassCastException for
 * non-owners.
 */
package com.android.storehouse.ui.main.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerGetter(private val getter: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return getter() as ViewModelStoreOwner
    }
}
