/*
 * Shows an encyclopedia screen with a banner carousel, a tab list (articleList) and a category
 * content list (categoryList), and both lists are backed by the same mutable categories list.
 * initData attaches the adapters, starts collecting two view-model flows, and then requests the
 * category list and the banners. Each flow emits Start, Success, Empty, Failure or Completion
 * responses, and an inline collector handles them. Scrolling the content list realigns the tab
 * list to its first visible item and posts that index on the "Position" bus. Tapping a tab posts
 * its index and scrolls the content list to it.
 */
package com.android.storehouse.ui.main.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.FragmentEncyclopediaBinding
import com.android.storehouse.logic.model.BannerListBean
import com.android.storehouse.logic.model.EncyclopediaBean
import com.android.storehouse.logic.model.EncyclopediaListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.encyclopedia.activity.EncyclopediaSearchActivity
import com.android.storehouse.ui.main.adapter.BannerAdapter
import com.android.storehouse.ui.main.adapter.EncyclopediaCategoryAdapter
import com.android.storehouse.ui.main.adapter.EncyclopediaTabAdapter
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.EncyclopediaViewModel
import com.android.storehouse.viewmodel.StorehouseViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.indicator.RoundLinesIndicator
import com.youth.banner.util.BannerUtils
import kotlinx.coroutines.flow.FlowCollector

class EncyclopediaFragment : BaseFragment<FragmentEncyclopediaBinding>(
    R.layout.fragment_encyclopedia
) {

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and survive its
     * configuration changes.
     */
    private val encyclopediaViewModel: EncyclopediaViewModel by viewModels()
    private val bannerViewModel: StorehouseViewModel by viewModels()



    companion object FragmentFactory {
        // The arguments Bundle is attached empty, because the fragment reads no arguments.
        fun newInstance(): EncyclopediaFragment {
            val arguments = Bundle()
            val fragment = EncyclopediaFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun initView() {
        // Pushes the content layout below the status bar, because the immersive bar set in
        // onResume draws over it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.contentLayout)

        binding.run {
            titleText.setOnClickListener { onSearchClick(it) }
        }

        // bindListeners reads tabAdapter, which creates that lazy adapter here, before initData
        // assigns it to the list.
        bindListeners()
    }

    override fun initData() {
        // Both adapters wrap the categories list, so the tab list and the content list always show
        // the same items in the same order.
        binding.articleList.adapter = tabAdapter

        binding.categoryList.setHasFixedSize(true)
        binding.categoryList.isNestedScrollingEnabled = true
        // Keeps up to 600 off-screen item views cached, and the list gets its own fresh pool
        // instead of sharing one.
        binding.categoryList.setItemViewCacheSize(600)
        val pool = RecyclerView.RecycledViewPool()
        binding.categoryList.setRecycledViewPool(pool)
        binding.categoryList.adapter = categoryAdapter

        //监听数据流
        observeLoadingStates()

        // The collectors in observeLoadingStates are launched before either load is requested.
        encyclopediaViewModel.loadEncyclopediaList()

        // The string is passed to the banner request exactly as written.
        bannerViewModel.loadBanners("12")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the dark status-bar font is restored after other screens change
        // it.
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    /**
     * The adapter is lazy, so categories, which is declared further down, is already initialized
     * when the adapter is first built.
     */
    private val tabAdapter: EncyclopediaTabAdapter by lazy {
        EncyclopediaTabAdapter(categories,this).apply {
            animationEnable = false
        }
    }

    private val categoryAdapter: EncyclopediaCategoryAdapter by lazy {
        // The second argument is passed through to the adapter unchanged.
        EncyclopediaCategoryAdapter(categories, 3).apply {
            animationEnable = false
        }
    }

    private val categories = mutableListOf<EncyclopediaBean>()
    /**
     * Holds the index of the category treated as current, taken from the content list's first
     * visible item.
     */
    private var currentPosition = 0

    private fun bindListeners() {
        // Tab clicks go to onTabClick, and scroll changes on the content list go to
        // onRecyclerScrolled.
        tabAdapter.setOnItemClickListener(::onTabClick)

        //监听滚动位置
        binding?. categoryList?.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onRecyclerScrolled(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }

    private fun onRecyclerScrolled(
        rv: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // The cast requires categoryList to use a LinearLayoutManager; any other manager, or a
        // missing one, throws here.
        val layoutManager = binding?.categoryList?.layoutManager as LinearLayoutManager
        val tabLayoutManager = binding?.articleList!!.layoutManager as LinearLayoutManager
        // The index comes from the content list's first visible row, before the end-of-list
        // override below.
        currentPosition = layoutManager.findFirstVisibleItemPosition()

        // 让标签列表跟随内容列表的首个可见项
        if (tabLayoutManager.findFirstVisibleItemPosition() > currentPosition) {
            // The tab list moves only when its first visible item differs from the content list's.
            // For example, tab first 5 and content first 2 scrolls the tabs to 2 at offset 0.
            tabLayoutManager.scrollToPositionWithOffset(currentPosition, 0)
        } else if (tabLayoutManager.findFirstVisibleItemPosition() < currentPosition) {
            tabLayoutManager.scrollToPositionWithOffset(currentPosition, 0)
        }
        // 已滚动到底部时选中最后一项
        if (!binding?.categoryList!!.canScrollVertically(1)) {
            // When the list cannot scroll further down, the last category is chosen even if an
            // earlier row is first visible. For example, 8 categories give 7, and an empty list
            // gives -1.
            currentPosition = categories.size - 1
        }

        // Posted on every scroll callback, even when the index has not changed.
        LiveEventBus.get<Any>("Position").post(currentPosition)

    }


    private fun onSearchClick(v: View) {
        activity?.let {
            EncyclopediaSearchActivity.start(it)
        }
    }

    private fun onTabClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val  layoutManager = binding?.categoryList?.layoutManager as LinearLayoutManager
        // The clicked index is posted before the content list scrolls, and the scroll puts that
        // category's row at the top edge.
        LiveEventBus.get<Any>("Position").post(position)
        layoutManager.scrollToPositionWithOffset(position, 0)
    }

    /**
     * 监听轮播图与百科列表数据流
     */
    private fun observeLoadingStates() {

        //图片
        launchInFragment  {
            bannerViewModel.banner.collect(
                object : FlowCollector<BaseResponse<BannerListBean>>{
                    override suspend fun emit(value: BaseResponse<BannerListBean>) {
                        // Each emission from the banner flow is handled by type; an EmptyResponse
                        // changes nothing.
                        when (value) {
                            is StartResponse -> {
                                if (true) {
                                    APP.eventViewModel.showLoading("加载中...")
                                }
                            }

                            is SuccessResponse -> {
                                val bannerBean: BannerListBean = value.data

                                // Ties the banner to the fragment lifecycle and shows banner_list
                                // with 10dp rounded corners and a line indicator.
                                binding.bannerView.addBannerLifecycleObserver(this@EncyclopediaFragment)
                                 .setAdapter(BannerAdapter(bannerBean.banner_list))
                                    .setBannerRound2(BannerUtils.dp2px(10f).toFloat())
                                    .setIndicator(RoundLinesIndicator(requireActivity()))

                            }

                            is EmptyResponse -> {
                            }

                            is FailureResponse -> {

                                // The loading dialog is dismissed with the server message only
                                // when that message is non-null.
                                val errorMsg = value.msg

                                errorMsg?.let {
                                    APP.eventViewModel.dismissLoading(it)
                                }

                                if (false) {
                                    APP.eventViewModel.showToast(value.exception.errorMessage())
                                }

                                // Known codes become app-wide bus events or clear the stored
                                // login; any other code only falls through to the logging below.
                                when (value.code) {
                                    1000 -> {
                                        LiveEventBus.get<Any>("network_error").post(true)
                                    }

                                    201001, 201002, 201003 -> {

                                        AppPrefs.instance.clearLogin()
                                    }

                                    1700000 ->  LiveEventBus.get<Any>("address_select").post(true)

                                    1002 -> {
                                        LiveEventBus.get<Any>("network_out").post(true)
                                    }
                                }

                                // The exception is logged, and the toast shows a fixed text
                                // instead of the server message.
                                LogUtils.e("${"错误信息"}: ${value.exception}")
                                ToastHelper.show("错误信息")
                            }

                            is CompletionResponse -> {
                                if (true) {
                                    // Closes the loading dialog that the StartResponse branch
                                    // opened, passing the same text.
                                    APP.eventViewModel.dismissLoading("加载中...")
                                }

                            }
                        }
                    }

                }

            )
        }

        //百科列表
        launchInFragment  {
            encyclopediaViewModel.listFlow.collect(
                object : FlowCollector<BaseResponse<EncyclopediaListBean>>{
                    // The list collector matches the banner one, but it shows no loading dialog
                    // and toasts the exception message on failure.
                    override suspend fun emit(value: BaseResponse<EncyclopediaListBean>) {
                        when (value) {
                            is StartResponse -> {
                                if (false) {
                                    APP.eventViewModel.showLoading("加载中...")
                                }
                            }

                            is SuccessResponse -> {
                                val listBean: EncyclopediaListBean = value.data

                                // The new categories are appended to whatever the list already
                                // holds, and only the first entry is marked selected.
                                categories.addAll(listBean.cate_list)
                                categories.firstOrNull()?.isSelect = true
                                // Both adapters receive the same list object, so their contents
                                // stay identical.
                                tabAdapter.setList(categories)
                                categoryAdapter.setList(categories)
                            }

                            is EmptyResponse -> {
                            }

                            is FailureResponse -> {

                                val errorMsg = value.msg

                                errorMsg?.let {
                                    APP.eventViewModel.dismissLoading(it)
                                }

                                if (true) {
                                    // On failure, the toast shows the exception's own message.
                                    APP.eventViewModel.showToast(value.exception.errorMessage())
                                }

                                // Uses the same code mapping as the banner collector: 1000 marks a
                                // network error, 201001 to 201003 clear the login, 1700000 asks
                                // for an address and 1002 posts a network-out event.
                                when (value.code) {
                                    1000 -> {
                                        LiveEventBus.get<Any>("network_error").post(true)
                                    }

                                    201001, 201002, 201003 -> {

                                        AppPrefs.instance.clearLogin()
                                    }

                                    1700000 ->  LiveEventBus.get<Any>("address_select").post(true)

                                    1002 -> {
                                        LiveEventBus.get<Any>("network_out").post(true)
                                    }
                                }


                            }

                            is CompletionResponse -> {
                                if (false) {
                                    APP.eventViewModel.dismissLoading("加载中...")
                                }

                            }
                        }
                    }

                }

            )
        }

    }



}
