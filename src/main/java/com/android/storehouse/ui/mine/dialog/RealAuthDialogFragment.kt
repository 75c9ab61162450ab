/*
 * Shows a two-action dialog: the first text only dismisses it, while the third text opens
 * RealAuthOneActivity to begin real-name verification and then dismisses. initView wires both
 * listeners, and newInstance attaches an empty arguments bundle.
 */
package com.android.storehouse.ui.mine.dialog

import android.os.Bundle
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.DialogRealAuthBinding
import com.android.storehouse.ui.mine.activity.real.RealAuthOneActivity

/**
 * 实名认证弹框
 */
class RealAuthDialogFragment : BaseDialogFragment<DialogRealAuthBinding>() {
    override fun getLayoutId() = R.layout.dialog_real_auth

    override fun initView() {
        binding.firstText.setOnClickListener { onCloseClick(it) }
        binding.thirdText.setOnClickListener { onAuthClick(it) }
    }

    /** 关闭事件 */
    private fun onCloseClick(view: View) {
        // The state-loss-allowing variant does not throw if the host has already saved its
        // instance state.
        dismissAllowingStateLoss()
    }

    /** 认证事件 */
    private fun onAuthClick(view: View) {
        RealAuthOneActivity.Launcher.start(requireActivity())
        dismissAllowingStateLoss()
    }

    companion object {
        fun newInstance(): RealAuthDialogFragment {
            val args = Bundle()
            val fragment = RealAuthDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
