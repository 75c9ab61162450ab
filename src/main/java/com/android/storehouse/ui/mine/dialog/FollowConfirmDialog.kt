/*
 * Asks the user to confirm a change to a follow. Only followCancel posts the value true on
 * "user_follow_state" for subscribers to act on. followTitle just closes the dialog. create()
 * attaches an empty argument bundle.
 */
package com.android.storehouse.ui.mine.dialog

import android.os.Bundle
import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.DialogMineFollowBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class FollowConfirmDialog : BaseDialogFragment<DialogMineFollowBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_mine_follow
    }

    override fun initView() {
        binding.followCancel.setOnClickListener {
            LiveEventBus.get<Any>("user_follow_state").post(true)
            dismissAllowingStateLoss()
        }
        binding.followTitle.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
    companion object {
        fun create(): FollowConfirmDialog {
            val args = Bundle()
            val fragment = FollowConfirmDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
