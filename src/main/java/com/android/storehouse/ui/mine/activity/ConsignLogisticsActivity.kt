/*
 * Shows the shipping progress of one consignment order in three lists: the parcel sent to the
 * platform (secondExpress, expressItemsThree), a timeline of platform inspection stages
 * (expressItemsTwo) and the parcel sent out again (express, expressItems). Launcher.start packs
 * the order id, express type, goods state and result flag into the intent. initData reads them
 * back, asks refundViewModel for the first express record and the status history, draws the
 * starting layout and then starts collecting both flows. LoadingCollector chains a second express
 * request after the first success, and RefreshCollector passes the history to
 * fillLogisticsHistory. The adapters' backing lists and the intent fields are shared by all these
 * steps.
 */
package com.android.storehouse.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.activity.viewModels
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityConsignLogisticsBinding
import com.android.storehouse.logic.model.ExpressData
import com.android.storehouse.logic.model.OrderExpress
import com.android.storehouse.logic.model.OrderShipping
import com.android.storehouse.logic.model.RefundDetailBean
import com.android.storehouse.logic.model.RefundListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mine.adapter.LogisticsAdapter
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.OrderViewModel
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.android.storehouse.viewmodel.TreasureViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

/**
 * 寄售- 物流
 */
class ConsignLogisticsActivity : BaseActivity<ActivityConsignLogisticsBinding>(R.layout.activity_consign_logistics) {

    /**
     * Order id read from the "id" extra; it is sent with every express request and with the
     * history request.
     */
    private var orderId: String = ""
    /**
     * Keeps the express-type extra as it was given, while expressType is overwritten after the
     * first express response; updateStatusViews reads this copy.
     */
    private var deliveryType: String = ""
    /**
     * Goods state code from the intent; together with hasResult it picks which timeline rows
     * fillLogisticsHistory builds and which panels updateStatusViews hides or highlights.
     */
    private var goodType: String = ""
    private var evaluationStatus: String = ""
    private var remark: String = ""
    /**
     * Chooses between two sets of status codes and labels throughout: true reads history statuses
     * 14/15/16 and labels the last leg "发往卖家", false reads 3/4/21/19 and labels it "发往买家".
     */
    private var hasResult: Boolean = false
    // 物流数据
    private var expressItems: MutableList<ExpressData> = mutableListOf()
    private var shipping: OrderShipping? = null
    /**
     * Express record from the second and later successful responses; its number is what
     * tv_express_copy copies.
     */
    private var express: OrderExpress? = null
    /**
     * Express record from the first successful response, shown in the Three views; its number is
     * what tv_express_copy_two copies.
     */
    private var secondExpress: OrderExpress? = null
    /**
     * Rows built locally from the status history rather than from a carrier; backs
     * expressAdapterTwo.
     */
    private var expressItemsTwo: MutableList<ExpressData> = mutableListOf()
    /**
     * Carrier tracking rows of secondExpress; backs expressAdapterThree.
     */
    private var expressItemsThree: MutableList<ExpressData> = mutableListOf()
    /**
     * Turns true on the first successful express response and is never reset, so it splits
     * responses into the first one and all later ones.
     */
    private var logisticsLoaded: Boolean = false
    /**
     * Starts as the intent's express type and is replaced with "2" or "3" once the first express
     * arrives; it also decides whether a failed express request redraws the layout.
     */
    private var expressType: String = ""

    private val eventViewModel by viewModels<OrderViewModel>()
    /**
     * Supplies both flows this screen collects and the load calls that feed them.
     */
    private val refundViewModel by viewModels<StorehouseViewModel3>()
    private val orderViewModel by viewModels<TreasureViewModel>()
    /**
     * Each adapter wraps its own mutable list; the adapters are created on first access in
     * initView, and their rows are changed later by editing that list and calling setList.
     */
    private val expressAdapter: LogisticsAdapter by lazy {
        LogisticsAdapter(expressItems).apply {
            animationEnable = false
        }
    }
    private val expressAdapterTwo: LogisticsAdapter by lazy {
        LogisticsAdapter(expressItemsTwo).apply {
            animationEnable = false
        }
    }
    private val expressAdapterThree: LogisticsAdapter by lazy {
        LogisticsAdapter(expressItemsThree).apply {
            animationEnable = false
        }
    }

    /**
     * Builds the inspection timeline in expressItemsTwo from the status history. It first records
     * the fetchCreatedTime value of the last entry matching each status code, so a later match
     * overwrites an earlier one and a status that never appears leaves an empty time. It then
     * appends rows, newest stage first: the verdict row, the inspection row and the
     * warehouse-entry row. The list is not cleared first, so each call adds to the rows already
     * there, and a goodType with no branch adds nothing.
     */
    private fun fillLogisticsHistory(history: List<RefundDetailBean>) {
        var storedTime = ""
        var passedTime = ""
        var fakeTime = ""
        if (hasResult) {
            // For a result order, statuses 14, 15 and 16 supply the warehouse, passed and
            // counterfeit times.
            for (bean in history) {
                if (bean.new_status == 14) {
                    storedTime = bean.fetchCreatedTime()
                } else if (bean.new_status == 15) {
                    passedTime = bean.fetchCreatedTime()
                } else if (bean.new_status == 16) {
                    fakeTime = bean.fetchCreatedTime()
                }
            }
            // Each goodType adds only the stages reached so far: for example "3" shows just the
            // warehouse entry, while "0" also adds the inspection row above it.
            if (goodType == "3") {
                expressItemsTwo.add(
                    ExpressData(
                        "商品已进入仓库，正在排队等待进行查验鉴别",
                        storedTime,
                        "藏品入库",
                        99999,
                        ""
                    )
                )
            } else if (goodType == "0") {
                expressItemsTwo.add(
                    ExpressData(
                        "平台专业质检员和鉴别专家正在加班加点对商品进行逐件查验、多重鉴别，确认无误后将发货给您，请耐心等待。",
                        storedTime,
                        "逐件查验-多种鉴别",
                        99999,
                        ""
                    )
                )
                expressItemsTwo.add(
                    ExpressData(
                        "商品已进入仓库，正在排队等待进行查验鉴别",
                        storedTime,
                        "藏品入库",
                        99999,
                        ""
                    )
                )
            } else if (goodType == "4" || goodType == "8") {
                // "4" and "8" share one verdict row whose text, time and tag switch together: "4"
                // uses passedTime and tag "1", "8" uses fakeTime and tag "2". Verdict rows pass
                // 100000 as the fourth argument, where the other rows pass 99999.
                expressItemsTwo.add(
                    ExpressData(
                        if (goodType == "4") "查验鉴别已通过，平台正在为商品进行包装，很快将发货至卖家手中。" else "平台实物鉴定为假，该商品将退还至买家。",
                        if (goodType == "4") passedTime else fakeTime,
                        if (goodType == "4") "1" else "2",
                        100000,
                        ""
                    )
                )
                expressItemsTwo.add(
                    ExpressData(
                        "平台专业质检员和鉴别专家正在加班加点对商品进行逐件查验、多重鉴别，确认无误后将发货给您，请耐心等待。",
                        storedTime,
                        "逐件查验-多种鉴别",
                        99999,
                        ""
                    )
                )
                expressItemsTwo.add(
                    ExpressData(
                        "商品已进入仓库，正在排队等待进行查验鉴别",
                        storedTime,
                        "藏品入库",
                        99999,
                        ""
                    )
                )
            } else if (goodType == "5") {
                expressItemsTwo.add(
                    ExpressData(
                        "查验鉴别已通过，平台正在为商品进行包装，很快将发货至卖家手中。",
                        passedTime,
                        "1",
                        100000,
                        ""
                    )
                )
                expressItemsTwo.add(
                    ExpressData(
                        "平台专业质检员和鉴别专家正在加班加点对商品进行逐件查验、多重鉴别，确认无误后将发货给您，请耐心等待。",
                        storedTime,
                        "逐件查验-多种鉴别",
                        99999,
                        ""
                    )
                )
                expressItemsTwo.add(
                    ExpressData(
                        "商品已进入仓库，正在排队等待进行查验鉴别",
                        storedTime,
                        "藏品入库",
                        99999,
                        ""
                    )
                )
            }
        } else {
            // inspectionTime is filled and read only on this non-result branch.
            var inspectionTime = ""
            // For a non-result order, statuses 3, 4, 21 and 19 supply the warehouse, passed,
            // counterfeit and inspection times.
            for (bean in history) {
                if (bean.new_status == 3) {
                    storedTime = bean.fetchCreatedTime()
                } else if (bean.new_status == 4) {
                    passedTime = bean.fetchCreatedTime()
                } else if (bean.new_status == 21) {
                    fakeTime = bean.fetchCreatedTime()
                } else if (bean.new_status == 19) {
                    inspectionTime = bean.fetchCreatedTime()
                }
            }
            if (goodType == "3") {
                expressItemsTwo.add(
                    ExpressData(
                        "商品已进入仓库，正在排队等待进行查验鉴别",
                        storedTime,
                        "藏品入库",
                        99999,
                        ""
                    )
                )
            } else if (goodType == "4") {
                expressItemsTwo.add(
                    ExpressData(
                        "平台专业质检员和鉴别专家正在加班加点对商品进行逐件查验、多重鉴别，确认无误后将发货给您，请耐心等待。",
                        storedTime,
                        "逐件查验-多种鉴别",
                        99999,
                        ""
                    )
                )
                expressItemsTwo.add(
                    ExpressData(
                        "商品已进入仓库，正在排队等待进行查验鉴别",
                        storedTime,
                        "藏品入库",
                        99999,
                        ""
                    )
                )
            } else if (goodType == "11") {
                // Besides adding rows, this switches the stage header to the rejected look; the
                // rejection row itself carries an empty time.
                showRejectedState()
                expressItemsTwo.add(
                    ExpressData(
                        "实物审核不通过",
                        "",
                        "不通过",
                        99999,
                        ""
                    )
                )
                // For goodType "11" the inspection row uses the status 19 time (inspectionTime), while the
                // other branches use the status 3 time (storedTime).
                expressItemsTwo.add(
                    ExpressData(
                        "平台专业质检员和鉴别专家正在加班加点对商品进行逐件查验、多重鉴别，确认无误后将发货给您，请耐心等待。",
                        inspectionTime,
                        "逐件查验-多种鉴别",
                        99999,
                        ""
                    )
                )
                expressItemsTwo.add(
                    ExpressData(
                        "商品已进入仓库，正在排队等待进行查验鉴别",
                        storedTime,
                        "藏品入库",
                        99999,
                        ""
                    )
                )
            } else if (goodType == "5" || goodType == "12") {
                // Same pairing as on the result branch: "5" takes passedTime with tag "1", and
                // "12" takes fakeTime with tag "2".
                expressItemsTwo.add(
                    ExpressData(
                        if (goodType == "5") "查验鉴别已通过，平台正在为商品进行包装，很快将发货至买家手中。" else "平台实物鉴定为假，该商品将退还至卖家，买家已付金额将原路退还。",
                        if (goodType == "5") passedTime else fakeTime,
                        if (goodType == "5") "1" else "2",
                        100000,
                        ""
                    )
                )
                expressItemsTwo.add(
                    ExpressData(
                        "平台专业质检员和鉴别专家正在加班加点对商品进行逐件查验、多重鉴别，确认无误后将发货给您，请耐心等待。",
                        storedTime,
                        "逐件查验-多种鉴别",
                        99999,
                        ""
                    )
                )
                expressItemsTwo.add(
                    ExpressData(
                        "商品已进入仓库，正在排队等待进行查验鉴别",
                        storedTime,
                        "藏品入库",
                        99999,
                        ""
                    )
                )
            } else if (goodType == "6" || goodType == "7" || goodType == "8" ||
                goodType == "10" || goodType == "15" || goodType == "16" ||
                goodType == "18"
            ) {
                // All of these states show the passed verdict with passedTime above the inspection
                // and warehouse rows.
                expressItemsTwo.add(
                    ExpressData(
                        "查验鉴别已通过，平台正在为商品进行包装，很快将发货至买家手中。",
                        passedTime,
                        "1",
                        100000,
                        ""
                    )
                )
                expressItemsTwo.add(
                    ExpressData(
                        "平台专业质检员和鉴别专家正在加班加点对商品进行逐件查验、多重鉴别，确认无误后将发货给您，请耐心等待。",
                        storedTime,
                        "逐件查验-多种鉴别",
                        99999,
                        ""
                    )
                )
                expressItemsTwo.add(
                    ExpressData(
                        "商品已进入仓库，正在排队等待进行查验鉴别",
                        storedTime,
                        "藏品入库",
                        99999,
                        ""
                    )
                )
            }
        }
        // setList runs only when at least one row exists, so an unmatched goodType leaves the
        // adapter as initView set it.
        if (expressItemsTwo.size > 0) {
            expressAdapterTwo.setList(expressItemsTwo)
        }
    }

    /**
     * Starts two independent collections in activity scope: express records go to LoadingCollector
     * and the status history goes to RefreshCollector. Both are built with loading = false, so
     * Start and Completion responses neither show nor dismiss a loading dialog. showErrorToast =
     * false skips the exception toast in the shared failure code. initData calls this after it has
     * issued the first loads.
     */
    private fun observeData() {
        launchInActivity {
            refundViewModel.consignOrderExpressFlow.collect(
                LoadingCollector<OrderExpress>(
                    loading = false,
                    message = "加载中...",
                    showErrorToast = false,
                    this@ConsignLogisticsActivity
                )
            )
        }
        launchInActivity {
            refundViewModel.refundListFlow.collect(
                RefreshCollector<RefundListBean>(
                    loading = false,
                    message = "加载中...",
                    showErrorToast = false,
                    this@ConsignLogisticsActivity
                )
            )
        }
    }

    /**
     * Sets the stage labels and decides, from hasResult, goodType and deliveryType, which panels
     * stay visible and which stage label is bold in color_1B201C rather than normal in
     * color_636C71. It only ever sets views to GONE, never back to VISIBLE, so a later call with
     * another state cannot bring back a panel that an earlier call hid.
     */
    private fun updateStatusViews(state: Boolean) {
        val sentToSeller = "发往卖家"
        // Result orders label the final leg as going to the seller.
        if (hasResult) {
            binding.textEighteen.text = sentToSeller
            binding.textTwenty.text = "平台鉴定"
            binding.textNineteen.text = "发往平台"
            binding.textThirteen.text = sentToSeller
            // For these states only the labels above change.
            if (goodType == "1" || goodType == "6" || goodType == "7") {
                // these states keep the layout as it is
            } else if (goodType == "2") {
                // goodType "2" hides both the One and Two panels and highlights the first stage
                // label, textTwelve.
                binding.clOne.visibility = View.GONE
                binding.llLogisticsInfoOne.visibility = View.GONE
                binding.clTwo.visibility = View.GONE
                binding.llLogisticsInfoTwo.visibility = View.GONE
                binding.textTwelve.setTextColor(getColor(R.color.color_1B201C))
                binding.textTwelve.setTypeface(null, Typeface.BOLD)
            } else if (goodType == "0" || goodType == "3" || goodType == "8") {
                binding.clOne.visibility = View.GONE
                binding.llLogisticsInfoOne.visibility = View.GONE
                binding.textFourteen.setTextColor(getColor(R.color.color_1B201C))
                binding.textFourteen.setTypeface(null, Typeface.BOLD)
            } else {
                // Sets the same "发往卖家" text that sentToSeller already assigned above.
                binding.textThirteen.text = "发往卖家"
                if (goodType == "6") {
                    showRejectedState()
                } else if (deliveryType == "3") {
                    binding.textThirteen.setTextColor(getColor(R.color.color_1B201C))
                    binding.textThirteen.setTypeface(null, Typeface.BOLD)
                } else {
                    binding.clOne.visibility = View.GONE
                    binding.llLogisticsInfoOne.visibility = View.GONE
                    binding.textThirteen.setTextColor(getColor(R.color.color_636C71))
                    binding.textThirteen.setTypeface(null, Typeface.NORMAL)
                    binding.textFourteen.setTextColor(getColor(R.color.color_1B201C))
                    binding.textFourteen.setTypeface(null, Typeface.BOLD)
                }
            }
        } else {
            // Non-result orders label the final leg as going to the buyer.
            binding.textEighteen.text = "发往买家"
            binding.textTwenty.text = "平台鉴定"
            binding.textNineteen.text = "发往平台"
            // As on the result branch, "2" hides panels One and Two; goodType "0", "1", "9", "13",
            // "14" and "17" change only the labels.
            if (goodType == "2") {
                binding.clOne.visibility = View.GONE
                binding.llLogisticsInfoOne.visibility = View.GONE
                binding.clTwo.visibility = View.GONE
                binding.llLogisticsInfoTwo.visibility = View.GONE
                binding.textTwelve.setTextColor(getColor(R.color.color_1B201C))
                binding.textTwelve.setTypeface(null, Typeface.BOLD)
            } else if (goodType == "0" || goodType == "1" || goodType == "9"
                || goodType == "13" || goodType == "14" || goodType == "17") {

            } else if (goodType == "4") {
                // "4", and on the next branch "3", "5", "11" and "12", hide panel One and bold
                // textFourteen.
                binding.clOne.visibility = View.GONE
                binding.llLogisticsInfoOne.visibility = View.GONE
                binding.textFourteen.setTextColor(getColor(R.color.color_1B201C))
                binding.textFourteen.setTypeface(null, Typeface.BOLD)
            } else if (goodType == "3" || goodType == "5" || goodType == "11" || goodType == "12") {
                binding.clOne.visibility = View.GONE
                binding.llLogisticsInfoOne.visibility = View.GONE
                binding.textFourteen.setTextColor(getColor(R.color.color_1B201C))
                binding.textFourteen.setTypeface(null, Typeface.BOLD)
            } else if (goodType == "11") {
                showRejectedState()
            } else {
                // Any other goodType keeps panel One and bolds textThirteen.
                binding.textThirteen.setTextColor(getColor(R.color.color_1B201C))
                binding.textThirteen.setTypeface(null, Typeface.BOLD)
            }
        }
    }

    /**
     * Hides panel One and marks textFourteen as the current stage, resetting textThirteen to
     * normal grey in case an earlier call made it bold.
     */
    private fun showRejectedState() {
        binding.clOne.visibility = View.GONE
        binding.llLogisticsInfoOne.visibility = View.GONE
        binding.textFourteen.setTextColor(getColor(R.color.color_1B201C))
        binding.textFourteen.setTypeface(null, Typeface.BOLD)
        binding.textThirteen.setTextColor(getColor(R.color.color_636C71))
        binding.textThirteen.setTypeface(null, Typeface.NORMAL)
    }

    /**
     * A single listener instance is shared by every clickable view and dispatches on the view id
     * in onViewClick.
     */
    private val clickListener: View.OnClickListener = View.OnClickListener { view: View ->
        onViewClick(view)
    }

    @SuppressLint("MissingPermission")
    private fun onViewClick(view: View) {
        // Drops a click if the same view had a click accepted within the last 1000 ms, so a double
        // tap cannot toggle a panel twice.
        if (!DebouncingUtils.isValid(view, 1000L)) {
            return
        }
        val viewId = view.id
        // Each id is handled by its own block that returns, so at most one action runs per click.
        if (viewId == R.id.iv_title_back) {
            finishTransition()
            return
        }
        if (viewId == R.id.tv_express_copy) {
            // Copies the tracking number of the outbound record held in express.
            ClipboardUtils.copyText(express?.number)
            ToastUtils.showShort("复制成功")
            return
        }
        if (viewId == R.id.tv_express_copy_two) {
            ClipboardUtils.copyText(secondExpress?.number)
            ToastUtils.showShort("复制成功")
            return
        }
        if (viewId == R.id.stv_logistics_copy) {
            // Visibility is flipped first, and the label and arrow then read the new state: a
            // visible list becomes GONE with "展开" and the down arrow, and a hidden one becomes
            // VISIBLE with "收起" and the up arrow.
            binding.llLogisticsInfoOne.visibility =
                if (binding.llLogisticsInfoOne.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding.textOne.text =
                if (binding.llLogisticsInfoOne.visibility == View.VISIBLE) "收起" else "展开"
            binding.imageThree.setImageResource(
                if (binding.llLogisticsInfoOne.visibility == View.VISIBLE) R.mipmap.ic_logistics_up else R.mipmap.ic_logistics_down
            )
            return
        }
        // Same toggle pattern for the second list, using textThree and imageFive.
        if (viewId == R.id.stv_logistics_copy_two) {
            binding.llLogisticsInfoTwo.visibility =
                if (binding.llLogisticsInfoTwo.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding.textThree.text =
                if (binding.llLogisticsInfoTwo.visibility == View.VISIBLE) "收起" else "展开"
            binding.imageFive.setImageResource(
                if (binding.llLogisticsInfoTwo.visibility == View.VISIBLE) R.mipmap.ic_logistics_up else R.mipmap.ic_logistics_down
            )
            return
        }
        // Same toggle pattern for the third list, using textTwo and imageFour.
        if (viewId == R.id.stv_logistics_copy_three) {
            binding.llLogisticsInfoThree.visibility =
                if (binding.llLogisticsInfoThree.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding.textTwo.text =
                if (binding.llLogisticsInfoThree.visibility == View.VISIBLE) "收起" else "展开"
            binding.imageFour.setImageResource(
                if (binding.llLogisticsInfoThree.visibility == View.VISIBLE) R.mipmap.ic_logistics_up else R.mipmap.ic_logistics_down
            )
        }
    }

    /**
     * Hooks up the title bar and click targets, and attaches each lazy adapter to its RecyclerView
     * together with its backing list.
     */
    override fun initView() {
        // Pushes the title bar down by the status-bar height so it is not drawn under the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedTitleBar.rootLayout)
        binding.includedTitleBar.titleText.text = "查看物流"
        binding.includedTitleBar.ivTitleBack.setOnClickListener(clickListener)
        binding.textOne.setOnClickListener(clickListener)
        binding.textOne.setOnClickListener(clickListener)
        binding.textThree.setOnClickListener(clickListener)
        binding.textTwo.setOnClickListener(clickListener)
        binding.textFour.setOnClickListener(clickListener)
        binding.textFive.setOnClickListener(clickListener)
        binding.rvLogisticsList.adapter = expressAdapter
        expressAdapter.setList(expressItems)
        binding.recyclerThree.adapter = expressAdapterTwo
        expressAdapterTwo.setList(expressItemsTwo)
        binding.rvLogisticsListThree.adapter = expressAdapterThree
        expressAdapterThree.setList(expressItemsThree)
    }

    /**
     * Reads the launch extras and starts loading. getStringExtra returns null for a missing key,
     * and toString() then yields the string "null", so every String field ends up non-null. The
     * first express request asks for type "1" on a non-result order, and for type "4" with remark
     * on a result order. LoadingCollector issues the follow-up request once this one answers. The
     * layout is drawn once before collection starts.
     */
    override fun initData() {
        orderId = intent.getStringExtra("id").toString()
        expressType = intent.getStringExtra(DialogRouter.getTypeKey()).toString()
        // deliveryType keeps this value even after expressType is reassigned.
        deliveryType = expressType
        goodType = intent.getStringExtra(DialogRouter.getStringType()).toString()
        evaluationStatus = intent.getStringExtra(DialogRouter.getDescKey()).toString()
        remark = intent.getStringExtra(DialogRouter.getAfterIdKey()).toString()
        hasResult = intent.getBooleanExtra("result", false)
        if (!hasResult) {
            refundViewModel.loadConsignOrderExpress(orderId, "1", "")
        } else {
            refundViewModel.loadConsignOrderExpress(orderId, "4", remark)
        }
        // The status history travels through a separate flow and fills the inspection timeline
        // independently of the express requests.
        refundViewModel.loadRefundListById(orderId)
        // 初始UI
        updateStatusViews(false)
        // 物流信息
        observeData()
    }

    /**
     * Handles each response from consignOrderExpressFlow; as an inner class it reads and writes
     * the activity's fields directly.
     */
    inner class LoadingCollector<T>(
        private val loading: Boolean,
        private val message: String,
        private val showErrorToast: Boolean,
        private val activity: ConsignLogisticsActivity
    ) : FlowCollector<BaseResponse<T>> {
        override suspend fun emit(response: BaseResponse<T>) {
            // Start shows a loading dialog only when loading is true.
            if (response is StartResponse<T>) {
                if (loading) {
                    APP.eventViewModel.showLoading(message)
                }
                return
            }
            if (response is SuccessResponse<T>) {
                // The first successful emission is treated as the inbound shipment to the platform
                // and fills the "Two"/"Three" views; every later success is treated as the
                // outbound shipment and fills the "One" views. The order of responses from
                // consignOrderExpressFlow therefore decides which panel each result lands in.
                val orderExpress: OrderExpress = response.data as OrderExpress
                // the first result is the shipment to the platform, the next one the shipment back out
                if (!logisticsLoaded) {
                    // expressType becomes "2" for a non-result order and "3" for a result order;
                    // it is sent back through loadConsignOrderExpress and later picks "买家" or "卖家" in
                    // textFifteen.
                    expressType = if (!hasResult) "2" else "3"
                    secondExpress = orderExpress
                    logisticsLoaded = true
                    // This second loadConsignOrderExpress call is what triggers the next express fetch;
                    // logisticsLoaded is set first so that its response takes the else branch.
                    refundViewModel.loadConsignOrderExpress(orderId, expressType, "")
                    ImageLoader.loadUrlWithFallback(
                        binding.ivExpressTwo,
                        secondExpress!!.company_icon
                    )
                    binding.textSeven.text = secondExpress!!.company_name
                    binding.textNine.text = secondExpress!!.number
                    // When the record carries tracking rows they replace expressItemsThree; when
                    // data is null the panel switches to its "暂未有物流信息" placeholder and hides the
                    // list.
                    if (secondExpress!!.express.data != null) {
                        expressItemsThree.clear()
                        expressItemsThree.addAll(secondExpress!!.express.data)
                        expressAdapterThree.setList(expressItemsThree)
                        if (expressItemsThree.size > 0) {
                            // The date comes from the last tracking row's ftime. The text before
                            // the first space is split on "-", and elements 1 and 2 are read as
                            // month and day, so an ftime in yyyy-MM-dd HH:mm:ss form gives
                            // "已于MM月dd日发往平台". That part needs at least two hyphens for the
                            // indexing. A non-null but empty list leaves textSixteen unchanged.
                            val split = secondExpress!!.express.data.last().ftime.split(" ")[0]
                                .split("-")
                            binding.textSixteen.text =
                                "已于" + split[1] + "月" + split[2] + "日发往平台"
                        }
                    } else {
                        binding.textSixteen.text = "暂未有物流信息"
                        binding.llLogisticsThree.visibility = View.GONE
                        binding.tvLogisticsNullThree.visibility = View.VISIBLE
                        binding.rvLogisticsListThree.visibility = View.GONE
                    }
                } else {
                    // Each later success overwrites express and replaces expressItems, so the most
                    // recent record received is the one shown.
                    express = orderExpress
                    // Redraws the layout now that outbound data exists.
                    updateStatusViews(true)
                    ImageLoader.loadUrlWithFallback(
                        binding.ivExpress,
                        express!!.company_icon
                    )
                    binding.textSix.text = express!!.company_name
                    binding.textEight.text = express!!.number
                    if (express!!.express.data != null) {
                        expressItems.clear()
                        expressItems.addAll(express!!.express.data)
                        expressAdapter.setList(expressItems)
                        if (expressItems.size > 0) {
                            // Same date extraction as for the inbound parcel. One date feeds both
                            // the appraisal line and the shipped line, whose destination is "买家"
                            // when expressType is "2" and "卖家" otherwise.
                            val split = express!!.express.data.last().ftime.split(" ")[0]
                                .split("-")
                            binding.textSeventeen.text =
                                "已于" + split[1] + "月" + split[2] + "日完成鉴定"
                            binding.textFifteen.text =
                                "已于" + split[1] + '月' + split[2] + "日发往" + if (expressType == "2") "买家" else "卖家"
                        }
                    } else {
                        binding.textFifteen.text = "暂未有物流信息"
                        binding.llLogisticsOne.visibility = View.GONE
                        binding.tvLogisticsNullOne.visibility = View.VISIBLE
                        binding.rvLogisticsList.visibility = View.GONE
                    }
                }
                return
            }
            if (response is EmptyResponse<T>) {
                return
            }
            // On failure, dismisses the loading dialog with the server message when there is one,
            // then maps known codes to app-wide actions. 1002 and 1000 post network events,
            // 1700000 posts an address-selection event, and 201001 to 201003 clear the stored
            // login. Other codes get only the dismissal.
            if (response is FailureResponse<T>) {
                val errorMessage = response.msg
                if (errorMessage != null) {
                    APP.eventViewModel.dismissLoading(errorMessage)
                }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(response.exception.displayMessage)
                }
                when (response.code) {
                    1002 -> LiveEventBus.get<Any>("network_out")
                        .post(true)
                    1000 -> LiveEventBus.get<Any>("network_error")
                        .post(true)
                    1700000 -> LiveEventBus.get<Any>("address_select")
                        .post(true)
                    201001 -> AppPrefs.clearLogin()
                    201002 -> AppPrefs.clearLogin()
                    201003 -> AppPrefs.clearLogin()
                }
                response.exception
                // Once the first express response has set expressType to "2" or "3", a failed
                // follow-up request redraws the layout. A failed first request redraws it only if
                // the intent's type already was "2" or "3".
                if (expressType == "2" || expressType == "3") {
                    updateStatusViews(false)
                }
                return
            }
            // Completion dismisses the loading dialog only when loading is true.
            if (response is CompletionResponse<T> && loading) {
                APP.eventViewModel.dismissLoading(message)
            }
        }
    }

    /**
     * Handles the status-history response. It shares the failure code of LoadingCollector but
     * always shows a toast with the exception's message, whatever showErrorToast holds.
     */
    inner class RefreshCollector<T>(
        private val loading: Boolean,
        private val message: String,
        private val showErrorToast: Boolean,
        private val activity: ConsignLogisticsActivity
    ) : FlowCollector<BaseResponse<T>> {
        override suspend fun emit(response: BaseResponse<T>) {
            if (response is StartResponse<T>) {
                if (loading) {
                    APP.eventViewModel.showLoading(message)
                }
                return
            }
            if (response is SuccessResponse<T>) {
                // The cast expects the flow to carry RefundListBean. Its list goes to
                // fillLogisticsHistory, which appends, so each success adds another set of
                // timeline rows.
                val bean: RefundListBean = response.data as RefundListBean
                fillLogisticsHistory(bean.list)
                return
            }
            if (response is EmptyResponse<T>) {
                return
            }
            if (response is FailureResponse<T>) {
                val errorMessage = response.msg
                if (errorMessage != null) {
                    APP.eventViewModel.dismissLoading(errorMessage)
                }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(response.exception.displayMessage)
                }
                when (response.code) {
                    1002 -> LiveEventBus.get<Any>("network_out")
                        .post(true)
                    1000 -> LiveEventBus.get<Any>("network_error")
                        .post(true)
                    1700000 -> LiveEventBus.get<Any>("address_select")
                        .post(true)
                    201001 -> AppPrefs.clearLogin()
                    201002 -> AppPrefs.clearLogin()
                    201003 -> AppPrefs.clearLogin()
                }
                val exception = response.exception
                ToastHelper.show(exception.displayMessage.toString())
                return
            }
            if (response is CompletionResponse<T> && loading) {
                APP.eventViewModel.dismissLoading(message)
            }
        }
    }

    /**
     * Builds the launch intent. Every extra is written under the same key that initData reads
     * back, so the two must change together. extra defaults to "" and becomes remark, which is
     * sent only for result orders.
     */
    companion object Launcher {
        fun start(
            context: Context,
            orderId: String,
            express_type: String,
            goodType: String,
            evaluation_status: String,
            result: Boolean,
            extra: String? = ""
        ) {
            val intent = Intent(
                context,
                ConsignLogisticsActivity::class.java
            )
            intent.putExtra("id", orderId)
            intent.putExtra(DialogRouter.getTypeKey(), express_type)
            intent.putExtra(DialogRouter.getStringType(), goodType)
            intent.putExtra(DialogRouter.getDescKey(), evaluation_status)
            intent.putExtra("result", result)
            intent.putExtra(DialogRouter.getAfterIdKey(), extra)
            context.startActivity(intent)
        }
    }
}
