package com.android.storehouse.logic.model.recycle

import java.io.Serializable

/**
 * 回收记录 - 物流信息存储
 */
data class RecycleLogisticsBean(
        var id: String,
        var company_key: String,
        var company_num: String,
        var consignee_phone: String
): Serializable
