/*
 * Holds an id with two integer codes for recovery method and status.
 */
package com.android.storehouse.logic.model

data class RecoverInfo(val id: String,
                       val provide_recovery_methods: Int,
                       val recovery_status: Int)
