/*
 * Holds one ConfigBean under systemConfig and adds no other data.
 */
package com.android.storehouse.logic.model

data class SystemConfigBean(val systemConfig: ConfigBean)
