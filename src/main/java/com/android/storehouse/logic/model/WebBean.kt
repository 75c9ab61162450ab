/*
 * Pairs a title and content, both empty by default; Serializable allows Java object serialization.
 */
package com.android.storehouse.logic.model

import java.io.Serializable

data class WebBean(
    var title: String = "",
    var content: String = ""
) : Serializable
