/*
 * Shows the wallet screen: a balance header above a tab strip and a ViewPager2 of four bill-list
 * pages. The tab strip and the pager share positions. A tab click moves the pager, and each page
 * change moves the tab highlight back through pageChangeCallback. Balance data comes from the view
 * model's balanceFlow, which loadBalance collects into the header text, while onResume asks the
 * view model to fetch again so the header refreshes each time the screen resumes. App bar expanded
 * and collapsed states are broadcast on an event bus channel.
 */
package com.android.storehouse.ui.mine.activity.wallet

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.WalletBillBinding
import com.android.storehouse.logic.model.wallet.BalanceBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mine.adapter.WalletTabAdapter
import com.android.storehouse.ui.mine.fragment.WalletBillFragment
import com.android.storehouse.uitl.FragmentListStateAdapter
import com.android.storehouse.uitl.StoreDataFactory
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.math.abs

class WalletBillActivity : BaseActivity<WalletBillBinding>(R.layout.activity_wallet_bill) {

    private val viewModel: StorehouseViewModel3 by viewModels()
    private val fragments = ArrayList<Fragment>()
    private val tabTitles = ArrayList<String>()
    /**
     * Built lazily from tabTitles, so the titles must be added before its first access in
     * initView.
     */
    private val tabAdapter by lazy { WalletTabAdapter(tabTitles).apply { animationEnable = false } }

    companion object Launcher {
        fun start(context: Context) { context.startActivity(Intent(context, WalletBillActivity::class.java)) }
    }

    private val pageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) { }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }

            // Keeps the tab strip in step with the pager: it marks the new index, scrolls it into
            // view and redraws all tabs so the previous highlight is cleared.
            override fun onPageSelected(position: Int) {
                tabAdapter.selectedIndex = position
                binding.recyclerView.smoothScrollToPosition(position)
                tabAdapter.notifyDataSetChanged()
            }
        }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.root)
        binding.titleBar.apply {
            actionText.text = "我的钱包"
            ivTitleBack.setOnClickListener(clickListener)
            ivTitleRight.visibility = View.VISIBLE
            ivTitleRight.setOnClickListener(clickListener)
        }
        binding.shapeText.setOnClickListener(clickListener)
        tabTitles.addAll(StoreDataFactory.createRefundFilterList())
        // Pages are indexed the same as tabTitles, so the title list and this list must keep the
        // same length and order for tab N to open page N.
        fragments.add(WalletBillFragment.newInstance(""))
        fragments.add(WalletBillFragment.newInstance("2"))
        fragments.add(WalletBillFragment.newInstance("3"))
        fragments.add(WalletBillFragment.newInstance("6"))
        binding.recyclerView.adapter = tabAdapter
        binding.viewPager.adapter = FragmentListStateAdapter(this, fragments)
        // With the limit equal to the page count (4), every bill page stays created while
        // switching tabs.
        binding.viewPager.offscreenPageLimit = fragments.size
        tabAdapter.setOnItemClickListener { adapter, view, position -> onTabItemClicked(adapter, view, position) }
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun initData() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(appBarLayout, verticalOffset)
        })
        loadBalance()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback refers to this activity's binding, so it is removed from the pager when the
        // activity is destroyed.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onResume() {
        super.onResume()
        // Triggers a new fetch, whose results reach the header through the balanceFlow collector
        // started in loadBalance.
        viewModel.loadBalance()
    }

    /**
     * Posts true only when fully expanded (offset 0) and false only when fully collapsed; with a
     * scroll range of 300, an offset of -150 posts nothing and -300 posts false.
     */
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (verticalOffset == 0) {
            LiveEventBus.get<Any>("wallet_app_bar_layout_state").post(true)
        } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            LiveEventBus.get<Any>("wallet_app_bar_layout_state").post(false)
        }
        // Applied on every offset change, not only at the two end states.
        appBarLayout.setBackgroundColor(getColor(R.color.transparent))
    }

    private fun loadBalance() {
        // These three locals decide what feedback the collector gives: no loading indicator around
        // the request, and errors reported through the app-wide toast.
        val loadSuccessHint = false
        val loadingHint = "加载中..."
        val errorToastHint = true
        this.launchInActivity {
            // Each emitted response is routed by its type, and only SuccessResponse changes the
            // header.
            viewModel.balanceFlow.collect { response: BaseResponse<BalanceBean> ->
                when (response) {
                    is StartResponse -> {
                        if (loadSuccessHint)
                            APP.eventViewModel.showLoading(loadingHint)
                    }

                    is SuccessResponse -> {
                        // amount and balance are shown exactly as given in the response, with no
                        // formatting.
                        binding.textOne.text = response.data.amount
                        binding.textTwo.text = "可提现(元): ${response.data.balance}"
                    }

                    is EmptyResponse -> {
                    }

                    is FailureResponse -> {
                        // A loading indicator is dismissed only when the failure carries a
                        // message.
                        response.msg?.let {
                            APP.eventViewModel.dismissLoading(it)
                        }
                        if (errorToastHint) {
                            // With errorToastHint true displayMessage is shown here, and not by
                            // ToastHelper below.
                            APP.eventViewModel.showToast(response.exception.displayMessage)
                        }
                        // Codes not listed here fall through with only the toast.
                        when (response.code) {
                            1002 -> { // 网络离线
                                LiveEventBus.get<Any>("network_out").post(true)
                            }
                            1000 -> { // 网络错误
                                LiveEventBus.get<Any>("network_error").post(true)
                            }
                            1700000 -> { // 地址选择
                                LiveEventBus.get<Any>("address_select").post(true)
                            }
                            // Any of these three codes clears the stored login, and no navigation
                            // happens here.
                            201001, 201002, 201003 -> { // 登录失效
                                AppPrefs.clearLogin()
                            }
                        }
                        // Shown only when errorToastHint is off, and skipped when displayMessage
                        // is null.
                        if (!errorToastHint) {
                            response.exception.displayMessage?.let { ToastHelper.show(it) }
                        }
                    }

                    is CompletionResponse -> {
                        if (loadSuccessHint) {
                            APP.eventViewModel.dismissLoading(loadingHint)
                        }
                    }
                }
            }
        }
    }

    private fun onTabItemClicked(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The page changes without animation on a tab tap, and the pager still calls
        // onPageSelected, which updates the highlight.
        binding.viewPager.setCurrentItem(position, false)
    }

    private val clickListener =
        View.OnClickListener {
            onToolbarClick(it)
        }

    private fun onToolbarClick(view: View) {
        // Drops a second click on the same view within 1000 ms, so a double tap cannot open a
        // screen twice.
        if (!DebouncingUtils.isValid(view, 1000))
            return
        when (view.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.iv_title_right -> PayPasswordManageActivity.start(this)
            // The "2" argument is passed unchanged to RechargeAndWithdrawActivity.
            R.id.stv_wallet_withdraw -> RechargeAndWithdrawActivity.start(this, "2")
        }
    }
}
