/*
 * Wraps a list of ReportBean records as one response object.
 */
package com.android.storehouse.logic.model

data class ReportListBean(
    val list:List<ReportBean>
)
