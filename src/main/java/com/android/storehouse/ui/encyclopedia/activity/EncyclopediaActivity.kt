/*
 * Shows an encyclopedia screen with a banner carousel, a tab list and a category list that both
 * display one shared list of EncyclopediaBean. initData attaches the adapters, launches collection
 * of the two view model flows and only then requests the category list and banners. A category
 * success fills the shared list and both adapters. Tapping a tab scrolls the category list, and
 * scrolling the category list realigns the tab list and posts the current index on the "Position"
 * bus channel. Failures turn known codes into bus events or a logout.
 */
package com.android.storehouse.ui.encyclopedia.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.EncyclopediaActivityBinding
import com.android.storehouse.logic.model.EncyclopediaBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.main.adapter.BannerAdapter
import com.android.storehouse.ui.main.adapter.EncyclopediaCategoryAdapter
import com.android.storehouse.ui.main.adapter.EncyclopediaTabAdapter
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.EncyclopediaViewModel
import com.android.storehouse.viewmodel.StorehouseViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.indicator.RoundLinesIndicator
import com.youth.banner.util.BannerUtils

/**
 * The layout binding comes from the base class, which calls initView and initData; both may touch
 * binding and the lazy adapters.
 */
class EncyclopediaActivity : BaseActivity<EncyclopediaActivityBinding>(R.layout.activity_encyclopedia) {

    private val categoryViewModel: EncyclopediaViewModel by viewModels()
    private val detailViewModel: StorehouseViewModel by viewModels()

    private var currentPosition = 0

    /**
     * This one instance is handed to both adapters and is appended to, never cleared, so each
     * category success adds its entries after any already present.
     */
    private var items = mutableListOf<EncyclopediaBean>()

    /**
     * Lazy so the adapter is built on first use in initData or setListeners, both after items is
     * initialised.
     */
    private val tabAdapter by lazy {
        EncyclopediaTabAdapter(items, this).apply {
            animationEnable = false
        }
    }

    private val categoryAdapter by lazy {
        EncyclopediaCategoryAdapter(items, 3).apply {
            animationEnable = false
        }
    }

    override fun initView() {
        // Adds a top margin the height of the status bar so the container starts below it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.container)

        binding.title.setOnClickListener {

            EncyclopediaSearchActivity.start(this)

        }

        binding.image.setOnClickListener {

            finishTransition()
        }

        setListeners()
    }

    override fun initData() {

        binding.secondRecyclerView.adapter = tabAdapter
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.isNestedScrollingEnabled = true
        // Keeps up to 600 off-screen item views cached instead of recycling and rebinding them
        // while scrolling.
        binding.recyclerView.setItemViewCacheSize(600)
        binding.recyclerView.setRecycledViewPool(RecyclerView.RecycledViewPool())
        binding.recyclerView.adapter = categoryAdapter

        observeViewModels()

        // The list collector hides this dialog on success or failure; banner results never hide
        // it.
        showDialog("加载中...", true)

        //获取百科
        categoryViewModel.loadEncyclopediaList()


        detailViewModel.loadBanners("12")
    }

    private fun observeViewModels() {

        //获取轮播图
        launchInActivity {

            // Banner results only configure the carousel on success; start and completion states
            // fall through to the empty branch.
            detailViewModel.getBanner().collect { response ->

                when (response) {

                    is SuccessResponse -> {
                        val bannerListBean = response.data

                        // The carousel is rebuilt on each success, with a 10dp corner radius
                        // converted to pixels and a round-lines indicator.
                        binding.banner.addBannerLifecycleObserver(this@EncyclopediaActivity)
                            .setAdapter(BannerAdapter(bannerListBean.banner_list))
                            .setBannerRound2(BannerUtils.dp2px(10f).toFloat())
                            .setIndicator(RoundLinesIndicator(this@EncyclopediaActivity))
                    }

                    is FailureResponse -> {
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }

                        // Listed codes are forwarded to app-wide bus channels or, for the three
                        // 20100x codes, end the session through AppPrefs.logout(); any other code
                        // is only logged and toasted.
                        when (response.code) {
                            1002 -> LiveEventBus.get<Any>("network_out").post(true)
                            1000 -> LiveEventBus.get<Any>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Any>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.logout()
                        }

                        LogUtils.e("错误信息: ${response.exception}")
                        ToastHelper.show("错误信息")
                    }

                    else -> {}
                }

            }

        }

        launchInActivity {

            categoryViewModel.listFlow.collect { response ->

                when (response) {

                    is StartResponse -> APP.eventViewModel.showLoading("加载中...")

                    is SuccessResponse -> {
                        val data = response.data
                        hideDialog()

                        items.addAll(data.cate_list)
                        // Marks the first category as selected so one tab starts highlighted; on
                        // an empty list nothing is selected.
                        items.firstOrNull()?.isSelect = true

                        tabAdapter.setList(items)
                        categoryAdapter.setList(items)
                    }

                    is FailureResponse -> {
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }

                        APP.eventViewModel.showToast(response.exception.errorMsg)

                        when (response.code) {
                            1002 -> LiveEventBus.get<Any>("network_out").post(true)
                            1000 -> LiveEventBus.get<Any>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Any>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.logout()
                        }

                        hideDialog()
                    }

                    is CompletionResponse -> APP.eventViewModel.dismissLoading("加载中...")

                    else -> {}
                }

            }


        }


    }

    private fun setListeners() {

        tabAdapter.setOnItemClickListener { _, _, position ->

            val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager

            // Publishes the tapped index before scrolling, then offset 0 places that category at
            // the very top of the list.
            LiveEventBus.get<Any>("Position").post(position)

            layoutManager.scrollToPositionWithOffset(position, 0)

        }

        binding.recyclerView.setOnScrollChangeListener { _, _, _, _, _ ->

            val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager

            val cartLayoutManager = binding.secondRecyclerView.layoutManager as LinearLayoutManager

            //获取第一个可见的view的位置
            currentPosition = layoutManager.findFirstVisibleItemPosition()

            val cart = cartLayoutManager.findFirstVisibleItemPosition()

            // Keeps the tab list's first visible row equal to the category list's. For example, if
            // categories show 5 first and tabs show 8, tabs scroll back to 5; if tabs show 2, they
            // scroll forward to 5.
            if (cart > currentPosition) {

                cartLayoutManager.scrollToPositionWithOffset(currentPosition, 0)

            } else if (cartLayoutManager.findFirstVisibleItemPosition() < currentPosition) {

                cartLayoutManager.scrollToPositionWithOffset(currentPosition, 0)

            }

            // At the bottom the last categories may never become first visible, so the index is
            // forced to the last one, 9 for ten items.
            if (!binding.recyclerView.canScrollVertically(1)) {
                currentPosition = items.size - 1
            }

            // Posted on every scroll change, including when the index has not changed.
            LiveEventBus.get<Any>("Position").post(currentPosition)

        }

    }

    companion object {

        /**
         * Opens the screen with no extras.
         */
        fun start(context: Context) {

            val intent = Intent(context, EncyclopediaActivity::class.java)

            context.startActivity(intent)

        }

    }
}
