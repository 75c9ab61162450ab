/*
 * Shows a two-choice dialog: a tap on messageText opens EWalletActivity and then dismisses the
 * dialog, while a tap on titleText only dismisses it; newInstance attaches an empty argument
 * Bundle, so no arguments are read back.
 */
package com.android.storehouse.ui.mall.dialog

import android.os.Bundle
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.DialogMoneyNotEnoughBinding
import com.android.storehouse.ui.mine.activity.wallet.EWalletActivity

class MoneyNotEnoughDialog : BaseDialogFragment<DialogMoneyNotEnoughBinding>() {
    companion object Factory {
        fun newInstance(): MoneyNotEnoughDialog {
            return MoneyNotEnoughDialog().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

    // 去充值
    private fun onRechargeClick(view: View) {
        // requireActivity throws if the fragment has no activity; here it is called before the
        // dismissal is requested.
        EWalletActivity.start(requireActivity())
        dismissAllowingStateLoss()
    }

    // 取消
    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_money_not_enough
    }

    override fun initView() {
        binding.messageText.setOnClickListener {
            onRechargeClick(it)
        }

        binding.titleText.setOnClickListener {
            onCancelClick(it)
        }
    }
}
