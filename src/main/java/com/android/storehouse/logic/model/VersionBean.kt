/*
 * Wraps a single CheckAppBean under the versioning field and holds no other data.
 */
package com.android.storehouse.logic.model

data class VersionBean(
    val versioning: CheckAppBean
)
