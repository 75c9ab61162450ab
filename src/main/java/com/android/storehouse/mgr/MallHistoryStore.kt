/*
 * Holds the mall's search histories and cached mall screen data in the default MMKV store, each
 * under its own key. The general and consign histories are JSON arrays of TagsBean that the add
 * methods rebuild through their getters and save methods, putting the newest keyword first.
 * Banners, categories and the mall list are stored as JSON strings supplied by callers and parsed
 * back into typed lists on read. init must run before any other call because kv is lateinit.
 */
package com.android.storehouse.mgr

import com.android.storehouse.logic.model.BannerBean
import com.android.storehouse.logic.model.MallNewDetailBean
import com.android.storehouse.logic.model.TagsBean
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * 商城搜索历史
 */
object MallHistoryStore {
    private lateinit var kv: MMKV
    // Callers reach the store as MallHistoryStore.instance.
    val instance: MallHistoryStore get() = this

    /**
     * Named TypeToken subclasses keep each list's generic element type available to Gson at
     * runtime; both history tokens describe the same type.
     */
    private class MallConsignHistoryType : TypeToken<List<TagsBean>>()

    private class MallHistoryType : TypeToken<List<TagsBean>>()

    private const val MALL_CONSGN_HISTORY = "mall_consign_history"

    private const val MALL_HISTORY = "mall_history"

    private class MallBannerType : TypeToken<List<BannerBean>>()
    private class MallCateType : TypeToken<List<TreasureCateBean>>()
    private class MallListType : TypeToken<List<MallNewDetailBean>>()

    private const val MALL_BANNER = "mall_banner"
    private const val MALL_CATE = "mall_cate"
    private const val MALL_LIST = "mall_list"

    fun init() {
        kv = MMKV.defaultMMKV()
    }

    fun clearConsignHistory() {
        kv.remove(MALL_CONSGN_HISTORY)
    }

    fun clearMallHistory() {
        kv.remove(MALL_HISTORY)
    }

    /**
     * Follows the same rule as addMallHistory: every entry equal to tag is removed, then tag goes
     * to index 0, so [x, y] plus y gives [y, x]; with no stored key the list is just [tag].
     */
    fun addConsignHistory(tag: String) {
        val list = mutableListOf<TagsBean>()
        if (kv.containsKey(MALL_CONSGN_HISTORY)) {
            list.addAll(getConsignHistory())
            //如果有重复删除重复
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val value = iterator.next()
                if (value.keyword == tag) {
                    iterator.remove()
                }
            }

            list.add(0, TagsBean(keyword = tag))
            saveConsignHistory(list)

        } else {
            list.add(TagsBean(keyword = tag))
            saveConsignHistory(list)
        }
    }

    fun addMallHistory(tag: String) {
        val list = mutableListOf<TagsBean>()
        if (kv.containsKey(MALL_HISTORY)) {
            list.addAll(getMallHistory())
            //如果有重复删除重复
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val value = iterator.next()
                if (value.keyword == tag) {
                    iterator.remove()
                }
            }
            list.add(0, TagsBean(keyword = tag))
            saveMallHistory(list)
        } else {
            list.add(TagsBean(keyword = tag))
            saveMallHistory(list)
        }
    }

    private fun saveConsignHistory(list: List<TagsBean>) {
        kv.encode(MALL_CONSGN_HISTORY, GsonUtils.toJson(list))
    }

    private fun saveMallHistory(list: List<TagsBean>) {
        kv.encode(MALL_HISTORY, GsonUtils.toJson(list))
    }

    /**
     * Returns an empty list when the key was never written; otherwise it parses the stored JSON,
     * and the !! turns a null parse result into a NullPointerException.
     */
    fun getConsignHistory(): List<TagsBean> {
        return if (kv.containsKey(MALL_CONSGN_HISTORY)) {
            val list =
                GsonUtils.fromJson<List<TagsBean>>(kv.decodeString(MALL_CONSGN_HISTORY), MallConsignHistoryType().type)!!
            list
        } else {
            mutableListOf()
        }
    }

    fun getMallHistory(): List<TagsBean> {
        return if (kv.containsKey(MALL_HISTORY)) {
            val list = GsonUtils.fromJson<List<TagsBean>>(kv.decodeString(MALL_HISTORY), MallHistoryType().type)!!
            list
        } else {
            mutableListOf()
        }
    }

    /**
     * Reads back whatever string saveBanners stored, so that string must be a JSON array of
     * BannerBean objects for this parse to produce the list.
     */
    fun getBanners(): List<BannerBean> {
        return if (kv.containsKey(MALL_BANNER)) {
            val list = GsonUtils.fromJson<List<BannerBean>>(kv.decodeString(MALL_BANNER), MallBannerType().type)!!
            list
        } else {
            mutableListOf()
        }
    }

    fun getCates(): List<TreasureCateBean> {
        return if (kv.containsKey(MALL_CATE)) {
            val list = GsonUtils.fromJson<List<TreasureCateBean>>(kv.decodeString(MALL_CATE), MallCateType().type)!!
            list
        } else {
            mutableListOf()
        }
    }

    fun getMallList(): List<MallNewDetailBean> {
        return if (kv.containsKey(MALL_LIST)) {
            val list = GsonUtils.fromJson<List<MallNewDetailBean>>(kv.decodeString(MALL_LIST), MallListType().type)!!
            list
        } else {
            mutableListOf()
        }
    }

    /**
     * Stores the string as given without checking it; getBanners expects it to be a JSON array.
     */
    fun saveBanners(content: String) {
        kv.encode(MALL_BANNER, content)
    }

    fun saveCates(content: String) {
        kv.encode(MALL_CATE, content)
    }
    fun saveMallList(content: String) {
        kv.encode(MALL_LIST, content)
    }


    /**
     * Removes the mall search history together with the entry under the literal key
     * treasure_coupon_info_class, which no other member here reads or writes.
     */
    fun clearMallHistoryAndCoupon() {
        kv.remove(MALL_HISTORY)
        kv.remove("treasure_coupon_info_class")
    }

}
