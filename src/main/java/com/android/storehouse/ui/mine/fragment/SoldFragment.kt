/*
 * Shows one status tab of consignment items as a paged, pull-to-refresh list, and turns taps on
 * each row's three buttons into screens, dialogs or server calls chosen by the row's show_status.
 * The tab value comes from the fragment arguments and is sent with every list request. page grows
 * after each successful load and returns to 1 on reloads. Follow-up actions arrive as app-wide
 * LiveEventBus events, and the awaitingResult flag lets most handlers act only after this fragment
 * opened a dialog, using the row saved in selectedBean. Every action success posts
 * update_treasure_record_info, which this fragment also observes, so the list then reloads from
 * page 1.
 */
package com.android.storehouse.ui.mine.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.FragmentISoldBinding
import com.android.storehouse.logic.model.MallNewDetailBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mall.activity.ConsignmentProcessActivity
import com.android.storehouse.ui.mall.activity.ConsignmentReleaseActivity
import com.android.storehouse.ui.mall.activity.MallDetailActivity
import com.android.storehouse.ui.mine.activity.ConsignLogisticsActivity
import com.android.storehouse.ui.mine.adapter.ISoldAdapter
import com.android.storehouse.ui.order.activity.OrderInfoSellerActivity
import com.android.storehouse.ui.order.activity.ReceiveLogisticsActivity
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SoldFragment : BaseFragment<FragmentISoldBinding>(R.layout.fragment_i_sold) {
    /**
     * Supplies the list, shelf, cancel, delete and receipt flows that observeStates collects, plus
     * the calls that feed them.
     */
    private val viewModel by viewModels<StorehouseViewModel2>()
    /**
     * Inflated by initEmptyView, and it must exist before initView hands it to the adapter as the
     * empty view.
     */
    private lateinit var rvEmpty: View
    /**
     * Tab value sent as the sixth argument of each list request. initView replaces this default
     * with the argument stored by newInstance.
     */
    private var statusType = "1"
    /**
     * Holds every loaded page, in order. The adapter is built over this list, and reloads clear it
     * before page 1 is requested again.
     */
    private val items = mutableListOf<MallNewDetailBean>()
    /**
     * Next page to request. It starts at 1, grows by one after each successful list response, and
     * is reset to 1 by refreshes and reload events; for example, after pages 1 and 2 load it is 3.
     */
    private var page = 1
    /**
     * Id of the row whose button was tapped last.
     */
    private var selectedId = ""
    /**
     * Row behind the last button tap. The event handlers read its id or order_info, so they rely
     * on a button having been tapped first.
     */
    private var selectedBean: MallNewDetailBean? = null
    /**
     * Set when a removal event starts cancelConsignment, so that the shared cancel success branch
     * can pick its toast text; that branch also clears it.
     */
    private var delisting = false
    /**
     * Set just before this fragment opens certain dialogs. Gated bus handlers act only while it is
     * true, so events posted elsewhere in the app do nothing here.
     */
    private var awaitingResult = false
    /**
     * Collectors are set up before the first request is sent, so the page-1 response has a
     * collector waiting.
     */
    override fun initData() {
        observeStates()
        // Every list call in this class sends these same arguments; only page and statusType vary.
        viewModel.loadConsignmentList(
            page.toString(),
            "0",
            "",
            "",
            "0",
            statusType,
            ""
        )
    }

    override fun initView() {
        // Reads the tab value that newInstance wrote under DialogRouter.stringType.
        statusType = arguments?.getString(DialogRouter.stringType).toString()
        binding.listContainer.setOnClickListener(this::onProcessClick)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this::onItemClick)
        // Only taps on these three ids reach onItemChildClick.
        adapter.addChildClickViewIds(R.id.stv_sold_one, R.id.stv_sold_two, R.id.stv_sold_three)
        adapter.setOnItemChildClickListener(this::onItemChildClick)
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        // Pull-down resets to page 1, while pull-up requests whatever page currently holds.
        binding.refreshLayout.setOnRefreshListener(this::onRefresh)
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore)
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        initEmptyView()
        // rvEmpty is lateinit, so initEmptyView has to run before this line.
        adapter.setEmptyView(rvEmpty)
        // Observing with this fragment as owner ties each bus subscription to the fragment's
        // lifecycle.
        LiveEventBus.get<String>("mall_consign_add")
            .observe(this, this::onConSignTera)
        LiveEventBus.get<Boolean>("update_treasure_record_info")
            .observe(this, this::onparationRecordInfo)
        LiveEventBus.get<Boolean>("hair_shipping_success")
            .observe(this, this::onHairShippingSuccess)

        LiveEventBus.get<Boolean>("event_remove_good")
            .observe(this, this::onEventRemoveGood)
        LiveEventBus.get<Boolean>("order_cancel")
            .observe(this, this::onOrderCancel)
        LiveEventBus.get<Boolean>("order_delete")
            .observe(this, this::onOrderDelete)
        LiveEventBus.get<String>("refund_agree_sell")
            .observe(this, this::onRefundAgreeToSell)
        LiveEventBus.get<Boolean>("address_select")
            .observe(this, this::onAddressSelect)
    }

    private fun initEmptyView() {
        rvEmpty = View.inflate(context, R.layout.layout_consign_empty, null)
        // The release button inside the empty view leads to onEmptyReleaseClick.
        rvEmpty.findViewById<TextView>(R.id.tv_release)!!.setOnClickListener(this::onEmptyReleaseClick)
    }


    /**
     * Built on first use in initView and wraps items itself, so changes to items appear after a
     * notify call.
     */
    private val adapter by lazy {
        ISoldAdapter(items).apply {
            animationEnable = false
        }
    }

    private fun onProcessClick(view: View) {
        ConsignmentProcessActivity.start(requireActivity())
    }

    private fun onEmptyReleaseClick(view: View) {
        // An is_authentication value of 1 opens the class dialog; any other value opens
        // showMineRealAuthDialog.
        if (AppPrefs.user.is_authentication == 1) {
            DialogRouter.showTreasureClassDialog(requireActivity())
        } else {
            DialogRouter.showMineRealAuthDialog(requireActivity())
        }
    }

    private fun onItemClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
    }

    // 按钮的动作取决于所点按钮和条目的 show_status
    private fun onItemChildClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        // Position i indexes items directly, because items is the list the adapter was built on.
        val itemSelect = items[i]
        selectedBean = itemSelect
        selectedId = itemSelect.id
        when (view.id) {

            // First button: status 4 and statuses 15/17 set awaitingResult and open the dialog
            // with types "1" and "4", and 16 opens the seller order page. Other statuses do
            // nothing.
            R.id.stv_sold_one -> {
                when (selectedBean!!.show_status) {
                    4 -> {
                        awaitingResult = true
                        DialogRouter.showReputationBeanDialog(
                            requireActivity(),
                            "1"
                        )
                    }
                    15, 17 -> {
                        awaitingResult = true
                        DialogRouter.showReputationBeanDialog(
                            requireActivity(),
                            "4"
                        )
                    }
                    16 -> {
                        OrderInfoSellerActivity.start(
                            requireActivity(), items[i].id,
                            items[i].express_type
                        )
                    }
                }
            }

            // Second button, which covers the widest range. For example, a row with show_status 12
            // sets awaitingResult and opens the dialog with type "4", while show_status 7 opens
            // the seller order page.
            R.id.stv_sold_two -> {
                when (selectedBean!!.show_status) {
                    1 -> {
                        // Opens the release screen for the row's collection_id in
                        // "additional_information" mode. Status 0 on the third button passes an
                        // empty mode instead.
                        ConsignmentReleaseActivity.start(
                            requireActivity(), null,
                            selectedBean!!.collection_id, "additional_information"
                        )

                    }
                    // This dialog opens without setting awaitingResult, so gated handlers ignore
                    // events that follow it.
                    3 -> {
                        DialogRouter.showReputationBeanDialog(
                            requireActivity(),
                            "2"
                        )
                    }

                    4, 5, 6, 7, 8, 9, 15, 17 -> {
                        OrderInfoSellerActivity.start(
                            requireActivity(), items[i].id,
                            items[i].express_type
                        )
                    }

                    10, 11, 12, 13, 14 -> {
                        awaitingResult = true
                        DialogRouter.showReputationBeanDialog(
                            requireActivity(),
                            "4"
                        )
                    }

                    16 -> {
                        // The logistics screen receives the order id, express type, goods_status
                        // as text, evaluation status and false.
                        ConsignLogisticsActivity.start(
                            requireActivity(),
                            selectedBean!!.order_info.id,
                            selectedBean!!.express_type,
                            selectedBean!!.order_info.goods_status.toString(),
                            selectedBean!!.evaluation_status, false
                        )
                    }

                    0, 2 -> {
                        awaitingResult = true
                        DialogRouter.showReputationBeanDialog(
                            requireActivity(),
                            "1"
                        )
                    }
                }
            }
            // Third button. For example, a row with show_status 16 sets awaitingResult and opens
            // the dialog with type "8"; statuses not listed fall into the empty else.
            R.id.stv_sold_three -> {
                when (selectedBean!!.show_status) {
                    3 -> {
                        MallDetailActivity.start(
                            requireActivity(), items[i].id
                        )
                    }
                    1 -> {
                        awaitingResult = true
                        DialogRouter.showReputationBeanDialog(
                            requireActivity(),
                            "1"
                        )
                    }
                    5 -> {
                        ConsignLogisticsActivity.start(
                            requireActivity(),
                            selectedBean!!.order_info.id,
                            selectedBean!!.express_type,
                            selectedBean!!.order_info.goods_status.toString(),
                            selectedBean!!.evaluation_status, false
                        )
                    }
                    4 -> {
                        // Opens receiving logistics for the row's order_info id, with "1".
                        ReceiveLogisticsActivity.start(
                            requireActivity(), selectedBean!!.order_info.id, "1"
                        )
                    }

                    6, 7, 8, 9, 11, 13, 15, 17 -> {
                        ConsignLogisticsActivity.start(
                            requireActivity(),
                            selectedBean!!.order_info.id,
                            selectedBean!!.express_type,
                            selectedBean!!.order_info.goods_status.toString(),
                            selectedBean!!.evaluation_status, false
                        )
                    }
                    2 -> {
                        awaitingResult = true
                        // The price dialog receives identify_price, and awaitingResult is set
                        // before it opens.
                        DialogRouter.showMallMoneyPublishDialog(
                            requireActivity(), selectedBean!!.identify_price
                        )
                    }
                    0 -> {
                        ConsignmentReleaseActivity.start(
                            requireActivity(), null,
                            selectedBean!!.collection_id, ""
                        )
                    }

                    16 -> {
                        awaitingResult = true
                        DialogRouter.showReputationBeanDialog(
                            requireActivity(),
                            "8"
                        )
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Clears the rows and redraws at once, so the old list is gone while page 1 loads.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        items.clear()
        adapter.notifyDataSetChanged()
        viewModel.loadConsignmentList(
            page.toString(),
            "0",
            "",
            "",
            "0",
            statusType,
            ""
        )
    }

    /**
     * page is not reset here; it already points one past the last loaded page, so this fetches the
     * next one.
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadConsignmentList(
            page.toString(),
            "0",
            "",
            "",
            "0",
            statusType,
            ""
        )
    }

    private fun onConSignTera(consignTera: String) {
        // Acts only after this fragment opened a dialog, and passes the event's string to
        // shelfConsignment along with the saved row id.
        if (awaitingResult) {
            // Unlike the other gated handlers, this one leaves the flag true; only the shelf
            // success branch clears it.
            awaitingResult = true
            viewModel.shelfConsignment(selectedBean!!.id, consignTera)
        }

    }

    /**
     * Every successful action below posts this event, so each success ends in a reload from page
     * 1.
     */
    private fun onparationRecordInfo(parationRecord: Boolean) {
        page = 1
        items.clear()
        adapter.notifyDataSetChanged()
        viewModel.loadConsignmentList(
            page.toString(),
            "0",
            "",
            "",
            "0",
            statusType,
            ""
        )
    }

    //确认发货
    private fun onHairShippingSuccess(hairShippingSuccess: Boolean) {
        // Tells other lists to refresh before this one reloads.
        LiveEventBus.get<Boolean>("order_refresh").post(true)
        page = 1
        items.clear()
        adapter.notifyDataSetChanged()
        viewModel.loadConsignmentList(
            page.toString(),
            "0",
            "",
            "",
            "0",
            statusType,
            ""
        )
    }

    //下架
    private fun onEventRemoveGood(eventRemoveGood: Boolean) {
        // Not gated by awaitingResult. It relies on selectedBean from an earlier button tap and
        // marks the cancel as a removal for the toast.
        delisting = true
        viewModel.cancelConsignment(selectedBean!!.id)
    }

    //订单取消
    private fun onOrderCancel(orderCancel: Boolean) {
        // Shares cancelConsignment with the removal path. delisting stays false here, so success
        // shows the cancel text.
        if (awaitingResult) {
            awaitingResult = false
            viewModel.cancelConsignment(selectedBean!!.id)
        }
    }

    //订单删除
    private fun onOrderDelete(orderCancel: Boolean) {
        // Gated like the cancel handler; success ends in a reload through
        // update_treasure_record_info.
        if (awaitingResult) {
            awaitingResult = false
            viewModel.deleteConsignment(selectedBean!!.id)
        }
    }

    private fun onRefundAgreeToSell(refundKey: String) {
        // Confirms receipt against the row's order_info id, not the row id.
        if (awaitingResult) {
            awaitingResult = false
            viewModel.confirmReceipt(selectedBean!!.order_info.id)
        }
    }

    private fun onAddressSelect(addressKey: Boolean) {
        // This fragment's own failure branches post address_select for code 1700000. While the
        // flag is true the dialog opens once and the flag is cleared.
        if (awaitingResult) {
            awaitingResult = false
            DialogRouter.showAccountCancelCodeDialog(requireActivity())
        }
    }

    private fun observeStates() {
        launchInFragment {
            // Handles list responses: success appends a page, while failure and completion only
            // stop the spinners.
            viewModel.mallListFlow.collect { response ->
                when (response) {
                    is SuccessResponse -> {
                        val data = response.data
                        // Checked before page++, so it still names the page just loaded: 1 ends a
                        // refresh, and anything higher ends a load-more.
                        if (page == 1) {
                            binding.refreshLayout.finishRefresh()
                        } else {
                            binding.refreshLayout.finishLoadMore()
                        }
                        // Load-more stays on only while a page comes back full (20 rows), as the
                        // other lists do: a short page's list reloads from page 1 alone.
                        binding.refreshLayout.setEnableLoadMore(data.list.size == 20)
                        // For example, when page 1 returns 20 rows, page becomes 2 and load-more
                        // stays on; a 7-row page 2 makes page 3 and turns load-more off.
                        page++
                        items.addAll(data.list)
                        // The adapter receives the whole accumulated list, not just the new page.
                        adapter.setList(items)
                    }
                    is FailureResponse -> {
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        // All five collectors use this same routing: three codes post bus events,
                        // the three 2010xx codes log out, and any other code only has its message
                        // passed to dismissLoading.
                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.logout()
                        }
                        // This branch does not track which spinner was running, so it stops both.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    }
                    is CompletionResponse -> {
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    }
                    else -> {}
                }
            }
        }

        launchInFragment {
            viewModel.shelfConsignmentFlow.collect { response ->
                when (response) {
                    is SuccessResponse -> {
                        // Clears the flag that onConSignTera left set.
                        awaitingResult = false
                        ToastHelper.show("上架成功")
                        LiveEventBus.get<Boolean>("update_treasure_record_info").post(true)
                    }
                    is FailureResponse -> {
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.logout()
                        }
                        val exception = response.exception
                        // A message containing this phrase gets no toast; any other message is
                        // shown.
                        if (!exception.errorMsg!!.contains("您的收货地址")) {
                            ToastHelper.show(exception.errorMsg.toString())
                        }
                    }
                    else -> {}
                }
            }
        }
        launchInFragment {
            viewModel.cancelConsignmentFlow.collect { response ->
                when (response) {
                    is SuccessResponse -> {
                        // delisting picks between the removal text and the cancel text, and
                        // resetting it makes the next plain cancel use the cancel text.
                        ToastHelper.show(if (delisting) "下架成功" else "取消成功")
                        delisting = false
                        LiveEventBus.get<Boolean>("update_treasure_record_info").post(true)
                    }
                    is FailureResponse -> {
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.logout()
                        }
                        ToastHelper.show(response.exception.errorMsg.toString())
                    }
                    else -> {}
                }
            }
        }
        launchInFragment {
            // Handles the delete result; success triggers a reload through
            // update_treasure_record_info.
            viewModel.deleteConsignmentFlow.collect { response ->
                when (response) {
                    is SuccessResponse -> {
                        ToastHelper.show("删除成功")
                        LiveEventBus.get<Boolean>("update_treasure_record_info").post(true)
                    }
                    is FailureResponse -> {
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.logout()
                        }
                        ToastHelper.show(response.exception.errorMsg.toString())
                    }
                    else -> {}
                }
            }
        }
        launchInFragment {
            // Handles the receipt confirmation result in the same way as delete.
            viewModel.confirmReceiptFlow.collect { response ->
                when (response) {
                    is SuccessResponse -> {
                        ToastHelper.show("收货成功")
                        LiveEventBus.get<Boolean>("update_treasure_record_info").post(true)
                    }
                    is FailureResponse -> {
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.logout()
                        }
                        ToastHelper.show(response.exception.errorMsg.toString())
                    }
                    else -> {}
                }
            }
        }
    }


    companion object {
        /**
         * Stores type under DialogRouter.stringType, and initView reads it back into statusType.
         */
        fun newInstance(type: String): SoldFragment {
            val args = Bundle()
            args.putString(DialogRouter.stringType, type)
            val fragment = SoldFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
