/*
 * Fetches wallet list data filtered by type and status through the shared API.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.wallet.WalletListBean
import com.android.storehouse.logic.network.model.BaseResponse

object WalletListLoader {
    suspend operator fun invoke(type: Int, status: String): BaseResponse<WalletListBean> {
        // The numeric type is sent as a string, followed by a fixed "50".
        return StoreRepository3.getApi().getWalletListByType(type.toString(), "50", status)
    }
}
