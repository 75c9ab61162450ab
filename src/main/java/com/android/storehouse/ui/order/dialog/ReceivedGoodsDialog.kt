/*
 * Bottom-sheet dialog that asks the user to confirm receipt of one order, whose id comes in
 * through the fragment arguments. initView reads that id and wires two views: one closes the
 * dialog, the other calls confirmReceive on the fragment's OrderViewModel. The result arrives
 * through confirmReceiveFlow, which is collected from initView onward. A success is posted on the
 * event bus and closes the dialog. A failure shows a toast and, depending on its codes, posts
 * another bus event, clears the stored login or closes the dialog.
 */
package com.android.storehouse.ui.order.dialog

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BottomDialogFragment
import com.android.storehouse.databinding.ReceivedGoodsDialogBinding
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.OrderViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect

class ReceivedGoodsDialog : BottomDialogFragment<ReceivedGoodsDialogBinding>() {

    private val viewModel: OrderViewModel by viewModels()

    private var orderId:String=""

    override fun getLayoutId(): Int {
        return R.layout.dialog_received_goos
    }

    override fun initView() {
        // If no "id" argument was set, toString turns the null into the text "null", and that text
        // is what confirmReceive would be given.
        orderId = arguments?.getString("id").toString()
        binding.goodsNameText.setOnClickListener {
           dismissAllowingStateLoss()
        }
        binding.goodsCountText.setOnClickListener {
            viewModel.confirmReceive(orderId)
        }
        // The click only starts the request. Its outcome is handled by this collector, so
        // collecting must begin here rather than inside the click listener.
        collectReceiveState()
    }

    /**
     * 收货
     */
    private fun collectReceiveState() {
        launchInFragment {
            viewModel.confirmReceiveFlow().collect { rs ->
                when (rs) {
                    is StartResponse -> {
                    }
                    is SuccessResponse -> {
                        // Posts true under this key so listeners elsewhere can learn that receipt
                        // was confirmed.
                        LiveEventBus.get<Any>("order_confirm_receive_good").post(true)
                        dismissAllowingStateLoss()
                    }
                    is EmptyResponse -> {
                    }
                    is FailureResponse -> {
                        // The message goes to dismissLoading only when it is non-null, but the
                        // toast below is shown in every case.
                        rs.msg?.also {
                            APP.eventViewModel.dismissLoading(it)
                        }
                        APP.eventViewModel.showToast(rs.exception.errorMessage())

                        // rs.code and the exception's errorCode at 84 are checked in turn, so one
                        // failure can trigger actions from both blocks. Codes with no branch get
                        // only the toast.
                        when (rs.code) {
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }
                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }
                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
                            }
                            201001 -> {
                                AppPrefs.instance.clearLogin()
                            }
                            201002 -> {
                                AppPrefs.instance.clearLogin()
                            }
                            201003 -> {
                                AppPrefs.instance.clearLogin()
                            }
                        }

                        when (rs.exception.errorCode()) {
                            901015 -> {
                                dismissAllowingStateLoss()
                            }
                        }
                    }
                    is CompletionResponse -> {
                    }
                    else -> {
                    }
                }
            }
        }
    }


    companion object {
        /**
         * Stores orderId under "id", the same key initView reads.
         */
        fun newInstance(orderId: String): ReceivedGoodsDialog {
            val args = Bundle()
            args.putString("id", orderId)
            val fragment = ReceivedGoodsDialog()
            fragment.arguments = args
            return fragment
        }
    }

}
