/*
 * Wraps the list of category groups as one Serializable object.
 */
package com.android.storehouse.logic.model.treasure

import java.io.Serializable

data class TreasureCateNewListBean(
    val groupData: List<TreasureCateGroupDataBean>
) : Serializable
