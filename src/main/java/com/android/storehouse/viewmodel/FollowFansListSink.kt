/*
 * Forwards each follow/fans list response from a collected flow into the view model's
 * _followFansSource, with one update call per emitted value, in arrival order.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.FollowFansListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class FollowFansListSink(
    private val viewModel: StorehouseViewModel3,
) : FlowCollector<BaseResponse<FollowFansListBean>> {

    override suspend fun emit(value: BaseResponse<FollowFansListBean>) {
        viewModel._followFansSource.update(value)
    }
}
