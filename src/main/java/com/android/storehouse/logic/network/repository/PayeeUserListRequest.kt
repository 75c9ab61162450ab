/*
 * Returns the API's payee account list response, with no parameters or paging.
 */
package com.android.storehouse.logic.network.repository

suspend fun getPayeeAccountList() = StoreRepository3.getApi().getPayeeAccountList()
