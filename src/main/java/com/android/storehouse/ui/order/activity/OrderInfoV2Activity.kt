/*
 * Shows one order's detail screen for either the buyer or the seller, and routes every action
 * button on it. initData reads the order id, subscribes to event-bus keys and view-model flows,
 * then requests the order detail. Each detail result is stored in orderDetail and drawn by
 * renderOrderInfo, which first calls renderOrderStatus to decide the role, the visible sections,
 * the labels and the countdown. Taps go through one debounced onClick, which opens another screen,
 * copies text, or calls a view-model action. A view-model result flow or a bus event then triggers
 * another detail reload and a full redraw. A single coroutine job drives the countdown in the
 * title line and is replaced on every render.
 */
package com.android.storehouse.ui.order.activity

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.OrderInfoV2Binding
import com.android.storehouse.logic.model.Express
import com.android.storehouse.logic.model.OrderDetailBean
import com.android.storehouse.logic.model.OrderGoodBean
import com.android.storehouse.logic.model.OrderJobBean
import com.android.storehouse.logic.model.ReceiveAddressBean
import com.android.storehouse.mgr.AccountManager
import com.android.storehouse.ui.mall.activity.MallDetailActivity
import com.android.storehouse.ui.mall.activity.PaySuccessActivity
import com.android.storehouse.ui.mine.activity.DeliveryAddressActivity
import com.android.storehouse.ui.mine.activity.ViewLogisticsActivity
import com.android.storehouse.ui.mine.activity.wallet.WalletDetailActivity
import com.android.storehouse.uitl.ActivityDialogHelper
import com.android.storehouse.uitl.ImageEngineProvider
import com.android.storehouse.uitl.ImageListProvider
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.collectResult
import com.android.storehouse.uitl.collectUi
import com.android.storehouse.viewmodel.AuthenticateRecordViewModel
import com.android.storehouse.viewmodel.OrderViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.MediaUtils
import helper.OrderActionHelper
import callback.OrderInfoCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Also serves as the OrderInfoCallback: the navigateToPaySuccess and showMessage overrides below
 * reload the detail or show a toast for whoever holds this activity as that callback.
 */
class OrderInfoV2Activity : 
    BaseActivity<OrderInfoV2Binding>(R.layout.activity_order_info_v2),
    OrderInfoCallback {

    /**
     * Handles the detail, express, pay, cancel, address-change and receive-check requests; each of
     * these has a state flow collected in observeViewModel.
     */
    private val orderVM: OrderViewModel by viewModels()
    /**
     * Supplies the chat-user lookup and the order logistics, the other two flows collected in
     * observeViewModel.
     */
    private val authVM: AuthenticateRecordViewModel by viewModels()

    /**
     * Filled from the "id" extra in initData and empty before that, which is what the onResume
     * guard tests.
     */
    private var orderId: String = ""
    /**
     * Set only by the orderDetailState collector. Reading it earlier throws
     * UninitializedPropertyAccessException, so the goods and contact branches of onClick test
     * isInitialized first.
     */
    private lateinit var orderDetail: OrderDetailBean
    /**
     * Latest express result, null until getOrderExpress answers. Only statuses 2 and 4, and refund
     * cases 6 and 15 with refund_type 1, request it; the confirm-receive button reads its state.
     */
    private var express: Express? = null
    /**
     * True when the logged-in user is the order's seller. It is recomputed at the start of every
     * renderOrderStatus, so it stays false until the first detail arrives.
     */
    private var isSeller = false
    
    /**
     * Built on first use, which is the first pay result, and receives this activity for both
     * constructor arguments.
     */
    private val dialogHelper by lazy { ActivityDialogHelper(this, this) }
    /**
     * The one running countdown, kept so that a new countdown or a re-render can cancel the old
     * loop before another one writes the title.
     */
    private var countdownJob: Job? = null

    private fun getLogisticsState(code: Int): String = when (code) {
        0 -> "在途中"
        1 -> "已揽件"
        3 -> "已签收"
        101, 102, 103 -> "已揽件"
        301, 302, 303, 304 -> "已签收"
        1001, 1002, 1003 -> "在途中"
        5, 501 -> "派件中"
        6 -> "已退回"
        else -> "已揽件"
    }

    /**
     * Starts one collector per state flow. A detail result replaces orderDetail and redraws the
     * screen. Cancel and address-change successes only request a fresh detail, so the screen is
     * redrawn through the same detail collector instead of having its views patched one by one.
     */
    private fun observeViewModel() {
        collectUi {
            orderVM.orderDetailState.collectResult(false, "加载中...", true) {
                // Must be assigned before renderOrderInfo, which reads orderDetail throughout,
                // together with renderOrderStatus.
                orderDetail = it
                renderOrderInfo()
            }
        }
        collectUi {
            orderVM.orderExpressState.collectResult(false, "加载中...", true) {
                // Only stored here; the confirm-receive button reads it later to choose between
                // the signed and the plain confirm dialog.
                express = it
            }
        }

        collectUi {
            orderVM.cancelOrderState.collectResult(false, "加载中...", true) {
                // Reloading after a cancel lets renderOrderStatus move the screen to the closed
                // layout from the new server state.
                orderVM.getOrderDetail(orderId)
            }
        }

        collectUi {
            orderVM.payOrderState.collectResult(false, "加载中...", true) {
                // The payment data returned by payOrder opens the pay dialog.
                dialogHelper.showPayDialog(it)
            }
        }

        collectUi {
            authVM.chatUserState.collectResult(false, "加载中...", true) {
                // The chat user requested by the contact button opens the chat screen.
                OrderActionHelper.startChat(this@OrderInfoV2Activity, it)
            }
        }

        collectUi {
            orderVM.modifyAddressState.collectResult(false, "加载中...", true) {
                // A changed address is shown by reloading the whole detail, not by editing the
                // address views directly.
                orderVM.getOrderDetail(orderId)
            }
        }

        collectUi {
            // The success block is empty, so only what collectResult itself does for this flow
            // takes effect.
            authVM.orderLogisticsState.collectResult(false, "加载中...", true) { }
        }

        collectUi {
            // The success block is empty here as well. This is the only collector in this method
            // whose first collectResult argument is true.
            orderVM.checkReceiveState.collectResult(true, "加载中...", true) { }
        }
    }

    /**
     * Toasts any message sent through the callback interface.
     */
    override fun showMessage(msg: String) {
        ToastHelper.show(msg)
    }

    /**
     * Registers the bus listeners and the view-model collectors, then sends the first detail
     * request. Calling Kotlin's toString on a missing extra gives the text "null", so orderId is
     * never null after this line.
     */
    override fun initData() {
        orderId = intent.getStringExtra("id").toString()
        observeLiveEvents()
        observeViewModel()
        // Later reloads come from onResume, from bus events and from the cancel and address-change
        // results.
        orderVM.getOrderDetail(orderId)
    }
    
    // 启动倒计时
    private fun startCountdown(content: String, job: OrderJobBean) {
        // The countdown length is end_time, parsed by TimeUtils.string2Millis, minus the current
        // time. For example, an end time one day and one hour ahead gives 90,000,000 ms.
        val endTime = TimeUtils.string2Millis(job.end_time)
        val currentTime = TimeUtils.getNowMills()
        val millisInFuture = endTime - currentTime
        
        // 启动协程进行倒计时
        countdownJob?.cancel()
        // Launched in lifecycleScope, so the loop also stops when the activity is destroyed.
        countdownJob = lifecycleScope.launch {
            // A local copy, so each launched loop counts down on its own value.
            var millisUntilFinished = millisInFuture
            // Redraws once per second and subtracts a fixed 1000 ms per tick. When the end time
            // has already passed, the body never runs and this method leaves the title text as it
            // was.
            while (millisUntilFinished > 0) {
                showCountdown(millisUntilFinished, content)
                delay(1000)
                millisUntilFinished -= 1000
            }
        }
    }

    private fun linkifyNumbers(textview: TextView, content: String) {
        val spannable = SpannableString(content)
        val regex = "\\d+".toRegex()
        regex.findAll(content).forEach { matchResult ->
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    OrderActionHelper.callPhone(this@OrderInfoV2Activity, matchResult.value)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            }, matchResult.range.first, matchResult.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Set text color
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this@OrderInfoV2Activity,
                        R.color.color_766d69
                    )
                ),
                matchResult.range.first,
                matchResult.range.last + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textview.text = spannable
        textview.movementMethod = LinkMovementMethod.getInstance()
    }

    // 显示倒计时
    private fun showCountdown(millisUntilFinished: Long, content: String) {
        // Splits the remaining time into whole days, hours within the day and minutes within the
        // hour; seconds are dropped. Example: 90,061,000 ms gives 1 day, 25 % 24 = 1 hour and 1501
        // % 60 = 1 minute, which formats as "01天 01小时 01分".
        val days = millisUntilFinished / (1000 * 60 * 60 * 24)
        val hours = millisUntilFinished / (1000 * 60 * 60) % 24
        val minutes = millisUntilFinished / (1000 * 60) % 60
        val timeText = String.format("%02d天 %02d小时 %02d分", days, hours, minutes)
        // content holds exactly one %s, which receives the time text. For example, the buyer's
        // unpaid message becomes a sentence that starts with the remaining time.
        val fullText = String.format(content, timeText)

        val spannable = SpannableString(fullText)
        // Finds where the time text starts inside the full sentence, so that only that part is
        // colored with color_a9161c.
        val timeTextIndex = fullText.indexOf(timeText)

        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this@OrderInfoV2Activity,
                    R.color.color_a9161c
                )
            ),
            timeTextIndex,
            timeTextIndex + timeText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 在主线程更新UI
        runOnUiThread {
            // lifecycleScope runs on the main dispatcher, so runOnUiThread carries out this update
            // right away on the UI thread.
            updateCountdownText(spannable)
        }
    }

    // 更新倒计时文本
    private fun updateCountdownText(spannable: SpannableString) {
        // This title view also holds the fixed texts that renderOrderStatus writes for closed
        // orders.
        binding.tvOrderTitleContent.text = spannable
    }

    /**
     * Single entry point for every view registered in initView. DebouncingUtils drops a second
     * click on the same view within 1000 ms; after that, the view id picks the action, and ids not
     * listed here do nothing.
     */
    private fun onClick(view: View) {
        if (!DebouncingUtils.isValid(view, 1000)) {
            return
        }
        
        when (view.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.iv_title_service -> OrderActionHelper.openCustomerService("YOUR_CUSTOMER_SERVICE_ID")
            // Opens the goods page only after a detail has loaded.
            R.id.cl_order_mall -> if (::orderDetail.isInitialized) MallDetailActivity.start(this@OrderInfoV2Activity, orderDetail.order.good_id)
            R.id.tv_order_message -> {
                if (!::orderDetail.isInitialized) return
                // The contact target is the other party: a seller chats with the buyer's user_id
                // and a buyer with seller_user_id. The answer arrives through chatUserState and
                // opens the chat.
                val user_id: String = if (isSeller) {
                    orderDetail.order.user_id
                } else {
                    orderDetail.order.seller_user_id
                }
                authVM.getChatUser(user_id)
            }

            R.id.tv_order_no_payment_view_video -> {
                // If the order already has a packing video, that video is previewed; otherwise the
                // gallery opens so the user can pick or record a video.
                if (ObjectUtils.isNotEmpty(orderDetail.order.video)) {
                    val selectList = ArrayList<LocalMedia>()
                    // Wraps the video URL as a single LocalMedia, with the MIME type taken from
                    // the URL, so that PictureSelector can preview it starting at position 0.
                    val media = LocalMedia().apply {
                        realPath = orderDetail.order.video
                        path = orderDetail.order.video
                        position = 0
                        chooseModel = 1
                        mimeType = MediaUtils.getMimeTypeFromMediaHttpUrl(orderDetail.order.video)
                    }
                    selectList.add(media)

                    PictureSelector.create(this)
                        .openPreview()
                        .setImageEngine(ImageEngineProvider.engine())
                        .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                            override fun onPreviewDelete(position: Int) {}

                            override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean = false
                        })
                        .startActivityPreview(0, false, selectList)
                } else {
                    // The gallery shows only videos, allows one selection, and caps both recording
                    // and the listed videos at 30 seconds.
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofVideo())
                        .setImageEngine(ImageEngineProvider.engine())
                        .setMaxVideoSelectNum(1)
                        .setRecordVideoMaxSecond(30)
                        .setFilterVideoMaxSecond(30)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {}

                            override fun onCancel() {}
                        })
                }
            }

            R.id.tv_address_copy -> {
                // Builds four labelled lines: recipient, phone, the region from fetchAddress, then
                // the detailed address.
                val text = String.format(
                    "收件人: %s\n手机号码: %s\n所在地区: %s\n详细地址: %s",
                    orderDetail.order_address.name,
                    orderDetail.order_address.phone,
                    orderDetail.order_address.fetchAddress(),
                    orderDetail.order_address.address
                )
                ClipboardUtils.copyText(text)
                ToastHelper.show("复制成功")
            }

            R.id.tv_order_number -> {
                // Copies the raw order id, the same value shown in tvOrderNumber.
                ClipboardUtils.copyText(orderDetail.order.id)
                ToastHelper.show("复制成功")
            }

            R.id.tv_order_snapshot -> {
                // Opens the goods snapshot for the order's good_id.
                MallSnapshotActivity.start(this, orderDetail.order.good_id)
            }

            R.id.tv_order_no_payment_one -> {
                // Requests payment data for this order; the response opens the pay dialog through
                // payOrderState.
                orderVM.payOrder(orderId, "2")
            }

            // The second button of the unpaid bar and of the pending-shipment bar changes meaning
            // by role. A seller gets the price dialog, which also receives the shipping type, and
            // a buyer is sent to the address list tagged "detail".
            R.id.tv_order_no_payment_two, R.id.tv_order_pending_shipment_two -> {
                if (isSeller) {
                    OrderActionHelper.showModifyPrice(this@OrderInfoV2Activity, orderId, "detail",orderDetail.order.shipping_type.toString())
                } else {
                    DeliveryAddressActivity.start(this, "detail")
                }
            }

            R.id.tv_order_no_payment_three -> {
                // Opens the cancel-reason dialog. The role decides which code is passed: a seller
                // gets "3" and a buyer "2".
                OrderActionHelper.showCancelReason(this, if (isSeller) "3" else "2")
            }

            R.id.tv_order_btn_cancel -> {
                // The deliver bar is shown only to a seller, and its cancel button always passes
                // "3".
                OrderActionHelper.showCancelReason(this, "3")
            }

            R.id.tv_order_pending_shipment_one -> {
                val user_id = if (isSeller) {
                    orderDetail.order.user_id
                } else {
                    orderDetail.order.seller_user_id
                }
                // Sends a fixed reminder text to the other party, chosen with the same role rule
                // as the contact button.
                OrderActionHelper.sendChatMessage("什么时候发货啊???", user_id)
            }

            R.id.tv_order_pending_shipment_three -> {
                // Starts a refund for the current order; the string "detail" matches the tag used
                // elsewhere on this screen.
                ApplyRefundActivity.start(this, "detail", orderDetail.order)
            }

            R.id.tv_order_buy_receive_one -> {
                // express is still null if its request has not answered yet; state is then null
                // and the plain confirm dialog is used. Codes 3 and 301 to 304 are the ones
                // getLogisticsState labels as signed.
                val state = express?.state
                if (state == 3 || state == 301 || state == 302 || state == 303 || state == 304) {
                    OrderActionHelper.showSignedConfirmReceive(this, orderId)
                } else {
                    OrderActionHelper.showConfirmReceive(this, orderId)
                }
                // Also requests checkReceive, whose flow is collected with an empty success block.
                orderVM.checkReceive(orderId)
            }

            R.id.tv_order_buy_receive_two -> {
                ApplyRefundActivity.start(this, "detail", orderDetail.order)
            }
            
            // All three video entries preview the order's single packing video, wrapped the same
            // way as in the unpaid branch.
            R.id.ll_order_buy_receive_view_video, R.id.cl_order_buy_evaluate_video, R.id.ll_order_deliver_return_refund_video -> {
                val selectList = ArrayList<LocalMedia>()
                val media = LocalMedia().apply {
                    realPath = orderDetail.order.video
                    path = orderDetail.order.video
                    position = 0
                    chooseModel = 1
                    mimeType = MediaUtils.getMimeTypeFromMediaHttpUrl(orderDetail.order.video)
                }
                selectList.add(media)
                
                // Start preview
                PictureSelector.create(this)
                    .openPreview()
                    .setImageEngine(ImageEngineProvider.engine())
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        override fun onPreviewDelete(position: Int) {}

                        override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean = false
                    })
                    .startActivityPreview(0, false, selectList)
            }
            
            // Both receive-address copy buttons produce the same four-line text as
            // tv_address_copy.
            R.id.tv_order_buy_receive_copy,
            R.id.tv_order_pending_shipping_only_refund_receive_copy -> {
                val text = String.format(
                    "收件人: %s\n手机号码: %s\n所在地区: %s\n详细地址: %s",
                    orderDetail.order_address.name,
                    orderDetail.order_address.phone,
                    orderDetail.order_address.fetchAddress(),
                    orderDetail.order_address.address
                )
                ClipboardUtils.copyText(text)
                ToastHelper.show("复制成功")

            }
            
            R.id.tv_order_buy_receive_logistics_detail -> {
                // Both this link and the second evaluate button below open the logistics screen
                // for this order.
                ViewLogisticsActivity.start(this, orderId)
            }
            
            R.id.tv_bottom_order_buy_evaluate_two -> {
                ViewLogisticsActivity.start(this, orderId)
            }
            
            R.id.tv_bottom_order_buy_evaluate_one -> {
                // The first evaluate button opens the payout record for a seller and the evaluate
                // dialog for a buyer, matching the labels set in case 3 of renderOrderStatus.
                if (isSeller) {
                    // Navigate to wallet detail
                    WalletDetailActivity.start(this, orderId, "order")
                } else {
                    OrderActionHelper.showEvaluate(this, orderId)
                }
            }
            
            R.id.ll_order_pending_shipping_only_refund_receive_view_video -> {
                val selectList = ArrayList<LocalMedia>()
                val media = LocalMedia().apply {
                    realPath = orderDetail.order.video
                    path = orderDetail.order.video
                    position = 0
                    chooseModel = 1
                    mimeType = MediaUtils.getMimeTypeFromMediaHttpUrl(orderDetail.order.video)
                }
                selectList.add(media)

                // Start preview
                PictureSelector.create(this)
                    .openPreview()
                    .setImageEngine(ImageEngineProvider.engine())
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        override fun onPreviewDelete(position: Int) {}

                        override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean = false
                    })
                    .startActivityPreview(0, false, selectList)
            }
            
            R.id.tv_bottom_order_after_sale -> {
                // An order_status of 4 opens the wallet record; any other status opens the refund
                // detail, which receives the whole detail bean.
                if (orderDetail.order.order_status == 4) {
                    WalletDetailActivity.start(this, orderId, "order")
                } else {
                    RefundDetailActivity.start(this, orderDetail)
                }
            }
            
            R.id.tv_order_btn_deliver -> {
                ReceiveLogisticsActivity.start(this, orderId, "1")
            }
            
            R.id.tv_order_sell_receive_one -> {
                ToastHelper.show("提醒收货1")
                val user_id = if (isSeller) {
                    orderDetail.order.user_id
                } else {
                    orderDetail.order.seller_user_id
                }
                // The text depends on role: a seller announces that the goods have shipped, and a
                // buyer asks when they will ship.
                val content = if (isSeller) "我已发货了" else "什么时候发货啊???"
                OrderActionHelper.sendChatMessage(content, user_id)
            }
            
            R.id.tv_order_sell_receive_two -> {
                ModifyLogisticsActivity.start(this, orderId)
            }
        }
    }
    
    // 渲染订单状态视图
    private fun renderOrderStatus() {
        // Recomputes isSeller, hides every section it manages, then shows only the sections the
        // current case needs. The case number comes from ImageListProvider.statusOf, which
        // receives order_status, refund_status and shipping_status. Each branch sets statusText,
        // and the title bar shows it at the end. Every reload calls this again, so the reset is
        // what keeps sections from an earlier status off the screen.
        val order: OrderGoodBean = orderDetail.order
        val order_address = orderDetail.order_address
        // Role test: if the logged-in account id equals seller_user_id, the seller view is used;
        // any other id gets the buyer view.
        isSeller = AccountManager.getUser().id == orderDetail.order.seller_user_id

        // Reset all views to gone
        countdownJob?.cancel()
        // The previous countdown is cancelled first, so statuses without a countdown do not keep
        // rewriting the title. After that, every managed section is hidden.
        binding.includeBottomNoPayment.clBottomOrderNoPayment.visibility = View.GONE
        binding.includeNoPayment.clOrderNoPayment.visibility = View.GONE
        binding.includeBottomPendingShipment.clBottomOrderPendingShipment.visibility = View.GONE
        binding.includeBuyReceive.llOrderBuyReceive.visibility = View.GONE
        binding.includeBottomBuyReceive.clOrderBuyReceive.visibility = View.GONE
        binding.includeBuyEvaluate.clOrderBuyEvaluate.visibility = View.GONE
        binding.includeBottomBuyEvaluate.clBottomOrderBuyEvaluate.visibility = View.GONE
        binding.includePendingShippingOnlyRefund.llOrderPendingShippingOnlyRefund.visibility = View.GONE
        binding.includeBottomAfterSale.clBottomOrderAfterSale.visibility = View.GONE
        binding.includeBottomDeliver.layoutBottomDeliver.visibility = View.GONE
        binding.includeSellReceive.clOrderSellReceive.visibility = View.GONE
        // The title line starts hidden; only branches that show a countdown or a reason make it
        // visible again.
        binding.tvOrderTitleContent.visibility = View.GONE

        binding.gOrderHairTime.visibility = View.GONE
        binding.llOrderNoPaymentViewVideoTip.visibility = View.GONE
        // Labels follow the role: a seller sees "contact buyer" and "buyer nickname", and a buyer
        // sees the seller versions.
        binding.tvOrderMessage.text = if (isSeller) "联系买家" else "联系卖家"
        binding.tvOrderNicknameLeft.text = if (isSeller) "买家昵称" else "卖家昵称"

        // Assigned in every branch, including else, so it is definitely set when it is used after
        // the when block.
        var statusText: String
        when (ImageListProvider.statusOf(order.order_status, order.refund_status, order.shipping_status)) {
            0 -> {
                // Unpaid. A seller sees only the price button, and only when sale_type is 1, plus
                // a countdown to automatic closing. A buyer sees the delivery address and a
                // countdown to pay.
                statusText = "等待买家付款"
                // 待付款
                binding.includeBottomNoPayment.clBottomOrderNoPayment.visibility = View.VISIBLE
                if (isSeller) {
                    binding.includeBottomNoPayment.tvOrderNoPaymentOne.visibility = View.GONE
                    binding.includeBottomNoPayment.tvOrderNoPaymentTwo.text = "修改价格"
                    binding.includeBottomNoPayment.tvOrderNoPaymentTwo.visibility =
                        if (order.sale_type == 1) View.VISIBLE else View.GONE
                    binding.includeNoPayment.clOrderNoPayment.visibility = View.GONE
                    startCountdown(
                        content = "%s后，买家仍未付款订单将自动关闭",
                        job = orderDetail.job
                    )
                } else {
                    binding.includeNoPayment.clOrderNoPayment.visibility = View.VISIBLE
                    binding.includeNoPayment.tvAddressName.text =
                        String.format("收件人：%s  %s", order_address.name, order_address.phone)
                    binding.includeNoPayment.tvAddressDetail.text =
                        order_address.fetchAddress() + order_address.address
                    startCountdown(
                        content = "请在%s内完成支付，否则订单将会被取消",
                        job = orderDetail.job
                    )
                }

                // Shown for both roles, since each one has a countdown.
                binding.tvOrderTitleContent.visibility = View.VISIBLE
            }

            1 -> {
                // Awaiting shipment. Both roles see the address block and an auto-refund
                // countdown. A seller also gets the deliver bar and a packing-video tip, whose
                // label depends on whether a video already exists.
                statusText = "等待卖家发货"
                // 待发货
                binding.includeNoPayment.clOrderNoPayment.visibility = View.VISIBLE
                if (isSeller) {
                    binding.includeBottomDeliver.layoutBottomDeliver.visibility = View.VISIBLE
                    binding.llOrderNoPaymentViewVideoTip.visibility = View.VISIBLE
                    binding.tvOrderNoPaymentViewVideo.text =
                        if (ObjectUtils.isNotEmpty(order.video)) "查看打包视频" else "上传打包视频"
                } else {
                    binding.includeBottomPendingShipment.clBottomOrderPendingShipment.visibility = View.VISIBLE
                }

                startCountdown(
                    content = "%s后，若卖家未发货，将自动退款",
                    job = orderDetail.job
                )
                binding.tvOrderTitleContent.visibility = View.VISIBLE
                binding.includeNoPayment.tvAddressName.text =
                    String.format("收件人：%s  %s", order_address.name, order_address.phone)
                binding.includeNoPayment.tvAddressDetail.text =
                    order_address.fetchAddress() + order_address.address
            }

            2 -> {
                // Awaiting receipt. Shows the receive block, with the bottom bar and countdown
                // chosen by role, and requests both the logistics and the express data. The
                // express answer later decides which confirm dialog the buyer sees.
                statusText = "待买家收货"
                binding.includeBuyReceive.llOrderBuyReceive.visibility = View.VISIBLE
                // 待收货
                if (isSeller) {
                    binding.includeSellReceive.clOrderSellReceive.visibility = View.VISIBLE
                    // Only the seller sees the packing-video notice; the buyer branch hides it.
                    binding.includeBuyReceive.tvOrderBuyReceiveViewVideoTip.visibility = View.VISIBLE
                    binding.includeBuyReceive.tvOrderBuyReceiveViewVideoTip.text = "您已上传打包视频，若遇到纠纷或欺诈将有平台介入帮你维权哦（若您不上传视频，则视为放弃维权服务）"
                    startCountdown(
                        content = "%s后，如买家仍未确认收货系统会自动打款给您",
                        job = orderDetail.job
                    )
                } else {
                    binding.includeBottomBuyReceive.clOrderBuyReceive.visibility = View.VISIBLE
                    binding.includeBuyReceive.tvOrderBuyReceiveViewVideoTip.visibility = View.GONE
                    startCountdown(
                        content = "%s后，如您仍未确认收货系统会自动打款给卖家",
                        job = orderDetail.job
                    )
                }

                binding.tvOrderTitleContent.visibility = View.VISIBLE
                binding.includeBuyReceive.tvOrderBuyReceiveName.text =
                    String.format("收件人：%s  %s", order_address.name, order_address.phone)
                binding.includeBuyReceive.tvOrderBuyReceiveAddress.text =
                    order_address.fetchAddress() + order_address.address
                // The video entry in the receive block appears only when the order has a video.
                binding.includeBuyReceive.llOrderBuyReceiveViewVideoTip.visibility =
                    if (ObjectUtils.isNotEmpty(order.video)) View.VISIBLE else View.GONE
                authVM.getOrderLogistics(orderId)
                orderVM.getOrderExpress(orderId)
            }

            3 -> {
                // Awaiting evaluation. There is no countdown; the bottom bar labels change by
                // role, and the buyer's first button is marked selected.
                statusText = "待买家评价"
                // 待评价
                binding.includeBuyEvaluate.clOrderBuyEvaluate.visibility = View.VISIBLE
                binding.includeBottomBuyEvaluate.clBottomOrderBuyEvaluate.visibility = View.VISIBLE
                if (isSeller) {
                    binding.includeBottomBuyEvaluate.tvBottomOrderBuyEvaluateTwo.text = "查看物流"
                    binding.includeBottomBuyEvaluate.tvBottomOrderBuyEvaluateOne.text = "查看打款进度"
                } else {
                    binding.includeBottomBuyEvaluate.tvBottomOrderBuyEvaluateOne.isSelected = true
                    binding.includeBottomBuyEvaluate.tvBottomOrderBuyEvaluateOne.text = "去评价"
                    binding.includeBottomBuyEvaluate.tvBottomOrderBuyEvaluateTwo.text = "查看物流"
                }

                // The video entry appears only when the order has a packing video.
                binding.includeBuyEvaluate.clOrderBuyEvaluateVideo.visibility =
                    if (ObjectUtils.isNotEmpty(order.video)) View.VISIBLE else View.GONE
            }

            4 -> {
                // Completed. Shows the receive block without the video rows, requests logistics
                // and express data, and hides the clOrderBtn group.
                statusText = "交易完成"
                // 交易完成
                binding.includeBuyReceive.llOrderBuyReceive.visibility = View.VISIBLE
                binding.includeBuyReceive.tvOrderBuyReceiveName.text =
                    String.format("收件人：%s  %s", order_address.name, order_address.phone)
                binding.includeBuyReceive.tvOrderBuyReceiveAddress.text =
                    order_address.fetchAddress() + order_address.address
                binding.includeBuyReceive.tvOrderBuyReceiveViewVideoDesc.visibility = View.GONE
                binding.includeBuyReceive.llOrderBuyReceiveViewVideoTip.visibility = View.GONE
                authVM.getOrderLogistics(orderId)
                orderVM.getOrderExpress(orderId)
                binding.clOrderBtn.visibility = View.GONE
            }

            5 -> {
                // Closed. The title line shows the close reason in place of a countdown, and the
                // address block shows the delivery address.
                statusText = "交易关闭"
                // 交易关闭
                val reason = orderDetail.order_history.reason
                binding.tvOrderTitleContent.text =
                    if (orderDetail.order_history.order_status == 4)
                        // An order_history status of 4 is shown as a buyer cancel, and any other
                        // status as a seller cancel. A reason containing "超时" (timeout) is shown
                        // on its own without a prefix. Example: status 4 with reason X gives
                        // "买家取消订单，原因：X".
                        if (reason.contains("超时")) reason else "买家取消订单，原因：$reason"
                    else if (reason.contains("超时")) reason else "卖家取消订单，原因：$reason"

                // The title line appears only when there is a reason; an empty reason hides it.
                binding.tvOrderTitleContent.visibility = if (ObjectUtils.isNotEmpty(reason)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.clOrderBtn.visibility = View.GONE
                binding.includeNoPayment.clOrderNoPayment.visibility = View.VISIBLE
                binding.includeNoPayment.tvAddressName.text =
                    String.format(
                        "收件人：%s  %s",
                        order_address.name,
                        order_address.phone
                    )
                binding.includeNoPayment.tvAddressDetail.text =
                    String.format("%s%s", order_address.fetchAddress(), order_address.address)
            }

            6 -> {
                // Refund requested. The title and countdown text depend on role, and the
                // after-sale button is always shown.
                statusText = if (isSeller) "买家已申请退款" else "等待卖家处理退款申请"
                // 退款中
                startCountdown(
                    content = if (isSeller) "%s后，将自动确认退款" else "%s后，若卖家未处理，将自动确认退款",
                    job = orderDetail.job
                )
                binding.tvOrderTitleContent.visibility = View.VISIBLE
                binding.includeBottomAfterSale.clBottomOrderAfterSale.visibility = View.VISIBLE
                // Three layouts. shipping_status 0 shows the not-shipped refund block. Otherwise,
                // refund_type 1 shows the receive block and requests logistics and express data,
                // and any other refund_type shows the return-refund block.
                if (order.shipping_status == 0) {
                    binding.includePendingShippingOnlyRefund.llOrderPendingShippingOnlyRefund.visibility = View.VISIBLE
                    binding.includePendingShippingOnlyRefund.tvOrderPendingShippingOnlyRefundReceiveName.text =
                        String.format("收件人：%s  %s", order_address.name, order_address.phone)
                    binding.includePendingShippingOnlyRefund.tvOrderPendingShippingOnlyRefundReceiveAddress.text =
                        order_address.fetchAddress() + order_address.address
                    binding.includePendingShippingOnlyRefund.llOrderPendingShippingOnlyRefundReceiveViewVideoTip.visibility =
                        if (ObjectUtils.isNotEmpty(order.video)) View.VISIBLE else View.GONE
                } else {
                    if (order.refund_type == 1) {
                        binding.includeBuyReceive.llOrderBuyReceive.visibility = View.VISIBLE
                        binding.includeBuyReceive.tvOrderBuyReceiveName.text =
                            String.format("收件人：%s  %s", order_address.name, order_address.phone)
                        binding.includeBuyReceive.tvOrderBuyReceiveAddress.text =
                            order_address.fetchAddress() + order_address.address
                        binding.includeBuyReceive.llOrderBuyReceiveViewVideoTip.visibility =
                            if (ObjectUtils.isNotEmpty(order.video)) View.VISIBLE else View.GONE
                        binding.includeBuyReceive.tvOrderBuyReceiveViewVideoTip.visibility = View.GONE
                        binding.includeBuyReceive.tvOrderBuyReceiveViewVideoDesc.visibility = View.GONE
                        authVM.getOrderLogistics(orderId)
                        orderVM.getOrderExpress(orderId)
                    } else {
                        binding.includeDeliverReturnRefund.clOrderDeliverReturnRefund.visibility = View.VISIBLE
                        binding.includeDeliverReturnRefund.tvOrderDeliverReturnRefundName.text =
                            String.format("收件人：%s  %s", order_address.name, order_address.phone)
                        binding.includeDeliverReturnRefund.tvOrderDeliverReturnRefundAddress.text =
                            order_address.fetchAddress() + order_address.address
                        binding.includeDeliverReturnRefund.clDeliverDealTip.visibility =
                            if (ObjectUtils.isNotEmpty(order.video)) View.VISIBLE else View.GONE
                        binding.includeBuyReceive.tvOrderBuyReceiveViewVideoTip.visibility = View.GONE
                        binding.includeBuyReceive.tvOrderBuyReceiveViewVideoDesc.visibility = View.GONE
                    }
                }
            }

            7 -> {
                // The seller agreed to the refund: shows the after-sale button and a countdown.
                statusText = "卖家同意退款"
                binding.tvOrderTitleContent.visibility = View.VISIBLE
                binding.includeBottomAfterSale.clBottomOrderAfterSale.visibility = View.VISIBLE
                startCountdown(
                    content = "%s后，如买家仍未确认收货系统会自动打款给您",
                    job = orderDetail.job
                )
            }

            8 -> {
                // The seller refused the refund: shows the after-sale button and a countdown to
                // automatic cancelling of the refund.
                statusText = "卖家拒绝退款申请"
                // 卖家拒绝退款
                binding.includeBottomAfterSale.clBottomOrderAfterSale.visibility = View.VISIBLE
                startCountdown(
                    content = "%s后将自动取消退款",
                    job = orderDetail.job
                )
            }

            9 -> {
                // Cases 9 to 13 only set the title and show the after-sale button.
                statusText = "平台待处理"
                binding.includeBottomAfterSale.clBottomOrderAfterSale.visibility = View.VISIBLE
            }

            10 -> {
                statusText = "平台同意"
                binding.includeBottomAfterSale.clBottomOrderAfterSale.visibility = View.VISIBLE
            }

            11 -> {
                statusText = "平台拒绝"
                binding.includeBottomAfterSale.clBottomOrderAfterSale.visibility = View.VISIBLE
            }

            12 -> {
                statusText = "已完结"
                binding.includeBottomAfterSale.clBottomOrderAfterSale.visibility = View.VISIBLE
            }

            13 -> {
                statusText = "买家取消退款申请"
                binding.includeBottomAfterSale.clBottomOrderAfterSale.visibility = View.VISIBLE
            }

            14 -> {
                // Waiting for the buyer to return the goods. The address block shows the return
                // address, parsed from the JSON in order_history.remark into ReceiveAddressBean,
                // instead of the order's delivery address.
                statusText = "等待买家退货"
                binding.includeNoPayment.clOrderNoPayment.visibility = View.VISIBLE
                binding.includeBottomAfterSale.clBottomOrderAfterSale.visibility = View.VISIBLE
                val receiveAddressBean = GsonUtils.fromJson(
                    orderDetail.order_history.remark,
                    ReceiveAddressBean::class.java
                )
                binding.includeNoPayment.tvAddressName.text =
                    String.format("收件人：%s  %s", receiveAddressBean.name, receiveAddressBean.phone)
                binding.includeNoPayment.tvAddressDetail.text =
                    receiveAddressBean.fetchAddress() + receiveAddressBean.address
            }

            15 -> {
                // The same three-way layout as case 6, but with no countdown, the title line
                // hidden, and no hiding of the receive-block video rows.
                statusText = "等待卖家收货后退款"
                binding.tvOrderTitleContent.visibility = View.GONE
                binding.includeBottomAfterSale.clBottomOrderAfterSale.visibility = View.VISIBLE
                if (order.shipping_status == 0) {
                    binding.includePendingShippingOnlyRefund.llOrderPendingShippingOnlyRefund.visibility = View.VISIBLE
                    binding.includePendingShippingOnlyRefund.tvOrderPendingShippingOnlyRefundReceiveName.text =
                        String.format("收件人：%s  %s", order_address.name, order_address.phone)
                    binding.includePendingShippingOnlyRefund.tvOrderPendingShippingOnlyRefundReceiveAddress.text =
                        order_address.fetchAddress() + order_address.address
                    binding.includePendingShippingOnlyRefund.llOrderPendingShippingOnlyRefundReceiveViewVideoTip.visibility =
                        if (ObjectUtils.isNotEmpty(order.video)) View.VISIBLE else View.GONE
                } else {
                    if (order.refund_type == 1) {
                        binding.includeBuyReceive.llOrderBuyReceive.visibility = View.VISIBLE
                        binding.includeBuyReceive.tvOrderBuyReceiveName.text =
                            String.format("收件人：%s  %s", order_address.name, order_address.phone)
                        binding.includeBuyReceive.tvOrderBuyReceiveAddress.text =
                            order_address.fetchAddress() + order_address.address
                        binding.includeBuyReceive.llOrderBuyReceiveViewVideoTip.visibility =
                            if (ObjectUtils.isNotEmpty(order.video)) View.VISIBLE else View.GONE
                        authVM.getOrderLogistics(orderId)
                        orderVM.getOrderExpress(orderId)
                    } else {
                        binding.includeDeliverReturnRefund.clOrderDeliverReturnRefund.visibility = View.VISIBLE
                        binding.includeDeliverReturnRefund.tvOrderDeliverReturnRefundName.text =
                            String.format("收件人：%s  %s", order_address.name, order_address.phone)
                        binding.includeDeliverReturnRefund.tvOrderDeliverReturnRefundAddress.text =
                            order_address.fetchAddress() + order_address.address
                        binding.includeDeliverReturnRefund.clDeliverDealTip.visibility =
                            if (ObjectUtils.isNotEmpty(order.video)) View.VISIBLE else View.GONE
                    }
                }
                binding.includeBottomAfterSale.clBottomOrderAfterSale.visibility = View.VISIBLE
            }

            16 -> {
                // Closed after a refund. The title line states that the refund is done, and the
                // after-sale button is relabelled to view refund progress.
                statusText = "交易关闭"
                binding.tvOrderTitleContent.visibility = View.VISIBLE
                binding.tvOrderTitleContent.text = "交易关闭：已退款"
                binding.includeBottomAfterSale.clBottomOrderAfterSale.visibility = View.VISIBLE
                binding.includeBottomAfterSale.tvBottomOrderAfterSale.text = "查看退款进度"
            }

            else -> {
                // Any case number not listed only gets the unpaid title and leaves every section
                // hidden.
                statusText = "待付款"
            }
        }

        // The title bar text is written once, after the branch has chosen it.
        binding.includeTitle.tvTitleContent.text = statusText
    }
    
    /**
     * Fills the goods, fee and order-info rows that appear for every status. The goods image is
     * the first entry of good_image_list; the goods name and amount come straight from the order.
     */
    private fun renderOrderInfo() {
        // 绑定订单信息
        val order: OrderGoodBean = orderDetail.order
        
        // Must run before the nickname row below, because it recomputes isSeller, which that row
        // reads.
        renderOrderStatus()

        // 绑定商品信息
        ImageLoader.load(
            binding.sivOrderImage,
            orderDetail.order.good_image_list[0].img_url
        )
        binding.tvOrderMallName.text = orderDetail.order.good_desc
        binding.tvOrderMallMoney.text = orderDetail.order.order_amount

        // 绑定费用信息
        binding.tvOrderTotalAmount.text = orderDetail.order.total_amount
        // && binds tighter than ||, so the free-shipping tag shows for every sale_type 2, and for
        // sale_type 1 only with shipping_type 1. For example, sale_type 1 with shipping_type 2
        // hides it.
        binding.tvOrderPinkage.visibility = if (order.sale_type == 2 || order.sale_type == 1 && order.shipping_type == 1
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.tvOrderFreight.text = order.shipping_amount
        // Actual payment shows total_amount, the same value as the total row above.
        binding.tvOrderActualPayment.text = order.total_amount

        // 绑定其他信息
        binding.tvOrderRemark.text = order.user_remark

        // Shows the other party's nickname: the buyer's for a seller, the seller's for a buyer.
        binding.tvOrderNickname.text = if (isSeller) orderDetail.nickname else orderDetail.seller_nickname

        binding.tvOrderNumber.text = order.id
        // order_status 0 turns this row into a payment-status row that reads the unpaid text.
        // Otherwise pay_type 1 selects one payment-method label and any other value selects the
        // second.
        binding.tvOrderPayModeLeft.text = if (order.order_status == 0) "支付状态" else "支付方式"

        binding.tvOrderPayMode.text = if (order.order_status == 0) "待付款" else if (order.pay_type == 1) "微信支付" else "支付宝支付"

        binding.tvOrderTime.text = order.request_at
        // The pay time row and its label appear only when pay_at is non-empty; the completion and
        // shipping groups below follow the same rule.
        binding.tvOrderPayTime.visibility = if (ObjectUtils.isNotEmpty(order.pay_at)) View.VISIBLE else View.GONE

        binding.tvOrderPayTime.text = order.pay_at
        binding.tvOrderPayTimeLeft.visibility = if (ObjectUtils.isNotEmpty(order.pay_at)) View.VISIBLE else View.GONE

        binding.tvOrderBuyerMessage.text = order.user_remark

        binding.tvOrderMallMoneyStart.visibility = if (order.sale_type == 2) View.VISIBLE else View.GONE

        binding.gOrderCompletionTime.visibility = if (ObjectUtils.isNotEmpty(order.completion_at)) View.VISIBLE else View.GONE

        binding.tvOrderCompletionTime.text = order.completion_at
        // This runs after renderOrderStatus, so it can show again the shipping-time group that the
        // reset hid.
        binding.gOrderHairTime.visibility = if (ObjectUtils.isNotEmpty(order.shipping_at)) View.VISIBLE else View.GONE

        binding.tvOrderHairTime.text = order.shipping_at
    }

    /**
     * Subscribes to app-wide bus keys with this activity as the lifecycle owner. String events
     * carry text that is forwarded to the view model. Boolean events ignore their value and either
     * reload the detail or close the screen.
     */
    private fun observeLiveEvents() {
        LiveEventBus.get<String>("order_detail_modify_address").observe(this) { o ->
            onModifyAddress(o)
        }

        LiveEventBus.get<String>("order_buy_cancel_reason").observe(this) { o ->
            onBuyCancelReason(o)
        }

        LiveEventBus.get<String>("order_sell_cancel_order_detail").observe(this) { o ->
            onSellCancelDetail(o)
        }

        LiveEventBus.get<Boolean>("order_refund_success").observe(this) { o ->
            onRefundSuccess(o)
        }

        LiveEventBus.get<Boolean>("order_confirm_receive_good").observe(this) { o ->
            onConfirmReceive(o)
        }

        LiveEventBus.get<Boolean>("order_evaluate").observe(this) { o ->
            onEvaluated(o)
        }

        LiveEventBus.get<Boolean>("order_sell_modify_money").observe(this) { it ->
            onSellModifyMoney(it)
        }

        LiveEventBus.get<Boolean>("hair_shipping_success").observe(this) { it ->
            onHairShipping(it)
        }
    }
    private fun onModifyAddress(s: String) {
        // The bus payload is passed on unchanged as the new address; success returns through
        // modifyAddressState, which reloads the detail.
        orderVM.modifyOrderAddress(orderId, s)
    }

    private fun onBuyCancelReason(s: String) {
        // Sends the chosen reason to the buyer cancel call with an empty third argument; success
        // reloads through cancelOrderState.
        orderVM.buyerCancelOrder(orderId, s, "")
    }

    private fun onSellCancelDetail(s: String) {
        // The seller version of the cancel call, with the same argument layout and the same reload
        // path.
        orderVM.sellerCancelOrder(orderId, s, "")
    }

    private fun onRefundSuccess(b: Boolean) {
        // A successful refund closes this screen instead of reloading it.
        finishTransition()
    }

    private fun onConfirmReceive(b: Boolean) {
        // Confirm-receive, evaluate, price-change and shipping events all reload the detail, so
        // the new status is drawn by the usual path.
        orderVM.getOrderDetail(orderId)
    }

    private fun onEvaluated(b: Boolean) {
        orderVM.getOrderDetail(orderId)
    }

    private fun onSellModifyMoney(b: Boolean) {
        orderVM.getOrderDetail(orderId)
    }

    private fun onHairShipping(b: Boolean) {
        orderVM.getOrderDetail(orderId)
    }

    /**
     * Adds a top margin equal to the status-bar height to the title bar, shows the service icon,
     * and routes every button to onClick through one shared listener.
     */
    override fun initView() {
        // Set status bar margin
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includeTitle.clTitleBar)
        binding.includeTitle.ivTitleService.visibility = View.VISIBLE
        // Set click listeners
        val clickListener = View.OnClickListener { onClick(it) }
        binding.includeTitle.ivTitleBack.setOnClickListener(clickListener)
        binding.includeTitle.ivTitleService.setOnClickListener(clickListener)
        binding.tvOrderSnapshot.setOnClickListener(clickListener)
        binding.tvOrderNumber.setOnClickListener(clickListener)
        binding.tvOrderMessage.setOnClickListener(clickListener)
        
        // Listeners are attached even to sections that start hidden; the visibility set in
        // renderOrderStatus decides which of them the user can reach.
        binding.includeBottomDeliver.tvOrderBtnDeliver.setOnClickListener(clickListener)
        binding.includeBottomDeliver.tvOrderBtnCancel.setOnClickListener(clickListener)
        binding.includeBottomNoPayment.tvOrderNoPaymentOne.setOnClickListener(clickListener)
        binding.includeBottomNoPayment.tvOrderNoPaymentTwo.setOnClickListener(clickListener)
        binding.includeBottomNoPayment.tvOrderNoPaymentThree.setOnClickListener(clickListener)
        
        binding.includeBottomPendingShipment.tvOrderPendingShipmentOne.setOnClickListener(clickListener)
        binding.includeBottomPendingShipment.tvOrderPendingShipmentTwo.setOnClickListener(clickListener)
        binding.includeBottomPendingShipment.tvOrderPendingShipmentThree.setOnClickListener(clickListener)
        binding.includeNoPayment.tvAddressCopy.setOnClickListener(clickListener)
        binding.tvOrderNoPaymentViewVideo.setOnClickListener(clickListener)
        binding.includeBottomBuyReceive.tvOrderBuyReceiveOne.setOnClickListener(clickListener)
        binding.includeBottomBuyReceive.tvOrderBuyReceiveTwo.setOnClickListener(clickListener)
        binding.includeBottomBuyReceive.tvOrderBuyReceiveTwo.setOnClickListener(clickListener)
        
        binding.includeBuyReceive.tvOrderBuyReceiveCopy.setOnClickListener(clickListener)
        binding.includeBuyReceive.tvOrderBuyReceiveLogisticsDetail.setOnClickListener(clickListener)
        binding.includeBuyReceive.llOrderBuyReceiveViewVideo.setOnClickListener(clickListener)
        
        binding.includeSellReceive.tvOrderSellReceiveOne.setOnClickListener(clickListener)
        binding.includeSellReceive.tvOrderSellReceiveTwo.setOnClickListener(clickListener)
        
        binding.includeBuyEvaluate.clOrderBuyEvaluateVideo.setOnClickListener(clickListener)
        binding.includeBottomBuyEvaluate.tvBottomOrderBuyEvaluateOne.setOnClickListener(clickListener)
        binding.includeBottomBuyEvaluate.tvBottomOrderBuyEvaluateTwo.setOnClickListener(clickListener)
        
        binding.includePendingShippingOnlyRefund.llOrderPendingShippingOnlyRefundReceiveViewVideo.setOnClickListener(clickListener)
        binding.includePendingShippingOnlyRefund.tvOrderPendingShippingOnlyRefundReceiveCopy.setOnClickListener(clickListener)
        binding.includeDeliverReturnRefund.tvOrderDeliverReturnRefundCopy.setOnClickListener(clickListener)
        binding.includeDeliverReturnRefund.llOrderDeliverReturnRefundVideo.setOnClickListener(clickListener)
        binding.includeBottomAfterSale.tvBottomOrderAfterSale.setOnClickListener(clickListener)
        binding.clOrderMall.setOnClickListener(clickListener)
    }
    
    /**
     * Payment callback: requests a fresh detail and opens the pay-success screen with the delivery
     * address from the orderDetail already held, since the reload answers later.
     */
    override fun navigateToPaySuccess() {
        orderVM.getOrderDetail(orderId)
        PaySuccessActivity.start(this, orderDetail.order_address)
    }
    
    override fun onResume() {
        // Refreshes whenever the screen comes back to the foreground, so changes made on screens
        // opened from here appear. It is skipped while orderId is still empty.
        super.onResume()
        if (ObjectUtils.isNotEmpty(orderId)) {
            orderVM.getOrderDetail(orderId)
        }
    }

    companion object {
        /**
         * Puts the order id under the "id" extra, the key that initData reads.
         */
        fun start(context: Context, orderId: String) {
            val intent = Intent(context, OrderInfoV2Activity::class.java).apply {
                putExtra("id", orderId)
            }
            context.startActivity(intent)
        }
    }
}
