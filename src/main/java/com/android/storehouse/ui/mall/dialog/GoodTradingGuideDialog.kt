/*
 * Shows a dialog, built on BottomDialogFragment, that takes no arguments; initView wires the icon
 * view and the message view to handlers that both just dismiss it, so a tap on either one closes
 * the dialog.
 */
package com.android.storehouse.ui.mall.dialog

import android.os.Bundle
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BottomDialogFragment
import com.android.storehouse.databinding.GoodTradingGuideDialogBinding

class GoodTradingGuideDialog : BottomDialogFragment<GoodTradingGuideDialogBinding>() {
    companion object Factory {
        fun newInstance(): GoodTradingGuideDialog {
            return GoodTradingGuideDialog().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

    // 关闭
    private fun onCloseClick(view: View) {
        // dismissAllowingStateLoss does not throw if the tap arrives after the host has saved its
        // state.
        dismissAllowingStateLoss()
    }

    // 我知道了
    private fun onGotItClick(view: View) {
        dismissAllowingStateLoss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_good_trading_guide
    }

    override fun initView() {
        binding.icon.setOnClickListener {
            onCloseClick(it)
        }

        binding.message.setOnClickListener {
            onGotItClick(it)
        }
    }
}
