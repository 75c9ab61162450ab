/*
 * Wraps the MallClassBean list; unlike the other beans, it is not Serializable.
 */
package com.android.storehouse.logic.model

data class MallCateBean(
    
    val cate_list: List<MallClassBean>
)
