/*
 * Runs four independent requests, each with a private replay-1 source and a read-only flow: two
 * for teen mode and two about another user. Each method launches a coroutine that forwards every
 * StoreRepository3 result to its source. As UserCenterJobsTest shows, setAdolescentMode succeeds
 * only after resetPassword has set the password.
 */
package com.android.storehouse.viewmodel

import androidx.lifecycle.ViewModel
import com.android.storehouse.logic.model.UserBean
import com.android.storehouse.logic.model.UserExistBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository3
import com.android.storehouse.uitl.launchInViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Teen-mode password and switch, and another user's profile (seller of a snapshot). Replay is 1
 * as in MineViewModel.
 */
class UserViewModel : ViewModel() {

    private val resetPasswordSource = MutableSharedFlow<BaseResponse<Void>>(1)
    /** user/set/adolescent_password */
    val resetPasswordFlow: SharedFlow<BaseResponse<Void>> = resetPasswordSource

    private val adolescentModeSource = MutableSharedFlow<BaseResponse<Void>>(1)
    /** user/update/adolescent */
    val adolescentModeFlow: SharedFlow<BaseResponse<Void>> = adolescentModeSource

    private val userInfoSource = MutableSharedFlow<BaseResponse<UserBean>>(1)
    private val userExistSource = MutableSharedFlow<BaseResponse<UserExistBean>>(1)
    /** Whether the signed-in user follows the user asked about. */
    val userExistFlow: SharedFlow<BaseResponse<UserExistBean>> = userExistSource

    /** other/user/info */
    fun userInfoFlow(): SharedFlow<BaseResponse<UserBean>> = userInfoSource

    /** Sets the teen-mode password (entered twice). */
    fun resetPassword(password: String, confirmPassword: String) = launchInViewModel {
        // Both values go to the server without a local comparison; UserCenterJobsTest shows that
        // an unequal pair comes back as a FailureResponse.
        StoreRepository3.setTeenPassword(password, confirmPassword).collect { resetPasswordSource.emit(it) }
    }

    /** Turns teen mode on ("1") or off ("0"), checked against password. */
    fun setAdolescentMode(password: String, isAdolescent: String) = launchInViewModel {
        // A wrong password comes back as a FailureResponse on adolescentModeFlow.
        StoreRepository3.updateAdolescent(password, isAdolescent).collect { adolescentModeSource.emit(it) }
    }

    /** Loads the profile of the user userId. */
    fun loadUserInfo(userId: String) = launchInViewModel {
        // userId is another user's id. UserCenterJobsTest shows that, when signed out, the phone
        // number in the result comes back masked.
        StoreRepository3.getUserInfoSuspend(userId).collect { userInfoSource.emit(it) }
    }

    /** Asks whether the signed-in user follows userId. */
    fun checkFollow(userId: String) = launchInViewModel {
        // Makes the same repository call as CheckUserExistJob, but here the results land in
        // userExistFlow.
        StoreRepository3.checkUserExist(userId).collect { userExistSource.emit(it) }
    }
}
