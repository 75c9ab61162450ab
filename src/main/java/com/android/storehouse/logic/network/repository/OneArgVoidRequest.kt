/*
 * Passes the address id unchanged to setDefaultAddress on the API from StoreRepository3.
 */
package com.android.storehouse.logic.network.repository

suspend fun setDefaultAddress(id: String) = StoreRepository3.getApi().setDefaultAddress(id)
