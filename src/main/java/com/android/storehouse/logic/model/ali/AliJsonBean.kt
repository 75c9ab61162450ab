/*
 * An immutable name, url and checked flag; changing any of them needs copy().
 */
package com.android.storehouse.logic.model.ali

data class AliJsonBean(val isChecked: Boolean, val name: String, val url: String)
