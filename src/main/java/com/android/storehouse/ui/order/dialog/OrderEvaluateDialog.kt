/*
 * Shows a bottom-sheet dialog where the user picks a satisfaction score for one order and submits
 * it. newInstance puts the order id into the arguments, and initView reads it back. initView also
 * fills the list, wires the click handlers and starts collecting the view model's evaluate flow.
 * Tapping a row stores position plus one as the score, and tapping the content text sends the
 * order id and score through OrderViewModel. The nested collector turns each response into
 * loading, toast and LiveEventBus effects, and it dismisses the dialog on success.
 */
package com.android.storehouse.ui.order.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BottomDialogFragment
import com.android.storehouse.databinding.DialogOrderEvaluateBinding
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.order.adapter.OrderEvaluateAdapter
import com.android.storehouse.uitl.StoreDataFactory
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.OrderViewModel
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

/**
 * @description 满意度评分弹窗（BottomDialog）
 */
class OrderEvaluateDialog : BottomDialogFragment<DialogOrderEvaluateBinding>() {
    companion object {
        /**
         * The id is stored under the key "id", the same key initView reads.
         */
        fun newInstance(orderId: String): OrderEvaluateDialog {
            val args = Bundle().apply {
                putString("id", orderId)
            }
            val f = OrderEvaluateDialog()
            f.arguments = args
            return f
        }
    }

    private var orderId = ""
    private val viewModel: OrderViewModel by viewModels()
    /**
     * The adapter is built on first access, so it copies whatever evaluateList holds at that
     * moment; initView assigns the list just before that access.
     */
    private val adapter: OrderEvaluateAdapter by lazy {
        OrderEvaluateAdapter(evaluateList.toMutableList()).apply {
            animationEnable = false
        }
    }
    /**
     * Stays 0 until a row is tapped, so submitting first sends "0".
     */
    private var selectedScore = 0

    override fun getLayoutId(): Int = R.layout.dialog_order_evaluate

    override fun initView() {
        // A missing argument turns into the string "null" here, not an empty string.
        orderId = arguments?.getString("id").toString()
        binding.coverImage.setOnClickListener { onCancelClick(it) }
        binding.contentText.setOnClickListener { onSubmitClick(it) }
        // This must run before the adapter line below, because the lazy adapter captures the list
        // when it is created.
        evaluateList = StoreDataFactory.createSatisfactionList()
        binding.evaluateList.adapter = adapter
        adapter.setList(evaluateList)
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view1: View, position: Int ->
            onItemClick(adapter, view1, position)
        }
        observeSubmitState()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any ToastUtils toast still showing once the dialog is destroyed.
        ToastUtils.cancel()
    }

    private fun observeSubmitState() {
        launchInFragment {
            // All four flags and the dialog are passed to the collector; with showLoadingDialog
            // false, Start and Completion responses do nothing visible.
            viewModel.evaluateFlow.collect(
                EvaluateResponseCollector(
                    showLoadingDialog = false,
                    loadingMessage = "加载中...",
                    showFailureToast = true,
                    dialog = this@OrderEvaluateDialog
                )
            )
        }
    }

    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onSubmitClick(view: View) {
        // The score travels as text, so tapping the third row submits "3".
        viewModel.submitEvaluate(orderId, selectedScore.toString())
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        this.adapter.selectedPosition = position
        // Positions are zero-based, so the first row scores 1 and the fifth scores 5.
        selectedScore = (position + 1)
        // Refreshes the whole list so the previously selected row is redrawn as well.
        this.adapter.notifyDataSetChanged()
    }

    /**
     * Maps each BaseResponse from the flow to a UI effect; it holds the dialog so it can dismiss
     * it after a success.
     */
    private class EvaluateResponseCollector<T>(
        private val showLoadingDialog: Boolean,
        private val loadingMessage: String,
        private val showFailureToast: Boolean,
        private val dialog: OrderEvaluateDialog
    ) : FlowCollector<BaseResponse<T>> {
        override suspend fun emit(value: BaseResponse<T>) {
            handleResponse(value)
        }

        private suspend fun handleResponse(response: BaseResponse<T>) {
            when (response) {
                is StartResponse -> {
                    if (showLoadingDialog) {
                        APP.eventViewModel.showLoading(loadingMessage)
                    }
                }

                is SuccessResponse<T> -> {
                    ToastHelper.showToast("评价完成")
                    LiveEventBus.get<Any>("order_evaluate").post(true)
                    // The state-loss variant avoids an exception if the response arrives after the
                    // fragment state has been saved.
                    dialog.dismissAllowingStateLoss()
                }

                is EmptyResponse -> {}
                is FailureResponse -> {
                    // The failure message, when present, is passed to dismissLoading.
                    response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                    if (showFailureToast) {
                        APP.eventViewModel.showToast(response.exception.errorMessage())
                    }
                    // Some codes are forwarded on the bus as "network_out", "network_error" or
                    // "address_select"; the three login codes clear stored login instead.
                    when (response.code) {
                        1002 -> {
                            LiveEventBus.get<Any>("network_out").post(true)
                        }

                        1000 -> {
                            LiveEventBus.get<Any>("network_error").post(true)
                        }

                        1700000 -> {
                            LiveEventBus.get<Any>("address_select").post(true)
                        }

                        // login state no longer valid
                        201001, 201002, 201003 -> {
                            AppPrefs.clearLogin()
                        }

                        else -> {

                        }
                    }
                }

                is CompletionResponse -> {
                    // Closes the loading indicator that the Start branch opens, using the same
                    // message.
                    if (showLoadingDialog) {
                        APP.eventViewModel.dismissLoading(loadingMessage)
                    }
                }
            }
        }
    }

    /**
     * Declared after its users; the lazy adapter reads it only once initView has replaced this
     * empty list.
     */
    private var evaluateList: List<String> = ArrayList()


}
