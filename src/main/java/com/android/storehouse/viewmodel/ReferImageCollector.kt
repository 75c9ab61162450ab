package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.treasure.TreasureReferImageBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

// 定义一个类，实现FlowCollector接口，用于接收参考图数据
class ReferImageCollector(
    private val viewModel: TreasureViewModel // TreasureViewModel对象
) : FlowCollector<BaseResponse<List<TreasureReferImageBean>>> { // 实现FlowCollector接口

    // 重写emit方法，接收参考图数据
    override suspend fun emit(value: BaseResponse<List<TreasureReferImageBean>>) = handleResponse(value)

    // 处理接收到的参考图数据
    private suspend fun handleResponse(response: BaseResponse<List<TreasureReferImageBean>>) {
        // 发布参考图数据
        viewModel.referImageChannel.postValue(response)
    }
}
