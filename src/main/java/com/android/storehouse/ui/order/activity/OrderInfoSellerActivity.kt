/*
 * Shows a consignment order from the seller's side and lets the seller act on it. initData reads
 * the order id and express type from the launching intent, registers event-bus observers and flow
 * collectors, and then asks the order view model for the detail. bindOrderDetail fills the layout
 * from orderDetail and calls bindOrderStatus, which picks the status labels from
 * order_info.show_status. All bound views share one debounced click listener that branches on view
 * id and mostly reads orderDetail, so those branches expect the detail to be assigned first.
 * Cancel and delete go through a confirmation dialog: isAwaitingAction is set before the dialog
 * opens, and the gated bus observers clear it when the matching event arrives.
 */
package com.android.storehouse.ui.order.activity

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.OrderInfoBinding
import com.android.storehouse.logic.model.Express
import com.android.storehouse.logic.model.MallConsignOrderDetailBean
import com.android.storehouse.ui.mall.activity.ConsignmentReleaseActivity
import com.android.storehouse.ui.mall.activity.MallDetailActivity
import com.android.storehouse.ui.mall.activity.PaySuccessActivity
import com.android.storehouse.ui.mine.activity.ConsignLogisticsActivity
import com.android.storehouse.ui.mine.activity.DeliveryAddressActivity
import com.android.storehouse.ui.mine.activity.wallet.WalletDetailActivity
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.PayHelper
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.OrderViewModel
import com.android.storehouse.viewmodel.StorehouseViewModel2
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.network.callback.PayResultListener

/**
 * 订单详情
 */
class OrderInfoSellerActivity : BaseActivity<OrderInfoBinding>(R.layout.activity_order_info),
    PayResultListener {


    /**
     * orderInfoViewModel loads the order detail and supplies the detail and pay-order flows;
     * storehouseViewModel supplies the express flow collected in observeFlows.
     */
    val orderInfoViewModel by viewModels<OrderViewModel>()
    val storehouseViewModel by viewModels<StorehouseViewModel3>()

    /**
     * Empty until initData copies the "id" extra into it; every load, cancel, delete and dialog
     * call made from this screen passes it along.
     */
    var orderId = ""
    /**
     * Sent back with every loadOrderDetail call and handed to ConsignLogisticsActivity for the
     * normal logistics view.
     */
    var expressType = "0"
    private var reason = ""
    /**
     * Sent as the action code whenever tv_order_no_payment_one is clicked.
     */
    var actionType = "2"
    /**
     * Set to true just before a reputation dialog opens. The first observers registered for
     * "order_cancel" and "order_delete" act only while it is true, and they reset it to false so a
     * single confirmation triggers a single request.
     */
    private var isAwaitingAction: Boolean =
        false                         //是否还有弹窗确认
    /**
     * Built when the activity object is constructed, so it gets whichever activity ActivityUtils
     * reports as top at that moment; this activity is passed as its PayResultListener.
     */
    val loadingDialog = PayHelper(ActivityUtils.getTopActivity(), this)
    /**
     * Becomes true in bindOrderStatus. Several click branches use it to choose between a dialog
     * that needs orderDetail and a fallback that does not.
     */
    private var isOrderDetailLoaded: Boolean = false
    /**
     * lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException;
     * click branches, onPaySuccess and the "refund_agree_sell" observer all read it.
     */
    lateinit var orderDetail: MallConsignOrderDetailBean //订单详情返回的数据
    /**
     * Stays null until logistics data is set; the confirm-receipt branch treats null like a parcel
     * that has not been signed for.
     */
    var express: Express? = null                            //物流数据
    var isFeeShown = false
    /**
     * Holds the coroutine started by startCountdown so the running countdown can be referenced
     * later.
     */
    private var countdownJob: Job? = null
    var isCountdownActive = false
    var isFirstLoad = false

    /**
     * 伴生类
     */
    companion object Launcher {
        /**
         * 启动OrderInfoSellerActivity的方法
         * @param context 上下文
         * @param orderId 订单id
         * @param express_type
         */
        fun start(context: Context, orderId: String, express_type: String) {
            // initData reads both extras back with the same keys, "id" and
            // DialogRouter.getStringType(), so those keys must stay in step.
            val intent = Intent(context, OrderInfoSellerActivity::class.java).apply {
                putExtra("id", orderId)
                putExtra(DialogRouter.getStringType(), express_type)
            }
            context.startActivity(intent)
        }
    }


    /**
     * 点击回调
     */
    private val clickListener = View.OnClickListener { v ->
        //防止多次点击
        if (!DebouncingUtils.isValid(
                v,
                1000
            )
        ) {
            // DebouncingUtils.isValid returns false when the same view was clicked again within
            // 1000 ms, so the repeat tap is dropped here.
            return@OnClickListener
        }
        // Branches on the clicked view's id, and only the first matching branch runs.
        when (v.id) {
            R.id.iv_title_back -> finishTransition()
            //商品详情
            R.id.cl_order_mall -> MallDetailActivity.start(this, orderDetail.consign_goods_info.id)
            //只复制订单编号
            R.id.tv_order_number -> {
                // Copies only order_no, not the whole order block.
                ClipboardUtils.copyText(
                    orderDetail.order_info.order_no
                )
                ToastHelper.instance.showToast("复制成功")
            }
            //订单快照
            R.id.tv_order_snapshot -> {
                MallSnapshotActivity.start(
                    this,
                    orderDetail.consign_goods_info.id
                )
            }
            // Only show_status 0, 1, 2 and 4 arm isAwaitingAction and open dialog type "1"; every
            // other status ignores the click.
            R.id.tv_order_pay_time_left -> //弹出取消确认弹窗时isAwaitingAction改为true
                when (orderDetail.order_info.show_status) {
                    0, 1, 2, 4 -> {
                        isAwaitingAction = true
                        DialogRouter.showReputationBeanDialog(this, "1")
                    }

                }
//卖家点击发货
            R.id.tv_order_btn_deliver -> {
                // The deliver button changes meaning with show_status. Statuses 0 and 1 reopen the
                // release page for the collection, with 1 asking for additional information.
                // Status 2 shows the price dialog with identify_price, 4 opens logistics entry,
                // 10–15 and 17 open dialog "4", and 16 opens dialog "8". Any other status does
                // nothing.
                when (orderDetail.order_info.show_status) {
                    0 -> {
                        ConsignmentReleaseActivity.start(
                            this,
                            null, orderDetail.collection_info.collection_id, ""
                        )
                    }

                    1 -> {
                        ConsignmentReleaseActivity.start(
                            this,
                            null, orderDetail.collection_info.collection_id, "additional_information"
                        )
                    }

                    2 -> {
                        DialogRouter.showMallMoneyPublishDialog(
                            this,
                            orderDetail.consign_goods_info.identify_price
                        )
                    }

                    3 -> {
                        // Unlike the other cancel paths, status 3 cancels at once with no dialog
                        // and leaves isAwaitingAction untouched; the result comes back through
                        // cancelConsignmentFlow.
                        orderActionViewModel.cancelConsignment(orderDetail.order_info.id)
                    }

                    4 -> {
                        ReceiveLogisticsActivity.start(this, orderDetail.order_info.id, "1")
                    }

                    10, 11, 12, 13, 14, 15, 17 -> {
                        this.isAwaitingAction = true
                        //弹框
                        DialogRouter.showReputationBeanDialog(this, "4")
                    }
                    16 -> {
                        this.isAwaitingAction = true
                        //弹框
                        DialogRouter.showReputationBeanDialog(this, "8")
                    }

                }
            }
            R.id.tv_order_btn_deliver -> {
                ReceiveLogisticsActivity.start(this, orderDetail.order_info.id, "1")
            }
            //取消订单
            R.id.tv_order_btn_cancel -> {
                // Opens the cancel confirmation for any status. The "order_cancel" event it leads
                // to is handled in registerEventBus.
                this.isAwaitingAction = true
                DialogRouter.showReputationBeanDialog(this, "1")
            }
            //复制收件人联系方式
            R.id.tv_order_address_copy, R.id.iv_order_copy -> {
                val addressVo = orderDetail.order_address_info
                // Produces three labelled lines (recipient, phone, address) from
                // order_address_info, in that order.
                val text = String.format(
                    "收件人：%s\n手机号码：%s\n详细地址：%s",
                    addressVo.name,
                    addressVo.phone,
                    addressVo.address
                )
                ClipboardUtils.copyText(text)
                ToastHelper.instance.showToast("复制成功")
            }
            R.id.tv_order_pending_shipment_one, R.id.tv_order_pending_shipment_three -> {
            }
            R.id.tv_order_pending_shipment_two -> {
                // Once the detail has been bound, opens the modify dialog with the current street;
                // before that, it falls back to the address page in "detail" mode.
                if (isOrderDetailLoaded) {
                    DialogRouter.showModifyMoneyDialog(
                        this,
                        orderId,
                        "detail",
                        orderDetail.order_address_info.street
                    )
                } else
                    DeliveryAddressActivity.start(this, "detail")
            }
            R.id.tv_order_no_payment_one -> {
                // Sends actionType ("2" unless it was changed) for this order.
                orderInfoViewModel.submitOrderAction(
                    actionType,
                    orderId
                )
            }

            R.id.tv_order_no_payment_two -> {
                if (isOrderDetailLoaded) DialogRouter.showModifyMoneyDialog(
                    this,
                    orderId,
                    "detail",
                    orderDetail.order_address_info.street
                ) else
                    DeliveryAddressActivity.start(this, "detail")
            }
            //点击复制订单编号
            R.id.iv_order_num_copy -> {
                ClipboardUtils.copyText(
                    orderDetail.order_info.order_no
                )
                ToastHelper.instance.showToast("复制成功")
            }
//确认收货
            R.id.tv_order_buy_receive_one -> {
                // Express states 3 and 301–304, which getExpressStateText shows as 已签收, open the
                // received-goods dialog. Any other state, including a null express, opens the
                // plain confirm-receipt dialog.
                if (express != null && (express!!.state in listOf(3, 301, 302, 303, 304))) {
                    DialogRouter.showOrderReceivedGoodsDialog(this, orderId)
                } else {
                    DialogRouter.showConfirmReceiptDialog(this, orderId)
                }
            }

            R.id.tv_order_buy_receive_two -> {
            }
//更改物流
            R.id.tv_order_sell_receive_two -> {
                //跳转商家更改物流页面
                ModifyLogisticsActivity.start(this, orderId)
            }
            //提醒收货
            R.id.tv_order_sell_receive_one -> {
                ToastHelper.instance.showToast("提醒收货1")
            }

//物流详情 全部物流
            R.id.cl_order_logistics, R.id.tv_order_logistics_detail, R.id.tv_bottom_order_buy_evaluate_two ->  //跳转物流信息 ConsignLogisticsActivity
            {
                // Opens logistics only when goods_status is above 1 and is not 9, 13, 14 or 17.
                // For example, 2 opens it, while 1 or 9 does nothing. The final false marks the
                // normal logistics view, as opposed to after-sale.
                val state = orderDetail.order_info.goods_status
                if (state > 1 && state != 9 && state != 13 && state != 14 && state != 17) {
                    ConsignLogisticsActivity.start(
                        this,
                        orderDetail.order_info.id,
                        expressType,
                        state.toString(),
                        orderDetail.consign_goods_info.evaluation_status,
                        false
                    )
                }
            }
//评价按钮
            R.id.tv_bottom_order_buy_evaluate_one ->
                if (isOrderDetailLoaded) {
                    // Once the detail has been bound, this goes to the wallet detail in "order"
                    // mode; otherwise it shows the received-goods dialog.
                    WalletDetailActivity.start(this, orderId, "order")
                } else {
                    DialogRouter.showReceivedGoodsDialog(this, orderId)
                }

//售后物流
            R.id.cl_order_after_sale -> {
                // After-sale show_status 6, 0 and 1 ignore the click. Any other value opens
                // logistics with the after-sale express_type and true as the final flag.
                when (orderDetail.after_sale_info.show_status) {
                    6, 0, 1 -> {
                    }
                    else -> {
                        ConsignLogisticsActivity.start(
                            this,
                            orderDetail.order_info.id, orderDetail.after_sale_info.express_type.toString(),
                            orderDetail.after_sale_info.show_status.toString(),
                            orderDetail.consign_goods_info.evaluation_status,
                            true
                        )
                    }
                }
            }
            R.id.tv_bottom_order_after_sale, R.id.ll_order_pending_shipping_only_refund_receive_view_video -> {
            }
        }
    }

    /**
     * Provides cancel, delete and confirm-receipt requests along with their result flows.
     * viewModels is a lazy delegate, so declaring it after clickListener is fine, because the
     * listener only reads it when a click happens.
     */
    private val orderActionViewModel by viewModels<StorehouseViewModel2>()

    /**
     * PayResultListener callback that shows the message as a toast.
     */
    override fun showMessage(msg: String) {
        ToastHelper.instance.showToast(msg)
    }
    /**
     * Reloads the detail and opens the success page with the address from the orderDetail
     * currently held.
     */
    override fun onPaySuccess() {
        // 支付成功后的处理逻辑
        orderInfoViewModel.loadOrderDetail(orderId, expressType)
        PaySuccessActivity.start(this, orderDetail.order_address_info)
    }

    /**
     * getStringExtra returns null when an extra is missing, and toString turns that into the text
     * "null". The bus observers and flow collectors are set up before the load request is made.
     */
    override fun initData() {
        orderId = intent.getStringExtra("id").toString()
        expressType = intent.getStringExtra(DialogRouter.getStringType()).toString()
        registerEventBus()
        observeFlows()
        orderInfoViewModel.loadOrderDetail(orderId, expressType)
    }

    /**
     * Pushes the toolbar below the status bar, sets the title, and routes every listed view to the
     * shared debounced listener.
     */
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedToolbar.contentLayout)
        binding.includedToolbar.titleText.text = "售卖详情"
        binding.includedToolbar.ivTitleBack.setOnClickListener(clickListener)
        binding.layoutAddress.setOnClickListener(clickListener)
        binding.layoutPayment.setOnClickListener(clickListener)
        binding.textUserName.setOnClickListener(clickListener)
        binding.textServiceLabel.setOnClickListener(clickListener)
        binding.layoutBottomThree.setOnClickListener(clickListener)
        binding.layoutStatus.setOnClickListener(clickListener)
        binding.textDiscount.setOnClickListener(clickListener)
        binding.textOrderTime.setOnClickListener(clickListener)
        binding.buttonCopy.setOnClickListener(clickListener)
        binding.textRemarkLabel.setOnClickListener(clickListener)
        binding.ivIconTwo.setOnClickListener(clickListener)
        binding.ivIconThree.setOnClickListener(clickListener)
        binding.layoutLogistics.setOnClickListener(clickListener)
    }

    //注册事件监听
    private fun registerEventBus() {
        // This gated observer cancels only when this screen opened the confirmation, and it
        // disarms the flag first.
        LiveEventBus.get<Boolean>("order_cancel").observe(this) {
            if (isAwaitingAction) {
                isAwaitingAction = false
                orderActionViewModel.cancelConsignment(orderId)
            }
        }

        LiveEventBus.get<Boolean>("order_delete").observe(this) {
            if (isAwaitingAction) {
                isAwaitingAction = false
                orderActionViewModel.deleteConsignment(orderId)
            }
        }
        // After shipping succeeds, this posts "update_treasure_record_info" so other observers can
        // refresh, and then reloads this order.
        LiveEventBus.get<Boolean>("hair_shipping_success").observe(this)
        {
            LiveEventBus.get<Boolean>("update_treasure_record_info").post(true)
            orderInfoViewModel.loadOrderDetail(orderId, expressType)
        }
        LiveEventBus.get<Boolean>("event_remove_good").observe(this) {
            orderInfoViewModel.loadOrderDetail(orderId, expressType)
        }

        // This second observer on "order_cancel" is not gated by isAwaitingAction, so every cancel
        // event sends the consignment cancel, in addition to the gated observer above.
        LiveEventBus.get<Boolean>("order_cancel").observe(this) {
            orderActionViewModel.cancelConsignment(orderId)
        }
        // Runs on every delete event whatever the flag says: it posts the record refresh and
        // reloads the detail.
        LiveEventBus.get<Boolean>("order_delete").observe(this) {
            LiveEventBus.get<Boolean>("update_treasure_record_info").post(true)
            orderInfoViewModel.loadOrderDetail(orderId, expressType)
        }
        // Reads orderDetail, so the detail must be loaded before this event arrives.
        LiveEventBus.get<String>("refund_agree_sell").observe(this) {
            orderActionViewModel.confirmReceipt(orderDetail.order_info.id)
        }
        // Any "address_select" event opens the account cancel code dialog on this screen.
        LiveEventBus.get<Boolean>("address_select").observe(this) {
            DialogRouter.showAccountCancelCodeDialog(this)
        }
    }

    /**
     * 集观察Flow 统一管理
     */
    private fun observeFlows() {
        // collect suspends for as long as its flow runs, so each flow gets its own
        // launchInActivity block. Every collector receives false, "加载中...", false and this
        // activity.
        launchInActivity(context = this) {
            storehouseViewModel.getConsignOrderExpressFlow().collect(
                LogisticsResponseCollector(
                    false,
                    "加载中...",
                    false,
                    this@OrderInfoSellerActivity
                )
            )
        }

        launchInActivity(context = this) {
            orderInfoViewModel.getOrderDetailFlow().collect(
                OrderDetailResponseCollector(
                    false,
                    "加载中...",
                    false,
                    this@OrderInfoSellerActivity
                )
            )
        }

        launchInActivity(context = this) {
            orderActionViewModel.cancelConsignmentFlow.collect(
                CancelOrderResponseCollector(
                    false,
                    "加载中...",
                    false,
                    this@OrderInfoSellerActivity
                )
            )
        }

        launchInActivity(context = this) {
            orderActionViewModel.shelfConsignmentFlow.collect(
                PublishResultCollector(
                    false,
                    "加载中...",
                    false,
                    this@OrderInfoSellerActivity
                )
            )
        }
        launchInActivity(context = this) {
            orderActionViewModel.confirmReceiptFlow.collect(
                ReceiveGoodsCollector(
                    false,
                    "加载中...",
                    false,
                    this@OrderInfoSellerActivity
                )
            )
        }
        launchInActivity(context = this) {
            orderInfoViewModel.getPayOrderFlow().collect(
                PayOrderCollector(
                    false,
                    "加载中...",
                    false,
                    this@OrderInfoSellerActivity
                )
            )
        }
    }

    /**
     * 物流状态码转为文字
     */
    fun getExpressStateText(code: Int): String = when (code) {
        // Maps courier state codes to labels. For example, 302 gives 已签收, 501 gives 待签收, and any
        // unlisted code such as 2 falls through to 已揽件.
        0, 1001, 1002, 1003 -> "在途中"
        3, 301, 302, 303, 304 -> "已签收"
        501 -> "待签收"
        5 -> "派件中"
        6 -> "已退回"
        else -> "已揽件"
    }

    /**
     * 订单状态
     * */
    private fun bindOrderStatus() {
        // Marks the detail as loaded, hides the countdown label and fills the recipient line. Each
        // status then sets three texts: topLeft for the status, topRight for the copy button, and
        // bottom for the remark label.
        val orderInfo = orderDetail.order_info
        val addressVo = orderDetail.order_address_info
        isOrderDetailLoaded = true
        binding.textExtraLabel.visibility = View.GONE
        val showStatus = orderInfo.show_status
        binding.textPayType.text = "收件人：" + addressVo.name + "  " + addressVo.phone
        binding.textOrderNo.text = addressVo.address.toString()
        var topRight = ""
        var topLeft = ""
        var bottom = ""
        when (showStatus) {
            // Only status 4 gives the remark label a fixed size of 140×42 dp with weight 1, and it
            // is the only status that fills topRight.
            4 -> {
                binding.textRemarkLabel.isSelected = true
                val lp = LinearLayout.LayoutParams(
                    ConvertUtils.dp2px(140f),
                    ConvertUtils.dp2px(42f),
                    1f
                )
                binding.textRemarkLabel.layoutParams = lp
                topLeft = "待寄出"
                topRight = "取消售卖"
                bottom = "填写单号"
            }

            5 -> {
                // Statuses 5–9 hide layoutDetails. This method contains no step that makes it
                // visible again.
                binding.layoutDetails.visibility = View.GONE
                topLeft = "平台待收货"

            }
            6 -> {
                binding.layoutDetails.visibility = View.GONE
                topLeft = "平台待\n实物鉴定"

            }
            //鉴定为真，平台待发货
            7 -> {
                binding.layoutDetails.visibility = View.GONE
                topLeft = "鉴定为真\n平台待发货"

            }
            8 -> {
                binding.layoutDetails.visibility = View.GONE
                topLeft = "平台已发货"

            }
            9 -> {
                binding.layoutDetails.visibility = View.GONE
                topLeft = "买家已签收"
            }
            15 -> {
                topLeft = "买家退货"
                bottom = "删除订单"
            }
            //退货，卖家待收货
            16 -> {
                binding.textRemarkLabel.isSelected = true
                topLeft = "退货\n卖家待收货"
                bottom = "确认收货"

            }
            //已完结
            17 -> {
                topLeft = "已完结"
                bottom = "删除订单"
            }

            else -> {
                topLeft = "待支付"

            }
        }
        binding.textCopyValue.text = topLeft
        // ObjectUtils.isNotEmpty treats "" as empty, so the copy button is shown only when
        // topRight was set, which happens only for status 4.
        binding.buttonCopy.visibility =
            if (ObjectUtils.isNotEmpty(topRight)) View.VISIBLE else View.GONE
        binding.buttonCopy.text = topRight
        binding.textRemarkLabel.text = bottom
    }

    /**
     * time is in seconds. For example, 90 becomes 90000 ms and gives 90 updates one second apart,
     * the last showing 1000 ms. The loop ends without a final update at zero. Because it runs in
     * lifecycleScope, it stops when the activity is destroyed.
     */
    private fun startCountdown(content: String, time: Long) {
        val totalMillis = time * 1000
        countdownJob = lifecycleScope.launch {
            var remaining = totalMillis
            while (remaining > 0) {
                updateCountdownText(remaining, content)
                delay(1000)
                remaining -= 1000
            }
        }
    }

    /**
     * Whole days, hours and minutes are kept and seconds are dropped. For example, 90061000 ms
     * gives 1, 25 % 24 = 1 and 1501 % 60 = 1, so the text is "01天 01小时 01分钟".
     */
    fun updateCountdownText(millisUntilFinished: Long, content: String) {
        val time = String.format(
            "%02d天 %02d小时 %02d分钟",
            millisUntilFinished / 86400000,
            millisUntilFinished / 3600000 % 24,
            millisUntilFinished / 60000 % 60
        )
        // content must contain a %s placeholder. If it does not, time is missing from text,
        // indexOf returns -1, and setSpan receives a negative start.
        val text = String.format(content, time)
        val spannableString = SpannableString(text)
        val startIndex = text.indexOf(time)

        // 设置颜色
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_d22229)),
            startIndex,
            startIndex + time.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 更新UI
        runOnUiThread {
            // runOnUiThread runs the block at once when already on the main thread and posts it
            // otherwise.
            binding.textExtraLabel.text = spannableString
        }
    }


    /**
     * 订单详情
     */
    fun bindOrderDetail() {

        // bindOrderStatus runs first, so isOrderDetailLoaded is true before any click can reach
        // the branches that check it. image_list must have at least one entry, or [0] throws.
        bindOrderStatus()
        //图片
        ImageLoader.loadUrlWithFallback(
            binding.imageProduct,
            orderDetail.collection_info.image_list[0].img_url
        )
        //藏品
        binding.textTotalLabel.text = orderDetail.consign_goods_info.describe
        //售价
        binding.textPoints.text = orderDetail.consign_goods_info.sell_price
        //昵称
        binding.textDeliverTime.text = orderDetail.order_info.user_nick_name
        //订单编号
        binding.textServiceLabel.text = orderDetail.order_info.order_no
        binding.textNoteLabel.text = ("支付方式")
        //支付方式
        binding.textServiceValue.text =
            if (orderDetail.order_info.pay_type == "1") "微信支付" else "支付宝支付"
        //创建时间
        binding.textCopyLabel.text = (orderDetail.order_info.fetchCreatedTime())
        //支付时间
        binding.textNoteValue.isGone = ObjectUtils.isEmpty(orderDetail.order_info.pay_at)
        binding.textNoteValue.text = (orderDetail.order_info.fetchPayTime())
        binding.textStatusLabel.isGone = ObjectUtils.isEmpty(orderDetail.order_info.pay_at)
        binding.textCloseTime.isGone = ObjectUtils.isEmpty(orderDetail.order_info.finish_at)
        //完成时间
        binding.textCreateTime.text = (orderDetail.order_info.finish_at)
        binding.textCreateTime.isGone = ObjectUtils.isEmpty(orderDetail.order_info.finish_at)
        //最后一栏 鉴定价格
        binding.textExtraValue.text = "鉴定价格：${orderDetail.consign_goods_info.identify_price}元"
        //物流详情
        binding.textDiscount.isGone = orderDetail.order_info.goods_status <= 1

    }

}
