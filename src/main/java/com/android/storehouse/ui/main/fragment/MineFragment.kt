package com.android.storehouse.ui.main.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.MineFragmentBinding
import com.android.storehouse.logic.model.OrderTabBean
import com.android.storehouse.logic.model.UserBean
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.ClipboardUtils

/**
 * 我的: the signed-in user's card, counts and order badges.
 */
class MineFragment : BaseFragment<MineFragmentBinding>(R.layout.fragment_mine) {

    companion object {
        fun newInstance() = MineFragment().apply {
            arguments = Bundle()
        }
    }

    val viewModel by viewModels<StorehouseViewModel3>()

    override fun initView() {
        binding.tvMineCopy.setOnClickListener {
            ClipboardUtils.copyText(binding.tvMineId.text)
            ToastHelper.show("复制成功")
        }
    }

    override fun initData() {
        launchInFragment { viewModel.userFlowAll().collect(UserInfoCollector(false, "加载中...", false, this@MineFragment)) }
        launchInFragment { viewModel.mineStatisticsFlowAll().collect(MineStatsCollector(false, "加载中...", false, this@MineFragment)) }
        launchInFragment { viewModel.userCommentFlowAll().collect(UserCommentCollector(false, "加载中...", false, this@MineFragment)) }
        launchInFragment { viewModel.orderHeadFlowAll().collect(OrderHeadCollector(false, "加载中...", false, this@MineFragment)) }
        launchInFragment { viewModel.orderHeadFlowAll().collect(OrderTabsCollector(false, "加载中...", false, this@MineFragment)) }
        launchInFragment { viewModel.recordCountFlowAll().collect(UnimprovedCountCollector(false, "加载中...", false, this@MineFragment)) }
        launchInFragment { viewModel.recordCountFlowAltAll().collect(RecordDotCollector(false, "加载中...", false, this@MineFragment)) }
        launchInFragment { viewModel.recordCountFlowExtraAll().collect(OrderCountCollector(false, "加载中...", false, this@MineFragment)) }
    }

    override fun onResume() {
        super.onResume()
        // The tab is only reachable signed in; every visit refreshes the card and the counts.
        if (AppPrefs.hasSession()) {
            updateUser(AppPrefs.getUser())
            viewModel.loadPayeeList()
            viewModel.loadMineStatistics()
            viewModel.loadBuyOrderHead()
            viewModel.loadTreasureRecordCount()
            viewModel.loadSellRecordCount()
            viewModel.loadBuyRecordCount()
        }
    }

    fun updateUser(user: UserBean) {
        binding.tvMineName.text = user.nick_name
        binding.tvMineId.text = user.id
        ImageLoader.loadAvatarUrl(binding.civMineAvatar, user.avatar)
    }

    /** The badges of the bought-order tabs, one per head entry. */
    fun updateOrderTabs(head: List<OrderTabBean>) {
        val badges: List<TextView> = listOf(binding.btvMineBuyOne, binding.btvMineBuyTwo, binding.btvMineBuyThree,
            binding.btvMineBuyFour, binding.btvMineBuyFive)
        head.zip(badges).forEach { (tab, badge) ->
            badge.visibility = if (tab.count > 0) View.VISIBLE else View.GONE
            badge.text = tab.count.toString()
        }
    }
}
