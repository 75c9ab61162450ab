/*
 * Shows five record pages in a ViewPager2, each an AuthenticateFragment, with five header rows
 * that switch pages and a page-change callback that highlights the matching tab. The view model's
 * recordCountState is collected for as long as the activity observes it: it shows a loading
 * message on start, sets the second tab's badge on success, and shows a toast on failure. The
 * counts are loaded once on start and reloaded whenever one of three LiveEventBus keys fires. The
 * page callback registered while building the view is removed in onDestroy.
 */
package com.android.storehouse.ui.authenticate.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityAuthenticateRecordBinding
import com.android.storehouse.logic.model.RecordCountBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AccountManager
import com.android.storehouse.ui.authenticate.fragment.AuthenticateFragment
import com.android.storehouse.ui.login.activity.CodeLoginActivity
import com.android.storehouse.uitl.ActivityCoroutines
import com.android.storehouse.uitl.RecordPagerAdapter
import com.android.storehouse.viewmodel.AuthenticateRecordViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class AuthenticateRecordActivity : BaseActivity<ActivityAuthenticateRecordBinding>(R.layout.activity_authenticate_record) {

    /**
     * Filled in initView with one page for each index from 0 to 4; its size also sets the pager's
     * offscreen limit.
     */
    private var fragments = ArrayList<Fragment>()
    private val viewModel by viewModels<AuthenticateRecordViewModel>()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AuthenticateRecordActivity::class.java))
        }
    }

    override fun initData() {
        // Collection starts before the first load request, and this same collector then handles
        // every reload triggered by the bus keys below.
        loadRecordCounts()
        viewModel.loadRecordCount()

        // Any event on these three keys reloads the counts, whatever its payload; the observers
        // are bound to this activity's lifecycle.
        LiveEventBus.get<String>("update_treasure_record_cancel").observe(this) {
            viewModel.loadRecordCount()
        }
        LiveEventBus.get<String>("update_treasure_record_delete").observe(this) {
            viewModel.loadRecordCount()
        }
        LiveEventBus.get<Boolean>("update_treasure_record_info").observe(this) {
            viewModel.loadRecordCount()
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.layoutTitle.titleBar)
        binding.layoutTitle.tvTitle.text = "鉴定记录"
        binding.layoutTitle.ivTitleBack.setOnClickListener(viewClick)
        binding.llAuthenticateOne.setOnClickListener(viewClick)
        binding.llAuthenticateTwo.setOnClickListener(viewClick)
        binding.llAuthenticateThree.setOnClickListener(viewClick)
        binding.llAuthenticateFour.setOnClickListener(viewClick)
        binding.llAuthenticateFive.setOnClickListener(viewClick)

        // The page at position i is built with index i, so pager positions, tab indexes in
        // selectTab and the click targets all use the same 0–4 numbering.
        for (i in 0 until 5) {
            fragments.add(AuthenticateFragment.newInstance(i))
        }
        binding.viewPager.adapter = RecordPagerAdapter(this, fragments)
        // Five equals the page count, so every page stays created while the user moves between
        // tabs.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)
    }

    private val pageChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageSelected(position: Int) {
                // This runs both for swipes and for currentItem changes made by header clicks, so
                // the tab highlight always follows the pager.
                selectTab(position)
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        }

    /**
     * For an index from 0 to 4, exactly one label is selected and one indicator is visible. Any
     * other index clears all five.
     */
    private fun selectTab(index: Int) {
        binding.tvAuthenticateOne.isSelected = index == 0
        binding.indicatorOne.visibility = if (index == 0) View.VISIBLE else View.GONE
        binding.tvAuthenticateTwo.isSelected = index == 1
        binding.indicatorTwo.visibility = if (index == 1) View.VISIBLE else View.GONE
        binding.tvAuthenticateThree.isSelected = index == 2
        binding.indicatorThree.visibility = if (index == 2) View.VISIBLE else View.GONE
        binding.tvAuthenticateFour.isSelected = index == 3
        binding.indicatorFour.visibility = if (index == 3) View.VISIBLE else View.GONE
        binding.tvAuthenticateFive.isSelected = index == 4
        binding.indicatorFive.visibility = if (index == 4) View.VISIBLE else View.GONE
    }

    private val viewClick = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) return@OnClickListener
        when (v.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }

            R.id.ll_authenticate_one -> {
                binding.viewPager.currentItem = 0
            }

            R.id.ll_authenticate_two -> {
                binding.viewPager.currentItem = 1
            }

            R.id.ll_authenticate_three -> {
                binding.viewPager.currentItem = 2
            }

            R.id.ll_authenticate_four -> {
                binding.viewPager.currentItem = 3
            }

            R.id.ll_authenticate_five -> {
                binding.viewPager.currentItem = 4
            }
        }
    }

    /**
     * 加载鉴定记录统计
     */
    private fun loadRecordCounts() {
        ActivityCoroutines.launch(this) {
            viewModel.recordCountState.collect { event ->
                when (event) {
                    is StartResponse -> {
                        APP.eventViewModel.showLoading("加载中...")
                    }

                    is EmptyResponse -> {

                    }

                    is SuccessResponse -> {
                        val bean = event.data as RecordCountBean
                        // The bean's count drives only the second tab's badge. For example, one =
                        // 3 shows "3", and one = 0 hides the badge.
                        binding.btvTabTwo.visibility = if (bean.one > 0) View.VISIBLE else View.GONE
                        binding.btvTabTwo.text = bean.one.toString()
                    }

                    is FailureResponse -> {
                        // The loading message is dismissed here only when the failure carries a
                        // message. The toast is shown either way.
                        event.msg?.let {
                            APP.eventViewModel.dismissLoading(it)
                        }
                        APP.eventViewModel.showToast(event.exception.errorMessage)
                        // These three codes clear the account and open code login from whichever
                        // activity is on top.
                        if (event.code == 201001 || event.code == 201002 || event.code == 201003) {
                            AccountManager.logout()
                            CodeLoginActivity.start(ActivityUtils.getTopActivity())
                        }
                        event.exception
                    }
                    is CompletionResponse -> {
                        // Closes the loading message that was opened on StartResponse.
                        APP.eventViewModel.dismissLoading("加载中...")
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback registered in initView so the pager no longer calls selectTab after
        // the activity is destroyed.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
    }

}
