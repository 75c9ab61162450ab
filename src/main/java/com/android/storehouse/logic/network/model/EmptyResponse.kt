/*
 * The state wrap returns when response data is null or empty; it carries no fields.
 */
package com.android.storehouse.logic.network.model

class EmptyResponse<T> : ApiResponse<T>()
