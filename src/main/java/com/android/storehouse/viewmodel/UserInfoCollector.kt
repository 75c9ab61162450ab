/*
 * Hands each user info response emitted by a flow to the view model's voidSourceExtra via post;
 * unlike the other collectors here, emitResponse is not inline.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.UserInfoBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class UserInfoCollector(private val vm: StorehouseViewModel3):FlowCollector<BaseResponse<UserInfoBean>>{

     override suspend inline fun emit(value: BaseResponse<UserInfoBean>) = emitResponse(value)

    suspend fun emitResponse(response: BaseResponse<UserInfoBean>)=  vm.voidSourceExtra.post(response)

}
