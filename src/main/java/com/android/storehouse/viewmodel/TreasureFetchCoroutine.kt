/*
 * Requests treasure data and emits each result into treasurePagingSourceExtra, collecting in
 * viewModelScope.
 */
package com.android.storehouse.viewmodel

import androidx.lifecycle.viewModelScope
import com.android.storehouse.logic.network.repository.StoreRepository3
import kotlinx.coroutines.launch

fun StorehouseViewModel3.fetchTreasure(alarm: Int, count: Int) {
    viewModelScope.launch {
        // Both numbers are sent as text, so alarm 1 becomes "1".
        StoreRepository3.fetchTreasure(alarm.toString(), count.toString()).collect {
            treasurePagingSourceExtra.emit(it)
        }
    }
}
