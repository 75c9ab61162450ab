/*
 * Serializable user profile record; avatar and the authentication, adolescent and official flags
 * are var, so they can change in place, while every other field is fixed.
 */
package com.android.storehouse.logic.model

import java.io.Serializable

data class UserBean(
    val address: String,
    var avatar: String,
    val birthday: String,
    val created_at: String,
    val gender: Int,
    val id: String,
    var is_authentication: Int,
    val last_login_ip: String,
    val last_login_time: String,
    val nick_name: String,
    val phone: String,
    val name: String,
    val id_card: String,
    val unionid: String,
    val status: Int,
    var is_adolescent: Int,
    var is_official: Int,
    val updated_at: String
) : Serializable {
    fun fetchGender(): String {
        // Only codes 1 and 2 get their own labels; any other value, such as 0 or 3, gets the third
        // label.
        return if (gender == 1) "男" else if (gender == 2) "女" else "保密"
    }
}
