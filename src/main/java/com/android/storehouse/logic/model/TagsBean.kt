/*
 * Only keyword must be supplied; every other field defaults to empty or zero.
 */
package com.android.storehouse.logic.model

data class TagsBean(
    var created_at: String = "",
    var id: String = "",
    var keyword: String,
    var search_count: Int = 0,
    var updated_at: String = "",
)
