/*
 * Shows the detail screen for one consigned-goods order, or for its after-sale case when the
 * launch extras say so. initData reads the extras, registers event-bus observers, asks
 * OrderViewModel for the matching detail and then starts collecting the view-model flows.
 * bindOrderDetail and bindOrderStatus render the loaded orderDetail. Both modes key their labels
 * and button actions on the numeric show_status of either order_info or after_sale_info. A single
 * debounced click listener routes taps by view id. Many actions only open a DialogRouter dialog,
 * and LiveEventBus events observed here call the view models and reload the detail.
 */
package com.android.storehouse.ui.order.activity

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.OrderInfoBinding
import com.android.storehouse.logic.model.Express
import com.android.storehouse.logic.model.MallConsignOrderDetailBean
import com.android.storehouse.logic.model.ReceiveAddressBean
import com.android.storehouse.logic.network.model.SuccessResponse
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
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.network.callback.PayResultListener
import app.dialog.DialogRouter

/**
 * Implements PayResultListener so it can be handed to PayHelper. That gives showMessage and
 * onPaySuccess as its callbacks.
 */
class OrderInfoActivity : BaseActivity<OrderInfoBinding>(R.layout.activity_order_info),PayResultListener {
    val orderViewModel by viewModels<OrderViewModel>()
    val afterSaleViewModel by viewModels<StorehouseViewModel3>()
    /**
     * Must be assigned before bindOrderDetail, the click handlers or the event observers read it.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var orderDetail: MallConsignOrderDetailBean
    var orderId: String = ""
    var afterSaleId: String = ""
    var isAfterSale: Boolean = false
    /**
     * Stays null until something assigns it. While null, the receive-confirmation tap treats the
     * parcel as not signed.
     */
    var express: Express? = null

    companion object {
        private const val PARAM_ORDER_ID = "id"
        /**
         * Puts the order id, the after-sale flag and the after-sale id into the intent under the
         * same keys that initData reads back.
         */
        fun start(
            context: Context,
            orderId: String,
            isAfterSale: Boolean,
            afterSaleId: String? = "",
        ) {
            val intent = Intent(context, OrderInfoActivity::class.java)
            intent.putExtra(PARAM_ORDER_ID, orderId)
            // The flag shares DialogRouter's key constants. initData must use typeKey and descKey
            // with the same types to get these values back.
            intent.putExtra(DialogRouter.typeKey, isAfterSale)
            intent.putExtra(DialogRouter.descKey, afterSaleId)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        // getStringExtra gives null for a missing extra, and toString() turns that into the text
        // "null" rather than an empty string. The same applies to afterSaleId when start receives
        // null.
        orderId = intent.getStringExtra(PARAM_ORDER_ID).toString()
        afterSaleId = intent.getStringExtra(DialogRouter.descKey).toString()
        isAfterSale = intent.getBooleanExtra(DialogRouter.typeKey, false)
        binding.includedToolbar.titleText.text = if (isAfterSale) "售后详情" else "订单详情"
        // The event observers are registered before the first load is requested. observeFlows runs
        // only after the request.
        observeEvents()
        if (isAfterSale) {
            // After-sale mode shows the after-sale panel, hides the logistics panel and loads by
            // afterSaleId. Order mode loads by orderId.
            binding.clOrderAfterSale.visibility = View.VISIBLE
            binding.clOrderLogistics.visibility = View.GONE
            orderViewModel.loadAfterSaleDetail(afterSaleId)
        } else {
            orderViewModel.loadOrderDetail(orderId)
        }
        observeFlows()
    }

    /**
     * Pushes the toolbar below the status bar, then wires every tappable view to the one shared
     * clickListener.
     */
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedToolbar.contentLayout)
        binding.includedToolbar.ivTitleBack.setOnClickListener(clickListener)
        binding.ivIconTwo.setOnClickListener(clickListener)
        binding.ivIconThree.setOnClickListener(clickListener)

        binding.clOrderAfterSale.setOnClickListener(clickListener)
        binding.clOrderLogistics.setOnClickListener(clickListener)
        binding.textUserName.setOnClickListener(clickListener)
        binding.layoutBottomThree.setOnClickListener(clickListener)
        binding.layoutStatus.setOnClickListener(clickListener)
        binding.tvOrderLogisticsDetail.setOnClickListener(clickListener)
        binding.textOrderTime.setOnClickListener(clickListener)
        binding.tvOrderBtnCancel.setOnClickListener(clickListener)
        binding.tvOrderBtnOne.setOnClickListener(clickListener)
        binding.textRemarkLabel.setOnClickListener(clickListener)
        binding.layoutLogistics.setOnClickListener(clickListener)
    }

    /**
     * DebouncingUtils.isValid returns false when the same view is tapped again within 1000 ms, so
     * that tap is dropped. The handler then dispatches on the view id. Most branches read
     * orderDetail, so the detail has to be loaded first.
     */
    private val clickListener = View.OnClickListener {
        if (!DebouncingUtils.isValid(it, 1000)) {
            return@OnClickListener
        }
        when (it.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.iv_title_service ->{ DialogRouter.openC2CChat("SERVICE_USER_ID")}//客服
            R.id.cl_order_mall ->{ MallDetailActivity.start(this, orderDetail.consign_goods_info.id)}
            // The cancel-side button matches the texts set in bindOrderStatus. After-sale status 1
            // ("撤销申请") passes code "6". Order status 0 ("取消订单") passes "3". Order status 3 or 9
            // ("申请售后") passes "5". Any other status does nothing.
            R.id.tv_order_btn_cancel -> {
                if (isAfterSale) {
                    if (orderDetail.after_sale_info.show_status == 1){//取消申请
                        DialogRouter.showReputationBeanDialog(this,"6" )
                    }
                }else{
                    //0待支付 3、9已完成
                    when (orderDetail.order_info.show_status) {
                        0 -> { DialogRouter.showReputationBeanDialog(this,"3" )}//取消订单
                        3,9 -> {DialogRouter.showReputationBeanDialog(this,"5" )}//申请售后
                    }
                }
            }
            // After-sale status 1 opens tracking-number entry for the order. Every other
            // after-sale status opens refund progress with the after-sale id and goods_status. In
            // order mode, status 0 sends the status field ("2") to changeOrderStatus. Status 2
            // passes code "7", status 3 opens the received-goods dialog, and statuses 4 to 10 pass
            // "4".
            R.id.tv_order_btn_deliver -> {
                if (isAfterSale) {
                    if (orderDetail.after_sale_info.show_status == 1){//填写单号
                        ReceiveLogisticsActivity.start(this,orderDetail.order_info.id,"3" )
                    }else{//退款进度
                        RefundDetailActivity.start(this,orderDetail.after_sale_info.id.toString(),orderDetail.after_sale_info.goods_status)
                    }
                }else{
                    when (orderDetail.order_info.show_status) {
                        0 ->{ orderViewModel.changeOrderStatus(status,orderId)}
                        2 -> {DialogRouter.showReputationBeanDialog(this,"7" )}//确认收货
                        3 -> {DialogRouter.showReceivedGoodsDialog(this,orderDetail.order_info.id)}
                        4,5,6,7,8,9,10 -> {DialogRouter.showReputationBeanDialog(this,"4" )}//删除订单
                    }
                }
            }
            // These actions follow the buttonRefunds text from bindOrderStatus. After-sale status
            // 1 ("退款进度") opens refund progress. After-sale status 0 or 2 ("撤销申请") passes "6".
            // Order status 0 ("修改地址") opens the address picker. Order status 3 ("删除订单") passes
            // "4".
            R.id.tv_order_btn_one ->{
                if (isAfterSale) {
                    //0平台审核中  2已发货  平台待签收 3已签收  待实物鉴定 4待退款 6已取消
                    when (orderDetail.after_sale_info.show_status) {
                        1 -> { RefundDetailActivity.start(this,orderDetail.after_sale_info.id.toString(),orderDetail.after_sale_info.goods_status)}//退款进度
                        0,2 -> {DialogRouter.showReputationBeanDialog(this,"6" )}
                    }
                }else{
                    when (orderDetail.order_info.show_status) {
                        0 ->{ DeliveryAddressActivity.start(this,"detail") }//修改地址
                        3 -> {DialogRouter.showReputationBeanDialog(this,"4" )}//删除订单
                    }
                }
            }
            R.id.iv_order_num_copy -> {
                ClipboardUtils.copyText(orderDetail.order_info.order_no)
                ToastHelper.showToast("复制成功")
            }
            R.id.tv_order_snapshot ->{ MallSnapshotActivity.start(this, orderDetail.consign_goods_info.id)}//商品快照
            R.id.tv_order_no_payment_one ->{
                orderViewModel.changeOrderStatus(status,orderId)
            }
            // When isWalletPayment is set, this opens the modify-money dialog with the order's
            // street. Otherwise it opens the address picker in "detail" mode.
            R.id.tv_order_no_payment_two,R.id.tv_order_pending_shipment_two ->{
                if (isWalletPayment) {
                    DialogRouter.showModifyMoneyDialog(this,orderId,"detail",orderDetail.order_address_info.street)
                }else {
                    DeliveryAddressActivity.start(this,"detail")//修改地址
                }
            }
            R.id.tv_order_no_payment_three ->{
                // The dialog gets "3" when isWalletPayment is set and "2" when it is not.
                DialogRouter.showRepealRefundDialog(this,if (!isWalletPayment) "2" else "3")
            }
            R.id.tv_order_address_copy, R.id.iv_order_copy -> {
                // Builds four labelled lines: name, phone, the region from fetchAddress(), then
                // the street address.
                val addressText = String.format(
                    "收件人：%s\n手机号码：%s\n所在地区：%s\n详细地址：%s",
                    orderDetail.order_address_info.name,
                    orderDetail.order_address_info.phone,
                    orderDetail.order_address_info.fetchAddress(),
                    orderDetail.order_address_info.address
                )
                ClipboardUtils.copyText(addressText)
                ToastHelper.showToast("复制成功")
            }
            R.id.tv_order_pending_shipment_one,R.id.tv_order_pending_shipment_three -> {}
            R.id.tv_order_buy_receive_one ->{//确认收货
                // The state codes here are the ones getOrderStatusText labels "已签收" (signed). A
                // signed parcel, for example state 302, gets the confirm-receipt dialog. Any other
                // state, or a null express, gets the order-received dialog.
                if (express?.state in listOf(3,301,302,303,304)){
                    DialogRouter.showConfirmReceiptDialog(this, orderId)
                }else{
                    DialogRouter.showOrderReceivedGoodsDialog(this, orderId)
                }
            }
            R.id.tv_order_buy_receive_two -> {}
            // Logistics open only when the after-sale show_status is not 1, 6, 7 or 0. That is the
            // same set for which bindOrderDetail hides this panel. For example, status 3 opens the
            // logistics screen and status 6 does nothing. The after-sale flag is passed as true
            // together with the after-sale id.
            R.id.cl_order_after_sale -> {//售后进度
                //0平台审核中 1待填写单号 2已发货 平台待签收 3已签收 待实物鉴定 4待退款 5已完结 已退款 6已取消 7已取消 平台拒绝退款 8已完结 实物鉴定为假
                if (orderDetail.after_sale_info.show_status != 1){
                    if (orderDetail.after_sale_info.show_status != 6){
                        if (orderDetail.after_sale_info.show_status != 7){
                            if (orderDetail.after_sale_info.show_status != 0){
                                ConsignLogisticsActivity.start(
                                    this,
                                    orderDetail.order_info.id,
                                    orderDetail.after_sale_info.express_type.toString(),
                                    orderDetail.after_sale_info.show_status.toString(),
                                    orderDetail.consign_goods_info.evaluation_status,
                                    true,
                                    orderDetail.after_sale_info.id.toString()
                                )
                            }
                        }
                    }
                }
            }
            // Logistics open only when goods_status is above 1 and not 9, 13, 14 or 17.
            // bindOrderDetail uses the same condition to show the logistics-detail link. For
            // example, 5 opens the screen, while 1 or 13 does nothing. The after-sale flag is
            // passed as false, and the goodsStatus field is passed as given.
            R.id.cl_order_logistics,R.id.tv_order_logistics_detail,R.id.tv_bottom_order_buy_evaluate_two -> {
                //查看物流
                if (orderDetail.order_info.goods_status > 1 && orderDetail.order_info.goods_status != 9
                    && orderDetail.order_info.goods_status != 13 && orderDetail.order_info.goods_status != 14
                    && orderDetail.order_info.goods_status != 17){
                    ConsignLogisticsActivity.start(
                        this,
                        orderDetail.order_info.id,
                        goodsStatus,
                        orderDetail.order_info.goods_status.toString(),
                        orderDetail.consign_goods_info.evaluation_status,
                        false
                    )
                }

            }
            // When isWalletPayment is set, this opens the wallet detail for the order. Otherwise
            // it opens the received-goods dialog.
            R.id.tv_bottom_order_buy_evaluate_one ->{
                if (isWalletPayment) {
                    WalletDetailActivity.start(this,orderId,"order")
                }else {
                    DialogRouter.showReceivedGoodsDialog(this, orderDetail.order_info.id)
                }
            }
            R.id.ll_order_pending_shipping_only_refund_receive_view_video,R.id.tv_bottom_order_after_sale -> {}
            R.id.tv_order_sell_receive_one -> {//提醒收货
                ToastHelper.showToast("提醒收货1")
            }
            R.id.tv_order_sell_receive_two -> {//修改物流修改物流信息
                ModifyLogisticsActivity.start(this, orderId)
            }
        }
    }

    /**
     * Each observer is tied to this activity's lifecycle, so it stops when the activity is
     * destroyed. Most handlers read orderDetail ids, so they rely on a detail having been loaded.
     */
    private fun observeEvents() {
        // A shipping-success event reloads whichever detail this screen is showing: the after-sale
        // case or the order.
        LiveEventBus.get<Boolean>("hair_shipping_success").observe(this){
            if (isAfterSale){
                orderViewModel.loadAfterSaleDetail(afterSaleId)
            }else{
                orderViewModel.loadOrderDetail(orderId)
            }}
        LiveEventBus.get<Boolean>("order_cancel").observe(this){
            // Only a null payload is skipped, so a non-null Boolean of either value cancels the
            // order.
            if (ObjectUtils.isNotEmpty(it)){
                orderViewModel.cancelOrder(orderDetail.order_info.id)//取消订单
            }
        }
        LiveEventBus.get<Boolean>("order_delete").observe(this){
            orderViewModel.deleteOrder(orderDetail.order_info.id)//删除订单
        }
        LiveEventBus.get<Boolean>("order_refund").observe(this) {
            orderViewModel.refundOrder(orderDetail.order_info.id)//申请售后
        }
        // Only the payload "1" cancels the after-sale case. Any other string is ignored.
        LiveEventBus.get<String>("refund_refund_sell").observe(this) {
            if (it == "1"){
                afterSaleViewModel.cancelAfterSale(orderDetail.after_sale_info.id.toString())
            }
        }
        // Reloads by orderId even in after-sale mode.
        LiveEventBus.get<Boolean>("order_evaluate").observe(this) {
            orderViewModel.loadOrderDetail(orderId)
        }
        // The payload string is passed to modifyAddress unchanged as the new address value.
        LiveEventBus.get<String>("order_detail_modify_address").observe(this) {
            orderViewModel.modifyAddress(orderId, it)//修改地址
        }
        LiveEventBus.get<String>("refund_agree_sell").observe(this) {
            orderViewModel.agreeRefund(orderDetail.order_info.id)//同意退款
        }
    }

    /**
     * Picks the wallet variant in several click branches. bindOrderStatus resets it to false on
     * every bind.
     */
    private var isWalletPayment = false
    /**
     * Passed unchanged as a text argument to ConsignLogisticsActivity when logistics are opened
     * from order mode.
     */
    var goodsStatus = "0"

    /**
     * Maps express state codes to a display label. Codes 0 and 1001 to 1003 mean in transit, 1 and
     * 101 to 103 mean collected, 3 and 301 to 304 mean signed, 5 means delivering, 6 means
     * returned and 501 means awaiting signature. Any other code, such as 2 or 4, falls back to
     * collected.
     */
    fun getOrderStatusText(goodsStatus: Int): String {
        return when (goodsStatus) {
            0 -> "在途中"
            1 -> "已揽件"    // 已取件
            3 -> "已签收"
            5 -> "派件中"
            6 -> "已退回"
            101, 102, 103 -> "已揽件"
            301, 302, 303, 304 -> "已签收"
            501 -> "待签收"
            1001, 1002, 1003 -> "在途中"
            else ->"已揽件"// 默认值
        }
    }

    private var isAfterSaleFlag = false
    var isLoading = false

    /**
     * Starts one coroutine per flow through launchInActivity. Each collector receives this
     * activity, and the express collector receives it twice.
     */
    private fun observeFlows() {
        launchInActivity {
            afterSaleViewModel.consignOrderExpressFlow.collect(ExpressLoadCollector(false, "加载中...", false, this@OrderInfoActivity, this@OrderInfoActivity))
        }
        launchInActivity {
            orderViewModel.detailFlow().collect(DetailLoadCollector(false, "加载中...", false, this@OrderInfoActivity))
        }
        launchInActivity {
            orderViewModel.afterSaleSubmitFlow().collect(AfterSaleSubmitCollector(false, "加载中...", false, this@OrderInfoActivity))
        }
        launchInActivity {
            orderViewModel.confirmReceiveFlow().collect(ConfirmReceiveCollector(false, "加载中...", false, this@OrderInfoActivity))
        }
        launchInActivity {
            afterSaleViewModel.cancelAfterSaleFlow.collect(CancelAfterSaleCollector(false, "加载中...", false, this@OrderInfoActivity))
        }
        launchInActivity {
            orderViewModel.payFlow().collect(PayCollector(false, "加载中...", false, this@OrderInfoActivity))
        }
        launchInActivity {
            // Only a SuccessResponse from the address update triggers a reload, and the reload
            // always uses orderId.
            orderViewModel.getAddressUpdateFlow().collect { if (it is SuccessResponse) orderViewModel.loadOrderDetail(orderId) }
        }
    }

    /**
     * Holds the most recently started countdown coroutine.
     */
    private var countdownJob: Job? = null

    // 支付倒计时，time 为支付结束时间（秒）
    private fun startCountdown(content: String, time: Long) {
        // time is an epoch value in seconds, so it is scaled to milliseconds to compare with
        // System.currentTimeMillis(). The loop recomputes the remaining time once per second. It
        // stops and hides the text as soon as the time runs out or orderDetail no longer has
        // show_status 0, for example after a reload following payment. Because it runs in
        // lifecycleScope, it is cancelled when the activity is destroyed.
        val millis = time * 1000
        countdownJob = lifecycleScope.launch {
            while (true) {
                val millisUntilFinished = millis - System.currentTimeMillis()
                if (millisUntilFinished > 0 && orderDetail.order_info.show_status == 0) {
                    binding.tvOrderTitleContent.visibility = View.VISIBLE
                    updateCountdownText(millisUntilFinished, content)
                } else {
                    binding.tvOrderTitleContent.visibility = View.GONE
                    break
                }
                delay(1000)
            }
        }
    }

    val dialogHelper = PayHelper(ActivityUtils.getTopActivity(),this@OrderInfoActivity)

    var status :String ="2"

    fun updateCountdownText(millis: Long, content: String) {
        // 定义时间常量
        val millisInMinute = 1000 * 60
        // All three constants fit in Int: a day is 86,400,000 ms. Dividing the Long millis by them
        // gives Long results for the %02d format.
        val millisInHour = 1000 * 60 * 60
        val millisInDay = 1000 * 60 * 60 * 24
        // 计算天、小时和分钟
        val days = (millis / millisInDay)
        // Integer division drops the seconds. For example, 90,061,000 ms gives days = 1, hours =
        // 25 % 24 = 1 and minutes = 1501 % 60 = 1, which formats as "01天 01小时 01分钟".
        val hours = (millis / millisInHour) % 24
        val minutes = (millis / millisInMinute) % 60
        // 格式化时间显示
        val timeFormat = String.format("%02d天 %02d小时 %02d分钟", days,hours, minutes)
        // content must contain one %s, which receives the formatted time. indexOf then finds where
        // that time text starts, so the colour span covers only the time.
        val fullText = String.format(content, timeFormat)
        val spannable = SpannableString(fullText)
        val timeEnd = fullText.indexOf(timeFormat)
        spannable.setSpan( // 为时间部分设置自定义颜色的文本
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_d22229)),  // 设置前景色为指定颜色
            timeEnd,  // 起始位置
            timeEnd + timeFormat.length,  // 结束位置
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Called from the main-thread coroutine, so runOnUiThread runs the block immediately.
        runOnUiThread {
            binding.tvOrderTitleContent.text = spannable
        }
    }

    /**
     * Resets the per-bind state first: countdown text hidden, primary label unselected and
     * isWalletPayment false. It then picks four texts from order_info.show_status in order mode,
     * or from after_sale_info.show_status in after-sale mode. Each branch must assign all four
     * vals. The texts go to the primary label, the cancel-side button and the second button, and
     * an empty text hides either button.
     */
    private fun bindOrderStatus() {
        val info = orderDetail.order_info
        val address: ReceiveAddressBean = orderDetail.order_address_info
        isWalletPayment = false
        val buttonName: String
        val buttonCopy: String
        val buttonRefunds: String
        val labelName: String
        binding.tvOrderTitleContent.visibility = View.GONE
        val contact = address.name + "  " + address.phone
        val fullAddress = address.fetchAddress() + address.address
        binding.textPayType.text = contact
        binding.textOrderNo.text = fullAddress
        binding.textRemarkLabel.isSelected = false
        if (!isAfterSale) {
            when (info.show_status) {
                0 -> {
                    // The chosen template's %s receives the countdown time, and pay_end_time must
                    // be in seconds.
                    startCountdown(if (isWalletPayment) "%s后，买家仍未付款订单将自动关闭" else "请在%s内完成支付，否则订单将会被取消", orderDetail.order_info.pay_end_time)
                    // The selected state marks the primary action. It is set here and for order
                    // status 2 and after-sale status 1.
                    binding.textRemarkLabel.isSelected = true
                    buttonCopy = "取消订单"
                    buttonName = "去支付"
                    buttonRefunds = "修改地址"
                    labelName = "待支付"
                }

                1 -> {
                    // Status 1 (awaiting shipment) hides the whole button bar.
                    binding.clOrderBtn.visibility = View.GONE
                    buttonCopy=""
                    buttonRefunds=""
                    buttonName=""
                    labelName = "待发货"
                }

                2 -> {
                    binding.textRemarkLabel.isSelected = true
                    buttonName = "确认收货"
                    labelName = "待收货"
                    buttonCopy=""
                    buttonRefunds=""
                }

                3 -> {
                    // The after-sale button appears only when can_apply_drawback is 1. Any other
                    // value leaves it empty and hidden.
                    buttonCopy= if (orderDetail.order_info.can_apply_drawback == 1) { "申请售后" } else { "" }
                    buttonRefunds="删除订单"
                    buttonName = "去评价"
                    labelName = "已完成"
                }

                4 -> {
                    buttonName = "删除订单"
                    labelName = "交易关闭"
                    buttonCopy=""
                    buttonRefunds = ""
                }

                5 -> {
                    buttonName = "删除订单"
                    labelName = "交易关闭\n卖家取消订单"
                    buttonCopy=""
                    buttonRefunds = ""
                }

                6 -> {
                    buttonName = "删除订单"
                    labelName = "交易关闭\n实物鉴定为假"
                    buttonCopy=""
                    buttonRefunds = ""
                }

                7 -> {
                    buttonName = "删除订单"
                    labelName = "交易关闭\n实物鉴定为假"
                    buttonCopy=""
                    buttonRefunds = ""
                }

                8 -> {
                    buttonName = "删除订单"
                    // Status 8 also hides the logistics panel.
                    binding.clOrderLogistics.visibility  = View.GONE
                    labelName = "交易关闭"
                    buttonCopy=""
                    buttonRefunds = ""
                }

                9 -> {
                    buttonCopy= if (orderDetail.order_info.can_apply_drawback == 1) { "申请售后" } else { "" }
                    buttonRefunds=""
                    buttonName = "删除订单"
                    labelName = "已完成"
                }

                10 -> {
                    buttonName = "删除订单"
                    buttonCopy=""
                    labelName = "交易关闭\n买家退货退款"
                    buttonRefunds = ""
                }

                11 -> {
                    buttonName = "删除订单"
                    buttonCopy=""
                    labelName = "交易完成"
                    buttonRefunds = ""
                }

                else -> {
                    buttonName = ""
                    buttonCopy=""
                    buttonRefunds = ""
                    labelName = "待支付"
                }
            }
        } else {
            when (orderDetail.after_sale_info.show_status) {
                0 -> {
                    buttonName = "退款进度"
                    buttonCopy=""
                    buttonRefunds = "撤销申请"
                    labelName = "平台审核中"
                }

                1 -> {
                    binding.textRemarkLabel.isSelected = true
                    buttonName = "填写单号"
                    labelName = "待发货"
                    buttonCopy="撤销申请"
                    buttonRefunds = "退款进度"
                }
                2 -> {
                    buttonName = "退款进度"
                    buttonCopy=""
                    buttonRefunds = "撤销申请"
                    labelName = "已发货\n平台待签收"
                }

                3 -> {
                    buttonName = "退款进度"
                    buttonCopy=""
                    buttonRefunds = ""
                    labelName = "已签收\n待实物鉴定"
                }

                4 -> {
                    buttonName = "退款进度"
                    buttonCopy=""
                    buttonRefunds = ""
                    labelName = "待退款"
                }

                5 -> {
                    buttonName = "退款进度"
                    buttonCopy=""
                    buttonRefunds = ""
                    labelName = "已完结\n平台已退款"
                }

                6 -> {
                    buttonName = "退款进度"
                    buttonCopy=""
                    buttonRefunds = ""
                    labelName = "已取消"

                }

                7 -> {
                    buttonName = "退款进度"
                    buttonCopy=""
                    buttonRefunds = ""
                    labelName = "已取消\n平台拒绝退款"
                }

                8 -> {
                    buttonName = "退款进度"
                    buttonCopy=""
                    buttonRefunds = ""
                    labelName = "已完结\n实物鉴定为假"

                }

                else -> {
                    buttonName = ""
                    buttonCopy=""
                    buttonRefunds = ""
                    labelName = "待支付"
                }
            }
        }
        binding.textCopyValue.text = labelName
        // An empty text hides the button. textRemarkLabel is not hidden this way, so it shows an
        // empty label when buttonName is "".
        binding.tvOrderBtnCancel.isVisible = ObjectUtils.isNotEmpty(buttonCopy)
        binding.tvOrderBtnCancel.text = buttonCopy
        binding.tvOrderBtnOne.text = buttonRefunds
        binding.tvOrderBtnOne.isVisible = ObjectUtils.isNotEmpty(buttonRefunds)
        binding.textRemarkLabel.text = buttonName
    }

    /**
     * Binds the status area first, then fills in the goods, price and order fields.
     */
    fun bindOrderDetail() {
        // 设置商品数据
        bindOrderStatus()
        // Requires at least one image. An empty image_list throws IndexOutOfBoundsException.
        val imageUrl = orderDetail.collection_info.image_list[0].img_url
        ImageLoader.loadUrlWithFallback(binding.sivOrderImage, imageUrl)
        binding.textPointsLabel.text = orderDetail.cate_info.name+"售卖"
        binding.textTotalLabel.text = orderDetail.consign_goods_info.describe
        // 设置价格
        binding.textPoints.text = orderDetail.consign_goods_info.sell_price
        binding.textDeliverTime.text = orderDetail.order_info.user_nick_name
        binding.textServiceLabel.text = orderDetail.order_info.order_no
        binding.textNoteLabel.text = "支付方式"
        // Only pay_type "1" shows WeChat Pay. Every other value, including an empty one, shows
        // Alipay.
        val pay = if (orderDetail.order_info.pay_type=="1") "微信支付" else "支付宝支付"
        binding.textServiceValue.text = pay
        binding.textCopyLabel.text = orderDetail.order_info.fetchCreatedTime()
        // 如果有支付时间才显示
        binding.tvOrderPayTime.isVisible = ObjectUtils.isNotEmpty(orderDetail.order_info.fetchPayTime())
        binding.tvOrderPayTime.text = orderDetail.order_info.fetchPayTime()
        binding.tvOrderPayTimeLeft.isVisible = ObjectUtils.isNotEmpty(orderDetail.order_info.fetchPayTime())//支付时间
        binding.tvOrderBuyMessageLeft.isVisible = ObjectUtils.isNotEmpty(orderDetail.order_info.finish_at)
        binding.tvOrderBuyMessage.text = orderDetail.order_info.finish_at//完成时间
        binding.tvOrderBuyMessage.isVisible = ObjectUtils.isNotEmpty(orderDetail.order_info.finish_at)//如果有订单完成时间才显示
        if (isAfterSale){//售后详情
            // Hidden for after-sale statuses 1, 6, 7 and 0, the same statuses for which the
            // panel's click does nothing.
            binding.clOrderAfterSale.visibility = if (orderDetail.after_sale_info.show_status in listOf(1, 6, 7, 0)) View.GONE else View.VISIBLE
        }else{
            // Hidden when goods_status is below 2 or is 9, 13, 14 or 17, the same cases the
            // logistics click guard rejects.
            binding.tvOrderLogisticsDetail.visibility = if (orderDetail.order_info.goods_status in listOf(13, 14, 17, 9) || orderDetail.order_info.goods_status<2) View.GONE else View.VISIBLE
        }
    }

    /**
     * Shows the given text as a toast.
     */
    override fun showMessage(text: String) {
        ToastHelper.showToast(text)
    }

    /**
     * Requests a fresh order detail, then opens the pay-success screen with the address from the
     * orderDetail held at that moment.
     */
    override fun onPaySuccess() {
        orderViewModel.loadOrderDetail(orderId)
        PaySuccessActivity.start(this,orderDetail.order_address_info)
    }
}
