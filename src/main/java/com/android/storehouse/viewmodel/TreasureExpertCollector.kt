package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.TreasureExpertBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

// 定义一个TreasureExpertCollector类，实现FlowCollector接口，用于接收流中的数据
class TreasureExpertCollector(
    private val viewModel: TreasureViewModel // viewModel对象
) : FlowCollector<BaseResponse<TreasureExpertBean>> { // 实现FlowCollector接口

    // 重写emit方法，接收流中的数据
    override suspend fun emit(value: BaseResponse<TreasureExpertBean>) = handleResponse(value)

    // 处理接收到的数据
    private suspend fun handleResponse(response: BaseResponse<TreasureExpertBean>) {
        // 发布数据到viewModel的treasureExpertChannel中
        viewModel.treasureExpertChannel.postValue(response)
    }
}
