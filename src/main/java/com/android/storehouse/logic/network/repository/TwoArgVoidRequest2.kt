/*
 * Passes both password strings unchanged, p first and then cp, to the API's setPayPassword.
 */
package com.android.storehouse.logic.network.repository

suspend fun setPayPassword(p: String, cp: String) = StoreRepository3.getApi().setPayPassword(p, cp)
