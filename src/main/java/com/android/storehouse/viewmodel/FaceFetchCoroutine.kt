/*
 * Collects the face flow for the given direct and language and emits each value into mapListExtra,
 * with one launch per call.
 */
package com.android.storehouse.viewmodel

import androidx.lifecycle.viewModelScope
import com.android.storehouse.logic.network.repository.StoreRepository3
import kotlinx.coroutines.launch

fun StorehouseViewModel3.fetchFace(direct: String, language: String) {
    viewModelScope.launch {
        StoreRepository3.fetchFace(direct, language).collect {
            mapListExtra.emit(it)
        }
    }
}
