/*
 * Returns the ViewModelStore of the owner held in a Lazy, resolving that owner on the first call.
 */
package com.android.storehouse.ui.main.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda2(
    private val viewModelOwnerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return viewModelOwnerLazy.value.viewModelStore
    }
}
