/*
 * A tip dialog whose head image and confirm text both just dismiss it. Neither action reports a
 * result to the caller, so tapping one is the same as tapping the other.
 */
package com.android.storehouse.ui.dialog

import android.os.Bundle
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.DialogPhoneTipBinding

class PhoneTipDialogFragment : BaseDialogFragment<DialogPhoneTipBinding>() {
	override fun getLayoutId() = R.layout.dialog_phone_tip
	
	override fun initView() {
		binding.userHeadImage.setOnClickListener {
			onCloseClick(this, it)
		}
		binding.confirmText.setOnClickListener {
			onConfirmClick(this, it)
		}
	}
	
	companion object {
		/**
		 * The Bundle stays empty, and initView reads no arguments.
		 */
		fun newInstance(): PhoneTipDialogFragment {
			val args = Bundle()
			val tag = PhoneTipDialogFragment()
			tag.arguments = args
			return tag
		}
		
		private fun onCloseClick(fragment: PhoneTipDialogFragment, view: View) {
			fragment.dismissAllowingStateLoss()
		}
		
		private fun onConfirmClick(fragment: PhoneTipDialogFragment, view: View) {
			fragment.dismissAllowingStateLoss()
		}
	}
}
