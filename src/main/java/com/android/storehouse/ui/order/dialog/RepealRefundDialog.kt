/*
 * Shows a repeal-refund dialog whose two buttons both just close it, without posting any event or
 * returning a result.
 */
package com.android.storehouse.ui.order.dialog

import android.os.Bundle
import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.RepealRefundDialogBinding

class RepealRefundDialog : BaseDialogFragment<RepealRefundDialogBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_repeal_refund

    companion object {
        /**
         * The arguments Bundle is left empty, so the dialog takes no parameters.
         */
        fun newInstance(): RepealRefundDialog {
            val args = Bundle()
            val fragment = RepealRefundDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        // Both buttons close the dialog the same way, even after its state has been saved.
        binding.firstText.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.thirdText.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

}
