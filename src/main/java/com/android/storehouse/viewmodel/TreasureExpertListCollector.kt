package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.TreasureExpertListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

// 定义一个TreasureExpertListCollector类，实现FlowCollector接口，用于接收TreasureExpertListBean的数据
class TreasureExpertListCollector(
    private val viewModel: TreasureViewModel // viewModel对象
) : FlowCollector<BaseResponse<TreasureExpertListBean>> { // 实现FlowCollector接口

    // 重写emit方法，接收TreasureExpertListBean的数据
    override suspend fun emit(value: BaseResponse<TreasureExpertListBean>) = handleResponse(value)

    // 处理接收到的TreasureExpertListBean数据
    private suspend fun handleResponse(response: BaseResponse<TreasureExpertListBean>) {
        // 发布TreasureExpertListBean数据
        viewModel.treasureExpertListChannel.postValue(response)
    }
}
