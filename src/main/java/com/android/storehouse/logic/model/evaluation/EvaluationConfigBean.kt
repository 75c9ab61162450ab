/*
 * Immutable holder of an id, a residence time text and an every_day integer.
 */
package com.android.storehouse.logic.model.evaluation

data class EvaluationConfigBean(
    val id: String,
    val residence_time: String,
    val every_day: Int,
)
