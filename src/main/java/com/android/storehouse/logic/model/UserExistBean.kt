/*
 * Carries the two boolean flags exist and is_collect, with no logic of its own.
 */
package com.android.storehouse.logic.model

data class UserExistBean(
    val exist: Boolean,
    val is_collect: Boolean
)
