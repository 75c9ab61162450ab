/*
 * Describes a category by id, name and icon, and is Java-serializable.
 */
package com.android.storehouse.logic.model

import java.io.Serializable

data class CateBean(
    var id: Int,
    var cate_name: String,
    var icon: String
) : Serializable
