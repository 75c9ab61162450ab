package com.android.storehouse.mgr

import com.android.storehouse.logic.model.UserBean

/**
 * The login state as the account screens call it; it is kept in AppPrefs.
 */
object AccountManager {
    /**
     * logout, clearLogin and clearLoginInfo all do the same thing: AppPrefs.clearLogin.
     */
    fun logout() = AppPrefs.clearLogin()

    fun clearLogin() = AppPrefs.clearLogin()

    fun clearLoginInfo() = AppPrefs.clearLogin()

    fun setAuthentication(auth: Boolean) = AppPrefs.setAuth(auth)

    fun getUser(): UserBean = AppPrefs.getUser()
}
