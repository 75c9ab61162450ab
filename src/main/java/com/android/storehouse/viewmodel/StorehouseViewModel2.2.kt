package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.UserExistBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository2

/**
 * 商仓视图模型
 * 处理商仓相关数据逻辑
 */
class StorehouseViewModel2 {

    // 用户存在检查Channel
    private val peekUserExistChannel = Channel2<BaseResponse<UserExistBean>?>()
    
    // 公共操作结果Channel
    private val peekVoidChannel1 = Channel2<BaseResponse<Void>?>()
    
    // 公共操作结果Channel
    private val peekVoidChannel2 = Channel2<BaseResponse<Void>?>()
    
    // 公共操作结果Channel
    private val peekVoidChannel6 = Channel2<BaseResponse<Void>?>()
    
    // 公共操作结果Channel
    private val peekVoidChannel8 = Channel2<BaseResponse<Void>?>()

    /**
     * Suspends until the checkUserExist flow completes; every emitted response is posted to
     * peekUserExistChannel.
     */
    private suspend fun fetchProfileCoroutine(shopId: String) {
        StoreRepository2.instance.checkUserExist(shopId).collect(UserExistCollector(this))
    }

    /**
     * Passes all five arguments to addGoodRecord in the same order, so swapping parameters here
     * changes what is sent.
     */
    private suspend fun updateUserInfoCoroutine(
        adminId: String,
        username: String,
        shopId: String,
        shopName: String,
        shopCategory: String
    ) {
        StoreRepository2.instance.addGoodRecord(
            adminId, username, shopId, shopName, shopCategory
        ).collect(UpdateUserInfoCollector(this))
    }

    /**
     * 检查用户是否存在
     */
    private suspend fun checkUserExistCoroutine(shopName: String) {
        StoreRepository2.instance.checkPhoneExist(shopName).collect(CheckUserExistCollector(this))
    }

    /**
     * 提交商仓申请
     */
    private suspend fun submitStoreApplicationCoroutine(
        userId: String,
        imei: String,
        machineName: String,
        diskThreshold: Int,
        memoryThreshold: Int,
        machineNo: String,
        shopType: String,
        shopAddress: String,
        contactName: String,
        contactMobile: String,
        shopProvince: String,
        shopCity: String,
        shopDistrict: String,
        shopIntro: String,
        shopNotice: String,
        shopImg: String,
        remark: String
    ) {
        // 两个整型参数以字符串形式提交
        StoreRepository2.instance.submitGoodOrder(
            userId, imei, machineName,
            diskThreshold.toString(), memoryThreshold.toString(), machineNo, shopType,
            shopAddress, contactName, contactMobile,
            shopProvince, shopCity, shopDistrict,
            shopIntro, shopNotice, shopImg, remark
        ).collect(SubmitStoreApplicationCollector(this))
    }

    /**
     * Calls blockUser with adminId and suspends until that flow finishes.
     */
    private suspend fun fetchUserRoleCoroutine(adminId: String) {
        StoreRepository2.instance.blockUser(adminId).collect(FetchUserRoleCollector(this))
    }

    /**
     * Calls unblockUser with adminId; its result shares peekVoidChannel6 with blockUser.
     */
    private suspend fun fetchStoreListCoroutine(adminId: String) {
        StoreRepository2.instance.unblockUser(adminId).collect(FetchStoreListCollector(this))
    }

    /**
     * Forwards every checkUserExist response unchanged to peekUserExistChannel; it does no
     * filtering or error mapping.
     */
    private class UserExistCollector(private val viewModel: StorehouseViewModel2) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<UserExistBean>> {
        override suspend fun emit(value: BaseResponse<UserExistBean>) {
            handleResponse(value)
        }
        suspend fun handleResponse(response: BaseResponse<UserExistBean>) {
            viewModel.peekUserExistChannel.post(response)
        }
    }

    /**
     * Posts each addGoodRecord response to peekVoidChannel2.
     */
    private class UpdateUserInfoCollector(private val viewModel: StorehouseViewModel2) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<Void>> {
        override suspend fun emit(value: BaseResponse<Void>) {
            handleResponse(value)
        }
        suspend fun handleResponse(response: BaseResponse<Void>) {
            viewModel.peekVoidChannel2.post(response)
        }
    }

    /**
     * Posts to peekUserExistChannel, the same channel UserExistCollector uses, so checkUserExist
     * and checkPhoneExist results arrive on one stream in whatever order their flows emit.
     */
    private class CheckUserExistCollector(private val viewModel: StorehouseViewModel2) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<UserExistBean>> {
        override suspend fun emit(value: BaseResponse<UserExistBean>) {
            handleResponse(value)
        }
        suspend fun handleResponse(response: BaseResponse<UserExistBean>) {
            viewModel.peekUserExistChannel.post(response)
        }
    }

    /**
     * Posts each submitGoodOrder response to peekVoidChannel8, which no other collector writes to.
     */
    private class SubmitStoreApplicationCollector(private val viewModel: StorehouseViewModel2) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<Void>> {
        override suspend fun emit(value: BaseResponse<Void>) {
            handleResponse(value)
        }
        suspend fun handleResponse(response: BaseResponse<Void>) {
            viewModel.peekVoidChannel8.post(response)
        }
    }

    /**
     * Forwards each blockUser response to peekVoidChannel6, the channel shared with
     * FetchStoreListCollector.
     */
    private class FetchUserRoleCollector(private val viewModel: StorehouseViewModel2) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<Void>> {
            override suspend fun emit(value: BaseResponse<Void>) {
                handleResponse(value)
            }
            suspend fun handleResponse(response: BaseResponse<Void>) {
                viewModel.peekVoidChannel6.post(response)
            }
    }

    /**
     * This collector posts to peekVoidChannel6 as well, so results of blockUser and unblockUser
     * reach observers on one channel and cannot be told apart by channel alone.
     */
    private class FetchStoreListCollector(private val viewModel: StorehouseViewModel2) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<Void>> {
            override suspend fun emit(value: BaseResponse<Void>) {
                handleResponse(value)
            }
            suspend fun handleResponse(response: BaseResponse<Void>) {
                viewModel.peekVoidChannel6.post(response)
            }
    }

    /**
     * Forwards each response to peekVoidChannel1, the only channel this collector writes to.
     */
    private class ActionResultCollector(private val viewModel: StorehouseViewModel2) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<Void>> {

        override suspend fun emit(value: BaseResponse<Void>) {
            handleResponse(value)
        }

        suspend fun handleResponse(response: BaseResponse<Void>) {
            viewModel.peekVoidChannel1.post(response)
        }
    }
}
