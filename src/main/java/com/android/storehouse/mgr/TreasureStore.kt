/*
 * Keeps treasure-screen data in the process-wide default MMKV store so it survives restarts.
 * Setters write raw strings under fixed keys, except the category list, which is serialized with
 * Gson here. List getters parse those strings back with Gson type tokens and return an empty list
 * when the key is absent. String getters return "" when the key is absent, and the number falls
 * back to "0". initKv must run before any other call, because every method goes through the
 * lateinit kv, and addHistory rewrites the whole search history on each call.
 */
package com.android.storehouse.mgr

import com.android.storehouse.logic.model.BannerBean
import com.android.storehouse.logic.model.TagsBean
import com.android.storehouse.logic.model.TreasureBean
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

object TreasureStore {
    /**
     * Reading this before initKv has assigned it throws UninitializedPropertyAccessException.
     */
    private lateinit var kv: MMKV
    // Callers reach the store as TreasureStore.instance.
    val instance: TreasureStore get() = this

    // Some callers read and write the coupon info as a property.
    var couponInfo: String
        /**
         * The JvmName annotations give these accessors distinct JVM names, since they would
         * otherwise clash with getCouponInfo and setCouponInfo, which compile to the same
         * signatures.
         */
        @JvmName("couponInfoValue") get() = getCouponInfo()
        @JvmName("couponInfoStore") set(value) = setCouponInfo(value)


    fun initKv() {
        kv = MMKV.defaultMMKV()
    }

    fun isGoodReputation(): Boolean {
        // A key that was never written decodes as false.
        return kv.decodeBool("good_reputation")
    }

    fun clearTreasureCache() {
        // Only categories and history are dropped; banners, classes, the number and the treasure
        // list stay stored.
        kv.remove("treasure_cate")
        kv.remove("treasure_history")
    }

    fun setBannerCenter(content: String) {
        kv.encode("treasure_banner_center", content)
    }

    fun setCouponInfo(content: String) {
        kv.encode("treasure_coupon_info_class", content)
    }

    fun setDynastyClass(content: String) {
        kv.encode("treasure_dynasty_class", content)
    }

    fun setGoodReputation(goodReputation: Boolean) {
        kv.encode("good_reputation", goodReputation)
    }

    fun setNewClass(content: String) {
        kv.encode("treasure_new_class", content)
    }

    /**
     * The content should be a JSON array string, because getBanners parses it as a list of
     * BannerBean.
     */
    fun setBanners(content: String) {
        kv.encode("treasure_banner", content)
    }

    fun setCates(child: List<TreasureCateBean>) {
        kv.encode("treasure_cate", GsonUtils.toJson(child))
    }

    fun setTreasureClass(content: String) {
        kv.encode("treasure_class", content)
    }

    fun setNumber(content: String) {
        kv.encode("treasure_number", content)
    }

    fun setTreasures(content: String) {
        kv.encode("treasure_list", content)
    }


    fun getBannerCenter(): List<BannerBean?> {
        return if (kv.containsKey("treasure_banner_center")) {
            // The !! turns a null parse result, such as a stored "null", into a
            // NullPointerException.
            GsonUtils.fromJson<List<BannerBean?>>(
                kv.decodeString("treasure_banner_center"),
                BannerCenterListType().type
            )!!
        } else {
            mutableListOf()
        }
    }

    fun getCouponInfo(): String {
        // Checking containsKey first returns "" for an absent key instead of the text "null" that
        // the template would produce for a null value.
        return if (kv.containsKey("treasure_coupon_info_class")) {
            "${kv.decodeString("treasure_coupon_info_class")}"
        } else {
            ""
        }
    }

    fun getDynastyClass(): String {
        return if (kv.containsKey("treasure_dynasty_class")) {
            "${kv.decodeString("treasure_dynasty_class")}"
        } else {
            ""
        }
    }

    fun getNewClass(): String {
        return if (kv.containsKey("treasure_new_class")) {
            "${kv.decodeString("treasure_new_class")}"
        } else {
            ""
        }
    }

    fun getBanners(): List<BannerBean?> {
        return if (kv.containsKey("treasure_banner")) {
            GsonUtils.fromJson<List<BannerBean?>>(kv.decodeString("treasure_banner"), BannerListType().type)!!
        } else {
            mutableListOf()
        }
    }

    fun getCates(): List<TreasureCateBean?> {
        return if (kv.containsKey("treasure_cate")) {
            GsonUtils.fromJson<List<TreasureCateBean?>>(kv.decodeString("treasure_cate"), TreasureCateListType().type)!!
        } else {
            mutableListOf()
        }
    }

    fun getTreasureClass(): String {
        return if (kv.containsKey("treasure_class")) {
            "${kv.decodeString("treasure_class")}"
        } else {
            ""
        }
    }

    fun getNumber(): String {
        // With nothing stored, the default is used, so an unset count reads as "0".
        return "${kv.decodeString("treasure_number", "0")}"
    }

    fun getTreasures(): List<TreasureBean?> {
        return if (kv.containsKey("treasure_list")) {
            GsonUtils.fromJson<List<TreasureBean?>>(kv.decodeString("treasure_list"), TreasureListType().type)!!
        } else {
            mutableListOf()
        }
    }

    // Puts the tag at the front of the search history, dropping older entries with the same keyword
    fun addHistory(tag: String) {

        val list: MutableList<TagsBean> = arrayListOf()

        // Without stored history there is nothing to dedupe, so the new tag becomes the only
        // entry.
        if (kv.containsKey("treasure_history")) {

            list.addAll(getHistory() as Collection<TagsBean>)

            // Removing through the iterator avoids ConcurrentModificationException while scanning
            // the list.
            val it = list.iterator()
            while (it.hasNext()) {
                val item = it.next()

                if (item.keyword == tag) {
                    it.remove()
                }
            }
            // For example, history [a, b, c] with tag b becomes [b, a, c], and tag d gives [d, a,
            // b, c].
            list.add(0, TagsBean(keyword = tag))
            saveHistory(list)

        } else {
            list.add(TagsBean(keyword = tag))
            saveHistory(list)
        }


    }

    private fun saveHistory(list: MutableList<TagsBean>) {

        kv.encode("treasure_history", GsonUtils.toJson(list))
    }

    fun getHistory(): List<TagsBean?> {
        return if (kv.containsKey("treasure_history")) {
            GsonUtils.fromJson<List<TagsBean?>>(kv.decodeString("treasure_history"), TagsListType().type)!!
        } else {
            mutableListOf()
        }
    }

    fun clearHistory() {
        kv.remove("treasure_history")
    }

    /**
     * These TypeToken subclasses keep the generic list type that erasure would lose, so Gson
     * builds elements of the right class.
     */
    internal class TagsListType : TypeToken<List<TagsBean?>?>()

    internal class BannerCenterListType : TypeToken<List<BannerBean?>?>()

    internal class BannerListType : TypeToken<List<BannerBean?>?>()

    internal class TreasureCateListType : TypeToken<List<TreasureCateBean?>?>()

    internal class TreasureListType : TypeToken<List<TreasureBean?>?>()
}
