/*
 * Wraps a function that produces a ViewModelStoreOwner and calls it anew on each invoke.
 */
package com.android.storehouse.ui.main.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerLambda(
    private val function: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return function()
    }
}
