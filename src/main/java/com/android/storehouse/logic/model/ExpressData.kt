/*
 * Immutable entry of four strings and an integer code, held in Express.data.
 */
package com.android.storehouse.logic.model

data class ExpressData(
    val context: String,
    val ftime: String,
    val status: String,
    val statusCode: Int,
    val time: String
)
