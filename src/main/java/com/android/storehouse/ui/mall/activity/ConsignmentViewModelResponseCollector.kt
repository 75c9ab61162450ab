package com.android.storehouse.ui.mall.activity

import com.android.storehouse.logic.model.TreasureInfoBean
import com.android.storehouse.logic.model.treasure.TreasureReferImageBean

/**
 * Hands ConsignmentReleaseActivity the collectors of its TreasureViewModel flows: the submits show
 * the loading dialog, the loads run quietly; every one toasts its failure.
 */
class ConsignmentViewModelResponseCollector(private val activity: ConsignmentReleaseActivity) {

    /**
     * Each call makes a new collector, so every collect gets its own. Submits show the loading
     * dialog; loads run quietly.
     */
    fun commit() = CommitResponseCollector<Void>(true, "加载中...", true, activity)

    /**
     * The activity is passed in three roles, so it must be each type this collector takes.
     */
    fun fileList() = FileListResponseCollector<List<TreasureReferImageBean>>(false, "加载中...", true, activity, activity, activity)

    fun treasureInfo() = TreasureInfoResponseCollector<TreasureInfoBean>(false, "加载中...", true, activity)

    fun releaseEdit() = ReleaseEditResponseCollector<Void>(true, "加载中...", true, activity)

    fun releaseSubmit() = ReleaseSubmitResponseCollector<Void>(true, "加载中...", true, activity)
}
