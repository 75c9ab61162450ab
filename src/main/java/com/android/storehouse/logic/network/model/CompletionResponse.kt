/*
 * A marker state that requestFlow emits on completion; every field stays null.
 */
package com.android.storehouse.logic.network.model

class CompletionResponse<T> : ApiResponse<T>()
