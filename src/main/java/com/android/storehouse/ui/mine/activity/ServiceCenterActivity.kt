/*
 * Runs a two-page after-sale screen in which a tab strip and a ViewPager2 stay in step. Tapping a
 * tab moves the pager, and changing the page updates the tab adapter's selection and scroll
 * position. initView fills the shared tabTitles and fragments lists before handing them to the
 * adapters, and initData starts collecting the view model's orderHeadFlow. Each onResume asks the
 * view model to reload, and the collector turns failures into toasts, bus events or a login reset.
 */
package com.android.storehouse.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityAfterSaleBinding
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mine.adapter.MineTabAdapter
import com.android.storehouse.ui.mine.fragment.AfterSaleFragment2
import com.android.storehouse.uitl.FragmentListStateAdapter
import com.android.storehouse.uitl.StoreDataFactory
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class ServiceCenterActivity : BaseActivity<ActivityAfterSaleBinding>(R.layout.activity_after_sale) {

    private val viewModel: StorehouseViewModel3 by viewModels()
    /**
     * Page fragments in tab order. The pager adapter receives this list, so it must be filled
     * before the adapter is set.
     */
    private val fragments = ArrayList<Fragment>()

    private val tabTitles = mutableListOf<String>()
    /**
     * The lazy adapter is built around tabTitles on first access in initView, which happens after
     * the titles are added.
     */
    private val tabAdapter: MineTabAdapter by lazy {
        MineTabAdapter(tabTitles).apply {
            animationEnable = false
        }
    }

    companion object {
        /**
         * Starts the screen with a plain Intent that carries no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, ServiceCenterActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        observeLoading()
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.headerLayout.rootLayout)
        binding.headerLayout.ivTitleBack.setOnClickListener {
            finishTransition()
        }

        binding.headerLayout.titleText.text = "客服中心"
        binding.tvCustomer.visibility = View.VISIBLE

        // Titles and fragments pair up by index, so tab n must match page n and both lists should
        // hold the same count.
        tabTitles.addAll(StoreDataFactory.createProcessingStatusList())
        fragments.add(AfterSaleFragment2.newInstance("1"))
        fragments.add(AfterSaleFragment2.newInstance("2"))

        binding.recyclerView.adapter = tabAdapter
        binding.pager.adapter = FragmentListStateAdapter(this@ServiceCenterActivity, fragments)
        // Keeps every page alive off screen, here both, so switching tabs does not recreate either
        // fragment.
        binding.pager.offscreenPageLimit = fragments.size

        tabAdapter.setOnItemClickListener { _, _, position ->
            binding.pager.setCurrentItem(position, true)
        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Records the selected tab, then refreshes the whole list so both the old and the new
            // selection are redrawn.
            override fun onPageSelected(position: Int) {
                tabAdapter.selectedPosition = position
                binding.recyclerView.smoothScrollToPosition(position)
                tabAdapter.notifyDataSetChanged()

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        binding.tvCustomer.setOnClickListener {
            // Opens the consult screen with an empty bean.
            AddConsultActivity.start(this@ServiceCenterActivity, bean = "")
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground, so the collector in observeLoading receives a
        // new round of responses each time.
        viewModel.loadBuyOrderHead()
    }

    private fun observeLoading() {
        launchInActivity {
            viewModel.orderHeadFlow.collect { response ->
                val showLoading = false
                val loadingMsg = "加载中..."
                val showErrorToast = true
                // Loading state and error-code handling for the request
                when (response) {
                    is StartResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingMsg)
                        }
                    }
                    is SuccessResponse -> {
                    }
                    is EmptyResponse -> {
                    }
                    is FailureResponse -> {
                        // Dismisses loading with the failure's message when one is present, before
                        // any toast is shown.
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        if (showErrorToast) {
                            APP.eventViewModel.showToast(response.exception.errorMessage())
                        }
                        // Maps failure codes to side effects: 1002, 1000 and 1700000 each post
                        // true on their named LiveEventBus channel, and 201001 to 201003 clear the
                        // saved login info. Any other code gets only the toast.
                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.clearLoginInfo()
                        }
                    }
                    is CompletionResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.dismissLoading(loadingMsg)
                        }
                    }
                    else -> {
                    }
                }
            }
        }

    }
}
