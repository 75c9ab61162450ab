/*
 * Passes each follow/fans list response that a flow emits straight on to the view model's
 * _followFansSource through post, keeping no state of its own.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.FollowFansListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class FollowFansCollector(val vm:StorehouseViewModel3):FlowCollector<BaseResponse<FollowFansListBean>>{

    override suspend inline fun emit(value: BaseResponse<FollowFansListBean>)= emitResponse(value)

    suspend inline fun emitResponse(response: BaseResponse<FollowFansListBean>)= vm._followFansSource.post(response)

}
