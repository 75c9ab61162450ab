/*
 * Exposes encyclopedia details, categories, hot search tags and keyword search as suspend
 * functions, each handing one EncyclopediaApi call unchanged to the inherited requestFlow.
 */
package com.android.storehouse.logic.network.repository

import api.EncyclopediaApi
import com.android.storehouse.logic.network.ServiceCreator
import com.android.storehouse.logic.network.base.repository.BaseRepository

object EncyclopediaRepository : BaseRepository() {
    /**
     * Created once when this singleton is first used, then shared by every method below.
     */
    private val api = ServiceCreator.create(EncyclopediaApi::class.java)

    /**
     * 获取百科信息
     */
    suspend fun getEncyclopediaInfo(id: String) = requestFlow {
        api.getEncyclopediaInfo(id)
    }

    /**
     * 获取百科列表
     */
    suspend fun getEncyclopediaList() = requestFlow {
        // The list comes from the categories endpoint.
        api.getEncyclopediaCategories()
    }

    /**
     * 获取热门标签
     */
    suspend fun getHotTags() = requestFlow {
        api.getHotSearchTags()
    }

    /**
     * 搜索百科
     */
    suspend fun searchEncyclopedia(keyword: String) = requestFlow {
        api.searchEncyclopedia(keyword)
    }
}
