/*
 * Pairs a category id and label with a flag that can be changed after creation.
 */
package com.android.storehouse.logic.model

class CategoryBean(val id: Int, val category: String, var isSelect: Boolean)
