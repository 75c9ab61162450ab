/*
 * Lets the user choose a shipping mode, "1", "2" or "3", and sends it to the publish screen. Only
 * mode "2" shows a postage input and requires it to be filled. The mode and price fields are
 * shared between selectMode and the click handler. Submitting posts a PublishModeEvent on
 * "mall_publish_mode" and closes the dialog.
 */
package com.android.storehouse.ui.mall.dialog

import android.os.Bundle
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BottomDialogFragment
import com.android.storehouse.databinding.DialogShipmentsModeBinding
import com.android.storehouse.logic.model.event.PublishModeEvent
import com.android.storehouse.uitl.ToastHelper
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class ShipmentsModeDialog : BottomDialogFragment<DialogShipmentsModeBinding>() {

    /**
     * Holds the selected mode; initView sets it to "1" before any tap. price changes only when
     * mode "2" is submitted.
     */
    private var mode = "0"
    private var price = "0"

    companion object {
        fun newInstance() = ShipmentsModeDialog().apply {
            arguments = Bundle().apply {
            }
        }
    }

    override fun getLayoutId() = R.layout.dialog_shipments_mode

    override fun initView() {
        binding.modeTwoText.setOnClickListener(clickListener)
        binding.cancelText.setOnClickListener(clickListener)
        binding.modeThreeText.setOnClickListener(clickListener)

        binding.scanImage.setOnClickListener(clickListener)
        binding.titleText.setOnClickListener(clickListener)

        selectMode("1")
    }

    /**
     * A property initializer, so it runs at construction and is already set when initView uses it.
     */
    private val clickListener = View.OnClickListener{ v -> onClick(v) }

    private fun onClick(view: View){
        // Ignores a repeat tap on the same view within 1000 ms.
        if (!DebouncingUtils.isValid(view, 1000)) {
            return
        }
        when (view.id){
            R.id.iv_mode_close -> {
                dismissAllowingStateLoss()
            }
            R.id.tv_mode_one -> {
                selectMode("1")
            }
            R.id.tv_mode_two -> {
                selectMode("2")
            }
            R.id.tv_mode_three -> {
                selectMode("3")
            }
            R.id.tv_mall_bid_submit -> {
                // Only mode "2" reads the input; empty text shows a toast and keeps the dialog
                // open. For example, submitting mode "3" posts PublishModeEvent("3", "0").
                if (mode == "2") {
                    price = binding.etModeMoney.text.toString()
                    if (ObjectUtils.isEmpty(price)) {
                        ToastHelper.show("请输入邮费")
                        return
                    }
                }
                LiveEventBus.get<Any>("mall_publish_mode").post(PublishModeEvent(mode, price))
                dismissAllowingStateLoss()
            }
        }
    }

    private fun selectMode(type: String){
        // Exactly one of the three views ends up selected for "1" to "3".
        binding.modeTwoText.isSelected = type == "1"
        binding.cancelText.isSelected = type == "2"
        binding.modeThreeText.isSelected = type == "3"

        // GONE hides the postage field and removes its space for modes other than "2".
        binding.etModeMoney.visibility = if (type == "2") View.VISIBLE else View.GONE

        mode = type
    }
}
