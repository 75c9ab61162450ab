/*
 * Forwards every value of the repository's report-list flow into userDetailFlowData, inside a
 * coroutine tied to the view model's lifetime.
 */
package com.android.storehouse.viewmodel

import androidx.lifecycle.viewModelScope
import com.android.storehouse.logic.network.repository.StoreRepository3
import kotlinx.coroutines.launch

fun StorehouseViewModel3.fetchExpress(simple: String, img: String, title: String, remark: String) {
    viewModelScope.launch {
        StoreRepository3.fetchReportList(simple, img, title, remark).collect { result ->
            userDetailFlowData.emit(result)
        }
    }
}
