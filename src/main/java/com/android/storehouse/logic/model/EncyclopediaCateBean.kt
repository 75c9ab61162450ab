/*
 * One encyclopedia entry with title, description, icon and position, Serializable so Java object
 * serialization can write it.
 */
package com.android.storehouse.logic.model

import java.io.Serializable

data class EncyclopediaCateBean(
        val cate_id: Int,
        val created_at: String,
        val desc: String,
        val icon: String,
        val id: Int,
        val position: Int,
        val status: Int,
        val title: String,
        val updated_at: String
) : Serializable
