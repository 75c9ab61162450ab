package com.android.storehouse.logic.model.treasure

/**
 * 寻宝所需 - 合作商
 */
data class CooperateBean(
        val created_at: String,
        val id: String,
        val images: String,
        val type: Int,
        val updated_at: String
)
