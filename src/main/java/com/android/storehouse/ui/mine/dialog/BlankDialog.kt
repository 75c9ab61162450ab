/*
 * Shows the shared black-dialog layout with two buttons, and both buttons only close it, so it
 * posts no event and returns no choice. create() attaches an empty argument bundle.
 */
package com.android.storehouse.ui.mine.dialog

import android.os.Bundle
import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.MineBlackDialogBinding

class BlankDialog : BaseDialogFragment<MineBlackDialogBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_mine_black
    }

    override fun initView() {
        binding.secondButton.setOnClickListener {
            // dismissAllowingStateLoss still closes the dialog if the host has already saved its
            // state, where plain dismiss would throw.
            dismissAllowingStateLoss()
        }
        binding.firstButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
    companion object {
        fun create(): BlankDialog {
            val args = Bundle()
            val fragment = BlankDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
