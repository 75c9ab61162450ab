/*
 * Requests one page of consign collect entries from the StoreRepository3 API, with the page size
 * fixed at "20".
 */
package com.android.storehouse.logic.network.repository

suspend fun getMyConsignCollect(page: String) = StoreRepository3.getApi().getMyConsignCollect(page, "20")
