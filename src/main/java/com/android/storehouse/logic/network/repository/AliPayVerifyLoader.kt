/*
 * Lets callers write AliPayVerifyLoader() as a suspend call that returns the getAlipayCertVerify
 * response unchanged.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.AliPayVerifyBean
import com.android.storehouse.logic.network.model.BaseResponse

object AliPayVerifyLoader {
    suspend operator fun invoke() : BaseResponse<AliPayVerifyBean>{
        return StoreRepository3.getApi().getAlipayCertVerify()
    }
}
