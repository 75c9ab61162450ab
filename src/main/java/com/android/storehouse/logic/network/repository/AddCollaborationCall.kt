/*
 * Bundles the six strings of a collaboration entry and, when invoked from a coroutine, sends them
 * through StoreRepository3's API; the reply wraps Void, so only its status fields matter.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

/**
 * @Description:                新增协作开发者
 */
class AddCollaborationCall(
    val cateName: String,
    val desc: String,
    val phone: String,
    val images: String,
    val name: String,
    val reference: String
) {
    /**
     * All six fields go to addCollaboration in declared order.
     */
    suspend operator fun invoke(): BaseResponse<Void> {
        return StoreRepository3.getApi().addCollaboration(cateName, desc, phone, images, name, reference)
    }
}
