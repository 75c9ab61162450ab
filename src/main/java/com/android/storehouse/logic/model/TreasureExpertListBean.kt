/*
 * Pairs a list of expert profiles with a count.
 */
package com.android.storehouse.logic.model

import java.util.ArrayList

data class TreasureExpertListBean(
    val count: Int,
    var list: List<TreasureExpertBean>
) {
    /**
     * Returns an empty list if list is null.
     */
    fun fetchList(): List<TreasureExpertBean> {
        return list ?: ArrayList()
    }
}
