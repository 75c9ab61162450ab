/*
 * Plain holder of a user's comment count, favorable count, rate and fan and follow totals.
 */
package com.android.storehouse.logic.model

data class UserCommentBean(
    val count: Int,
    val favorable_count: Int,
    val rate: Int,
    val user_fans_count: Int,
    val user_follow_count: Int
)
