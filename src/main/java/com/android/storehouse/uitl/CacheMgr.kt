package com.android.storehouse.uitl

import com.android.storehouse.logic.model.treasure.TreasureCateBean

/** Tabs that lead the category tabs: one "全部" (all) entry with id 0. */
object CacheMgr {
    /**
     * Each call returns a new list, so a caller can add categories without changing another's
     * tabs.
     */
    fun getDefaultCateList(): MutableList<TreasureCateBean> =
        mutableListOf(TreasureCateBean("", "", 0, 0, 0, "全部", "", 0, 0, 1, 0, "", emptyList(), emptyList()))
}
