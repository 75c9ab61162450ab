/*
 * One page of service-center entries, with a count and the listed items.
 */
package com.android.storehouse.logic.model

class ServiceCenterModel(val count: Int, val list: List<ServiceCenterItemModel>)
