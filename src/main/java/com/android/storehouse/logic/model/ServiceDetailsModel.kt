/*
 * One work order together with the list of talk entries in its thread.
 */
package com.android.storehouse.logic.model

class ServiceDetailsModel(
    val talk_list: List<ServiceCenterItemModel>,
    val work_order: ServiceCenterItemModel
)
