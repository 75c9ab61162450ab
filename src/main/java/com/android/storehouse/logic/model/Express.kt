/*
 * Immutable model of status fields plus an ExpressData list; equality compares all ten fields.
 */
package com.android.storehouse.logic.model

data class Express(
    val com: String,
    val condition: String,
    val data: List<ExpressData>,
    val ischeck: String,
    val nu: String,
    val state: Int,
    val status: String,
    val message: String,
    val result: Boolean,
    val returnCode: Int
)
