/*
 * Shows the items the user is selling across five pages in a ViewPager2, with a custom header row
 * of labels, indicator images and count badges. The chosen start page comes from the intent extra.
 * The header styles follow onPageSelected, and header clicks move the pager. On every resume the
 * view model is asked for the header counts. Those counts arrive through orderHeadFlow, which is
 * collected from initData: a success fills the pending and sold badges, and a failure posts global
 * LiveEventBus events or clears the login depending on the error code.
 */
package com.android.storehouse.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityISoldBinding
import com.android.storehouse.logic.model.OrderHeadBean
import com.android.storehouse.logic.model.OrderHeadConsignBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mine.fragment.SoldFragment
import com.android.storehouse.uitl.FragmentListStateAdapter
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus

class ISoldActivity : BaseActivity<ActivityISoldBinding>(R.layout.activity_i_sold) {

    /**
     * Holds the starting page read from the intent under DialogRouter.intType, with 0 as the
     * default. Values 0 to 4 select the five pages.
     */
    private var initialTab = 0
    private val viewModel by viewModels<StorehouseViewModel3>()
    private val fragments = ArrayList<Fragment>()
    private val tabTitles = arrayOf("全部", "待上架", "在卖中", "已售出", "已取消")

    /**
     * Only onPageSelected does any work: it restyles the custom header. The two scroll overrides
     * are empty.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            updateTabStyles(position)
        }
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * Collects for the activity's lifetime. Because showLoading and showError are local false
     * constants, the loading indicator is never shown on start or completion, and no error toast
     * appears.
     */
    private fun collectOrderCounts() {
        val showLoading = false
        val loadingText = "加载中..."
        val showError = false
        launchInActivity {
            viewModel.orderHeadFlow.collect { response ->
                when (response) {
                    is StartResponse -> {
                        if (showLoading) APP.eventViewModel.showLoading(loadingText)
                    }
                    is SuccessResponse -> {
                        // The cast assumes the success payload of this flow is an OrderHeadBean.
                        // Only its consignment part is used.
                        val result = response.data as OrderHeadBean
                        updateBadges(result.consignment)
                    }
                    is EmptyResponse -> {}
                    is FailureResponse -> {
                        // This runs whenever the failure carries a message, whatever the value of
                        // showLoading.
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        if (showError) APP.eventViewModel.showToast(response.exception.errorMsg)
                        // 按错误码分发全局事件
                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.clearLogin()
                        }
                    }
                    is CompletionResponse -> {
                        if (showLoading) APP.eventViewModel.dismissLoading(loadingText)
                    }
                }
            }
        }
    }

    /**
     * A count of 0 or less hides the badge but still sets its text. For example, pending = 3 shows
     * "3" on btvTabTwo, while sold = 0 hides btvTabFour and sets its text to "0".
     */
    private fun updateBadges(bean: OrderHeadConsignBean) {

        binding.btvTabTwo.visibility = if (bean.pending > 0) View.VISIBLE else View.GONE
        binding.btvTabTwo.text = "${bean.pending}"

        binding.btvTabFour.visibility = if (bean.sold > 0) View.VISIBLE else View.GONE
        binding.btvTabFour.text = "${bean.sold}"

    }

    /**
     * Marks exactly one header tab as selected: its label turns bold and its indicator shows. The
     * other tabs get normal text, and their images become INVISIBLE, which keeps their space.
     * Pages map to views as 0 to Tab3, 1 to Tab5, 2 to Tab4, 3 to Tab2 and 4 to Tab1. An index
     * outside 0 to 4 leaves every tab unselected.
     */
    private fun updateTabStyles(selectedIndex: Int) {
        val selectedTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        val normalTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)

        binding.labelTab3.isSelected = (selectedIndex == 0)
        binding.imageTab3.visibility = if (selectedIndex == 0) View.VISIBLE else View.INVISIBLE
        binding.labelTab3.typeface = if (selectedIndex == 0) selectedTypeface else normalTypeface

        binding.labelTab5.isSelected = (selectedIndex == 1)
        binding.imageTab5.visibility = if (selectedIndex == 1) View.VISIBLE else View.INVISIBLE
        binding.labelTab5.typeface = if (selectedIndex == 1) selectedTypeface else normalTypeface

        binding.labelTab4.isSelected = (selectedIndex == 2)
        binding.imageTab4.visibility = if (selectedIndex == 2) View.VISIBLE else View.INVISIBLE
        binding.labelTab4.typeface = if (selectedIndex == 2) selectedTypeface else normalTypeface

        binding.labelTab2.isSelected = (selectedIndex == 3)
        binding.imageTab2.visibility = if (selectedIndex == 3) View.VISIBLE else View.INVISIBLE
        binding.labelTab2.typeface = if (selectedIndex == 3) selectedTypeface else normalTypeface

        binding.labelTab1.isSelected = (selectedIndex == 4)
        binding.imageTab1.visibility = if (selectedIndex == 4) View.VISIBLE else View.INVISIBLE
        binding.labelTab1.typeface = if (selectedIndex == 4) selectedTypeface else normalTypeface
    }

    override fun initData() {
        initialTab = intent.getIntExtra(DialogRouter.intType,0)
        // Passing false jumps to the page without the scroll animation.
        binding.viewPager.setCurrentItem(initialTab, false) // 跳转到指定页（无动画）
        LiveEventBus.get<Boolean>("order_refresh").observe(this) {
        }
        // The first load is requested from onResume, so its result reaches the badges through this
        // collector.
        collectOrderCounts()
    }

    /**
     * Drops a click that comes within 1000 ms of the last accepted one on the same view. It then
     * maps the view id either to the back action or to a smooth scroll to page 0 to 4. Ids not
     * listed here are ignored.
     */
    private val tabClickListener = View.OnClickListener { v: View ->
        if (!DebouncingUtils.isValid(v, 1000)) return@OnClickListener
        when (v.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.ll_authenticate_one -> binding.viewPager.setCurrentItem(0)
            R.id.ll_authenticate_two -> binding.viewPager.setCurrentItem(1)
            R.id.ll_authenticate_three -> binding.viewPager.setCurrentItem(2)
            R.id.ll_authenticate_four -> binding.viewPager.setCurrentItem(3)
            R.id.ll_authenticate_five -> binding.viewPager.setCurrentItem(4)

        }
    }

    /**
     * Builds the header listeners, the five pages, the tabs and the page callback.
     */
    override fun initView() {
        // 使用 BarUtils 补偿 StatusBar
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedTitle.rootLayout)
        binding.includedTitle.ivTitleBack.setOnClickListener { finishTransition() }
        binding.layoutTab3.setOnClickListener(tabClickListener)
        binding.layoutTab6.setOnClickListener(tabClickListener)
        binding.layoutTab5.setOnClickListener(tabClickListener)
        binding.layoutTab2.setOnClickListener(tabClickListener)
        binding.layoutTab1.setOnClickListener(tabClickListener)
        binding.includedTitle.titleText.text = "售卖列表"
        // Each page's key is one higher than its page index: page 0 gets "1" and page 4 gets "5".
        fragments.add(SoldFragment.newInstance("1"))
        fragments.add(SoldFragment.newInstance("2"))
        fragments.add(SoldFragment.newInstance("3"))
        fragments.add(SoldFragment.newInstance("4"))
        fragments.add(SoldFragment.newInstance("5"))
        binding.viewPager.adapter = FragmentListStateAdapter(this, fragments)
        // Keeps all five pages alive once they are created.
        binding.viewPager.offscreenPageLimit = fragments.size
        // 动态添加 Tab
        for (title in tabTitles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title))
        }
        // 3. 绑定 TabLayout 和 ViewPager2
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        // Registered after the adapter is set, so that every later page selection restyles the
        // custom header.
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onResume() {
        super.onResume()
        // Asks for the header counts on every resume, so the badges refresh after the user returns
        // from another screen.
        viewModel.loadBuyOrderHead()
    }

    companion object Starter {
        /**
         * type becomes the start page that initData reads. It should be 0 to 4 to match a page.
         */
        fun start(context: Context,type : Int) {
            val intent = Intent(context, ISoldActivity::class.java)
            intent.putExtra(DialogRouter.intType,type)
            context.startActivity(intent)
        }
    }


}
