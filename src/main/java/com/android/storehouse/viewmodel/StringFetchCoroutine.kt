/*
 * Sends each user-comment result to userInfoChannel; the expression body returns the launched Job,
 * so a caller can cancel collection.
 */
package com.android.storehouse.viewmodel

import androidx.lifecycle.viewModelScope
import com.android.storehouse.logic.network.repository.StoreRepository3
import kotlinx.coroutines.launch

fun StorehouseViewModel3.fetchString(userId: String) = viewModelScope.launch {
    StoreRepository3.fetchUserComment(userId).collect { result ->
        userInfoChannel.send(result)
    }
}
