/*
 * Shows a loading message passed through create(message). The dialog cannot be cancelled by the
 * user, so whoever shows it must also dismiss it.
 */
package com.android.storehouse.ui.mine.dialog

import android.os.Bundle
import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.LayoutDialogLoadTwoBinding
import app.dialog.DialogRouter

class LoadingDialog : BaseDialogFragment<LayoutDialogLoadTwoBinding>() {

    private var message: String = ""

    override fun getLayoutId(): Int {
        return R.layout.layout_dialog_load_two
    }

    override fun initView() {
        // The text is stored under the same DialogRouter.getStringType() key that create() writes.
        // Missing arguments show the text "null".
        message = arguments?.getString(DialogRouter.getStringType(), "").toString()
        binding.loadingText.text = message
        // The safe call does nothing if the fragment has no Dialog yet.
        dialog?.setCancelable(false)
    }

    companion object {
        fun create(message: String): LoadingDialog {
            val args = Bundle()
            args.putString(DialogRouter.getStringType(), message)
            val fragment = LoadingDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
