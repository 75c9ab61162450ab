/*
 * Holds one follow or fan entry: the ids, a mutual-follow flag, a nested user and flat profile
 * strings.
 */
package com.android.storehouse.logic.model

data class FollowFansBean(
    // 关注（粉丝）ID
    val follow_user_id: String,
    val id: String,
    // 是否为互相关注
    val is_mutual: Boolean,
    // 用户信息
    val user: UserBean,
    //用户ID
    val user_id: String,
    val avatar: String,
    val nick_name: String,
    val phone: String,
) {
}
