/*
 * Wraps the list of follow or fan entries in one object.
 */
package com.android.storehouse.logic.model

data class FollowFansListBean(
    val list: List<FollowFansBean>
)
