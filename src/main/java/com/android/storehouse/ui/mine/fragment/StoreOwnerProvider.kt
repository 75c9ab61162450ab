/*
 * Passes each call on to the wrapped function, so the owner is fetched again every time.
 */
package com.android.storehouse.ui.mine.fragment

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(private val function: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return function.invoke()
    }
}
