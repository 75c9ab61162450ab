/*
 * One child entry whose fields are read-only except the mutable isSelect flag.
 */
package com.android.storehouse.logic.model

data class DictionaryChildrenBean(
    val id: Int,
    val key_str: String,
    val name: String,
    val parent_id: Int,
    var isSelect:Boolean
)
