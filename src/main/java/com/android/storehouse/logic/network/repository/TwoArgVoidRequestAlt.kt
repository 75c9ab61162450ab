/*
 * Passes the phone number and password, in that order, to the API's authenticate call.
 */
package com.android.storehouse.logic.network.repository

suspend fun authenticate(phoneNum: String, pwd: String) = StoreRepository3.getApi().authenticate(phoneNum, pwd)
