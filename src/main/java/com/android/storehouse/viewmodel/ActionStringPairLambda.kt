package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

/**
 * Performs the action for the given pair of values and publishes every response to the view model.
 */
internal suspend fun StorehouseViewModel3.actionStringPairLambda(first: String, second: String) {
    // The two values go to the repository in the given order. This suspends until the flow
    // completes.
    StoreRepository3
        .getActionResult(first, second)
        .collect(UserInfoActionResultCollector(this))
}
