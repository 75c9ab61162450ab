/*
 * Wraps a TreasureClassBean list; Serializable, as each element also is.
 */
package com.android.storehouse.logic.model

import java.io.Serializable

data class TreasureCateListBean(
    val cate_list: List<TreasureClassBean>,
) : Serializable
