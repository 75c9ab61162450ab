/*
 * Fetches one wallet detail record by its id through the shared API and returns the wrapped
 * response without changes.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.wallet.DetailBean
import com.android.storehouse.logic.network.model.BaseResponse

object WalletDetailLoader {
    suspend operator fun invoke(detailId: String): BaseResponse<DetailBean> {
        return StoreRepository3.getApi().getWalletListDetail(detailId)
    }

}
