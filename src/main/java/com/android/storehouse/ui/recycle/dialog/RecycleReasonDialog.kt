/*
 * Lets the user cancel a recycle by picking a reason on a wheel and typing an optional note. It
 * gets the id from its arguments, and it keeps the current wheel choice up to date. When
 * confirmed, it posts one combined string on the "recycle_cancel" event and closes.
 */
package com.android.storehouse.ui.recycle.dialog

import android.os.Bundle
import android.text.Editable
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.DialogCancelRecycleTwoBinding
import com.android.storehouse.uitl.SimpleTextWatcher
import com.blankj.utilcode.util.ConvertUtils
import com.contrarywind.view.WheelView
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 回收取消时选择原因和输入说明描述的对话框。
 */
class RecycleReasonDialog : BaseDialogFragment<DialogCancelRecycleTwoBinding>() {

    private lateinit var id: String
    private var selectedReason: String = ""
    private var extraNote: String = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_cancel_recycle_two
    }

    override fun initView() {
        // If no "id" argument is set, toString on the null value stores the text "null".
        id = arguments?.getString("id").toString()
        binding.confirmIcon.setOnClickListener(this::onCancelClick)
        binding.cancelText.setOnClickListener(this::onConfirmClick)
        binding.wheelPicker.apply {
            setCyclic(false)
            setDividerType(WheelView.DividerType.WRAP)
            setItemsVisibleCount(7)
            setLineSpacingMultiplier(2.5f)
            setTextSize(ConvertUtils.sp2px(6f).toFloat())
            minimumWidth = ConvertUtils.dp2px(166f)
            minimumHeight = ConvertUtils.dp2px(49f)
            setDividerColor(requireActivity().getColor(R.color.transparent))
        }

        val reasons = ArrayList<String>()
        reasons.add("价格不合适")
        reasons.add("邮寄不放心")
        reasons.add("家里人的，不同意卖")
        reasons.add("平台超时未处理")
        binding.wheelPicker.adapter = com.contrarywind.adapter.ArrayWheelAdapter(reasons)
        // Seeds the reason from the wheel's starting item, so confirming without scrolling still
        // posts a reason.
        selectedReason = reasons[binding.wheelPicker.currentItem]
        binding.wheelPicker.setOnItemSelectedListener { index: Int -> onReasonSelected(reasons, index) }
        binding.inputField.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // Shows the typed length out of 100, e.g. 37 characters gives "37/100".
                binding.hintText.text = binding.inputField.text.length.toString() + "/100"
            }
        })
    }


    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onConfirmClick(view: View) {
        // Posts id, reason and note joined by hyphens, e.g. "12-价格不合适-abc"; an empty note leaves a
        // trailing hyphen.
        LiveEventBus.get<Any>("recycle_cancel").post("${id}-${selectedReason}-${binding.inputField.text}")
        dismissAllowingStateLoss()
    }

    private fun onReasonSelected(reasons: List<String>, index: Int) {
        selectedReason = reasons[index]
    }

    companion object {
        /**
         * Stores the id under "id", the key initView reads back.
         */
        fun newInstance(id: String) = RecycleReasonDialog().apply {
            arguments = Bundle().apply { putString("id", id) }
        }
    }
}
