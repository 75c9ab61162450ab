/*
 * Works like the cancel dialog but for deletion: the id given to newInstance is stored under "id",
 * read back in initView, and posted on "delete_treasure" before closing, while the other button
 * only closes.
 */
package com.android.storehouse.ui.treasure.dialog

import android.os.Bundle
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.DialogDeleteTreasureBinding
import com.jeremyliao.liveeventbus.LiveEventBus

//_**************************删除确认******************************_
class DeleteTreasureDialog : BaseDialogFragment<DialogDeleteTreasureBinding>() {
    private lateinit var treasureId: String

    private fun postDeleteAndClose(view: View) {
        LiveEventBus.get<Any>("delete_treasure").post(treasureId)
        dismissAllowingStateLoss()
    }

    private fun closeDialog(view: View) {
        dismissAllowingStateLoss()
    }

    companion object {
        /**
         * Keeping the id in the arguments bundle rather than a plain field lets it survive the
         * fragment being recreated by the system.
         */
        fun newInstance(id: String): DeleteTreasureDialog {
            val bundle = Bundle()
            bundle.putString("id", id)

            val fragment = DeleteTreasureDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_delete_treasure
    }

    override fun initView() {
        // A missing bundle or entry gives the string "null" here too.
        treasureId = arguments?.getString("id").toString()

        binding.nameText.setOnClickListener { closeDialog(it) }
        binding.timeText.setOnClickListener { postDeleteAndClose(it) }
    }
}
