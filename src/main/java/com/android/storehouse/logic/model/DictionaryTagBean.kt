/*
 * A tag entry with the same id, key_str, name and parent_id fields as its children.
 */
package com.android.storehouse.logic.model

data class DictionaryTagBean(
    val children: List<DictionaryChildrenBean>,
    val id: Int,
    val key_str: String,
    val name: String,
    val parent_id: Int
)
