/*
 * Shows a prompt asking the user to rate the app. initView wires one bound view to close the
 * dialog and another to open an app-store intent and then close. Instances come from newInstance
 * with an empty argument Bundle.
 */
package com.android.storehouse.ui.main.dialog

import android.os.Bundle
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.GoodReputationBinding
import com.android.storehouse.uitl.AppIntentHelper
import com.blankj.utilcode.util.ActivityUtils

/**
 * 好评显示框
 */
class GoodReputationDialog : BaseDialogFragment<GoodReputationBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_good_reputation
    }

    /**
     * dismissAllowingStateLoss still dismisses after the host's state is saved, instead of
     * throwing.
     */
    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onRateClick(view: View) {
        ActivityUtils.startActivity(AppIntentHelper.getAppStoreIntent("com.android.storehouse"))

        dismissAllowingStateLoss()
    }

    override fun initView() {
        // avatarImage acts as the close control and contentText as the rate control.
        binding.avatarImage.setOnClickListener(this::onCloseClick)
        binding.contentText.setOnClickListener(this::onRateClick)
    }

    companion object {
        fun newInstance(): GoodReputationDialog {
            val args = Bundle()
            val fragment = GoodReputationDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
