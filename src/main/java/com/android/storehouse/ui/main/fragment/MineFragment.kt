/*
 * Routes taps on the profile tab's many entries to their screens and keeps its card and badges
 * filled. initView gives every tappable view one shared listener. The listener handles the two
 * notification views itself and passes the rest to openEntry only when AppPrefs reports a session;
 * otherwise it posts to the go_share bus. initData starts one collector per view-model flow, each
 * handed this fragment, and onResume, again only with a session, issues the view-model loads.
 * updateUser and updateOrderTabs draw data that is already loaded into the binding.
 */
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
import com.android.storehouse.tencent.classicui.page.ConversationActivity
import com.android.storehouse.ui.mine.activity.AfterSaleActivity
import com.android.storehouse.ui.mine.activity.AuctionActivity
import com.android.storehouse.ui.mine.activity.CollectActivity
import com.android.storehouse.ui.mine.activity.FollowAndFansActivity
import com.android.storehouse.ui.mine.activity.FootmarkActivity
import com.android.storehouse.ui.mine.activity.GoodsShoppingGuideActivity
import com.android.storehouse.ui.mine.activity.IBoughtItActivity
import com.android.storehouse.ui.mine.activity.IPublishActivity
import com.android.storehouse.ui.mine.activity.ISoldActivity
import com.android.storehouse.ui.mine.activity.MineAppraiserActivity
import com.android.storehouse.ui.mine.activity.MineFirmActivity
import com.android.storehouse.ui.mine.activity.ServiceCenterActivity
import com.android.storehouse.ui.mine.activity.SettingActivity
import com.android.storehouse.ui.mine.activity.UserDataActivity
import com.android.storehouse.ui.mine.activity.recycle.MineRecycleActivity
import com.android.storehouse.ui.mine.activity.wallet.EWalletActivity
import com.android.storehouse.ui.treasure.activity.AuthenticateRecordActivity
import com.android.storehouse.ui.treasure.activity.TreasureExpertActivity
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel3
import app.dialog.DialogRouter
import com.blankj.utilcode.util.ClipboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.message.PushAgent

/**
 * 我的: the signed-in user's card, counts and order badges.
 */
class MineFragment : BaseFragment<MineFragmentBinding>(R.layout.fragment_mine) {

    companion object {
        /**
         * Factory that attaches an empty argument Bundle; nothing in this file reads arguments.
         */
        fun newInstance() = MineFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Scoped to this fragment by viewModels, so it survives configuration changes and is shared by
     * initData's collectors and onResume's loads.
     */
    val viewModel by viewModels<StorehouseViewModel3>()

    override fun initView() {
        binding.tvMineCopy.setOnClickListener {
            // Copies whatever tvMineId holds, which updateUser sets to the user's id.
            ClipboardUtils.copyText(binding.tvMineId.text)
            ToastHelper.show("复制成功")
        }
        // Every tappable view shares clickListener, which dispatches on the view's id; a view
        // missing from this list gets no clicks, and one whose id matches no branch does nothing.
        listOf(binding.imageView19, binding.imageView18, binding.imageView10, binding.civMineAvatar, binding.tvMineName,
            binding.linearLayout2, binding.linearLayout1, binding.linearLayout4, binding.linearLayout6, binding.linearLayout3,
            binding.linearLayout11, binding.constraintLayout19, binding.constraintLayout16, binding.constraintLayout33,
            binding.shapeableImage, binding.textLabel16, binding.shapeLayout3, binding.shapeLayout6,
            binding.textValue19, binding.constraintLayout29, binding.constraintLayout32, binding.constraintLayout31,
            binding.constraintLayout28, binding.textLabel22, binding.constraintLayout5, binding.constraintLayout7,
            binding.constraintLayout6, binding.constraintLayout4, binding.textValue14, binding.constraintLayout22,
            binding.constraintLayout24, binding.constraintLayout23, binding.constraintLayout21, binding.constraintLayout20,
            binding.constraintLayout30, binding.constraintLayout17, binding.constraintLayout12, binding.constraintLayout25,
            binding.constraintLayout2, binding.constraintLayout8, binding.constraintLayout9, binding.constraintLayout1,
            binding.constraintLayout3, binding.shapeText, binding.textValue10).forEach { it.setOnClickListener(clickListener) }
    }

    /**
     * A property, so it exists before initView runs; the two notification ids work without a
     * session, and all others need one.
     */
    val clickListener = View.OnClickListener {
        when (it.id) {
            // Opens the notification settings through the Umeng push SDK's PushAgent for the host
            // activity.
            R.id.stv_mine_notification_go -> PushAgent.getInstance(requireActivity()).openNotificationSettings()
            // Hides constraintLayout14; GONE also removes its space from the layout, and nothing
            // in this file shows it again.
            R.id.tv_mine_notification_close -> binding.constraintLayout14.visibility = View.GONE
            // Every other entry is the signed-in user's own; logged out, "go_share" opens the login.
            else -> if (AppPrefs.hasSession()) openEntry(it.id) else LiveEventBus.get<Boolean>("go_share").post(true)
        }
    }

    /**
     * requireActivity throws if the fragment is detached, but this runs only from clicks on its
     * own views. Ids without a branch are ignored, since the when has no else.
     */
    private fun openEntry(id: Int) {
        val activity = requireActivity()
        when (id) {
            R.id.iv_mine_setting -> SettingActivity.start(activity)
            R.id.iv_mine_service, R.id.cl_mine_service -> ServiceCenterActivity.start(activity)
            R.id.iv_mine_message -> ConversationActivity.start(activity)
            R.id.civ_mine_avatar, R.id.tv_mine_name -> UserDataActivity.start(activity)
            R.id.ll_follow -> FollowAndFansActivity.start(activity, 0)
            R.id.ll_fans -> FollowAndFansActivity.start(activity, 1)
            R.id.ll_mine_collect, R.id.cl_mine_collect -> CollectActivity.start(activity)
            R.id.ll_mine_footmark -> FootmarkActivity.start(activity)
            R.id.ll_mine_auction, R.id.tv_mine_auction_all -> AuctionActivity.start(activity, 0)
            R.id.cl_mine_surmount -> AuctionActivity.start(activity, 1)
            R.id.scl_mine_lead -> AuctionActivity.start(activity, 2)
            // Three views share index 0 here, while the one-to-four rows pass 1 to 4 to the same
            // screen.
            R.id.ll_mine_treasures, R.id.tv_mine_treasure_all, R.id.cl_mine_treasure_record -> AuthenticateRecordActivity.start(activity, 0)
            R.id.cl_mine_treasure_one -> AuthenticateRecordActivity.start(activity, 1)
            R.id.cl_mine_treasure_two -> AuthenticateRecordActivity.start(activity, 2)
            R.id.cl_mine_treasure_three -> AuthenticateRecordActivity.start(activity, 3)
            R.id.cl_mine_treasure_four -> AuthenticateRecordActivity.start(activity, 4)
            // cl_mine_sell and the consign rows open ISoldActivity with 0 to 4, whereas the
            // cl_mine_sell_one to four rows below open IBoughtItActivity.
            R.id.cl_mine_sell, R.id.tv_mine_consign_all -> ISoldActivity.start(activity, 0)
            R.id.cl_mine_consign_one -> ISoldActivity.start(activity, 1)
            R.id.cl_mine_consign_two -> ISoldActivity.start(activity, 2)
            R.id.cl_mine_consign_three -> ISoldActivity.start(activity, 3)
            R.id.cl_mine_consign_four -> ISoldActivity.start(activity, 4)
            R.id.tv_mine_sell_all -> IBoughtItActivity.start(activity, 0)
            R.id.cl_mine_sell_one -> IBoughtItActivity.start(activity, 1)
            R.id.cl_mine_sell_two -> IBoughtItActivity.start(activity, 2)
            R.id.cl_mine_sell_three -> IBoughtItActivity.start(activity, 3)
            R.id.cl_mine_sell_four -> IBoughtItActivity.start(activity, 4)
            // The fifth sell row opens AfterSaleActivity instead of a fifth IBoughtItActivity
            // index.
            R.id.cl_mine_sell_five -> AfterSaleActivity.start(activity)
            R.id.cl_mine_publish -> IPublishActivity.start(activity)
            R.id.scl_mine_money, R.id.siv_mine_wallet_go -> EWalletActivity.start(activity)
            R.id.cl_mine_recycle -> MineRecycleActivity.start(activity)
            R.id.cl_mine_good -> GoodsShoppingGuideActivity.start(activity)
            R.id.cl_mine_expert -> TreasureExpertActivity.start(activity)
            R.id.cl_mine_firm -> MineFirmActivity.start(activity)
            R.id.cl_mine_appraiser -> MineAppraiserActivity.start(activity)
            // The only entry here that opens a dialog rather than an activity.
            R.id.cl_mine_consign -> DialogRouter.showTreasureClassDialog(activity)
        }
    }

    override fun initData() {
        // Each line starts its own coroutine with one collector, and every collector gets the same
        // flags and loading text plus this fragment. Collection starts here, while the load calls
        // come from onResume.
        launchInFragment { viewModel.userFlowAll().collect(UserInfoCollector(false, "加载中...", false, this@MineFragment)) }
        launchInFragment { viewModel.mineStatisticsFlowAll().collect(MineStatsCollector(false, "加载中...", false, this@MineFragment)) }
        launchInFragment { viewModel.userCommentFlowAll().collect(UserCommentCollector(false, "加载中...", false, this@MineFragment)) }
        // orderHeadFlowAll is collected twice, once by OrderHeadCollector here and once by
        // OrderTabsCollector on the next line.
        launchInFragment { viewModel.orderHeadFlowAll().collect(OrderHeadCollector(false, "加载中...", false, this@MineFragment)) }
        launchInFragment { viewModel.orderHeadFlowAll().collect(OrderTabsCollector(false, "加载中...", false, this@MineFragment)) }
        launchInFragment { viewModel.recordCountFlowAll().collect(UnimprovedCountCollector(false, "加载中...", false, this@MineFragment)) }
        launchInFragment { viewModel.recycleHeadFlowAll().collect(RecordDotCollector(false, "加载中...", false, this@MineFragment)) }
        launchInFragment { viewModel.workOrderReplyCountFlowAll().collect(OrderCountCollector(false, "加载中...", false, this@MineFragment)) }
    }

    override fun onResume() {
        // When logged out, nothing is refreshed, and the card keeps what it last showed.
        super.onResume()
        // The tab is only reachable signed in; every visit refreshes the card and the counts.
        if (AppPrefs.hasSession()) {
            // Draws the cached user first, so the card is filled before loadCurrentUser replies.
            updateUser(AppPrefs.getUser())
            viewModel.loadCurrentUser()
            viewModel.loadMineStatistics()
            // Asks for comments with 1 and the cached user's id, leaving the other three arguments
            // empty.
            viewModel.loadUserComments(1, "", AppPrefs.getUser().id, "", "")
            // Only the buy-side order head is requested here, although two collectors read
            // orderHeadFlowAll.
            viewModel.loadBuyOrderHead()
            viewModel.loadTreasureRecordCount()
            viewModel.loadRecycleHeader()
            viewModel.loadReplayCount()
        }
    }

    fun updateUser(user: UserBean) {
        // Sets name, id and avatar from one UserBean; the id set here is what tvMineCopy copies.
        binding.tvMineName.text = user.nick_name
        binding.tvMineId.text = user.id
        ImageLoader.loadAvatarUrl(binding.civMineAvatar, user.avatar)
    }

    /** The badges of the bought-order tabs, one per head entry. */
    fun updateOrderTabs(head: List<OrderTabBean>) {
        // Five badges in tab order, so head entry n drives badge n.
        val badges: List<TextView> = listOf(binding.btvMineBuyOne, binding.btvMineBuyTwo, binding.btvMineBuyThree,
            binding.btvMineBuyFour, binding.btvMineBuyFive)
        // zip stops at the shorter list: with 3 entries, badges four and five keep their previous
        // state, and entries past the fifth are ignored.
        head.zip(badges).forEach { (tab, badge) ->
            badge.visibility = if (tab.count > 0) View.VISIBLE else View.GONE
            // Text is set even when the badge is hidden, so a count of 0 leaves a gone badge
            // reading 0.
            badge.text = tab.count.toString()
        }
    }
}
