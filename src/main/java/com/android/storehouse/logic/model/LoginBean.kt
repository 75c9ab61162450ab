package com.android.storehouse.logic.model

/**
 * title:数据实体类
 */
data class LoginBean(
    val token:String
)
