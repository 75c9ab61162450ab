/*
 * A bottom-sheet dialog lets the user submit a new price for an order, with an extra freight field
 * for one shipping type, and reacts to the server's answer. newInstance packs the order id, type
 * and shipping type into the arguments, and initView reads them back, wires both buttons and
 * starts collecting the view model's modify-money flow. Confirm sends the inputs to
 * OrderViewModel.modifyMoney, and its responses return through that flow into onModifyResponse.
 */
package com.android.storehouse.ui.order.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BottomDialogFragment
import com.android.storehouse.databinding.DialogModifyMoneyBinding
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.OrderViewModel
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.dialog.DialogRouter

class ModifyMoneyDialog : BottomDialogFragment<DialogModifyMoneyBinding>() {
    private var type: String = ""
    private var orderId: String = ""
    private var shippingType = "1"
    override fun getLayoutId(): Int {
        return R.layout.dialog_modify_money
    }

    private val viewModel: OrderViewModel by viewModels()

    override fun initView() {
        // A missing argument does not become empty here: calling toString on a null String? gives
        // the literal text "null".
        type = arguments?.getString(DialogRouter.stringType).toString()
        orderId = arguments?.getString("id").toString()
        shippingType = arguments?.getString(DialogRouter.typeKey).toString()
        // Only the exact value "2" shows the freight field; any other value, including "null",
        // hides it.
        binding.etFreightMoney.visibility =
            if (shippingType == "2") View.VISIBLE else View.GONE
        binding.closeIcon.setOnClickListener { onCloseClick(it) }
        binding.confirmButton.setOnClickListener { onConfirmClick(it) }
        // Collection starts before any confirm click, so the responses to a later modifyMoney call
        // reach the handler.
        collectModifyResult()
    }

    private fun collectModifyResult() {
        launchInFragment {
            viewModel.modifyMoneyFlow.collect { response ->
                onModifyResponse(response, showLoading = false, loadingText = "加载中...", showErrorToast = true)
            }
        }
    }

    private fun onModifyResponse(
        response: BaseResponse<*>,
        showLoading: Boolean,
        loadingText: String,
        showErrorToast: Boolean
    ) {
        when (response) {
            is StartResponse -> if (showLoading) APP.eventViewModel.showLoading(loadingText)
            is SuccessResponse -> {
                ToastHelper.showToast("价格修改成功")
                // Posts true on the order_sell_modify_money channel for any observers before the
                // dialog closes.
                LiveEventBus.get<Any>("order_sell_modify_money").post(true)
                dismissAllowingStateLoss()
            }
            is EmptyResponse -> Unit
            is FailureResponse -> {
                // Loading is dismissed only when the failure carries a message, and that message
                // is passed along.
                response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(response.exception.errorMessage)
                }
                // Listed error codes become app-wide events. For example, code 1002 posts
                // network_out, and 201001 to 201003 call AppPrefs.logout.
                when (response.code) {
                    1002 -> LiveEventBus.get<Any>("network_out").post(true)
                    1000 -> LiveEventBus.get<Any>("network_error").post(true)
                    1700000 -> LiveEventBus.get<Any>("address_select").post(true)
                    201001, 201002, 201003 -> AppPrefs.logout()
                }
            }
            is CompletionResponse -> if (showLoading) APP.eventViewModel.dismissLoading(loadingText)
            else -> Unit
        }
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onConfirmClick(view: View) {
        val amount = binding.noteInput.text.toString()
        // Only empty text is rejected here; there is no numeric check, so any other text is sent
        // as the amount.
        if (ObjectUtils.isEmpty(amount)) {
            ToastHelper.showToast("请输入正确的价格")
            return
        }
        // The freight field's text goes to modifyMoney as its third argument, even when the field
        // is hidden.
        val note = binding.etFreightMoney.text.toString()

        viewModel.modifyMoney(orderId, amount, note)

    }

    companion object Factory {
        /**
         * The argument keys must match the ones initView reads, or those values arrive as "null".
         */
        fun newInstance(orderId: String, type: String, shippingType: String): ModifyMoneyDialog {
            val args = Bundle()
            args.putString(DialogRouter.stringType, type)
            args.putString("id", orderId)
            args.putString(DialogRouter.typeKey, shippingType)
            val fragment = ModifyMoneyDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
