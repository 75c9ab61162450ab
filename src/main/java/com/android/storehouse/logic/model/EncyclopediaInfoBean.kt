/*
 * Wraps a single entry in an info field, and works with Java serialization because
 * EncyclopediaCateBean is Serializable too.
 */
package com.android.storehouse.logic.model

import java.io.Serializable

data class EncyclopediaInfoBean(
        val info: EncyclopediaCateBean
) : Serializable
