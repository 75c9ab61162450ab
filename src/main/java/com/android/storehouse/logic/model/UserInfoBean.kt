/*
 * Wraps a single UserBean under the user_info field and adds nothing else.
 */
package com.android.storehouse.logic.model

data class UserInfoBean(
    val user_info: UserBean
)
