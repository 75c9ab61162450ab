/*
 * Holds one mutable key-value string pair that Java serialization can write.
 */
package com.android.storehouse.logic.model

import java.io.Serializable

data class MallDynastyTypeBean(
    var key: String,
    var value: String
) : Serializable
