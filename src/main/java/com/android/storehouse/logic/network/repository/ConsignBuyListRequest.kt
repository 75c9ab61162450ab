/*
 * Fetches one page of the user's consign orders, turning the page number into a string and fixing
 * the page size at "20".
 */
package com.android.storehouse.logic.network.repository

suspend fun getMyConsignOrderList(page: Int, status: String) = StoreRepository3.getApi().getMyConsignOrderList("$page", "20", status)
