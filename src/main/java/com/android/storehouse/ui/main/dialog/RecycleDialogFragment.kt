/*
 * Dialog fragment on BaseDialogFragment with the dialog_recycle layout; tapping firstImage posts
 * true on the "recycle_dialog_close" event bus channel and then dismisses the fragment.
 */
package com.android.storehouse.ui.main.dialog

import android.os.Bundle
import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.RecycleDialogBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class RecycleDialogFragment : BaseDialogFragment<RecycleDialogBinding>() {

    override fun initView() {
        binding.firstImage.setOnClickListener {
            LiveEventBus.get<Any>("recycle_dialog_close").post(true)
            // Unlike a plain dismiss, dismissAllowingStateLoss does not throw if the host's state
            // has already been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_recycle

    companion object {
        fun createInstance(): RecycleDialogFragment {
            // The fragment always gets an empty arguments Bundle.
            val args = Bundle()
            val fragment = RecycleDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
