package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.ReportListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends each report list response into consignCollectFlow rather than a report-named stream.
 */
class ReportListCollector(val vm: StorehouseViewModel3):FlowCollector<BaseResponse<ReportListBean>>{

    override suspend inline fun emit(value: BaseResponse<ReportListBean>)= emitResponse(value)

    suspend inline fun emitResponse(response: BaseResponse<ReportListBean>)= vm._reportListSource.post(response)


}
