package com.android.storehouse.logic.model

/**
 *Describe: 返回内容
 */

data class FileBaseResponse(
    val code: Int,           //状态码
    val msg: String,         //提示信息
    val data: String,        //返回数据
)
