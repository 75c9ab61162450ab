/*
 * Asks the user to confirm cancelling a recycle entry: newInstance stores the id in the arguments,
 * initView reads it back, and confirming posts it on the event bus before the dialog closes.
 */
package com.android.storehouse.ui.recycle.dialog

import android.os.Bundle
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.CancelRecycleDialogBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class CancelRecycleDialog : BaseDialogFragment<CancelRecycleDialogBinding>() {

    private lateinit var id: String
    override fun getLayoutId(): Int {
        return R.layout.dialog_cancel_recycle
    }

    override fun initView() {
        // A missing "id" argument becomes the text "null" here.
        id = arguments?.getString("id").toString()
        binding.firstText.setOnClickListener(this::onCancelClick)
        binding.thirdText.setOnClickListener(this::onConfirmClick)
    }

    private fun onCancelClick(view: View) {
        // Cancel closes the dialog without posting anything.
        dismissAllowingStateLoss()
    }

    private fun onConfirmClick(view: View) {
        // Observers of the "recycle_cancel" key receive the id string.
        LiveEventBus.get<Any>("recycle_cancel").post(id)
        dismissAllowingStateLoss()
    }

    companion object {
        fun newInstance(id: String) = CancelRecycleDialog().apply {
            arguments = Bundle().apply { putString("id", id) }
        }
    }
}
