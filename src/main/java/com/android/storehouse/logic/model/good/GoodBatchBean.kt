/*
 * Carries only an integer status and implements Serializable.
 */
package com.android.storehouse.logic.model.good

import java.io.Serializable

data class GoodBatchBean(
    val status: Int
) : Serializable
