/*
 * Passes the alarm map straight to the repository's user-info request and emits each result into
 * userInfoBuy within viewModelScope.
 */
package com.android.storehouse.viewmodel

import androidx.lifecycle.viewModelScope
import com.android.storehouse.logic.network.repository.StoreRepository3
import kotlinx.coroutines.launch

fun StorehouseViewModel3.fetchUserInfo(alarm: Map<String, String>) {
    viewModelScope.launch {
        StoreRepository3.fetchUserInfo(alarm).collect {
            userInfoBuy.emit(it)
        }
    }
}
