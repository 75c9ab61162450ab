/*
 * Launches a repository submit request in viewModelScope and re-emits each result into
 * detailRecordListExtra.
 */
package com.android.storehouse.viewmodel

import androidx.lifecycle.viewModelScope
import com.android.storehouse.logic.network.repository.StoreRepository3
import kotlinx.coroutines.launch

fun StorehouseViewModel3.fetchDetailedSubmit(child: String, type: String, direct: String, img: String, title: String, source: String, sort: String, page: Int) {
    viewModelScope.launch {
        // Page goes out as text, so 3 becomes "3".
        StoreRepository3.fetchDetailedSubmit(child, type, direct, img, title, source, sort, page.toString()).collect {
            detailRecordListExtra.emit(it)
        }
    }
}
