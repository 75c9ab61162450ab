/*
 * Confirm dialog whose confirm button posts an empty payload on the "treasure_cancel" bus key and
 * then closes, while the title button only closes; newInstance needs no arguments because nothing
 * is read back from them.
 */
package com.android.storehouse.ui.treasure.dialog

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.CancelCamaraBinding
import com.jeremyliao.liveeventbus.LiveEventBus

//_**************************是否取消录制******************************_
class CancelCameraDialog : BaseDialogFragment<CancelCamaraBinding>() {
    private lateinit var treasureId: String

    private fun postCancelAndClose(view: View) {
        // This key is shared with CancelTreasureDialog, so its subscribers get this empty payload
        // as well as real ids.
        LiveEventBus.get<Any>("treasure_cancel").post("")
        dismissAllowingStateLoss()
    }

    private fun closeDialog(view: View) {
        dismissAllowingStateLoss()
    }

    companion object {
        fun newInstance(): CancelCameraDialog {
            return CancelCameraDialog()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_cancel_camara
    }

    override fun initView() {
        binding.titleText.setOnClickListener { closeDialog(it) }
        binding.confirmText.setOnClickListener { postCancelAndClose(it) }
    }
}
