/*
 * Holds an error body's fields, each nullable and defaulting to an empty string or false.
 */
package com.android.storehouse.logic.network.model

data class ErrorBodyModel(
    val error: String? = "",
    val message: String? = "",
    val success: Boolean? = false
)
