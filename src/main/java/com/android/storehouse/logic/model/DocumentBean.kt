/*
 * Immutable record of one document, with every field, timestamps included, held as a String.
 */
package com.android.storehouse.logic.model

data class DocumentBean(
        val id: String,
        val name: String,
        val content: String,
        val status: String,
        val created_at: String,
        val updated_at: String,
)
