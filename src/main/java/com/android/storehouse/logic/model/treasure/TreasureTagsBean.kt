/*
 * Holds an id, a name and a tags string, and is not Serializable.
 */
package com.android.storehouse.logic.model.treasure

data class TreasureTagsBean(
    val id: Int,
    val name: String,
    val tags: String,
)
