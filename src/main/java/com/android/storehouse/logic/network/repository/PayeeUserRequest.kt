/*
 * Forwards the auth code and verify id, in that order, to the API's getAlipayUserInfo call.
 */
package com.android.storehouse.logic.network.repository

suspend fun getAlipayUserInfo(authCode: String, verifyId: String) = StoreRepository3.getApi().getAlipayUserInfo(authCode, verifyId)
