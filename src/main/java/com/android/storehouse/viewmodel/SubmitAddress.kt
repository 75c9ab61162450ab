package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.TreasureRepository

/**
 * Suspends until the repository flow completes, handing every emitted response to
 * addTreasureAppraisalChannel in order.
 */
suspend fun TreasureViewModel.submitAddress(kind: String, color: String, thumb: String, length: String, type: String, invest: String, isOn: String) {
    TreasureRepository.addTreasureAppraisal(kind, color, thumb, length, type, invest, isOn).collect(SaveAddressCollector(this))
}
