/*
 * Shows the user's auction participation as four MineAuctionListFragment pages ("1" to "4") linked
 * to a TabLayout through TabLayoutMediator. The starting tab arrives as an int extra under
 * DialogRouter.intType, and initData jumps the pager there. Tab counts are filled later. initData
 * starts collecting the view model's auction-head flow into a ResponseCollector, and every
 * onResume calls loadAuctionOrderHead, whose results that collector writes into tabs 1 to 3.
 */
package com.android.storehouse.ui.mine.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.MineAuctionBinding
import com.android.storehouse.ui.mine.fragment.MineAuctionListFragment
import com.android.storehouse.uitl.FragmentListStateAdapter
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel3
import app.dialog.DialogRouter
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayoutMediator

class AuctionActivity : BaseActivity<MineAuctionBinding>(R.layout.activity_mine_auction) {

    companion object {
        /**
         * The index is the page to open first, from 0 to 3, and initData reads it back with a
         * default of 0.
         */
        fun start(context: Context, index: Int) {
            val intent = Intent(context, AuctionActivity::class.java)
            intent.putExtra(DialogRouter.intType, index)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<StorehouseViewModel3>()
    private var fragments = arrayListOf<Fragment>()
    /**
     * The "(0)" counts are placeholders that ResponseCollector overwrites for indexes 1 to 3.
     * Index 0 keeps its plain label.
     */
    private val titles = arrayOf("全部", "被超越(0)", "已领先(0)", "已中拍(0)")
    private var tabIndex = 0

    private fun collectLoading() {
        launchInActivity(this@AuctionActivity) {
            // showLoading is false, so start and completion show no loading dialog. showToast is
            // true, so failures still show a toast.
            viewModel.getAuctionHeadFlow().collect(ResponseCollector(false, "加载中...", true, this@AuctionActivity))
        }
    }

    override fun initData() {
        tabIndex = intent.getIntExtra(DialogRouter.intType, 0)
        // Passing false makes the pager jump straight to the requested page without animating
        // through the pages before it.
        binding.viewPager.setCurrentItem(tabIndex, false)
        collectLoading()
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedLayout.rootLayout)
        binding.includedLayout.ivTitleBack.setOnClickListener {
            finishTransition()
        }
        binding.includedLayout.titleText.text = "我的参拍"
        fragments.add(MineAuctionListFragment.newInstance("1"))
        fragments.add(MineAuctionListFragment.newInstance("2"))
        fragments.add(MineAuctionListFragment.newInstance("3"))
        fragments.add(MineAuctionListFragment.newInstance("4"))
        binding.viewPager.adapter = FragmentListStateAdapter(this, fragments)
        // All four pages are kept offscreen, so switching tabs never recreates a list fragment.
        binding.viewPager.offscreenPageLimit = fragments.count()
        titles.forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it))
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the tab counts refresh after the user acts
        // elsewhere. The collector started in initData receives the result.
        viewModel.loadAuctionOrderHead()
    }
}
