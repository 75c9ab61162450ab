/*
 * Shows the details of a single refund: its status headline and message, a list of refund history
 * entries with playable videos, and a countdown while the refund waits for shipment. initData
 * reads the refund id from the intent. It starts collecting refundDetailFlow and then asks
 * StorehouseViewModel3 to load that id. Each successful response replaces the shared historyList,
 * refreshes the adapter and then derives the status texts from the first history entry. When that
 * entry has status 10, a ticker rewrites the status line every second and reloads the detail when
 * it runs out.
 */
package com.android.storehouse.ui.order.activity

import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.RefundDetailBinding
import com.android.storehouse.logic.model.RefundHistoryBean
import com.android.storehouse.logic.model.RefundListBean
import com.android.storehouse.logic.model.WebBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.base.activity.VideoPreViewActivity
import com.android.storehouse.ui.order.adapter.RefundDetailAdapter
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.android.storehouse.uitl.startTicker
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.OrderViewModel
import com.android.storehouse.viewmodel.StorehouseViewModel3
import app.dialog.DialogRouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Job

/**
 * 退款详情
 */
class RefundDetailActivity : BaseActivity<RefundDetailBinding>(R.layout.activity_refund_detail) {
    /**
     * Supplies both the detail flow and the reload call, so the initial request and the reload
     * after the countdown use the same flow.
     */
    private val refundViewModel: StorehouseViewModel3 by viewModels()
    private val orderViewModel: OrderViewModel by viewModels()

    /**
     * Holds the last successful response; updateStatusText reads it with !!, so it must be set
     * before that method runs.
     */
    private var refundDetail: RefundListBean? = null

    private var refundType = 0
    private var refundId = ""

    /**
     * The same list instance is handed to the adapter and indexed in the item click handler, so
     * positions in the click callback line up with it.
     */
    private val historyList = mutableListOf<RefundHistoryBean>()

    /**
     * Created lazily on first use in initView, backed by historyList.
     */
    private val adapter by lazy { RefundDetailAdapter(historyList).apply { animationEnable = false } }
    private var countdownJob: Job? = null
    private var latestHistory: RefundHistoryBean? = null

    private var pendingFlag=false

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.root)
        binding.titleBar.titleText.text = "退款详情"

        binding.titleBar.ivTitleBack.setOnClickListener(clickListener)
        binding.amountText.setOnClickListener(clickListener)
        binding.imageList.adapter = adapter
        adapter.addChildClickViewIds(R.id.siv_refund_video)
        // Only the video view is registered as a clickable child, so this handler only ever sees
        // that id; entries with an empty media_url open nothing.
        adapter.setOnItemChildClickListener { _, view, position ->
            val historyBean = historyList[position]
            if (view.id == R.id.siv_refund_video) {
                if (historyBean.media_url.isNotEmpty()) {
                    VideoPreViewActivity.start(this, historyBean.media_url)
                }
            }
        }
    }


    /**
     * Called from formatCountdown through runOnUiThread, so the status line shows the styled
     * countdown instead of a plain message.
     */
    private fun setCountdownText(spannable: SpannableString) {
        binding.statusText.text = spannable
    }

    override fun initData() {
        // The "id" key and the type key match the extras written by start in the companion object.
        refundId = intent.getStringExtra("id") + ""
        refundType = intent.getIntExtra(DialogRouter.getTypeKey(), 0)
        setupEmpty()
        loadRefundDetail()
        refundViewModel.loadRefundListById(refundId)

    }

    /**
     * 状态更新
     */
    private fun updateStatusText() {
        // The newest state is taken from the first element of history_list, the same entry that
        // loadRefundDetail stores in latestHistory.
        val latest = refundDetail!!.history_list.first()
        // Each status code maps to a pair of headline and message. Codes that are not listed clear
        // both views.
        val (timeStr, content) = when (latest.new_status) {
            10 -> {
                // For status 10 the countdown is started here, and the message part stays empty so
                // the ticker owns the status line.
                startCountdown(refundDetail!!.platform_agree_at)
                "待发货" to ""
            }

            9 -> "平台审核中" to "您申请的售后申请已提交至平台，请耐心等待审核"
            13 -> "已发货，平台待签收" to "您申请的退货商品已发往平台，请耐心等待平台收货"
            14 -> "已签收，待实物鉴定" to "您申请的退货商品平台已收货，请耐心等待平台鉴定"
            15 -> "待退款" to "您申请的退货商品已经过平台鉴定，请等待平台打款"
            16 -> "已完结，实物鉴定为假" to "您申请的退货商品经平台鉴定为假，如有疑问请联系平台客服"
            20 -> "已完结，实物鉴定为假" to "您申请的退货商品经平台鉴定为假，如有疑问请联系平台客服"
            22 -> "已完结，实物鉴定为假" to ""
            26 -> "已完结，平台已退款" to "您申请的退货商品已完成平台退款"
            28 -> "实物审核已通过" to "您申请的退货商品平台已收货，请耐心等待平台鉴定"
            30 -> "实物审核驳回" to "您申请的退货商品实物审核驳回，如有疑问请联系平台客服"
            11 -> "已取消，平台拒绝退款" to "您申请的售后申请平台已拒绝，如有疑问请联系平台客服"
            33, 34 -> "已取消" to "售后申请已取消，祝您购物愉快"
            37 -> "已取消，平台拒绝退款" to ""
            36 -> "订单完成" to ""
            else -> "" to ""
        }
        // The headline goes to timeText and the message to statusText, which later ticker updates
        // overwrite.
        binding.timeText.text = timeStr
        binding.statusText.text = content
    }

    /**
     * **********************************************数据加载************************************************
     */

    private fun setupEmpty() {

    }

    /**
     * Collection starts in initData before loadRefundListById, so the response to the first
     * request reaches this collector.
     */
    private fun loadRefundDetail() {
        launchInActivity {
            val showLoading = false
            val loadingText = "加载中..."
            val showErrorToast = true
            // showLoading is fixed at false here, so the Start and Completion branches never show
            // or dismiss a loading indicator. Failures always show a toast.
            refundViewModel.refundDetailFlow.collect { response ->
                when (response) {
                    is StartResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingText)
                        }
                    }
                    is SuccessResponse -> {
                        // The cast assumes this flow only carries RefundListBean payloads.
                        val data = response.data as RefundListBean
                        refundDetail = data
                        historyList.clear()
                        historyList.addAll(data.history_list)
                        adapter.setList(historyList)
                        // history_list is used twice on success, first as the adapter data and
                        // then as the source of the current status.
                        latestHistory = data.history_list.first()
                        updateStatusText()
                    }
                    is EmptyResponse -> {
                    }
                    is FailureResponse -> {
                        // A message, when present, is passed to dismissLoading before the toast
                        // shows the exception's errorMessage.
                        val msg = response.msg
                        if (msg != null) {
                            APP.eventViewModel.dismissLoading(msg)
                        }
                        if (showErrorToast) {
                            APP.eventViewModel.showToast(response.exception.errorMessage)
                        }
                        // Specific codes are forwarded as LiveEventBus events or trigger
                        // AppPrefs.logout. Other codes only produce the toast.
                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.logout()
                        }
                        response.exception.errorMessage
                    }
                    is CompletionResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.dismissLoading(loadingText)
                        }
                    }
                }
            }
        }
    }

    /**
     * **********************************************数据加载END************************************************
     */
    /**
     * **********************************************事件处理************************************************
     */
    private val clickListener = View.OnClickListener {
        // Clicks on the same view within 1000 ms of the previous accepted click are ignored.
        if (!DebouncingUtils.isValid(it, 1000)) return@OnClickListener
        when (it.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.iv_title_service -> {
                DialogRouter.openC2CChat("25173530491748353")
            }


            R.id.tv_refund_top_tip_go -> {
                UrlWebActivity.start(
                    this, WebBean(
                        "争议处理规则",
                        "https://www.mall.example/privacy/?id=" + "27846292828717057"
                    )
                )
            }
        }
    }

    /*****************************************倒计时样式设置************************************************/
    private fun startCountdown(time: Long) {
        // time is in seconds, so it is multiplied by 1000 before being compared with the current
        // time in milliseconds.
        LogUtils.e("startCountdown:" + time)
        // seconds left until 24 hours after the given time (in seconds)
        val totalSeconds =
            ((time * 1000 + 86400000 - TimeUtils.getNowMills()) / 1000).toInt()
        // Example: platform_agree_at one hour ago gives 86400 − 3600 = 82800 seconds. The
        // on-complete callback reloads the detail, which calls updateStatusText again with fresh
        // data.
        startTicker(totalSeconds, this.lifecycleScope,
            { formatCountdown(it * 1000L) },
            onComplete = {
                refundViewModel.loadRefundListById(refundId)
            })
    }

    private fun formatCountdown(millisUntilFinished: Long) {
        // Example: 82,800,000 ms gives hours = 23 and minutes = 0, shown as "23小时 00分".
        val days = millisUntilFinished / 86400000
        val hours = millisUntilFinished / 3600000 % 24
        val minutes = (millisUntilFinished / 60000) % 60
        val base = "%02d小时 %02d分".format(hours, minutes)
        val tail = "后买家未处理，将自动撤销退货申请。"
        val fullText = base + tail

        val span = SpannableString(fullText)
        // base is the prefix of fullText, so start is 0 and the colour span covers exactly the
        // hours and minutes part.
        val start = fullText.indexOf(base)
        span.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_f94721)),
            start,
            start + base.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The text is posted to the UI thread, so the view is updated on the main thread whatever
        // thread the ticker calls back on.
        runOnUiThread {
            setCountdownText(span)
        }

    }

    /**
     * 跳转到单据详情页
     */
    companion object {
        /**
         * The detail argument is stored under "id" and type under DialogRouter's type key, which
         * are the keys initData reads back.
         */
        fun start(context: Context, detail: String, type: Int) {
            val intent = Intent(context, RefundDetailActivity::class.java)
                .apply {
                    putExtra("id", detail)
                    putExtra(DialogRouter.getTypeKey(), type)
                }
            context.startActivity(intent)
        }
    }

}
