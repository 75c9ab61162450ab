/*
 * Shows an expedited-appraisal payment screen for the TreasureBean passed in the "bean" extra,
 * with its category, first image and description. A tap on tv_urgent, or a "1" on the
 * "treasure_urgent_pay" bus event, calls viewModel.payOrder with the treasure id and payType.
 * requestPayOrder collects payOrderFlow and hands each returned order to PayHelper for Alipay or
 * WeChat. On success, through onPaySuccess or the "event_wechat_success" event, the id is posted
 * on "update_treasure_record_cancel" and the page closes. The back arrow and the back key open a
 * dialog instead of closing the page.
 */
package com.android.storehouse.ui.treasure.activity

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.TreasureUrgentBinding
import com.android.storehouse.logic.model.OrderWXBean
import com.android.storehouse.logic.model.PayOrderBean
import com.android.storehouse.logic.model.TreasureBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.PayHelper
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.OrderViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.dialog.DialogRouter
import app.network.callback.PayResultListener

/**
 * 加急鉴定
 *
 */
class TreasureUrgentActivity : BaseActivity<TreasureUrgentBinding>(R.layout.activity_treasure_urgent),
    PayResultListener {

    /** 鉴定对象 */
    private var treasureBean: TreasureBean? = null

    /** 控制器 */
    private val viewModel: OrderViewModel by viewModels()

    /** 三方支付 */
    private val payHelper: PayHelper by lazy { PayHelper(this, this) }

    /** 支付类型 */
    private var payType = "2"


    /**
     * 一些初始化
     */
    override fun initData() {
        // Throws if the "bean" extra is missing or holds another type, so the page should be
        // opened through Launcher.start.
        treasureBean = intent.getSerializableExtra("bean") as TreasureBean

        binding.titleBar.titleText.text = "加急鉴定服务"
        binding.firstText.text = treasureBean!!.cate_name

        // Indexes image_list[0], so the bean needs at least one image or this line throws.
        ImageLoader.loadUrlWithFallback(
            binding.sivAuthenticateImg,
            treasureBean!!.image_list[0].fetchImage()
        )

        binding.fifthText.text = treasureBean!!.desc

        // Sets up the single collector of payOrderFlow; payOrder results from every call site are
        // handled there, not where payOrder is called.
        requestPayOrder()

        // 监听支付状态
        LiveEventBus.get<String>("treasure_urgent_pay")
            .observe(this) {
                // "1" requests the order again with the same id and payType; any other value
                // closes the page without paying.
                if (it == "1") {
                    viewModel.payOrder(treasureBean!!.id, payType)
                } else {
                    finishTransition()
                }
            }

        // 监听微信支付成功事件
        LiveEventBus.get<Boolean>("event_wechat_success")
            .observe(this) {
                // Sends the same refresh notice and close as onPaySuccess, so either success path
                // leaves the record list updated.
                LiveEventBus.get<Any>("update_treasure_record_cancel").post(treasureBean!!.id)
                finishTransition()
            }
    }


    /**
     * 一些初始化
     */
    override fun initView() {
        // Adds a top margin equal to the status bar height so the title bar sits below the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.rootLayout)
        binding.titleBar.ivTitleBack.setOnClickListener(clickListener)
        binding.sixthText.setOnClickListener(clickListener)
    }


    /**
     * 点击事件
     */
    private val clickListener = View.OnClickListener {
        // Ignores a second tap on the same view within 1000 ms, so one tap cannot send two
        // payOrder requests.
        if (!DebouncingUtils.isValid(it, 1000)) return@OnClickListener
        when (it.id) {
            // The back arrow opens the dialog instead of finishing, the same as the hardware back
            // key in onKeyDown.
            R.id.iv_title_back -> DialogRouter.showAuctionDialog(this)


            // 立即支付
            R.id.tv_urgent -> viewModel.payOrder(treasureBean!!.id, payType)
        }
    }


    /**
     * 监听支付订单结果并调起支付
     */
    private fun requestPayOrder() {
        launchInActivity {
            // 不显示加载框，失败时不弹吐司
            val showLoading = false
            val loadingMsg = "加载中..."
            val showToast = false
            viewModel.payOrderFlow.collect {
                when (it) {
                    // 开始
                    is StartResponse<*> -> {
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingMsg)
                        }
                    }

                    // 成功
                    is SuccessResponse<*> -> {
                        // order_str holds either an Alipay order string or WeChat JSON, depending
                        // on payType. payType is private and set only at its declaration, so "2"
                        // selects the Alipay branch here.
                        val payOrderBean = it.data as PayOrderBean
                        if (payType == "2") {
                            payHelper.payAlipay(payOrderBean.order_str)
                        } else {
                            val orderWXBean: OrderWXBean =
                                GsonUtils.fromJson(
                                    payOrderBean.order_str,
                                    OrderWXBean::class.java
                                )
                            payHelper.payWeChat(orderWXBean)
                        }
                    }

                    // 空
                    is EmptyResponse<*> -> {
                    }

                    // 错误
                    is FailureResponse<*> -> {
                        // Passes the server message to dismissLoading only when it is non-null.
                        it.msg?.let { msg -> APP.eventViewModel.dismissLoading(msg) }
                        if (showToast) {
                            APP.eventViewModel.showToast(it.exception.displayMessage)
                        }

                        // Some codes also fire a global event: 1002 posts "network_out", 1000
                        // posts "network_error", and 1700000 posts "address_select". 201001 to
                        // 201003 clear the stored login. Any other code only shows the toast
                        // below.
                        when (it.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001,
                            201002,
                            201003 -> AppPrefs.clearLogin()
                        }

                        // Runs whatever showToast says, so a failure shows its displayMessage
                        // unless that message is null.
                        it.exception.displayMessage?.let { ToastHelper.show(it) }
                    }

                    // 完成
                    is CompletionResponse<*> -> {
                        if (showLoading) {
                            APP.eventViewModel.dismissLoading(loadingMsg)
                        }
                    }
                }
            }
        }
    }


    /**
     * 显示提示信息
     */
    override fun showMessage(msg: String) {
        ToastHelper.show(msg)
    }

    /**
     * 通知鉴定记录刷新并关闭页面
     */
    override fun onPaySuccess() {
        // A paid order sends the treasure id so the record list can refresh, then closes the page.
        LiveEventBus.get<Any>("update_treasure_record_cancel").post(treasureBean!!.id)
        // Closes only after posting the id, so listeners receive the refresh before this page goes
        // away.
        finishTransition()
    }


    /**
     * 监听返回键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the ACTION_DOWN back event is consumed, returning true so the activity is not
            // finished. All other keys and actions go to the default handling.
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                DialogRouter.showAuctionDialog(this)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * 启动本页面的方法
     */
    companion object Launcher {

        /**
         * 加急鉴定
         * @param context 上下文
         */
        fun start(
            context: Context,
            bean: TreasureBean
        ) {
            val intent = Intent(context, TreasureUrgentActivity::class.java)
            // The bean is stored as a Serializable extra and read back with getSerializableExtra
            // in initData under the same "bean" key.
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }
}
