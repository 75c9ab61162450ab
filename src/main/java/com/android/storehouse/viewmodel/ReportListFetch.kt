/*
 * Fetches the report list for arg1, sent as text (3 becomes "3"), and passes each response to a
 * ReportListCollector.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

class ReportListFetch(val arg1: Int, val vm: StorehouseViewModel3) {

    suspend inline operator fun invoke() =
        StoreRepository3.getReportList(arg1.toString()).collect(ReportListCollector(vm))

}
