/*
 * Asks the user to confirm receipt of an order and sends that confirmation through OrderViewModel.
 * In initView it reads the order id and starts collecting confirmReceiptResult, so collection is
 * already running before any confirm click. Each response state is passed to
 * ReceiptResponseCollector, which updates the loading and toast state on APP.eventViewModel. It
 * also posts LiveEventBus events for other screens to react to. The dialog stays open after
 * confirm is tapped, and closes only on success, on error code 901015, or on cancel.
 */
package com.android.storehouse.ui.order.dialog

import android.view.View
import androidx.fragment.app.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.ConfirmReceiptDialogBinding
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.OrderViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector
import android.os.Bundle

class ConfirmReceiptDialogFragment : BaseDialogFragment<ConfirmReceiptDialogBinding>() {
    private var orderId = ""

    /**
     * The view model is scoped to this dialog fragment, so its state lasts only as long as the
     * dialog.
     */
    private val viewModelLazy = viewModels<OrderViewModel>()

    private fun getViewModel(): OrderViewModel {
        return viewModelLazy.value
    }

    /**
     * Being an inner class lets it dismiss the enclosing dialog from inside the response handling.
     * The three flags decide whether Start and Completion show or hide the loading indicator, and
     * whether failures show a toast.
     */
    private inner class ReceiptResponseCollector<T>(
        private val showLoading: Boolean,
        private val loadingText: String,
        private val showToast: Boolean,
    ) : FlowCollector<BaseResponse<T>> {

        override suspend fun emit(value: BaseResponse<T>) {
            handleResponse(value)
        }

        suspend fun handleResponse(response: BaseResponse<T>) {
            when (response) {
                is StartResponse -> {
                    if (showLoading) APP.eventViewModel.showLoading(loadingText)
                }

                is SuccessResponse -> {
                    // Other screens learn of a successful receipt only through this broadcast,
                    // which is posted before the dialog closes.
                    LiveEventBus.get<Any>("order_confirm_receive_good").post(true)
                    this@ConfirmReceiptDialogFragment.dismissAllowingStateLoss()
                }

                is EmptyResponse -> {
                }

                is FailureResponse -> {
                    // The loading indicator is dismissed with the failure message, and only when
                    // that message is non-null. This happens even when showLoading is false.
                    response.msg?.also { APP.eventViewModel.dismissLoading(it) }
                    if (showToast) {
                        APP.eventViewModel
                            .showToast(response.exception.errorMessage)
                    }
                    // response.code picks the bus event to post, or clears the stored login for
                    // the three 20100x codes. Codes not listed here do nothing beyond the toast.
                    when (response.code) {
                        1700000 -> {
                            LiveEventBus.get<Any>("address_select").post(true)
                        }

                        1000 -> {
                            LiveEventBus.get<Any>("network_error").post(true)
                        }

                        1002 -> {
                            LiveEventBus.get<Any>("network_out").post(true)
                        }

                        201001 -> AppPrefs.clearLogin()
                        201002 -> AppPrefs.clearLogin()
                        201003 -> AppPrefs.clearLogin()
                    }
                    // This is a separate field from response.code and is checked independently, so
                    // one failure can both trigger a branch above and close the dialog.
                    val code: Int? = response.exception.errorCode
                    if (code == 901015) {
                        this@ConfirmReceiptDialogFragment.dismissAllowingStateLoss()
                    }
                }

                is CompletionResponse -> {
                    if (showLoading) APP.eventViewModel.dismissLoading(loadingText)
                }

                else -> {
                }
            }
        }
    }

    private fun observeLoading() {
        launchInFragment {
            getViewModel().confirmReceiptResult()
                .collect(
                    ReceiptResponseCollector(
                        false,
                        "加载中...",
                        true
                    )
                )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_confirm_receipt
    }

    override fun initView() {
        // The "id" key must match newInstance. If it is missing, orderId becomes the text "null".
        orderId = arguments?.getString("id").toString()
        binding.textOne.setOnClickListener { onCancelClick(it) }
        binding.textThree.setOnClickListener { onConfirmClick(it) }
        observeLoading()
    }

    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onConfirmClick(view: View) {
        // The dialog stays open here; the result reaches the collector started in observeLoading,
        // and only that collector closes the dialog.
        getViewModel().confirmReceipt(orderId)
    }

    companion object {
        fun newInstance(orderId: String): ConfirmReceiptDialogFragment {
            val args = Bundle()
            args.putString("id", orderId)
            val fragment = ConfirmReceiptDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
