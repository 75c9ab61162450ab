package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.message.NotificationListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each notification-list response unchanged to the view model's notificationList; every
 * emission of the flow is passed on, none are filtered.
 */
internal class NotificationListCollector(
    private val viewModel: StorehouseViewModel
) : FlowCollector<BaseResponse<NotificationListBean>> {

    override suspend fun emit(value: BaseResponse<NotificationListBean>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<NotificationListBean>) {
        viewModel.notificationList.emit(response)
    }
}
