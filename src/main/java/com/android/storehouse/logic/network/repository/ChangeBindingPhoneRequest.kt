/*
 * Suspend call to StoreRepository3's changeBindingPhone; the reply is typed UserInfoBean, so it
 * carries user info rather than an empty body.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.UserInfoBean
import com.android.storehouse.logic.network.model.BaseResponse

/**
 * Rebinds the account to a new phone number using the given verification code.
 */
class ChangeBindingPhoneRequest(private val phone: String, private val code: String) {
    suspend operator fun invoke(): BaseResponse<UserInfoBean> =
        StoreRepository3.getApi().changeBindingPhone(phone, code)
}
