/*
 * Keeps the encyclopedia search history in the default MMKV store as one JSON array of TagsBean
 * under a single key. init must run before any other call because kv is lateinit. addHistory reads
 * the list through getHistory, moves the keyword to the front and writes it back through
 * saveHistory.
 */
package com.android.storehouse.mgr

import com.android.storehouse.logic.model.TagsBean
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * 百科搜索历史
 */
object EncyclopediaHistoryStore {
    private lateinit var kv: MMKV

    /**
     * A named subclass lets Gson see the generic List<TagsBean> element type at runtime.
     */
    private class EncyclopediaHistoryType : TypeToken<List<TagsBean>>()

    private const val ENCYCLOPEDIA_HISTORY = "encyclopedia_history"

    fun init() {
        kv = MMKV.defaultMMKV()
    }

    fun clearHistory() {
        kv.remove(ENCYCLOPEDIA_HISTORY)
    }

    /**
     * Earlier entries with the same keyword are dropped and the new one goes first, so [b, a, c]
     * plus a gives [a, b, c]; the list has no size limit.
     */
    fun addHistory(tag: String) {
        val list = mutableListOf<TagsBean>()
        if (kv.containsKey(ENCYCLOPEDIA_HISTORY)) {
            list.addAll(getHistory())
            //如果有重复删除重复
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val value = iterator.next()
                if (value.keyword == tag) {
                    iterator.remove()
                }
            }
            list.add(0, TagsBean(keyword = tag))
            saveHistory(list)
        } else {
            list.add(TagsBean(keyword = tag))
            saveHistory(list)
        }
    }


    private fun saveHistory(list: List<TagsBean>) {
        kv.encode(ENCYCLOPEDIA_HISTORY, GsonUtils.toJson(list))
    }

    fun getHistory(): List<TagsBean> {
        return if (kv.containsKey(ENCYCLOPEDIA_HISTORY)) {
            val list =
                GsonUtils.fromJson<List<TagsBean>>(kv.decodeString(ENCYCLOPEDIA_HISTORY), EncyclopediaHistoryType().type)!!
            list
        } else {
            mutableListOf()
        }
    }

    fun clear() {
        kv.remove(ENCYCLOPEDIA_HISTORY)
    }

}
