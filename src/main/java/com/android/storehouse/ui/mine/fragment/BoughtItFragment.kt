/*
 * Shows one status type of the user's consign purchase records, taken from the arguments, as a
 * paged list that can be pulled to refresh and loaded further. A tap on any of the four row
 * buttons stores that row in selectedBean and orderNo. Then, by button and the row's show_status,
 * it opens a dialog, starts an activity or calls a view-model action directly. Dialog answers come
 * back as LiveEventBus events, and initView's observers turn them into view-model calls, some only
 * while shouldRefresh is set. Results arrive on flows collected in launchLoadingFlows, and
 * reloadData restarts the list from page one.
 */
package com.android.storehouse.ui.mine.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.FragmentIBoughtItBinding
import com.android.storehouse.logic.model.ConsignBuyDetailBean
import com.android.storehouse.logic.model.ReceiveAddressBean
import com.android.storehouse.ui.mall.activity.PaySuccessActivity
import com.android.storehouse.ui.mine.activity.ConsignLogisticsActivity
import com.android.storehouse.ui.mine.activity.DeliveryAddressActivity
import com.android.storehouse.ui.mine.activity.IBoughtItActivity
import com.android.storehouse.ui.mine.adapter.IBoughtItAdapter
import com.android.storehouse.ui.order.activity.OrderInfoActivity
import com.android.storehouse.uitl.PayHelper
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.OrderViewModel
import com.android.storehouse.viewmodel.MineViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.network.callback.PayResultListener
import app.dialog.DialogRouter

/**
 * Implements PayResultListener so that popupHelper, which is given this fragment, can report
 * payment success and messages back to it.
 */
class BoughtItFragment :
    BaseFragment<FragmentIBoughtItBinding>(R.layout.fragment_i_bought_it), PayResultListener {
    /**
     * 创建视图模型
     */
    private val orderViewModel by viewModels<MineViewModel>()
    /**
     * consignViewModel carries the order actions (cancel, delete, refund, address change) and
     * their result flows; orderViewModel supplies the list, express and auth flows.
     */
    private val consignViewModel by viewModels<OrderViewModel>()

    /**
     * 订单号
     */
    internal var orderNo: String = ""

    /**
     * 状态
     */
    private var type = "1"

    /**
     * 寄卖数据类型
     */
    internal var dataType = "2"

    /**
     * 数据列表
     */
    internal val dataList = arrayListOf<ConsignBuyDetailBean>()

    /**
     * 创建适配器
     */
    internal val adapter by lazy {
        // The adapter wraps the same dataList instance, so clearing or filling dataList and then
        // notifying the adapter is enough to redraw the rows.
        IBoughtItAdapter(dataList).apply {
            animationEnable = false
        }
    }

    /**
     * 页码
     */
    internal var pageNum = 1

    /**
     * 操作状态
     */
    private var shouldRefresh = false

    /**
     * Built when the fragment object is constructed, so it is bound to whichever activity is on
     * top at that moment.
     */
    internal val popupHelper = PayHelper(ActivityUtils.getTopActivity(), this)

    /**
     * 初始化视图
     */
    override fun initView() {
        binding.recyclerView.adapter = adapter
        adapter.setList(dataList)
        // A row tap opens the order detail page with the row id and its consignment_id as text;
        // selectedBean is not changed by this path.
        adapter.setOnItemClickListener { adapter, view, position ->
            OrderInfoActivity.start(
                requireActivity(),
                dataList[position].id,
                false,
                dataList[position].consignment_id.toString()
            )
        }
        adapter.addChildClickViewIds(
            R.id.stv_bought_zero,
            R.id.stv_bought_one,
            R.id.stv_bought_two,
            R.id.stv_bought_three,
        )
        // The row is recorded before branching because the bus observers below act on selectedBean
        // later, after a dialog or another screen answers.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            selectedBean = dataList[position]
            orderNo = selectedBean!!.order_no
            when (view.id) {
                R.id.stv_bought_zero -> {
                    when (selectedBean!!.show_status) {
                        3, 9 -> {
                            // shouldRefresh is armed before the dialog opens, and the guarded
                            // observers for refund_agree_sell, order_cancel, order_delete and
                            // order_refund clear it when they fire, so one dialog answer triggers
                            // at most one request.
                            shouldRefresh = true
                            DialogRouter.showReputationBeanDialog(requireActivity(), "5") }
                    }
                }

                R.id.stv_bought_one -> {
                    when (selectedBean!!.show_status) {
                        0 -> { shouldRefresh = true
                            DialogRouter.showReputationBeanDialog(requireActivity(), "3") }

                        3 -> { shouldRefresh = true
                            DialogRouter.showReputationBeanDialog(requireActivity(), "4") }

                        9 ->{ shouldRefresh = true
                            DialogRouter.showReputationBeanDialog(requireActivity(), "5") }
                    }
                }

                R.id.stv_bought_two -> {
                    when (selectedBean!!.show_status) {
                        // Status 0 opens the address picker in "order" mode; the chosen address
                        // returns through the order_list_modify_address event.
                        0 -> DeliveryAddressActivity.start(requireActivity(), "order")
                        2, 3 -> {
                            ConsignLogisticsActivity.start(
                                requireActivity(),
                                selectedBean!!.id,
                                selectedBean!!.express_type.toString(),
                                selectedBean!!.goods_status.toString(),
                                selectedBean!!.consign_goods_info.evaluation_status,
                                false
                            )
                        }

                        6, 7 -> {shouldRefresh = true
                            DialogRouter.showReputationBeanDialog(requireActivity(), "4") }

                        9 -> { shouldRefresh = true
                            DialogRouter.showReputationBeanDialog(requireActivity(), "4") }
                    }
                }

                R.id.stv_bought_three -> {
                    when (selectedBean!!.show_status) {
                        // This cancels at once with no dialog, passing dataType, which starts as
                        // "2", and the consignment id as text.
                        0 -> consignViewModel.cancelConsignOrder(
                            dataType,
                            selectedBean!!.consignment_id.toString()
                        )

                        2 -> {shouldRefresh = true
                            DialogRouter.showReputationBeanDialog(requireActivity(), "7") }

                        3 -> {
                            // This dialog does not arm shouldRefresh, so it cannot trigger any of
                            // the guarded observers.
                            DialogRouter.showReceivedGoodsDialog(
                                requireActivity(),
                                selectedBean!!.id
                            )
                        }

                        4, 5, 8, 10, 11 -> {shouldRefresh = true
                            DialogRouter.showReputationBeanDialog(requireActivity(), "4") }

                        6, 7, 9 -> {
                            ConsignLogisticsActivity.start(
                                requireActivity(),
                                selectedBean!!.id,
                                selectedBean!!.express_type.toString(),
                                selectedBean!!.goods_status.toString(),
                                selectedBean!!.consign_goods_info.evaluation_status,
                                false
                            )
                        }
                    }
                }
            }
        }

        /**
         * 删除藏品
         */
        LiveEventBus.get<String>("delete_treasure").observe(this) {
            // Any non-empty string posted here is passed to deleteOrder as the order id, with no
            // shouldRefresh check.
            if (ObjectUtils.isNotEmpty(it)) {
                consignViewModel.deleteOrder(it)
            }
        }

        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        // A pull to refresh goes through reloadData, so the page is reset to 1 and the old rows
        // are dropped before the request.
        binding.refreshLayout.setOnRefreshListener {
            reloadData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Load more asks for the current pageNum; this file only ever sets it, to 1, in
            // reloadData.
            orderViewModel.loadConsignBuyList(pageNum, type)
        }
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableRefresh(true)

        initEmptyView()
        // Shown by the adapter whenever dataList is empty.
        adapter.setEmptyView(rvEmpty)


        // 订单
        LiveEventBus.get<String>("order_list_modify_address").observe(this) {
            // The address is applied only if a row has been chosen and this tab's type is not "1";
            // the change targets selectedBean's id, and the event value is passed unchanged.
            if (ObjectUtils.isNotEmpty(orderNo) && type != "1") {
                consignViewModel.modifyAddress(selectedBean!!.id, it)
            }
        }

        LiveEventBus.get<Boolean>("event_wechat_success").observe(this) {
            reloadData()
        }

        // 同意退货
        LiveEventBus.get<String>("refund_agree_sell").observe(this) {
            // For example, tapping stv_bought_three on a row with show_status 2 sets shouldRefresh
            // and opens the dialog with "7"; the first refund_agree_sell event then clears the
            // flag and calls agreeRefund once for that row, and later events do nothing.
            if (shouldRefresh) {
                shouldRefresh = false
                consignViewModel.agreeRefund(selectedBean!!.id)
            }
        }

        // 取消订单
        LiveEventBus.get<Boolean>("order_cancel").observe(this) {
            if (ObjectUtils.isNotEmpty(it) && shouldRefresh) {
                shouldRefresh = false
                consignViewModel.cancelOrder(selectedBean!!.id)
            }
        }

        // 删除订单
        LiveEventBus.get<Boolean>("order_delete").observe(this) {
            if (shouldRefresh) {
                shouldRefresh = false
                consignViewModel.deleteOrder(selectedBean!!.id)
            }
        }

        // 申请退款
        LiveEventBus.get<Boolean>("order_refund").observe(this) {
            if (shouldRefresh) {
                shouldRefresh = false
                consignViewModel.requestRefund(selectedBean!!.id)
            }
        }

        // 退款成功刷新数据
        LiveEventBus.get<Boolean>("order_refund_success").observe(this) {
            // Posts order_refresh for other listeners before reloading this list.
            LiveEventBus.get<Boolean>("order_refresh").post(true)
            reloadData()
        }

        // 确认收货
        LiveEventBus.get<Boolean>("order_confirm_receive_good").observe(this) {
            LiveEventBus.get<Boolean>("order_refresh").post(true)
            reloadData()
        }

        // 提交评价
        LiveEventBus.get<Boolean>("order_evaluate").observe(this) {
            LiveEventBus.get<Boolean>("order_refresh").post(true)
            reloadData()
        }
    }

    /**
     * 选择的订单
     */
    private var selectedBean: ConsignBuyDetailBean? = null

    /**
     * 空视图
     */
    private lateinit var rvEmpty: View

    private fun initEmptyView() {
        rvEmpty = View.inflate(context, R.layout.layout_consign_empty, null)
        // The layout is inflated with no parent, and its texts and click handler are set here
        // because the adapter then holds it as the empty view.
        rvEmpty.findViewById<TextView>(R.id.tv_empty_content)!!.text =
            "诶呀 ~ 还没有购买记录 ~"
        rvEmpty.findViewById<TextView>(R.id.tv_release)!!.text = "去购买"
        rvEmpty.findViewById<TextView>(R.id.tv_release)!!.setOnClickListener {
            // 通知主页切换标签并关闭当前页面
            LiveEventBus.get<Int>("event_main_num").post(3)
            ActivityUtils.finishActivity(IBoughtItActivity::class.java)
            requireActivity().finish()
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // If the argument is missing, getString gives null and toString turns it into the text
        // "null", not the default "1".
        type = arguments?.getString(DialogRouter.getStringType()).toString()
        // The collectors are launched before the first list request is issued.
        launchLoadingFlows()
        orderViewModel.loadConsignBuyList(pageNum, type)
    }

    /**
     * 启动加载流程
     */
    private fun launchLoadingFlows() {
        // Each collect suspends, so each flow needs its own coroutine. Most collectors get this
        // fragment so they can reach its list, page and helpers.
        launchInFragment {
            orderViewModel.getConsignBuyFlow().collect(
            ConsignBuyListCollector(
                false,
                "加载中...",
                false,
                this@BoughtItFragment,
            )
        )}
        launchInFragment {
            consignViewModel.getPayOrderFlow().collect(
            PayOrderCollector(
                false,
                "加载中...",
                false,
                this@BoughtItFragment
            )
        ) }
        launchInFragment {
            consignViewModel.getConsignOrderDetailFlow().collect(
            ConsignOrderDetailCollector(
                false,
                "加载中...",
                false,
                this@BoughtItFragment
            )
        ) }
        launchInFragment {
            consignViewModel.getOrderRefreshFlow().collect(
            OrderRefreshCollector(
                false,
                "加载中...",
                false,
                this@BoughtItFragment
            )
        ) }
        launchInFragment {
            consignViewModel.getOrderConfirmFlow().collect(
            OrderConfirmObserver(
                false,
                "加载中...",
                false,
                this@BoughtItFragment
            )
        ) }
        launchInFragment {
            consignViewModel.getAddressUpdateFlow().collect(
            AddressUpdateObserver(
                false,
                "加载中...",
                false
            )
        ) }
        launchInFragment {
            consignViewModel.getReceiptConfirmFlow().collect(
            ReceiptConfirmObserver(
                false,
                "加载中...",
                false
            )
        ) }
        launchInFragment {
            orderViewModel.getExpressFlow().collect(
            ExpressObserver(
                false,
                "加载中...",
                false,
                this@BoughtItFragment
            )
        ) }
        launchInFragment {
            orderViewModel.getUserAuthFlow().collect(
            UserAuthObserver(
                false,
                "加载中...",
                false
            )
        ) }
        launchInFragment {
            consignViewModel.getCancelOrderFlow().collect(CancelOrderCollector(false, "加载中...", false))
        }
        launchInFragment {
            consignViewModel.getAfterSaleApplyFlow().collect(
                AfterSaleApplyCollector(false, "加载中...", false)
            )
        }
    }

    /**
     * 重新加载数据
     */
    internal fun reloadData() {
        // The order matters: the page is reset and the rows are cleared and redrawn before the
        // request, so the reply for page 1 is not added after stale rows.
        pageNum = 1
        dataList.clear()
        adapter.notifyDataSetChanged()
        orderViewModel.loadConsignBuyList(pageNum, type)
    }

    companion object {
        /**
         * Stores the type under the key from DialogRouter.getStringType(), the same key that
         * initData reads.
         */
        fun newInstance(type: String) = BoughtItFragment().apply {
            arguments =
                Bundle().apply {
                    putString(DialogRouter.getStringType(), type)
                }
        }
    }

    /**
     * After payment the list is reloaded, and the success page opens with an address bean of empty
     * strings and a single 0.
     */
    override fun onPaySuccess() {
        reloadData()
        PaySuccessActivity.start(
            requireActivity(),
            ReceiveAddressBean("", "", "", "", "", 0, "", "", "", "", "", "", ""),
        )
    }

    /**
     * Messages from the pay helper are shown as a toast.
     */
    override fun showMessage(msg: String) {
        ToastHelper.show(msg)
    }

}
