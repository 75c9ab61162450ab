/*
 * Shows the user's purchased orders as five BoughtItFragment pages, created with the strings "0"
 * to "4", under a row of five clickable tabs. Tab clicks pass through a debounced handler that
 * moves the pager, and the pager's page callback restyles the tabs, so clicks and swipes end in
 * the same highlight. On every resume, and whenever an order_refresh event arrives, the view model
 * reloads the order header. A collector on its flow reads the buy part of the header and shows or
 * hides the unpaid-count badge on the second tab. Failures in that flow become app-wide events or
 * a cleared login.
 */
package com.android.storehouse.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.IBoughtItBinding
import com.android.storehouse.logic.model.OrderHeadBean
import com.android.storehouse.logic.model.OrderHeadBuyBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mine.fragment.BoughtItFragment
import com.android.storehouse.uitl.FragmentListStateAdapter
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.dialog.DialogRouter
import kotlinx.coroutines.flow.FlowCollector

class IBoughtItActivity : BaseActivity<IBoughtItBinding>(R.layout.activity_i_bought_it) {
    /**
     * Requested starting page from the launch intent; 0 when the extra is absent.
     */
    private var initialTab = 0

    private var fragments: ArrayList<Fragment> = ArrayList<Fragment>()

    private val tabTitles: Array<String> = arrayOf<String>("全部", "待支付", "待发货", "待收货", "待评价")



    /**
     * Kept in a field so onDestroy can unregister the same instance.
     */
    private val pageChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                this@IBoughtItActivity.updateTabSelection(position)
            }
        }


    /**
     * One listener is shared by the back button and all five tabs; handleClick tells them apart by
     * view id.
     */
    private val clickListener = View.OnClickListener { view: View ->
        handleClick(this@IBoughtItActivity, view)
    }

    /**
     * 全部
     * 待支付
     * 待发货
     * 待收货
     * 待评价
     * @param position
     */
    fun updateTabSelection(position: Int) {
        // The typefaces are built on every call; bold marks the selected tab's text and normal is
        // used for all the others.
        val defaultTypeface: Typeface = Typeface.DEFAULT
        val boldTypeface = Typeface.create(defaultTypeface, Typeface.BOLD)
        val normalTypeface = Typeface.create(defaultTypeface, Typeface.NORMAL)



        // Pages map to views out of name order: 0 is textThree/thirdImage, 1
        // statusText/fifthImage, 2 textFour/fourthImage, 3 textTwo/secondImage and 4
        // textOne/firstImage. Unselected markers use INVISIBLE, not GONE, so they keep their space
        // and the tab row does not shift.
        binding.textThree.setSelected(position == 0)
        binding.thirdImage.setVisibility(if (position == 0) View.VISIBLE else View.INVISIBLE)
        binding.textThree.setTypeface(if (position == 0) boldTypeface else normalTypeface)

        binding.statusText.setSelected(position == 1)
        binding.fifthImage.setVisibility(if (position == 1) View.VISIBLE else View.INVISIBLE)
        binding.statusText.setTypeface(if (position == 1) boldTypeface else normalTypeface)

        binding.textFour.setSelected(position == 2)
        binding.fourthImage.setVisibility(if (position == 2) View.VISIBLE else View.INVISIBLE)
        binding.textFour.setTypeface(if (position == 2) boldTypeface else normalTypeface)

        binding.textTwo.setSelected(position == 3)
        binding.secondImage.setVisibility(if (position == 3) View.VISIBLE else View.INVISIBLE)
        binding.textTwo.setTypeface(if (position == 3) boldTypeface else normalTypeface)

        binding.textOne.setSelected(position == 4)
        binding.firstImage.setVisibility(if (position == 4) View.VISIBLE else View.INVISIBLE)
        binding.textOne.setTypeface(if (position == 4) boldTypeface else normalTypeface)

    }

    companion object IBoughtItLauncher{

        private fun handleClick(activity: IBoughtItActivity, view: View) {
            // Repeat clicks on the same view within 1000 ms are dropped.
            if (!DebouncingUtils.isValid(view, 1000)) {
                return
            }

            when (view.id) {
                R.id.iv_title_back -> activity.finishTransition()
                // Each ll_tab container selects the page of its position, and the onPageSelected
                // that follows restyles the tabs.
                R.id.ll_tab_one -> activity.binding.viewPager.setCurrentItem(0)
                R.id.ll_tab_two -> activity.binding.viewPager.setCurrentItem(1)
                R.id.ll_tab_three -> activity.binding.viewPager.setCurrentItem(2)
                R.id.ll_tab_four -> activity.binding.viewPager.setCurrentItem(3)
                R.id.ll_tab_five -> activity.binding.viewPager.setCurrentItem(4)
                else -> { /* no-op */ }
            }
        }

        /**
         * index travels as the DialogRouter.intType extra and is read back in initData.
         */
        fun start(context: Context, index : Int){
            val intent = Intent(context, IBoughtItActivity::class.java)
            intent.putExtra(DialogRouter.intType,index)
            context.startActivity(intent)
        }

        /**
         * Gives the companion helpers access to the private, lazily created view model.
         */
        private fun getViewModelOf(activity: IBoughtItActivity): StorehouseViewModel3 {
            return activity.viewModel
        }

        private fun dispatchBuyData(activity: IBoughtItActivity, response: OrderHeadBuyBean) {
            activity.updateNoPayBadge(response)
        }

        /**
         * The refresh flag is not read, so any post on order_refresh reloads the header.
         */
        private fun onRefreshOrders(activity: IBoughtItActivity, refresh: Boolean?) {
            activity.viewModel.loadBuyOrderHead()
        }
    }

    override fun initData() {

        this.initialTab = intent.getIntExtra(DialogRouter.intType,0)
        // false skips the scroll animation, so the screen opens directly on the requested page.
        binding.viewPager.setCurrentItem(initialTab, false)
        LiveEventBus.get<Any>("order_refresh")
            .observe(this, { initialTab -> IBoughtItActivity.onRefreshOrders(this@IBoughtItActivity, initialTab as Boolean?) })
        observeOrders()
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedBar.rootLayout)
        binding.includedBar.titleText.setText("我买的")

        setupTabListeners()
        setupViewPager()
    }

    /**
     * 监听事件
     */
    private fun setupTabListeners() {
        binding.includedBar.ivTitleBack.setOnClickListener(clickListener)
        binding.llTabOne.setOnClickListener(clickListener)
        binding.llTabTwo.setOnClickListener(clickListener)
        binding.llTabThree.setOnClickListener(clickListener)
        binding.llTabFour.setOnClickListener(clickListener)
        binding.llTabFive.setOnClickListener(clickListener)
    }


    private fun setupViewPager() {
        this.fragments.add(BoughtItFragment.newInstance("0"))
        this.fragments.add(BoughtItFragment.newInstance("1"))
        this.fragments.add(BoughtItFragment.newInstance("2"))
        this.fragments.add(BoughtItFragment.newInstance("3"))
        this.fragments.add(BoughtItFragment.newInstance("4"))
        binding.viewPager.setAdapter(FragmentListStateAdapter(this, this.fragments))
        // An offscreen limit equal to the page count keeps all five fragments alive once they are
        // created.
        binding.viewPager.setOffscreenPageLimit(this.fragments.size)
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each resume, so the badge is refreshed every time the screen returns to the
        // foreground.
        this.viewModel.loadBuyOrderHead()
    }

    /**
     * viewModels creates this lazily on first access and scopes it to this activity.
     */
    private val viewModel by viewModels<StorehouseViewModel3>()

    private fun observeOrders() {
        // With these flags no loading dialog and no toast appear for the header request; only the
        // badge update and the failure routing take effect.
        launchInActivity(this) {
            IBoughtItActivity.getViewModelOf(this@IBoughtItActivity).orderHeadFlow
                .collect(IBoughtItActivity.ResponseCollector(false, "加载中...", false, this@IBoughtItActivity))
        }
    }


    private fun updateNoPayBadge(response: OrderHeadBuyBean) {
        // For no_pay 3 the badge shows 3; for 0 it is hidden, though its text is still set to 0.
        binding.stvTabTwo.setVisibility(if (response.no_pay > 0) View.VISIBLE else View.GONE)
        binding.stvTabTwo.setText(response.no_pay.toString())
    }

    /**
     * Turns each BaseResponse state from the flow into UI effects; the constructor flags decide
     * whether a loading dialog and toasts appear.
     */
    private class ResponseCollector<T> internal constructor(
        private val showLoading: Boolean,
        private val loadingMessage: String,
        private val showToast: Boolean,
        private val activity: IBoughtItActivity
    ) :
        FlowCollector<BaseResponse<T>> {
        override suspend fun emit(value: BaseResponse<T>) {
            handleResponse(value)
        }

        private suspend fun handleResponse(response: BaseResponse<T>) {
            // Start opens the loading dialog only when showLoading is set.
            if (response is StartResponse<T>) {
                if (this.showLoading) {
                    APP.eventViewModel.showLoading(this.loadingMessage)
                }
                return
            }
            if (response is SuccessResponse<T>) {
                // data is cast to OrderHeadBean, so this collector fits only flows whose success
                // payload has that type; the cast throws for any other type.
                IBoughtItActivity.dispatchBuyData(this.activity, (response.data as OrderHeadBean).buy)
                return
            }
            // An empty result changes nothing, so the badge keeps its last state.
            if (response is EmptyResponse<T>) {
                return
            }
            if (response is FailureResponse<T>) {
                val msg = response.msg
                if (msg != null) {
                    // When the server sends a message, it is passed to dismissLoading whether or
                    // not showLoading is set.
                    APP.eventViewModel.dismissLoading(msg)
                }
                if (this.showToast) {
                    APP.eventViewModel.showToast(response.exception.errorMessage)
                }
                // Codes 201001 to 201003 clear the stored login. Codes 1000, 1002 and 1700000 each
                // post true on their own LiveEventBus channel for any observer of it. Any other
                // code gets only the steps above.
                if (response.code == 201001
                    || response.code == 201002
                    || response.code == 201003
                ) {
                    AppPrefs.clearLogin()
                } else if (response.code == 1000) {
                    LiveEventBus.get<Any>("network_error").post(true)
                } else if (response.code == 1002) {
                    LiveEventBus.get<Any>("network_out").post(true)
                } else if (response.code == 1700000) {
                    LiveEventBus.get<Any>("address_select").post(true)
                }
                return
            }
            // Completion closes the loading dialog that Start opened, again only when showLoading
            // is set; a Failure returns before it reaches this check.
            if (response is CompletionResponse<T>) {
                if (this.showLoading) {
                    APP.eventViewModel.dismissLoading(this.loadingMessage)
                }
            }
        }
    }
}
