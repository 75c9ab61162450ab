/*
 * Confirm dialog that carries a treasure id from newInstance, through the fragment arguments, into
 * initView, and posts it on the "treasure_cancel" bus key when the cancel button is tapped; the
 * title button closes without posting.
 */
package com.android.storehouse.ui.treasure.dialog

import android.os.Bundle
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.CancelTreasureDialogBinding
import com.jeremyliao.liveeventbus.LiveEventBus

//_**************************取消确认******************************_
class CancelTreasureDialog : BaseDialogFragment<CancelTreasureDialogBinding>() {
    private lateinit var treasureId: String

    private fun postCancelAndClose(view: View) {
        // dismissAllowingStateLoss avoids the exception plain dismiss raises once the host has
        // already saved its state.
        LiveEventBus.get<Any>("treasure_cancel").post(treasureId)
        dismissAllowingStateLoss()
    }

    private fun closeDialog(view: View) {
        dismissAllowingStateLoss()
    }

    companion object {
        fun newInstance(id: String): CancelTreasureDialog {
            val bundle = Bundle()
            bundle.putString("id", id)

            val fragment = CancelTreasureDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_cancel_treasure
    }

    override fun initView() {
        // If the arguments or the "id" entry are missing, Kotlin's nullable toString yields the
        // text "null", which is what would then be posted.
        treasureId = arguments?.getString("id").toString()

        binding.titleText.setOnClickListener { closeDialog(it) }
        binding.cancelText.setOnClickListener { postCancelAndClose(it) }
    }
}
