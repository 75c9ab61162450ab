/*
 * Wraps a list of TreasureBean items.
 */
package com.android.storehouse.logic.model

import java.util.ArrayList

data class TreasureListBean(
    var list: List<TreasureBean>
) {
    /**
     * Returns an empty list if list is null.
     */
    fun fetchList(): List<TreasureBean> {
        return list ?: ArrayList()
    }
}
