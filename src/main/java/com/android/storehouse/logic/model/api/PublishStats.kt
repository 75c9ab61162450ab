/*
 * Holds one attribute id and one option id as a Serializable pair.
 */
package com.android.storehouse.logic.model.api

import java.io.Serializable

data class PublishStats(
    var attribute_id: Int,
    var option_id: Int
): Serializable
