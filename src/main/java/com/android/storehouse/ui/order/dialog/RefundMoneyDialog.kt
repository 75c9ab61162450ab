/*
 * A bottom-sheet dialog where the user picks a cancel or refund reason. The type argument chooses
 * where the reasons come from and which event channel receives the choice. Reasons come from fixed
 * local lists, from view-model key lookups, or from the dictionary flow collected by
 * ReasonLoadCollector, which writes into the internal reasons, adapter and selectedReason fields.
 * Pressing confirm posts the current selectedReason on the channel for that type and dismisses the
 * dialog.
 */
package com.android.storehouse.ui.order.dialog

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.BottomDialogFragment
import com.android.storehouse.databinding.RefundMoneyDialogBinding
import com.android.storehouse.ui.order.adapter.RefundReasonAdapter
import com.android.storehouse.uitl.StoreDataFactory
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.dialog.DialogRouter

class RefundMoneyDialog : BottomDialogFragment<RefundMoneyDialogBinding>() {

    private val viewModel by viewModels<StorehouseViewModel>()
    internal var reasons: MutableList<String> = mutableListOf()

    //取消类型：0卖家取消列表，1卖家取消详情，2、3买家取消
    private var type = ""

    //选中的原因
    internal var selectedReason = ""
    /**
     * Built on first access, so it wraps whichever list reasons holds at that moment; in initView,
     * first access comes after the type 6 and 7 branches have replaced the list.
     */
    internal val adapter: RefundReasonAdapter by lazy {
        RefundReasonAdapter(reasons).apply {
            animationEnable = false
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_refund_money

    companion object {
        fun newInstance(type: String): RefundMoneyDialog {
            val args = Bundle()
            args.putString(DialogRouter.getStringType(), type)
            val fragment = RefundMoneyDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        // A missing argument becomes the string "null"; it matches no confirm case and falls to
        // the final else lookup.
        type = arguments?.getString(DialogRouter.getStringType()).toString()
        LogUtils.e("退款类型:"+type)
        binding.totalText.setOnClickListener {

            dismissAllowingStateLoss()
        }
        binding.confirmText.setOnClickListener {
            // Types 2 and 3 share one channel, as do types 8 and 9; any other type posts nothing
            // but still dismisses.
            when (type) {
                "0" -> LiveEventBus.get<Any>("order_sell_cancel_order_list")
                    .post(selectedReason)
                "1" -> LiveEventBus.get<Any>("order_sell_cancel_order_detail")
                    .post(selectedReason)

                "2" -> LiveEventBus.get<Any>("order_buy_cancel_reason")
                    .post(selectedReason)
                "3" -> LiveEventBus.get<Any>("order_buy_cancel_reason")
                    .post(selectedReason)
                "4" -> LiveEventBus.get<Any>("order_refund_reason")
                    .post(selectedReason)
                "5" -> LiveEventBus.get<Any>("order_refund_reason_two")
                    .post(selectedReason)
                "6" -> LiveEventBus.get<Any>("order_refund_state")
                    .post(selectedReason)
                "7" -> LiveEventBus.get<Any>("order_refund_receive_state")
                    .post(selectedReason)
                "8" -> LiveEventBus.get<Any>("refund_refund_sell")
                    .post(selectedReason)
                "9" -> LiveEventBus.get<Any>("refund_refund_sell")
                    .post(selectedReason)

            }
            dismiss()
        }
        // The collector appends to whatever list dialog.reasons refers to when the success
        // response arrives, which may be a list assigned below.
        loadDictionary()

        // Types 0 and 3 share a key, and types 6 and 7 use local lists and preselect their first
        // entry instead of doing a lookup; every other value, including 1 and 2, uses the final
        // key.
        if (type == "3" || type == "0") {
            viewModel.loadKeyValue("seller_cancels_order")
        } else if (type == "4") {
            viewModel.loadKeyValue("t6Gv9Rm3XqNz2LwP")
        } else if (type == "5") {
            viewModel.loadKeyValue("r8Dm5Nq2FwPz6VxL")
        } else if (type == "6") {
            reasons = StoreDataFactory.createRefundTypeList()
            selectedReason = reasons[0]
        } else if (type == "7") {
            reasons = StoreDataFactory.createDeliveryStatusList()
            selectedReason = reasons[0]
        } else if (type == "8") {
            viewModel.loadKeyValue("f4Tq7Gm2LwNp9XrV")
        } else if (type == "9") {
            viewModel.loadKeyValue("k9Lq4Wm7XpNz2FrT")
        } else {
            viewModel.loadKeyValue("c6Bq9Pm3XrVz8NwS")
        }
        binding.itemList.let {
            it.adapter = adapter
            adapter.setList(reasons)
            // The lambda's adapter parameter shadows the field, hence this.adapter. The index
            // reads from the dialog's current reasons, and notifyDataSetChanged redraws every row
            // so the old highlight clears.
            adapter.setOnItemClickListener { adapter, view, position ->
                selectedReason = reasons[position]
                this.adapter.selectedPosition = position
                this.adapter.notifyDataSetChanged()
            }
        }
    }

    private fun loadDictionary() {
        launchInFragment {
            viewModel.getDictionary().collect(
                ReasonLoadCollector(false, "加载中...", true, this@RefundMoneyDialog)
            )
        }
    }

}
