/*
 * Makes the same user/info request as MineViewModel.loadUser, but with its own replay-1 flow, so
 * this screen's collectors see only the results it asked for.
 */
package com.android.storehouse.viewmodel

import androidx.lifecycle.ViewModel
import com.android.storehouse.logic.model.UserBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository3
import com.android.storehouse.uitl.launchInViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Loads the signed-in user's profile after a phone is bound. */
class ProfileViewModel : ViewModel() {

    private val userInfoSource = MutableSharedFlow<BaseResponse<UserBean>>(1)
    /** user/info */
    val userInfoFlow: SharedFlow<BaseResponse<UserBean>> = userInfoSource

    /**
     * Each call adds a new result to userInfoFlow, and replay 1 keeps only the newest.
     */
    fun loadUserInfo() = launchInViewModel {
        StoreRepository3.getCurrentUser().collect { userInfoSource.emit(it) }
    }
}
