/*
 * Serializable holder for an id, a collectId and a provide_recovery_methods string.
 */
package com.android.storehouse.logic.model.recycle

import java.io.Serializable

data class ConfirmRecycleBean(var id: String, var collectId: String, var provide_recovery_methods: String) :
    Serializable
