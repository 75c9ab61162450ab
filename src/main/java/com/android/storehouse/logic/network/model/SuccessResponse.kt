/*
 * The result state holding data that wrap found neither null nor empty.
 */
package com.android.storehouse.logic.network.model

data class SuccessResponse<T>(override val data: T) : ApiResponse<T>(data)
