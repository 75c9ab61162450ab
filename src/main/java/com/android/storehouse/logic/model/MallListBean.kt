/*
 * Carries a count, three typed lists and one MallConsignDetailBean as read-only fields.
 */
package com.android.storehouse.logic.model

data class MallListBean(
    val count: Int,
    val good_list: List<MallDetailBean>,
    val draft_List: List<DraftBean>,
    val list: List<MallNewDetailBean>,
    val consignment_info: MallConsignDetailBean
)
