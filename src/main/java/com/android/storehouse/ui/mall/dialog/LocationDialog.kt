/*
 * Shows a dialog that takes no arguments; tapping the view bound as locationCancel calls
 * LocationHelper.confirm() and then closes, and tapping locationTitle only closes.
 */
package com.android.storehouse.ui.mall.dialog

import android.os.Bundle
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.DialogLocationBinding
import com.android.storehouse.uitl.LocationHelper

class LocationDialog : BaseDialogFragment<DialogLocationBinding>() {
    companion object {
        fun newInstance() = LocationDialog().apply {
            arguments = Bundle().apply {

            }
        }
    }

    override fun getLayoutId() = R.layout.dialog_location

    override fun initView() {
        binding.locationCancel.setOnClickListener { this.onConfirmClick(it) }
        binding.locationTitle.setOnClickListener { this.onCancelClick(it) }
    }

    private fun onConfirmClick(view: View?) {
        LocationHelper.confirm()
        // dismissAllowingStateLoss lets the dialog close even after the host has saved its state,
        // where dismiss() would throw.
        dismissAllowingStateLoss()
    }

    private fun onCancelClick(view: View?) {
        dismissAllowingStateLoss()
    }
}
