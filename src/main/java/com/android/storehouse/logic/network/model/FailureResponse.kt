/*
 * A failure state carrying its RequestException; ApiResponse copies that exception's status code
 * and message.
 */
package com.android.storehouse.logic.network.model

import com.android.storehouse.logic.network.base.RequestException

data class FailureResponse<T>(
    val exception: RequestException
) : ApiResponse<T>(exception)
