/*
 * Calls addAppraise with both arguments and suspends until its flow completes; each result reaches
 * appraiseResult.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository

internal suspend fun StorehouseViewModel.pairActionFetch(label: String, extra: String) {
    StoreRepository.addAppraise(label, extra).collect(PairActionResultCollector(this))
}
