/*
 * A marker state that requestFlow emits before the block runs; every field stays null.
 */
package com.android.storehouse.logic.network.model

class StartResponse<T> : ApiResponse<T>()
