/*
 * Wraps a single pop-up record under the pop_up field and is Serializable, like the record itself.
 */
package com.android.storehouse.logic.model

import java.io.Serializable

data class GiftBean(
    val pop_up: GIftPopBean
) : Serializable
