/*
 * Every field has a default, so WeekBean() gives an unselected entry whose num is "0".
 */
package com.android.storehouse.logic.model

data class WeekBean(
    var id:Int = 0,
    var week: String = "",
    var num: String = "0",
    var isSelect: Boolean = false,
    var isEmpty: String = "",
    var day: String = ""
)
