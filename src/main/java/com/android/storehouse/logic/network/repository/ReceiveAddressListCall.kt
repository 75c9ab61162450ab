/*
 * Fetches the user's receiving address list; the request takes no input, so the constructor is
 * empty.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.ReceiveAddressListBean
import com.android.storehouse.logic.network.model.BaseResponse

class ReceiveAddressListCall(
) {
    suspend operator fun invoke(): BaseResponse<ReceiveAddressListBean> {
        return StoreRepository3.getApi().getAddressList()
    }
}
