package com.android.storehouse.logic.network.repository

import api.TreasureApi

/**
 * Treasure Repository
 *
 */
object TreasureRepository {
    /**
     * Get the treasure detail
     */
    fun fetchTreasureDetail(id: String) = fire {
        getService<TreasureApi>().getTreasureInfo(id)
    }

    /**
     * Get the treasure category list
     */
    fun fetchTreasureCategoryList() = fire {
        getService<TreasureApi>().getHotCategories()
    }

    /**
     * Get the new treasure category list
     */
    fun fetchTreasureNewCategoryList() = fire {
        getService<TreasureApi>().getNewCategories()
    }

    /**
     * Get the treasure reference images
     */
    fun fetchTreasureReferImages(categoryId: String) = fire {
        getService<TreasureApi>().getCategoryReferImages(categoryId)
    }
    /**
     * Get the treasure count
     */
    fun fetchTreasureCount() = fire {
        getService<TreasureApi>().getTreasureCount()
    }

    /**
     * The expert is looked up by code, not by id, so callers pass the code value rather than a
     * list position.
     */
    fun fetchExpertDetail(code: String) = fire {
        getService<TreasureApi>().getExpertInfo(code)
    }

    fun searchExperts(content: String) = fire {
        getService<TreasureApi>().searchExperts(content)
    }

    fun getHotTags() = fire {
        getService<TreasureApi>().getHotSearchTags()
    }

    fun getExpertRecoveries() = fire {
        getService<TreasureApi>().getExpertRecoveries()
    }

    /**
     * The platform string is forwarded unchanged to getPlatformAddress, so its accepted values are
     * whatever that endpoint accepts.
     */
    fun fetchPlatFormAddressList(platform: String) = fire {
        getService<TreasureApi>().getPlatformAddress(platform)
    }

    /**
     * Despite its name, this takes an order number and calls getRecoveryDetail, not
     * getTreasureInfo; use fetchTreasureDetail for a treasure looked up by id.
     */
    fun fetchTreasureInfo(orderNo: String) = fire {
        getService<TreasureApi>().getRecoveryDetail(orderNo)
    }

    fun getCooperateList() = fire {
        getService<TreasureApi>().getCooperateList()
    }

    /**
     * Sale details come from getSaleInfo, a separate call from the treasure detail lookup.
     */
    fun getSaleTreasureDetail(id: String) = fire {
        getService<TreasureApi>().getSaleInfo(id)
    }
}
