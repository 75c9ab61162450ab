/*
 * Forwards six strings to StoreRepository3's six-string flow and hands each response to
 * SixStringVoidResponseCollector.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3
import kotlinx.coroutines.CoroutineScope

class CollectSixStringLambda(
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String,
    private val fifth: String,
    private val sixth: String,
    private val viewModel: StorehouseViewModel3,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // All six arguments are Strings, so a swapped pair still compiles; keep this order in step
        // with getSixStringVoidFlow's parameters.
        StoreRepository3.getSixStringVoidFlow(first, second, third, fourth, fifth, sixth)
            .collect(SixStringVoidResponseCollector(viewModel))
    }
}
