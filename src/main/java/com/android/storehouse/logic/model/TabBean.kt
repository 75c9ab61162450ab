/*
 * Exposes a title and selected and unselected icon values through CustomTabEntity, whose three
 * getters return the fields unchanged.
 */
package com.android.storehouse.logic.model

import com.flyco.tablayout.listener.CustomTabEntity

data class TabBean(var title: String, var selectedIcon: Int, var unselectedIcon: Int) : CustomTabEntity {
    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return unselectedIcon
    }
}
