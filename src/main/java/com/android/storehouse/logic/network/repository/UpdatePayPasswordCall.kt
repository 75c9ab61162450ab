/*
 * Sends the pay password to StoreRepository3's updatePayPassword when invoked from a coroutine;
 * the reply carries no body.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

/**
 * @Description: 修改/设置支付密码
 */
class UpdatePayPasswordCall(
    val password: String
) {
    /**
     * The password is forwarded as given, with no checks here, to the update endpoint.
     */
    suspend operator fun invoke(): BaseResponse<Void> {
        return StoreRepository3.getApi().updatePayPassword(password)
    }
}
