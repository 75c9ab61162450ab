/*
 * Forwards code and text unchanged to getWalletList and posts each response through a
 * WalletListCollector until the flow completes.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

class WalletListLoader(private val code:Int, private val text:String, private val viewModel: StorehouseViewModel3) {
    suspend fun load() {
        val collector = WalletListCollector(viewModel)
        StoreRepository3.getWalletList(code, text).collect(collector)
    }
}
