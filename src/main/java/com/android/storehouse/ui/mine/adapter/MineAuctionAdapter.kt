/*
 * Shows a list of auction bids. Each row has the goods image, description, final price and bid
 * count from the OrderAuctionBean, but the avatar and name come from the user stored in AppPrefs.
 * The last bid's time and price are shown with a state icon chosen by is_winner. The time left
 * until actual_end_time either starts a countdown or shows an ended label. After a reset of the
 * result views, a chain on diff, status and is_winner shows at most one extra group: a raise
 * button, a pay group with a payment countdown, or a paid or timed-out label.
 */
package com.android.storehouse.ui.mine.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemMineAuctionBinding
import com.android.storehouse.logic.model.good.OrderAuctionBean
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ImageLoader
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MineAuctionAdapter(data: MutableList<OrderAuctionBean>) :
    BaseQuickAdapter<OrderAuctionBean, BaseDataBindingHolder<ItemMineAuctionBinding>>(R.layout.item_mine_auction, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemMineAuctionBinding>, item: OrderAuctionBean) {
        holder.dataBinding?.let { binding ->
            binding.executePendingBindings()

            ImageLoader.loadUrlWithFallback(
                binding.sivAuctionImg,
                item.good_image_list[0].fetchImage()
            )

            binding.textLabel.text = item.good_desc
            binding.textEnd.text = item.final_price
            binding.textStart.text = "出价${item.bid_count}次"

            val bean = AppPrefs.user

            // The avatar and name are the same on every row; when nick_name is empty, phone is
            // shown instead.
            ImageLoader.loadAvatarUrl(binding.civAuctionAvatar, bean.avatar)

            binding.textHint.text = if (ObjectUtils.isNotEmpty(bean.nick_name)) {
                bean.nick_name
            } else {
                bean.phone
            }

            binding.textTime.text = item.my_last_action_history.created_at
            binding.textValue.text = item.my_last_action_history.price
            // is_winner values 0, 1 and 2 each pick an icon; any other value keeps the first icon.
            var resId = R.mipmap.ic_mall_bid_one_img
            when (item.my_last_action_history.is_winner) {
                0 -> {
                    resId = R.mipmap.ic_mall_bid_one_img
                }
                1 -> {
                    resId = R.mipmap.ic_mall_bid_two_img
                }
                2 -> {
                    resId = R.mipmap.ic_mall_bid_three_img
                }
            }

            ImageLoader.loadResourceNoPlaceholder(binding.ivMallBidState, resId)

            // diff is the milliseconds until actual_end_time, parsed with TimeUtils' default
            // pattern; a positive value means the auction is still running.
            val diff = TimeUtils.string2Millis(item.actual_end_time) - TimeUtils.getNowMills()

            // For example, an end time of 10:05:00 with a current time of 10:00:00 gives diff
            // 300000, so the countdown starts at five minutes and the bottom container is
            // unselected.
            if (diff > 0) {
                binding.gMallTime.visibility = View.VISIBLE
                binding.containerBottom.isSelected = false
                binding.countdownSecond.start(diff)
            } else {
                binding.gMallTime.visibility = View.GONE
                binding.containerBottom.isSelected = true
                binding.textExtra.text = "竞拍已结束..."
            }


            //重置默认
            binding.tvAuctionBidDesc.visibility = View.GONE
            // Every result view starts hidden on each bind, because rows are reused and only the
            // branch taken below shows any of them again.
            binding.tvAuctionBidMoneyUnit.visibility = View.GONE
            binding.tvAuctionBidMoney.visibility = View.GONE
            binding.stvAuctionPay.visibility = View.GONE
            binding.cvAuctionEndTime.visibility = View.GONE
            binding.stvAuctionRaise.visibility = View.GONE
            binding.stvAuctionState.visibility = View.GONE


            // This is the same as diff > 0 with is_winner 0 or 1. When diff is exactly 0, neither
            // this branch nor the next can match, so only the status 3 and 4 checks apply.
            if ((item.my_last_action_history.is_winner == 0 && diff > 0) || (diff > 0 && item.my_last_action_history.is_winner == 1)) {
                //竞拍未结束
                binding.stvAuctionRaise.visibility = View.VISIBLE
            } else if (item.status == 2 && diff < 0 && item.my_last_action_history.is_winner == 2) {

                // A finished auction with status 2 and is_winner 2 shows the pay group with the
                // last bid price. If timeout_time has already passed, the countdown view is shown
                // but never started.
                binding.tvAuctionBidDesc.visibility = View.VISIBLE
                binding.tvAuctionBidMoneyUnit.visibility = View.VISIBLE
                binding.tvAuctionBidMoney.visibility = View.VISIBLE
                binding.stvAuctionPay.visibility = View.VISIBLE
                binding.cvAuctionEndTime.visibility = View.VISIBLE

                binding.tvAuctionBidMoney.text = item.my_last_action_history.price

                val times = TimeUtils.string2Millis(item.timeout_time) - TimeUtils.getNowMills()

                if (times > 0) {
                    //开始计时
                    binding.cvAuctionEndTime.start(times)
                }
            } else if (item.status == 3) {
                //已支付
                binding.tvAuctionBidDesc.visibility = View.VISIBLE
                binding.tvAuctionBidMoneyUnit.visibility = View.VISIBLE
                binding.tvAuctionBidMoney.visibility = View.VISIBLE
                binding.stvAuctionState.visibility = View.VISIBLE

                binding.tvAuctionBidMoney.text = item.my_last_action_history.price

                binding.stvAuctionState.text = "已支付"
            } else if (item.status == 4) {
                //超时未支付
                binding.tvAuctionBidDesc.visibility = View.VISIBLE
                binding.tvAuctionBidMoneyUnit.visibility = View.VISIBLE
                binding.tvAuctionBidMoney.visibility = View.VISIBLE
                // For status 4 the timeout label shows only for is_winner 2, and the amount uses
                // final_price rather than the last bid price.
                binding.stvAuctionState.visibility = if (item.my_last_action_history.is_winner == 2) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.tvAuctionBidMoney.text = item.final_price

                binding.stvAuctionState.text = "超时未支付"
            }


        }
    }
}
