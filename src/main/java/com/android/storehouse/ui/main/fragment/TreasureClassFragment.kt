/*
 * Shows one page of at most ten treasure categories and routes a tap on one of them to the next
 * screen. newInstance stores the source, page index and category JSON in the arguments, and
 * initData reads them back, parses the JSON, cuts out its page and fills the adapter, which is
 * built over the same pageCates list. On a tap, a search source opens the search screen directly.
 * Otherwise a session is required, the category is swapped for the store's entry with the same id,
 * and its child depth picks the screen to open.
 */
package com.android.storehouse.ui.main.fragment

import android.os.Bundle
import com.android.storehouse.R
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.FragmentTreasureClassBinding
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.TreasureStore
import com.android.storehouse.ui.main.adapter.TreasureClassAdapter
import com.android.storehouse.ui.treasure.activity.AuthenticateActivity
import com.android.storehouse.ui.treasure.activity.TreasureClassOneActivity
import com.android.storehouse.ui.treasure.activity.TreasureClassTwoActivity
import com.android.storehouse.ui.treasure.activity.TreasureSearchActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import constant.BundleKeys
import kotlin.math.ceil

/**
 * 宝物分类页
 */
class TreasureClassFragment :
    BaseFragment<FragmentTreasureClassBinding>(R.layout.fragment_treasure_class) {

    /**
     * Zero-based page number; page n covers items n*10 up to n*10+10.
     */
    private var pageIndex = 0

    //所有分类
    private var cateList: List<TreasureCateBean> = ArrayList()

    //跳转来源
    private var source = ""

    //所有分类转json
    private var cateJson = ""

    //所有分类
    private var allCates: List<TreasureCateBean> = ArrayList()

    //当前页分类
    private var pageCates: MutableList<TreasureCateBean> = ArrayList()

    //适配器
    private val adapter: TreasureClassAdapter by lazy {
        TreasureClassAdapter(pageCates).apply {
            animationEnable = false
        }
    }

    override fun initView() {

    }

    override fun initData() {
        // Defaults to page 0 when the key is missing.
        pageIndex = arguments?.getInt(BundleKeys.getIntType(), 0)!!
        // A missing string becomes the text "null" through toString().
        cateJson = arguments?.getString(BundleKeys.getStringType()).toString()
        source = arguments?.getString(BundleKeys.getTypeKey()).toString()

        cateList = GsonUtils.fromJson(cateJson, object : TypeToken<List<TreasureCateBean>>() {}.type)

        allCates = TreasureStore.getCates()

        binding.classList.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->

            if (allCates.size == 0) {
                allCates = TreasureStore.getCates()
            }

            var cate = pageCates[position]
            if (source == "search") {
                TreasureSearchActivity.start(requireActivity(), cate.id.toString(), cate.name)
            } else {

                // Without a session this posts true on "go_share" and opens no screen; the search
                // path above skips this check.
                if (!AppPrefs.hasSession()) {
                    LiveEventBus.get<Any>("go_share").post(true)
                    return@setOnItemClickListener
                }

                // Takes the store's entry with the same id, the last match if there are several;
                // with no match the page's own entry stays and its children decide the level.
                for (c in allCates) {
                    if (c.id == cate.id) {
                        cate = c
                    }
                }

                //分类层级：0无子分类，1一级子分类，2二级子分类
                var type = 0
                // The level is set by scanning children. A child with grandchildren sets it to 2,
                // and a child without them sets it to 1 only if no level was set yet.
                if (ObjectUtils.isNotEmpty(cate.children)) {
                    // Example: child A without children then child B with children gives 1 after A
                    // and 2 after B; in the reverse order B gives 2 and A leaves it at 2.
                    for (cc in cate.children) {
                        if (ObjectUtils.isNotEmpty(cc.children)) {
                            type = 1
                            for (ccc in cc.children) {
                                type = 2
                            }
                        } else {
                            if (type == 0) type = 1
                        }
                    }
                }

                when (type) {
                    0 -> AuthenticateActivity.start(requireActivity(), cate, "0", "")
                    1 -> TreasureClassOneActivity.start(requireActivity(), cate)
                    2 -> TreasureClassTwoActivity.start(requireActivity(), cate)
                }
            }
        }

        // Page count rounded up: 23 categories give 3 pages, where page 2 takes subList(20, 23)
        // and page 0 takes subList(0, 10).
        val size: Int = ceil(cateList.size * 1.0 / 10).toInt()

        // Only the last page may hold fewer than ten items, so it ends at the list size instead of
        // at pageIndex * 10 + 10.
        if (pageIndex == size - 1) {
            pageCates.addAll(cateList.subList(pageIndex * 10, cateList.size))
        } else {
            pageCates.addAll(cateList.subList(pageIndex * 10, pageIndex * 10 + 10))
        }

        adapter.setList(pageCates)
    }

    companion object {
        /**
         * The keys match those read in initData; type becomes source, and "search" sends taps to
         * the search screen.
         */
        fun newInstance(type: String, index: Int, content: String): TreasureClassFragment {
            val args = Bundle()
            args.putString(BundleKeys.getStringType(), content)
            args.putInt(BundleKeys.getIntType(), index)
            args.putString(BundleKeys.getTypeKey(), type)

            val fragment = TreasureClassFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
