/*
 * Fetches the order head for userId and emits each result into detailUserFlow; collection stops
 * when viewModelScope is cancelled.
 */
package com.android.storehouse.viewmodel

import androidx.lifecycle.viewModelScope
import com.android.storehouse.logic.network.repository.StoreRepository3
import kotlinx.coroutines.launch

fun StorehouseViewModel3.fetchVoid(userId: String) {
    viewModelScope.launch {
        StoreRepository3.fetchOrderHead(userId).collect { result ->
            detailUserFlow.emit(result)
        }
    }
}
