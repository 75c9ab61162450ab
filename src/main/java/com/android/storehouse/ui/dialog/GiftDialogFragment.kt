/*
 * Shows a gift image taken from a GIftPopBean. The bean is passed in through the arguments Bundle
 * under the key "bean". Tapping the image opens the gift's link in the in-app web activity, if it
 * has one, and then closes the dialog. Tapping the icon only closes it.
 */
package com.android.storehouse.ui.dialog

import android.os.Bundle
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.GiftDialogBinding
import com.android.storehouse.logic.model.GIftPopBean
import com.android.storehouse.logic.model.WebBean
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.android.storehouse.uitl.ImageLoader

class GiftDialogFragment : BaseDialogFragment<GiftDialogBinding>() {
	private lateinit var gift: GIftPopBean
	
	override fun getLayoutId() = R.layout.dialog_gift
	
	override fun initView() {
		// The cast is to a non-null type, so it throws when the fragment was not built with
		// newInstance.
		gift = arguments?.getSerializable("bean") as GIftPopBean
		ImageLoader.loadUrlOrGif(binding.sivGiftImg, gift.images)
		binding.sivGiftImg.setOnClickListener {
			onGiftClick(this, it)
		}
		binding.giftIcon.setOnClickListener {
			onDismissClick(this, it)
		}
	}
	
	companion object {
		fun newInstance(gift: GIftPopBean): GiftDialogFragment {
			val args = Bundle().apply {
				putSerializable("bean", gift)
			}
			val fragment = GiftDialogFragment()
			fragment.arguments = args
			return fragment
		}
		
		/**
		 * An empty link skips the web page. Either way the dialog closes, so every tap on the
		 * image ends it.
		 */
		private fun onGiftClick(fragment: GiftDialogFragment, view: View) {
			if (fragment.gift.link.isNotEmpty()) {
				UrlWebActivity.start(fragment.requireActivity(), WebBean(fragment.gift.content, fragment.gift.link))
			}
			fragment.dismissAllowingStateLoss()
		}
		
		private fun onDismissClick(fragment: GiftDialogFragment, view: View) {
			fragment.dismissAllowingStateLoss()
		}
	}
}
