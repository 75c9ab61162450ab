/*
 * Shows the mall tab, with a header of publish, category and search buttons, a banner carousel and
 * a paged area. initData starts two flow collectors and then asks the two view models to load
 * banners and categories. The banner collector fills the carousel, saves the list as JSON, and on
 * a failure whose exception status is 1000 shows the saved list instead. Both collectors map
 * failure codes to event-bus posts or a cleared login. The pager's selected position is kept in
 * currentPage, and clicks are debounced before being routed by view id.
 */
package com.android.storehouse.ui.main.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.MallFragmentBinding2
import com.android.storehouse.logic.model.BannerBean
import com.android.storehouse.logic.model.BannerListBean
import com.android.storehouse.logic.model.MallCateBean
import com.android.storehouse.logic.model.MallClassBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.MallHistoryStore
import com.android.storehouse.ui.mall.activity.MallClassActivity
import com.android.storehouse.ui.mall.activity.MallPublishActivity
import com.android.storehouse.ui.mall.activity.MallSearchActivity
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel
import com.android.storehouse.viewmodel.StorehouseViewModel2
import app.dialog.DialogRouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus

class MallFragment :BaseFragment<MallFragmentBinding2>(R.layout.fragment_mall){
    companion object {
        /**
         * Sets an empty arguments bundle, so `arguments` is non-null even though nothing is put in
         * it.
         */
        fun newInstance(): MallFragment {
            val args = Bundle()
            val fragment = MallFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Updated only by onPageSelected and starts at 0, so it is the first page until the pager
     * reports a selection.
     */
    private var currentPage = 0
    private var fragments = ArrayList<Fragment>()
    private var mallClasses: List<MallClassBean> = ArrayList()
    /**
     * Both view models are scoped to this fragment by viewModels(), so they live as long as the
     * fragment. Banners come from the first and categories from the second.
     */
    private val mallViewModel: StorehouseViewModel by viewModels()
    private val mallCategoryViewModel: StorehouseViewModel2 by viewModels()
    /**
     * Receives every successful banner list by addAll and is handed to the carousel as a whole.
     */
    private var banners = mutableListOf<BannerBean>()

    /**
     * initData calls this before the two load requests, so both collectors are started before the
     * loads are asked for.
     */
    private fun collectFlows() {
        launchInFragment{
            // The banner collector shows and dismisses the loading indicator but shows no failure
            // toast. The category collector below uses the opposite pair of settings.
            val isLoading = true
            val showToast = false
            mallViewModel.getBanner().collect {response ->
                when (response) {
                    is StartResponse -> {
                        if (isLoading) {
                            APP.eventViewModel.showLoading( "加载中...")
                        }
                    }
                    is SuccessResponse -> {
                        // An unchecked cast: if the data is not a BannerListBean, it throws
                        // ClassCastException inside the collector.
                        val bannerList = response.data as BannerListBean
                        banners.addAll(bannerList.banner_list)
                        val bannersJson= GsonUtils.toJson(bannerList.banner_list)
                        // The same list is stored as JSON so the failure branch below can show it
                        // again when a later request fails with status 1000.
                        MallHistoryStore.saveBanners(bannersJson)
                        binding.bannerView.setDatas(banners)
                    }
                    is EmptyResponse -> {
                    }
                    is FailureResponse -> {
                        // The indicator is dismissed only when the failure carries a message. If
                        // msg is null, this call is skipped.
                        response.msg?.let { APP.eventViewModel.dismissLoading(it)  }
                        if (showToast == true) {
                            APP.eventViewModel.showToast(response.exception.getDisplayMessage())
                        }
                        // Values are matched on response.code. 1002, 1000 and 1700000 each post
                        // true to their own bus key, the three 2010xx codes all clear the saved
                        // login, and any other code does nothing here.
                        when (response.code) {
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }

                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }
                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
                            }
                            201001 -> {
                                AppPrefs.clearLogin()
                            }
                            201002->{
                                AppPrefs.clearLogin()
                            }
                            201003->{
                                AppPrefs.clearLogin()
                            }

                            else -> {}
                        }
                        LogUtils.e("错误信息: ${response.exception}")
                        // This second match reads the exception's status code, not response.code,
                        // so the two values can differ for the same failure.
                        val code = response.exception.getStatusCode()
                        when(code){
                            1000->{
                                // 使用缓存的轮播图
                                if (ObjectUtils.isNotEmpty(MallHistoryStore.getBanners())) {
                                    binding.bannerView.setDatas(MallHistoryStore.getBanners())
                                }
                            }
                        }
                    }
                    is CompletionResponse -> {
                        // Pairs with the StartResponse branch. Because both check the same flag,
                        // the indicator is never dismissed here unless it was shown.
                        if (isLoading) {
                           APP.eventViewModel.dismissLoading("加载中...")
                        }
                    }
                    else -> {}
                }
            }


        }
        // With isLoading false, the start and completion events change nothing on screen. With
        // showToast true, every failure shows the exception's display message as a toast.
        launchInFragment{
            val isLoading = false
            val showToast = true
            mallCategoryViewModel.cateFlow.collect {response ->
                when (response) {
                    is StartResponse -> {
                        if (isLoading) {
                            APP.eventViewModel.showLoading( "加载中...")
                        }
                    }
                    is SuccessResponse -> {
                        val bannerList = response.data as MallCateBean
                    }
                    is EmptyResponse -> {
                    }
                    is FailureResponse -> {
                        response.msg?.let { APP.eventViewModel.dismissLoading(it)  }
                        if (showToast == true) {
                            APP.eventViewModel.showToast(response.exception.getDisplayMessage())
                        }
                        // Applies the same code mapping as the banner collector, so a failure from
                        // either request has the same side effects.
                        when (response.code) {
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }

                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }
                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
                            }
                            201001 -> {
                                AppPrefs.clearLogin()
                            }
                            201002->{
                                AppPrefs.clearLogin()
                            }
                            201003->{
                                AppPrefs.clearLogin()
                            }

                            else -> {}
                        }
                        response.exception.getStatusCode()
                    }
                    is CompletionResponse -> {
                        if (isLoading) {
                            APP.eventViewModel.dismissLoading("加载中...")
                        }
                    }
                    else -> {}
                }
            }
        }
    }
    /**
     * Only onPageSelected does anything; the scroll and state callbacks are empty.
     */
    private val pageChangeCallback = object :ViewPager2.OnPageChangeCallback(){
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageSelected(position: Int) {
            currentPage = position
        }
        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The same callback instance must be passed here for the pager to remove it.
        binding.mallPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the dark status-bar font is set again after returning from
        // another screen.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
        // Posts true to mall_refresh each time the fragment resumes, not only the first time.
        LiveEventBus.get<Any>("mall_refresh").post(true)
    }


    private val clickListener = View.OnClickListener { v ->
        handleClick(v)
    }
    private fun handleClick(v: View) {
        // Clicks on the same view less than 1000 ms apart are dropped before any routing happens.
        if (!DebouncingUtils.isValid(v, 1000)) {
            return
        }
        when (v.id) {
            R.id.iv_mall_publish -> {
                // Logged in with is_authentication equal to 1 opens publishing with "1" and two
                // nulls. Logged in with any other value shows the real-auth dialog. With no
                // session, true is posted to go_share.
                if(AppPrefs.hasSession()) {//已登录
                    if (AppPrefs.getUser().is_authentication== 1){
                        MallPublishActivity.start(requireActivity(),"1", null,null)
                    } else {
                        DialogRouter.showMineRealAuthDialog(requireActivity())
                    }
                }else{
                    LiveEventBus.get<Any>("go_share").post(true)
                }

            }
            R.id.tv_mall_class -> MallClassActivity.start(requireActivity())

            R.id.tv_mall_search -> {
                // Opens search with an empty query string.
                MallSearchActivity.start(requireActivity(), "")
            }
        }
    }
    override fun initData() {
        collectFlows()
        // The banner request passes the fixed argument "13" as it stands.
        mallViewModel.loadBanners("13")
        mallCategoryViewModel.loadCategories()

    }

    override fun initView() {
        // Adds a top margin equal to the status-bar height so the header begins below the bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.headerLayout)
        listOf(R.id.iv_mall_publish, R.id.tv_mall_class, R.id.tv_mall_search).forEach {
            // The safe call skips any id not found in the layout, so a missing view gets no
            // listener and raises no error.
            binding.root.findViewById<View>(it)?.setOnClickListener(clickListener)
        }

    }


}
