package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

/**
 * @Description:                新增协作开发者
 */
class SixArgVoidCall(
    val userId: String,
    val name: String,
    val phone: String,
    val remark: String,
    val startTime: String,
    val endTime: String
) {
    /**
     * All six fields go to addCollaboration in declared order; startTime and endTime stay strings
     * and are never compared here.
     */
    suspend operator fun invoke(): BaseResponse<Void> {
        return StoreRepository3.getApi().addCollaboration(userId, name, phone, remark, startTime, endTime)
    }
}
