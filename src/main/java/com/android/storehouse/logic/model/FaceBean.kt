/*
 * Immutable holder of three non-null strings, compared by value as a data class.
 */
package com.android.storehouse.logic.model

data class FaceBean(

    val faceId: String,

    val order_no: String,

    val ticket: String,

    )
