package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.TreasureCountBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

// 定义一个名为TreasureCountCollector的类，它实现了FlowCollector接口，用于接收流中的数据
class TreasureCountCollector(
    private val viewModel: TreasureViewModel // viewModel对象
) : FlowCollector<BaseResponse<TreasureCountBean>> { // 实现了FlowCollector接口

    // 重写emit方法，接收流中的数据
    override suspend fun emit(value: BaseResponse<TreasureCountBean>) = handleResponse(value)

    // 处理接收到的数据
    private suspend fun handleResponse(response: BaseResponse<TreasureCountBean>) {
        // 发布数据
        viewModel.treasureCountChannel.postValue(response)
    }
}
