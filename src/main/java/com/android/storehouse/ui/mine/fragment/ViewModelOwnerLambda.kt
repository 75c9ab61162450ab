/*
 * Wraps an owner producer as a function object; each invoke calls the producer again and returns
 * its result.
 */
package com.android.storehouse.ui.mine.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerLambda(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
