/*
 * Deletes one saved draft by id through StoreRepository2, the same API that AddDraftCall saves
 * drafts to.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

/**
 * Wraps a single id; invoking it sends that id to deleteDraft.
 */
class DeleteDraftRequest(private val id: String) {
    suspend operator fun invoke(): BaseResponse<Void> = StoreRepository2.api.deleteDraft(id)
}
