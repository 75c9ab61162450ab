/*
 * A chat-side panel lists mall orders, lets the user filter them with a search field, and sends a
 * chosen order into the current chat as a custom message card. initData reads the type argument,
 * wires the send button, starts two collectors and asks the view model for page 1. The collectors
 * write into the shared `orders` list, which the adapter displays and the click handler reads by
 * position. The popup and chat layout are supplied through the `with…` builders. Until those
 * builders are called, a send click still builds the message, but the send and dismiss steps are
 * skipped.
 */
package com.android.storehouse.ui.message.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.FragmentMessageMallOrderBinding
import com.android.storehouse.logic.model.OrderGoodBean
import com.android.storehouse.logic.model.OrderListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.tencent.bean.CustomMallOrderMessage
import com.android.storehouse.tencent.classicui.interfaces.IChatLayout
import com.android.storehouse.tencent.util.ChatMessageBuilder
import com.android.storehouse.ui.message.adapter.MessageMallOrderAdapter
import com.android.storehouse.uitl.StoreDataFactory
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView

class MallOrderFragment :
    BaseFragment<FragmentMessageMallOrderBinding>(R.layout.fragment_message_mall_order) {

    companion object {
        /**
         * Stores the type under DialogRouter.typeKey so initData can read it back after the
         * fragment is recreated from its arguments.
         */
        fun newInstance(type: String): MallOrderFragment {
            val args = Bundle()
            args.putString(DialogRouter.typeKey, type)
            val fragment = MallOrderFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Held only so a send click can close the popup that hosts this fragment, once the card has
     * been handed to the chat.
     */
    var popupView: BottomPopupView? = null
    private var chatLayout: IChatLayout? = null
    /**
     * Both builders return this, so a caller can chain
     * newInstance(type).withPopup(p).withChatLayout(c).
     */
    fun withPopup(popup: BottomPopupView): MallOrderFragment {
        popupView = popup
        return this
    }
    fun withChatLayout(it: IChatLayout?): MallOrderFragment {
        chatLayout = it
        return this
    }
    private lateinit var emptyView: View
    /**
     * Decides which view-model loader is called; only the exact value "1" selects
     * loadOrderListPage.
     */
    private var type = ""
    /**
     * The adapter is built on this list, and both collectors change it in place before calling
     * setList. Click positions are therefore looked up in this list.
     */
    private var orders = mutableListOf<OrderGoodBean>()
    private val adapter by lazy { MessageMallOrderAdapter(orders).apply {
        animationEnable = false
    } }
    private val viewModel by viewModels<StorehouseViewModel3>()

    override fun initData() {
        // With no arguments Bundle, the safe call yields null and toString() turns it into the
        // text "null", which is not "1", so loadOrderList is used. A Bundle without the key gives
        // "0" instead.
        type = arguments?.getString(DialogRouter.typeKey, "0").toString()

        binding.messageList.adapter = adapter
        adapter.setList(orders)
        adapter.addChildClickViewIds(R.id.stv_mall_send)
        // Only clicks on the send button reach this handler. The position indexes `orders`, so it
        // must match what the adapter currently shows.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val message = orders[position]
            val mallMessage = CustomMallOrderMessage()
            mallMessage.title = message.good_desc
            mallMessage.businessID = "storehouse_order"
            // Takes the first image, so each order is expected to carry at least one entry in
            // good_image_list.
            mallMessage.imageUrl = message.good_image_list[0].fetchImage()
            mallMessage.order_id = message.id
            mallMessage.address_name = message.order_address.name
            mallMessage.address_phone = message.order_address.phone
            mallMessage.price = message.total_amount
            // mapCategoryCode folds the order, refund and shipping status into one code. Codes 1
            // to 15 pick their own label, and any other result, 0 included, falls through to the
            // else label.
            mallMessage.status = when (StoreDataFactory.mapCategoryCode(
                message.order_status,
                message.refund_status,
                message.shipping_status
            )) {
                1 -> "待发货"
                2 -> "待买家收货"
                3 -> "待评价"
                4 -> "交易完成"
                5 -> "交易关闭"
                6 -> "买家已申请退款"
                7 -> "卖家同意退款"
                8 -> "卖家拒绝退款申请"
                9 -> "平台待处理"
                10 -> "平台同意"
                11 -> "平台拒绝"
                12 -> "已完结"
                13 -> "买家取消退款申请"
                14 -> "等待买家退货"
                15 -> "等待卖家收货后退款"
                else -> "等待买家付款"
            }
            // The four address parts are joined with no separator, so "A", "B", "C", "D" become
            // "ABCD".
            mallMessage.address_info = message.order_address.province + message.order_address.city + message.order_address.county + message.order_address.address

            // The whole card is sent as JSON, while the title is passed twice more: once as text
            // and once as its UTF-8 bytes from toByteArray().
            val json = GsonUtils.toJson(mallMessage)
            val extension = mallMessage.title
            val messageBean = ChatMessageBuilder.buildCustomMessage(
                json,
                extension,
                extension.toByteArray()
            )
            // Both calls use safe calls, so without a chat layout nothing is sent, and without a
            // popup nothing is dismissed.
            chatLayout?.sendMessage(messageBean, false)
            popupView?.dismiss()
        }
        observeOrders()
        // Type "1" loads through loadOrderListPage, and every other type loads through
        // loadOrderList. The initial load uses an empty key, and onSearchAction repeats the
        // same split with the typed text.
        if (type == "1") {
            viewModel.loadOrderListPage(page = 1, orderStatus = "1", key = "")
        } else {
            viewModel.loadOrderList(page = 1, statusType = "1", key = "")
        }
    }

    override fun initView() {
        // The search field is switched on only 200 ms after initView runs, on the main thread.
        ThreadUtils.runOnUiThreadDelayed({
            enableSearchInput()
        }, 200)
        // Returns what onSearchAction returns, so only the search action is consumed and other
        // editor actions keep their default handling.
        binding.searchInput.setOnEditorActionListener { v, actionId, event -> onSearchAction(v, actionId, event) }
        initEmptyView()
        adapter.setEmptyView(emptyView)
    }

    private fun initEmptyView() {
        emptyView = View.inflate(context, R.layout.layout_message_empty_result, null)
        // The empty view replaces the list whenever `orders` is empty, including before the first
        // response arrives and after a search with no matches.
        emptyView.findViewById<TextView>(R.id.tv_empty_content)!!.text = "暂无可选商品哦~"
    }

    private fun observeOrders() {
        launchInFragment(this) {
            // Each collector runs in its own coroutine started by launchInFragment, so the two
            // flows are handled independently.
            viewModel.orderListFlow.collect {
                when (it) {
                    is StartResponse -> if (false)
                        APP.eventViewModel.showLoading("加载中...")

                    is SuccessResponse<*> -> {
                        // The cast assumes every success on this flow carries an OrderListBean.
                        // The list is cleared first, so each response, such as a new search,
                        // replaces what was shown.
                        val data = it.data as OrderListBean
                        orders.clear()
                        orders.addAll(data.list)
                        adapter.setList(orders)
                    }

                    is EmptyResponse -> {
                    }

                    is FailureResponse -> {
                        // A message from the server is passed to dismissLoading, and the exception
                        // text is shown as a toast.
                        it.msg?.let { msg ->
                            APP.eventViewModel.dismissLoading(
                                msg
                            )
                        }
                        if (true)
                            APP.eventViewModel.showToast(
                                it.exception.errorMessage()
                            )
                        // Selected server codes trigger app-wide reactions: 1002, 1000 and 1700000
                        // each post true on their own LiveEventBus channel, and 201001 to 201003
                        // clear the stored login.
                        when (it.code) {
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }

                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }

                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
                            }

                            201001, 201002, 201003 -> {
                                AppPrefs.clearLogin()
                            }
                        }
                    }

                    is CompletionResponse -> if (false)
                        APP.eventViewModel.dismissLoading(
                            "加载中..."
                        )
                }
            }
        }
        // This flow appends to the current list instead of replacing it
        launchInFragment(this) {
            viewModel.sellOrderListFlow.collect {
                when (it) {
                    is StartResponse -> if (false)
                        APP.eventViewModel.showLoading("加载中...")

                    is SuccessResponse<*> -> {
                        // With no clear() here, results already in the list stay in place, and the
                        // new page is added after them.
                        val data = it.data as OrderListBean
                        orders.addAll(data.list)
                        adapter.setList(orders)
                    }

                    is EmptyResponse -> {
                    }

                    is FailureResponse -> {
                        it.msg?.let { msg ->
                            APP.eventViewModel.dismissLoading(
                                msg
                            )
                        }
                        if (true)
                            APP.eventViewModel.showToast(
                                it.exception.errorMessage()
                            )
                        // Uses the same code mapping as the replacing collector, so failures get
                        // the same app-wide handling whichever flow reports them.
                        when (it.code) {
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }

                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }

                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
                            }

                            201001, 201002, 201003 -> {
                                AppPrefs.clearLogin()
                            }
                        }
                    }

                    is CompletionResponse -> if (false)
                        APP.eventViewModel.dismissLoading(
                            "加载中..."
                        )
                }
            }
        }
    }

    private fun enableSearchInput() {
        binding.searchInput.isEnabled = true
    }
    /**
     * Starts a new search from page 1 with the field's text, using the same type split as
     * initData. It returns true only for IME_ACTION_SEARCH.
     */
    private fun onSearchAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (type == "1") {
                // An empty field sends an empty key, which repeats the first, unfiltered load.
                viewModel.loadOrderListPage(page = 1, orderStatus = "1", key = binding.searchInput.text.toString())
            } else {
                viewModel.loadOrderList(page = 1, statusType = "1", key = binding.searchInput.text.toString())
            }
            return true
        }
        return false
    }
}
