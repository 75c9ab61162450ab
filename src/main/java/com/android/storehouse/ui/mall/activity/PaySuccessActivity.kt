/*
 * Shows the payment-complete screen with the shipping details of the ReceiveAddressBean handed in
 * through start, and offers two ways out: back to the home flow or to the bought-items list. start
 * stores the bean under the "bean" extra, and initData reads it back to either fill the address
 * line or hide the tips, the address and both buttons. initView routes the title text and both
 * buttons to one shared listener, whose notify method debounces clicks, closes a set of earlier
 * screens and then finishes this one. The back key's down press is consumed, so Back does not
 * close the screen.
 */
package com.android.storehouse.ui.mall.activity

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.PaySuccessBinding
import com.android.storehouse.logic.model.ReceiveAddressBean
import com.android.storehouse.ui.mine.activity.CollectActivity
import com.android.storehouse.ui.mine.activity.IBoughtItActivity
import com.android.storehouse.ui.mine.activity.UserInfoActivity
import com.android.storehouse.ui.order.activity.OrderInfoActivity
import com.android.storehouse.ui.order.activity.OrderInfoSellerActivity
import com.android.storehouse.ui.treasure.activity.TreasureUrgentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class PaySuccessActivity : BaseActivity<PaySuccessBinding>(R.layout.activity_pay_sueccess) {

    private lateinit var receiveAddress: ReceiveAddressBean

    /**
     * One listener is shared by all three clickable views, so every click goes through the same
     * debounce check and id switch in notify.
     */
    private val clickListener = View.OnClickListener { v -> notify(v) }

    private fun notify(v: View) {
        // DebouncingUtils tracks each view separately, so a second click on the same view within
        // 1000 ms is dropped; for example, clicks at 0 ms and 600 ms run the switch only once.
        if (!DebouncingUtils.isValid(v, 1000L)) {
            return
        }
        when (v.id) {
            R.id.tv_pay_success_home, R.id.tv_title_right -> {
                // Posts the value 3 on the "event_main_num" bus channel before the screens below
                // are closed; what the receiver does with it is decided by whatever observes that
                // channel.
                LiveEventBus.get<Any>("event_main_num").post(3)
                // finishActivity closes every open instance of each listed class, so those screens
                // are removed from the stack before this one finishes and are not shown again
                // behind it.
                ActivityUtils.finishActivity(MallDetailActivity::class.java)
                ActivityUtils.finishActivity(TreasureUrgentActivity::class.java)
                ActivityUtils.finishActivity(IBoughtItActivity::class.java)
                ActivityUtils.finishActivity(OrderInfoActivity::class.java)
                ActivityUtils.finishActivity(OrderInfoSellerActivity::class.java)
                ActivityUtils.finishActivity(UserInfoActivity::class.java)
                ActivityUtils.finishActivity(CollectActivity::class.java)
                this.finishTransition()
            }
            R.id.tv_pay_success_order -> {
                // The bought-items screen is started with argument 0 before this screen and
                // MallDetailActivity finish, so it ends up on top of the remaining stack.
                IBoughtItActivity.start(this,0)
                ActivityUtils.finishActivity(MallDetailActivity::class.java)
                this.finishTransition()
            }
        }
    }

    override fun initData() {
        // The cast is non-null, so the screen must be opened through start; a missing extra or one
        // of another type makes this line throw.
        receiveAddress = intent?.getSerializableExtra("bean") as ReceiveAddressBean
        // If any one of fetchAddress(), address or name is empty, the whole shipping block and
        // both buttons are hidden; phone is not checked.
        if (ObjectUtils.isEmpty(receiveAddress.fetchAddress())
            || ObjectUtils.isEmpty(receiveAddress.address)
            || ObjectUtils.isEmpty(receiveAddress.name)
        ) {
            binding.tvPaySuccessTips.visibility = View.GONE
            binding.tvPaySuccessAddress.visibility = View.GONE
            binding.tvPaySuccessHome.visibility = View.GONE
            binding.tvPaySuccessOrder.visibility = View.GONE
        } else {
            // The parts are joined as region text from fetchAddress(), then street address with no
            // space, then name and phone separated by single spaces, after the label "收货信息：".
            binding.tvPaySuccessAddress.text = "收货信息：" + receiveAddress.fetchAddress() + receiveAddress.address + " " + receiveAddress.name + " " + receiveAddress.phone
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedLayout.contentLayout)
        binding.includedLayout.ivTitleBack.visibility = View.GONE
        binding.includedLayout.titleText.visibility = View.VISIBLE
        binding.includedLayout.titleText.text = "完成"
        binding.includedLayout.titleText.setOnClickListener(clickListener)
        binding.tvPaySuccessHome.setOnClickListener(clickListener)
        binding.tvPaySuccessOrder.setOnClickListener(clickListener)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true on the down press consumes Back, so the activity is not finished by
            // it; every other key, and any Back event that is not a down press, goes to the
            // default handling.
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        fun start(context: Context, address: ReceiveAddressBean) {
            val intent = Intent(context, PaySuccessActivity::class.java)
            intent.putExtra("bean", address)
            context.startActivity(intent)
        }
    }

}
