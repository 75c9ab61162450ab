/*
 * Holds one child category record: its own id, parent and group ids, name, icon and level.
 */
package com.android.storehouse.logic.model.treasure

import java.io.Serializable

data class TreasureCateGroupDataChildrenBean(
    val id: Int,
    val pid: Int,
    val group_id: Int,
    val name: String,
    val icon: String,
    val level: Int,
) : Serializable
