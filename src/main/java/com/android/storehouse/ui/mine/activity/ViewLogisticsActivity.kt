/*
 * Shows shipment tracking for one of two order kinds, chosen by the "id" extra. When it is "0",
 * the serialized RecycleLogisticsBean drives an express query and a platform address query; any
 * other id drives an order express query and a shipping info query. initData starts the requests
 * and then observeData collects four flows. Each flow writes into shared view state: the tracking
 * list (fullExpressList holds every entry, expressList the visible slice), the company and number
 * header, and the address line. Clicks toggle between one entry and the full list, or copy the
 * tracking number, and failures are routed through handleFailureCode.
 */
package com.android.storehouse.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ViewLogisticsBinding
import com.android.storehouse.logic.model.ExpressData
import com.android.storehouse.logic.model.OrderExpress
import com.android.storehouse.logic.model.OrderShipping
import com.android.storehouse.logic.model.OrderShippingBean
import com.android.storehouse.logic.model.recycle.PlatFormAddressBean
import com.android.storehouse.logic.model.recycle.RecycleLogisticsBean
import com.android.storehouse.logic.network.model.CompletionResponse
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
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class ViewLogisticsActivity : BaseActivity<ViewLogisticsBinding>(R.layout.activity_view_logistics) {

    companion object {

        /**
         * Both extras are always written, but initData reads "bean" only when orderId is "0", so
         * on the other path the bean is ignored.
         */
        fun start(context: Context, orderId: String, recycle: RecycleLogisticsBean) {
            val intent = Intent(context, ViewLogisticsActivity::class.java)
            intent.putExtra("id", orderId)
            intent.putExtra("bean", recycle)
            context.startActivity(intent)
        }
    }

    /**
     * Set only by a shippingInfoResult success; the copy button prefers its number when present.
     */
    private var orderShipping: OrderShipping? = null
    /**
     * Non-null only on the "0" path; the getExpressInfoFlow success handler dereferences it with
     * !!, so that handler relies on this having been assigned first.
     */
    private var recycleLogistics: RecycleLogisticsBean? = null

    private val orderViewModel by viewModels<OrderViewModel>()
    private val recycleViewModel by viewModels<StorehouseViewModel3>()
    private val addressViewModel by viewModels<TreasureViewModel>()

    private var orderId = ""
    /**
     * expressList is the list bound to the adapter (what is shown); fullExpressList is appended to
     * by each successful express response and is the source both states are copied from.
     */
    private var expressList = mutableListOf<ExpressData>()
    private var fullExpressList = mutableListOf<ExpressData>()

    /**
     * Lazy, so the adapter is created on first use in initView and wraps the same expressList
     * instance the collectors mutate.
     */
    private val adapter by lazy {
        LogisticsAdapter(expressList).apply {
            animationEnable = false
        }
    }

    @SuppressLint("MissingPermission")
    private val onClickListener = View.OnClickListener {
        // Drops a second click on the same view within 1000 ms.
        if (!DebouncingUtils.isValid(it, 1000)) return@OnClickListener
        when (it.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.stv_logistics_copy -> {
                // orderShipping is never loaded for recycle orders, so their displayed number is
                // taken from recycleLogistics instead.
                ClipboardUtils.copyText(orderShipping?.number ?: recycleLogistics?.company_num)
                ToastHelper.show("复制成功")
            }
            // isSelected stands for "expanded" and is read before it is flipped at the end. For
            // example, starting unselected: the text becomes "收起物流信息", the full list is shown and
            // the view becomes selected; the next click shows one entry and flips back.
            R.id.tv_logistics_more -> {
                binding.tvLogisticsMore.text =
                    if (binding.tvLogisticsMore.isSelected) "点击查看更多物流" else "收起物流信息"
                expressList.clear()
                // subList(0, 1) needs fullExpressList to hold at least one entry; addAll copies
                // the elements, so clearing expressList never touches fullExpressList.
                expressList.addAll(if (binding.tvLogisticsMore.isSelected) fullExpressList.subList(0, 1) else fullExpressList)
                adapter.setList(expressList)
                binding.tvLogisticsMore.isSelected = !binding.tvLogisticsMore.isSelected
            }
        }
    }


    override fun initData() {
        // getStringExtra gives null when the extra is absent, and toString turns that into the
        // text "null", so orderId is never null and a missing id takes the non-"0" branch.
        orderId = intent.getStringExtra("id").toString()
        if (orderId == "0") {
            // The non-null cast throws if the "bean" extra is absent, so the recycle path requires
            // start to have passed one.
            recycleLogistics = intent.getSerializableExtra("bean") as RecycleLogisticsBean
            recycleViewModel.loadRecycleExpress(
                recycleLogistics!!.company_key,
                recycleLogistics!!.company_num,
                recycleLogistics!!.consignee_phone,
                recycleLogistics!!.id
            )
            // Fills the address line through platFormAddressFlow, keyed by the same bean id as the
            // express query.
            addressViewModel.loadPlatformAddress(recycleLogistics!!.id)
        } else {
            // Two parallel requests: this one feeds the tracking list and address line,
            // loadExpress feeds the company header.
            recycleViewModel.loadOrderExpress(orderId)
            orderViewModel.loadExpress(orderId)
        }
        observeData()
    }

    override fun initView() {
        // Pushes the title bar down by the status bar height so it does not sit under it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.contentLayout)
        binding.titleBar.titleText.text = "查看物流"
        binding.titleBar.ivTitleBack.setOnClickListener(onClickListener)
        binding.stvLogisticsCopy.setOnClickListener(onClickListener)
        binding.tvLogisticsMore.setOnClickListener(onClickListener)
        binding.recyclerView.adapter = adapter
        // Binds the initially empty list; the collectors fill it later.
        adapter.setList(expressList)
    }

    private fun observeData() {
        // These requests run without a loading dialog; failures are reported as toasts
        val showLoadingDialog = false
        val loadingText = "加载中..."
        val showFailureToast = true

        // Each collector runs in its own launch so the four flows are consumed concurrently; they
        // share the same start, completion and failure handling.
        launchInActivity(this) {
            recycleViewModel.orderExpressFlowAll().collect { item ->
                when (item) {
                    is StartResponse<*> -> {
                        if (showLoadingDialog) {
                            APP.eventViewModel.showLoading(loadingText)
                        }
                    }
                    is CompletionResponse<*> -> {
                        if (showLoadingDialog) {
                            APP.eventViewModel.dismissLoading(loadingText)
                        }
                    }
                    is SuccessResponse<*> -> {
                        val response = item.data as OrderExpress
                        // The tracking list is filled only when the express result reports "ok",
                        // but the address line below is written in either case.
                        if (response.express.message == "ok") {
                            LogUtils.e("快递数据：" + GsonUtils.toJson(response))
                            binding.tvLogisticsMore.isVisible = true
                            fullExpressList.addAll(response.express.data)
                            // Starts collapsed with just the first entry, matching the unselected
                            // state of tvLogisticsMore.
                            expressList.addAll(fullExpressList.subList(0, 1))
                            adapter.setList(expressList)
                        }
                        binding.statusText.text =
                            "【收件地址】" + response.order_address.fetchAddress() + response.order_address.address
                    }
                    is FailureResponse<*> -> {
                        // Dismisses a loading dialog keyed by the failure message, if there is
                        // one.
                        item.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        if (showFailureToast) {
                            APP.eventViewModel.showToast(item.exception.displayMessage)
                        }
                        // Runs after the toast so app-wide reactions such as logout still happen
                        // whether or not a toast was shown.
                        handleFailureCode(item.code)
                        // Shown only when the toast above is off, and only with a message.
                        if (!showFailureToast) item.exception.displayMessage?.let { ToastHelper.show(it) }
                    }
                    else -> {}
                }
            }
        }

        launchInActivity(this) {
            // Fed by orderViewModel.loadExpress on the non-"0" path; it fills the header and
            // remembers the shipment for the copy button.
            orderViewModel.shippingInfoResult.collect { item ->
                when (item) {
                    is StartResponse<*> -> {
                        if (showLoadingDialog) {
                            APP.eventViewModel.showLoading(loadingText)
                        }
                    }
                    is CompletionResponse<*> -> {
                        if (showLoadingDialog) {
                            APP.eventViewModel.dismissLoading(loadingText)
                        }
                    }
                    is SuccessResponse<*> -> {
                        val response = item.data as OrderShippingBean
                        // Stored so that a later copy uses this tracking number instead of the
                        // recycle bean's.
                        orderShipping = response.order_shipping
                        ImageLoader.loadAvatarUrl(binding.civLogisticsLogo, response.order_shipping.shipping_company.icon)
                        // Both the company name and the number must be non-empty; a name with an
                        // empty number still gets the placeholder text.
                        if (ObjectUtils.isNotEmpty(response.order_shipping.shipping_company.company_name) &&
                            ObjectUtils.isNotEmpty(response.order_shipping.number)
                        ) {
                            binding.addressText.text =
                                "${response.order_shipping.shipping_company.company_name}：${response.order_shipping.number}"
                        } else {
                            binding.addressText.text = "暂无物流，请隔段时间再看"
                        }
                    }
                    is FailureResponse<*> -> {
                        item.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        if (showFailureToast) {
                            APP.eventViewModel.showToast(item.exception.displayMessage)
                        }
                        handleFailureCode(item.code)
                        if (!showFailureToast) item.exception.displayMessage?.let { ToastHelper.show(it) }
                    }
                    else -> {}
                }
            }
        }

        launchInActivity(this) {
            // Fed by loadRecycleExpress on the "0" path.
            recycleViewModel.getExpressInfoFlow().collect { item ->
                when (item) {
                    is StartResponse<*> -> {
                        if (showLoadingDialog) {
                            APP.eventViewModel.showLoading(loadingText)
                        }
                    }
                    is CompletionResponse<*> -> {
                        if (showLoadingDialog) {
                            APP.eventViewModel.dismissLoading(loadingText)
                        }
                    }
                    is SuccessResponse<*> -> {
                        val response = item.data as OrderExpress
                        ImageLoader.loadAvatarUrl(binding.civLogisticsLogo, response.company_icon)
                        // The company name comes from the response, but the number comes from the
                        // intent bean.
                        binding.addressText.text =
                            "${response.company_name}：${recycleLogistics!!.company_num}"
                        // A non-"ok" message is shown to the user as is, and the whole tracking
                        // section is hidden instead of showing an empty list.
                        if (response.express.message != "ok") {
                            ToastHelper.show(response.express.message)
                            binding.llLogisticsInfo.isVisible = false
                        } else {
                            binding.tvLogisticsMore.isVisible = true
                            fullExpressList.addAll(response.express.data)
                            expressList.addAll(fullExpressList.subList(0, 1))
                            adapter.setList(expressList)
                        }
                    }
                    is FailureResponse<*> -> {
                        item.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        if (showFailureToast) {
                            APP.eventViewModel.showToast(item.exception.displayMessage)
                        }
                        handleFailureCode(item.code)
                        if (!showFailureToast) item.exception.displayMessage?.let { ToastHelper.show(it) }
                    }
                    else -> {}
                }
            }
        }


        launchInActivity(this) {
            // Only requested on the "0" path, where it supplies the receiving address that the
            // order express response supplies on the other path.
            addressViewModel.platFormAddressFlow.collect { item ->
                when (item) {
                    is StartResponse<*> -> {
                        if (showLoadingDialog) {
                            APP.eventViewModel.showLoading(loadingText)
                        }
                    }
                    is CompletionResponse<*> -> {
                        if (showLoadingDialog) {
                            APP.eventViewModel.dismissLoading(loadingText)
                        }
                    }
                    is SuccessResponse<*> -> {
                        val response = item.data as PlatFormAddressBean
                        // Address parts are joined with no separators, from province down to the
                        // detail line.
                        binding.statusText.text =
                            "【收件地址】" +
                                    response.recovery_address.province +
                                    response.recovery_address.city +
                                    response.recovery_address.county +
                                    response.recovery_address.street +
                                    response.recovery_address.address
                    }
                    is FailureResponse<*> -> {
                        item.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        if (showFailureToast) {
                            APP.eventViewModel.showToast(item.exception.displayMessage)
                        }
                        handleFailureCode(item.code)
                        if (!showFailureToast) item.exception.displayMessage?.let { ToastHelper.show(it) }
                    }
                    else -> {}
                }
            }
        }

    }

    // Server error codes that need app-wide handling
    private fun handleFailureCode(code: Int?) {
        // Each listed code posts true to a LiveEventBus channel, except 201001–201003, which log
        // the user out; a null or unlisted code does nothing.
        when (code) {
            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
            201001, 201002, 201003 -> AppPrefs.logout()
        }
    }

}
