/*
 * Wraps a list of footprint records, each carrying its product detail.
 */
package com.android.storehouse.logic.model

data class FootMarkMallListBean(
   val list: List<FootMarkMallDetailBean>
)
