package com.android.storehouse.logic.model

/**
 * is_password 是否开启密码
 */
data class TeenBean(val is_password: Boolean)
