/*
 * Wraps a list of footprint dates under one list field.
 */
package com.android.storehouse.logic.model

data class FootmarkListBean(
    val list: List<FootmarkBean>,
)
