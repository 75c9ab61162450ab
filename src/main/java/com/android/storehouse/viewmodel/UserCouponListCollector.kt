package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.UserCouponListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each coupon-list response to userCouponList, unchanged, for every emission the
 * flow produces.
 */
internal class UserCouponListCollector(
    private val viewModel: StorehouseViewModel
) : FlowCollector<BaseResponse<UserCouponListBean>> {

    override suspend fun emit(value: BaseResponse<UserCouponListBean>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<UserCouponListBean>) {
        viewModel.userCouponList.emit(response)
    }
}
