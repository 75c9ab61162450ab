package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.UserCouponBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each single-coupon response to orderResult; the value is passed on unchanged and
 * nothing is filtered.
 */
internal class UserCouponCollector(
    private val viewModel: StorehouseViewModel
) : FlowCollector<BaseResponse<UserCouponBean>> {

    override suspend fun emit(value: BaseResponse<UserCouponBean>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<UserCouponBean>) {
        viewModel.orderResult.emit(response)
    }
}
