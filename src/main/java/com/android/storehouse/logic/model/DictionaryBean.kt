/*
 * Wraps a single DictionaryTagBean under the dictionary property.
 */
package com.android.storehouse.logic.model

data class DictionaryBean(
    val dictionary: DictionaryTagBean
)
