/*
 * Pairs a logistics company's name with its number, both kept as strings.
 */
package com.android.storehouse.logic.model

data class LogisticsCompanyBean(
    val company_name:String,
    val number:String
)
