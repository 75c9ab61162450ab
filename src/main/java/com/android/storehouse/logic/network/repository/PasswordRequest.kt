/*
 * Suspends until the StoreRepository3 API's isPayPasswordSet call returns, and hands back its
 * result.
 */
package com.android.storehouse.logic.network.repository

suspend fun isPayPasswordSet() = StoreRepository3.getApi().isPayPasswordSet()
