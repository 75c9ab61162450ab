/*
 * Holds one expert's profile record: text fields, plus a numeric creation time and its string
 * form.
 */
package com.android.storehouse.logic.model

data class TreasureExpertBean(
    val achievement: String,
    val background: String,
    val created_at: Int,
    val created_at_str: String,
    val honor: String,
    val id: String,
    val image: String,
    val name: String,
    val skill: String,
    val experience: String,
    val remark: String,
    val status: String,
    val work: String
)
