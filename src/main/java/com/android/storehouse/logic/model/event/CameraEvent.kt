/*
 * Carries image strings in a list, which starts empty if not given, and one files string.
 */
package com.android.storehouse.logic.model.event

data class CameraEvent(
    var imgs:MutableList<String> = mutableListOf<String>(),
    var files: String
)
