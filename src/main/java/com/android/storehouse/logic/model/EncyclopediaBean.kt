/*
 * One encyclopedia category with the entries under it, where isSelect is the only field that can
 * change after construction.
 */
package com.android.storehouse.logic.model

data class EncyclopediaBean(
        val cate_name: String,
        val created_at: String,
        val id: Int,
        val position: Int,
        val status: Int,
        val updated_at: String,
        val information_list: List<EncyclopediaCateBean>,
        var isSelect: Boolean
)
