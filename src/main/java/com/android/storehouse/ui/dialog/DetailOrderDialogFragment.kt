/*
 * A bottom sheet that inflates the detail-order layout but is typed with the same binding class as
 * the cancel-order sheet. Only two texts get listeners: the first closes the sheet, and the third
 * shows a toast.
 */
package com.android.storehouse.ui.dialog

import android.os.Bundle
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BottomDialogFragment
import com.android.storehouse.databinding.CancelOrderDialogBinding
import com.android.storehouse.uitl.ToastHelper

class DetailOrderDialogFragment : BottomDialogFragment<CancelOrderDialogBinding>() {
	override fun getLayoutId() = R.layout.dialog_detail_order
	
	/**
	 * No listener is set on secondText, so tapping it does nothing here.
	 */
	override fun initView() {
		binding.firstText.setOnClickListener {
			onDismissClick(this, it)
		}
		binding.thirdText.setOnClickListener {
			onViewDetailClick(it)
		}
	}
	
	companion object {
		fun newInstance(): DetailOrderDialogFragment {
			val args = Bundle()
			val fragment = DetailOrderDialogFragment()
			fragment.arguments = args
			return fragment
		}
		
		private fun onDismissClick(fragment: DetailOrderDialogFragment, view: View) {
			fragment.dismissAllowingStateLoss()
		}
		
		private fun onViewDetailClick(view: View) {
			ToastHelper.instance.showToast("查看详情")
		}
	}
}
