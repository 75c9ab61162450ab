/*
 * A bottom-sheet dialog that confirms a purchase. It reads an order type plus a serialized good,
 * consignment or auction record from its arguments, then shows the image, description, unit price
 * and total, and lets the user pick a receive address and, for some goods, change the quantity.
 * The chosen address is held in receiveAddress and drawn by refreshAddressView. It arrives either
 * as the default from the address view model's flow, loaded in onResume while none is held, or as
 * a selection posted on the event bus. Tapping the order button asks the order view model for an
 * order. Its result flows end in PayHelper's Alipay call, and the outcome comes back through
 * onPaySuccess or showMessage.
 */
package com.android.storehouse.ui.mall.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BottomDialogFragment
import com.android.storehouse.databinding.DialogMallOrderBinding
import com.android.storehouse.logic.model.MallConsignDetailBean
import com.android.storehouse.logic.model.MallDetailBean
import com.android.storehouse.logic.model.PayOrderBean
import com.android.storehouse.logic.model.ReceiveAddressBean
import com.android.storehouse.logic.model.ReceiveAddressListBean
import com.android.storehouse.logic.model.good.OrderAuctionBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mall.activity.PaySuccessActivity
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.PayHelper
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.OrderViewModel
import com.android.storehouse.viewmodel.AddressViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector
import app.dialog.DialogRouter
import app.network.callback.PayResultListener

/**
 * Implements PayResultListener so that paymentHelper, which is constructed with this dialog as its
 * listener, can report the payment result back here.
 */
class OrderConfirmDialog : BottomDialogFragment<DialogMallOrderBinding>(), PayResultListener {
    private val mallViewModel by viewModels<AddressViewModel>()
    private val orderViewModel by viewModels<OrderViewModel>()

    private var mallDetail: MallDetailBean? = null
    private var auctionOrder: OrderAuctionBean? = null
    private var orderType = ""
    /**
     * Built when the dialog object is constructed, using whichever activity ActivityUtils reports
     * as topmost at that moment.
     */
    private val paymentHelper: PayHelper = PayHelper(ActivityUtils.getTopActivity(), this)
    /**
     * imageUrl, desc, price and totalPrice are filled once by initView. price is the unit price
     * string that onQuantityChanged later multiplies, and totalPrice is only the total shown at
     * first.
     */
    var imageUrl = ""
    var desc = ""
    var price = ""
    var totalPrice = ""
    var goodId = ""
    private var receiveAddress: ReceiveAddressBean? = null

    override fun getLayoutId() = R.layout.dialog_mall_order

    override fun initView() {
        // Calling toString on a missing argument yields the text "null". That does not equal "1",
        // so a dialog without a type takes the auction branch.
        orderType = arguments?.getString(DialogRouter.typeKey).toString()

        // newInstance never puts this key. The consignment branch runs only when the caller builds
        // the arguments with "consign" itself.
        val consign = arguments?.getSerializable("consign") as MallConsignDetailBean?
        if (orderType == "1" && consign != null) {
            // A consignment good (GoodOrderActivity): one piece at its sell price, with no
            // shipping fee; its first image and its description are shown.
            imageUrl = consign.collection_info.image_list[0].img_url
            desc = consign.describe
            price = consign.sell_price
            totalPrice = consign.sell_price
            goodId = consign.id
            binding.avatarImage.isEnabled = false
            binding.productImage.isEnabled = false
        } else if (orderType == "1") {
            // The non-null cast requires the "good" argument, and a missing one throws here.
            mallDetail = arguments?.getSerializable("good") as MallDetailBean
            imageUrl = mallDetail!!.image_list[0].fetchImage()
            desc = mallDetail!!.desc
            price = mallDetail!!.price

            // Example: price "10" and shipping_price "5" with shipping_type 2 give "15.0". Any
            // other shipping type keeps the price string unchanged, such as "10".
            totalPrice = if (mallDetail!!.shipping_type == 2) {
                // shipping type 2 adds the shipping price to the total
                (mallDetail!!.price.toDouble() + mallDetail!!.shipping_price.toDouble()).toString()
            } else {
                mallDetail!!.price
            }
            // Only a shipping price that is neither "0" nor empty hides tvOrderPinkage and writes
            // the fee into addressText. Otherwise the layout's own state is left as it is.
            if (mallDetail!!.shipping_price != "0") {
                if (mallDetail!!.shipping_price.isNotEmpty()){
                    binding.tvOrderPinkage.visibility = View.GONE
                    binding.addressText.text = "￥ ${mallDetail!!.shipping_price}"
                }
            }
            goodId = mallDetail!!.id

            // The increase control starts enabled only when more than one piece is in stock. The
            // decrease control always starts disabled.
            if (mallDetail!!.numbers > 1) {
                binding.avatarImage.isSelected = true
                binding.avatarImage.isEnabled = true
            } else {
                binding.avatarImage.isSelected = false
                binding.avatarImage.isEnabled = false
            }
            binding.productImage.isEnabled = false
            binding.productImage.isSelected = false

        } else {
            // Auction orders are priced at the user's last bid in my_last_action_history, with
            // both quantity controls disabled. The cast requires the "auction" argument.
            auctionOrder = arguments?.getSerializable("auction") as OrderAuctionBean
            binding.avatarImage.isEnabled = false
            binding.productImage.isEnabled = false
            goodId = auctionOrder!!.good_id
            imageUrl = auctionOrder!!.good_image_list[0].fetchImage()
            desc = auctionOrder!!.good_desc
            price = auctionOrder!!.my_last_action_history.price
            totalPrice = auctionOrder!!.my_last_action_history.price
        }
        // The views are filled by value, not by name: discountText gets the description, totalText
        // the unit price and orderTimeText the total.
        ImageLoader.loadUrlWithFallback(binding.sivOrderImage, imageUrl)
        binding.discountText.text = desc
        binding.totalText.text = price
        binding.orderTimeText.text = totalPrice
        // The collectors must be running before loadTreasureList() so that its default-address
        // result is received: they run from onStart, and the list is loaded in onResume.
        observeResponses()

        binding.closeImage.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.statusLayout.setOnClickListener {
            DialogRouter.showMallOrderAddressDialog(requireActivity())
        }

        // Ordering needs a receive address. Without one, only a toast is shown and no request is
        // sent.
        binding.createTimeText.setOnClickListener {
            if (ObjectUtils.isEmpty(receiveAddress)) {
                ToastHelper.showToast("请选择收货地址")
                return@setOnClickListener
            }
            // A consignment good is ordered through consignment_goods/order/create, paid by Alipay ("2").
            if (arguments?.getSerializable("consign") != null) {
                orderViewModel.createGoodOrder("2", goodId, receiveAddress!!.id)
                return@setOnClickListener
            }
            // The remark and the quantity are read from the views at tap time. toString on the
            // quantity gives whatever onQuantityChanged last wrote there.
            val content = binding.remarkInput.text.toString()
            val goodNum = binding.orderNoText.text.toString()
            // The arguments are passed in order: good id, remark, address id, payment code "2",
            // quantity text and an empty string. The result arrives on payOrderFlow.
            orderViewModel.placeOrder(
                goodId,
                content,
                receiveAddress!!.id,
                "2",
                goodNum,
                ""
            )
        }

        // When another screen reports that the address with this id changed, the held copy is
        // dropped and the placeholder is shown again. Because receiveAddress becomes null, the
        // next onResume reloads the list and picks the default.
        LiveEventBus.get<String>("order_detail_modify_address").observe(this) { addressId ->
            if (ObjectUtils.isNotEmpty(receiveAddress)) {
                if (receiveAddress?.id == addressId) {
                    binding.tvOrderAddress.visibility = View.VISIBLE
                    binding.clOrderAddress.visibility = View.GONE
                    receiveAddress = null
                }
            }
        }
        // "address_select" is posted with a Boolean by the failure handlers below. Only a
        // ReceiveAddressBean posted there is taken as a selection.
        LiveEventBus.get<Any>("address_select").observe(this) { it ->
            if (it is ReceiveAddressBean) {
                receiveAddress = it
                refreshAddressView()
            }
        }

        // Increase: the quantity text is parsed with toInt, so non-numeric text would throw. The
        // new value is written back before the controls and the total are recomputed.
        binding.avatarImage.setOnClickListener {
            var num = binding.orderNoText.text.toString()
            num = (num.toInt() + 1).toString()
            LogUtils.e("数量:$num")
            binding.orderNoText.text = num
            // onQuantityChanged dereferences mallDetail with !!, so these controls must stay disabled
            // for auction orders.
            onQuantityChanged(num.toInt())
        }

        // Decrease: mirrors the increase handler. onQuantityChanged disables this control at 1, so
        // the quantity cannot be tapped below 1.
        binding.productImage.setOnClickListener {
            var num = binding.orderNoText.text.toString()
            num = (num.toInt()-1).toString()
            LogUtils.e("数量:$num")
            binding.orderNoText.text = num
            onQuantityChanged(num.toInt())
        }

        LogUtils.e("运费：${mallDetail?.shipping_price}")
    }

    /**
     * Cancels any toast still pending from this dialog when it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        ToastUtils.cancel()
    }

    /**
     * All three collectors are launched through launchInFragment. Both order flows share
     * PayOrderResponseCollector, so either way of creating an order ends in the same Alipay
     * payment. Only the address collector shows failures through APP.eventViewModel's toast.
     */
    private fun observeResponses() {
        launchInFragment {
            mallViewModel.receiveAddressListFlow.collect(
                collector = AddressLoadCollector(
                    showLoading = false,
                    loadingMsg = "加载中...",
                    showErrorToast = true,
                    dialog = this@OrderConfirmDialog
                )
            )
        }
        launchInFragment {
            orderViewModel.createGoodOrderResult.collect(
                collector = PayOrderResponseCollector(
                    showLoading = false,
                    loadingMsg = "加载中...",
                    showErrorToast = false,
                    dialog = this@OrderConfirmDialog
                )
            )
        }
        launchInFragment {
            orderViewModel.payOrderFlow.collect(
                collector = PayOrderResponseCollector(
                    showLoading = false,
                    loadingMsg = "加载中...",
                    showErrorToast = false,
                    dialog = this@OrderConfirmDialog
                )
            )
        }
    }

    /**
     * Switches from the "choose address" placeholder to the address block. With no address held,
     * is_default falls back to 2, so the default badge stays hidden.
     */
    private fun refreshAddressView() {
        binding.tvOrderAddress.visibility = View.GONE
        binding.clOrderAddress.visibility = View.VISIBLE
        val isDefault = receiveAddress?.is_default ?: 2
        binding.stvOrderAddressDefault.visibility = if (isDefault == 1) View.VISIBLE else View.GONE
        // toString on a null address gives the text "null", so this line is only meaningful after
        // receiveAddress is set.
        binding.priceText.text = receiveAddress?.fetchAddress().toString()
        binding.productSpecText.text = receiveAddress?.address
        binding.receiverText.text =
            "${receiveAddress?.name}   ${receiveAddress?.phone} "

    }

    /**
     * Re-derives both control states and the total from the new quantity. Example: with numbers 3,
     * quantity 3 disables increase and enables decrease, while quantity 1 enables increase and
     * disables decrease.
     */
    private fun onQuantityChanged(num: Int) {
        if (mallDetail!!.numbers > num) {
            binding.avatarImage.isSelected = true
            binding.avatarImage.isEnabled = true
        } else {
            binding.avatarImage.isSelected = false
            binding.avatarImage.isEnabled = false
        }
        if (num > 1) {
            binding.productImage.isEnabled = true
            binding.productImage.isSelected = true
        } else {
            binding.productImage.isEnabled = false
            binding.productImage.isSelected = false
        }

        // Like the initial total, this adds shipping_price only for shipping_type 2, and an empty
        // or non-numeric shipping_price counts as 0. Example: num 3, price "10.5", shipping
        // "6" with type 2 gives 37.50.
        val shipping = if (mallDetail!!.shipping_type == 2) mallDetail!!.shipping_price.toDoubleOrNull() ?: 0.0 else 0.0
        // price is the unit price kept from initView, and shipping is added once per order, not
        // per piece.
        val total = num * price.toDouble() + shipping

        // Formats with two decimals in the device's default locale, which replaces the initial
        // total text.
        binding.orderTimeText.text = String.format("%.2f", total)
    }

    /**
     * Collects the address list. On success it writes into the dialog's private fields, which a
     * nested class can reach.
     */
    private class AddressLoadCollector<T>(
        private val showLoading: Boolean,
        private val loadingMsg: String,
        private val showErrorToast: Boolean,
        private val dialog: OrderConfirmDialog
    ) : FlowCollector<BaseResponse<T>> {
        override suspend fun emit(response: BaseResponse<T>) {
            handleResponse(response)
        }

        private suspend fun handleResponse(response: BaseResponse<T>) {
            when (response) {
                is StartResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.showLoading(loadingMsg)
                    }
                }

                is SuccessResponse -> {
                    val data = response.data as ReceiveAddressListBean
                    // Every address flagged is_default 1 is applied in turn, so the last such
                    // entry wins. If none is flagged, receiveAddress stays null and onResume asks
                    // again on the next resume.
                    for (bean in data.list) {
                        if (bean.is_default == 1) {
                            dialog.receiveAddress = bean
                            dialog.refreshAddressView()
                        }
                    }
                }

                is EmptyResponse<T> -> {
                }

                is FailureResponse<T> -> {
                    // A failure message, when present, is passed to dismissLoading even when
                    // showLoading is off.
                    if (response.msg != null) {
                        APP.eventViewModel.dismissLoading(response.msg)
                    }
                    if (showErrorToast) {
                        APP.eventViewModel.showToast(response.exception.displayMessage)
                    }
                    // Failure codes are routed the same way in both collectors: 1002 and 1000 post
                    // network events, 1700000 posts true on "address_select", and 201001 to 201003
                    // clear the stored login. Other codes do nothing more.
                    when (response.code) {
                        1002 -> {
                            LiveEventBus.get<Boolean>("network_out").post(true)
                        }

                        1000 -> {
                            LiveEventBus.get<Boolean>("network_error").post(true)
                        }

                        1700000 -> {
                            LiveEventBus.get<Boolean>("address_select").post(true)
                        }

                        201001,
                        201002,
                        201003 -> {
                            AppPrefs.clearLogin()
                        }

                        else -> {

                        }
                    }
                }

                is CompletionResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingMsg)
                    }
                }
            }
        }
    }

    /**
     * Handles both order-creation flows. A success must carry a PayOrderBean, and its order_str is
     * handed straight to the Alipay helper. The helper answers through onPaySuccess or
     * showMessage.
     */
    private class PayOrderResponseCollector<T>(
        private val showLoading: Boolean,
        private val loadingMsg: String,
        private val showErrorToast: Boolean,
        private val dialog: OrderConfirmDialog
    ) : FlowCollector<BaseResponse<T>> {
        override suspend fun emit(response: BaseResponse<T>) {
            handleResponse(response)
        }

        private suspend fun handleResponse(response: BaseResponse<T>) {
            when (response) {
                is StartResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.showLoading(loadingMsg)
                    }
                }

                is SuccessResponse -> {
                    val data = response.data as PayOrderBean

                    dialog.paymentHelper.payAlipay(data.order_str)
                }

                is EmptyResponse<T> -> {
                }

                is FailureResponse<T> -> {
                    if (response.msg != null) {
                        APP.eventViewModel.dismissLoading(response.msg)
                    }
                    if (showErrorToast) {
                        APP.eventViewModel.showToast(response.exception.displayMessage)
                    }
                    when (response.code) {
                        1002 -> {
                            LiveEventBus.get<Boolean>("network_out").post(true)
                        }

                        1000 -> {
                            LiveEventBus.get<Boolean>("network_error").post(true)
                        }

                        1700000 -> {
                            LiveEventBus.get<Boolean>("address_select").post(true)
                        }

                        201001,
                        201002,
                        201003 -> {
                            AppPrefs.clearLogin()
                        }

                        else -> {

                        }
                    }
                    // Shown only when showErrorToast is off (the toast above covers it otherwise),
                    // and skipped when the failure has no display message.
                    val msg = response.exception.displayMessage
                    if (!showErrorToast) {
                        msg?.let { ToastHelper.showToast(it) }
                    }
                }

                is CompletionResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingMsg)
                    }
                }
            }
        }
    }

    /**
     * Both records may be null. initView reads "good" when orderType is "1" and "auction" for any
     * other type, so the record matching the type must be supplied.
     */
    companion object {
        fun newInstance(
            orderType: String,
            mall: MallDetailBean?,
            order: OrderAuctionBean?,
        ): OrderConfirmDialog {
            val bundle = Bundle()
            bundle.putString(DialogRouter.typeKey, orderType)
            bundle.putSerializable("good", mall)
            bundle.putSerializable("auction", order)
            val fragment = OrderConfirmDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Loads only while no address is held, so a selection made in the address dialog is not
     * replaced by the default when the dialog resumes.
     */
    override fun onResume() {
        super.onResume()
        if (receiveAddress == null) mallViewModel.loadAddressList()
    }

    /**
     * Tells mall screens to refresh, opens the success screen with the chosen address, and then
     * closes. The !! requires that an address is still held when payment completes.
     */
    override fun onPaySuccess() {
        LiveEventBus.get<Boolean>("mall_refresh").post(true)
        PaySuccessActivity.start(requireActivity(), receiveAddress!!)
        dismissAllowingStateLoss()
    }

    /**
     * Any other message the payment helper reports is shown as a toast.
     */
    override fun showMessage(msg: String) {
        ToastHelper.showToast(msg)
    }
}
