/*
 * A bottom sheet with three tappable texts that close the sheet, show a toast and close it, or
 * show a toast and stay open. Click handlers live in the companion object and get the fragment
 * passed in explicitly. Each dismissal uses dismissAllowingStateLoss, so it does not throw after
 * the host's state has been saved.
 */
package com.android.storehouse.ui.dialog

import android.os.Bundle
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BottomDialogFragment
import com.android.storehouse.databinding.CancelOrderDialogBinding
import com.android.storehouse.uitl.ToastHelper

class CancelOrderDialogFragment : BottomDialogFragment<CancelOrderDialogBinding>() {
	
	override fun getLayoutId() = R.layout.dialog_cancel_order
	
	/**
	 * Only the first and second texts close the sheet; tapping the third leaves it open.
	 */
	override fun initView() {
		binding.firstText.setOnClickListener {
			onDismissClick(this, it)
		}
		binding.secondText.setOnClickListener {
			onCancelOrderClick(this, it)
		}
		binding.thirdText.setOnClickListener {
			onViewDetailClick(it)
		}
	}
	
	companion object {
		fun newInstance(): CancelOrderDialogFragment {
			val args = Bundle()
			val fragment = CancelOrderDialogFragment()
			fragment.arguments = args
			return fragment
		}
		
		private fun onDismissClick(fragment: CancelOrderDialogFragment, view: View) {
			fragment.dismissAllowingStateLoss()
		}
		
		/**
		 * The toast is shown before dismissing, so it stays visible after the sheet closes.
		 */
		private fun onCancelOrderClick(fragment: CancelOrderDialogFragment, view: View) {
			ToastHelper.instance.showToast("取消订单")
			fragment.dismissAllowingStateLoss()
		}
		
		private fun onViewDetailClick(view: View) {
			ToastHelper.instance.showToast("查看详情")
		}
	}
}
