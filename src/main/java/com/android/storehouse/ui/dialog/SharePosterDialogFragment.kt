/*
 * A bottom sheet that pages through share posters for one ShareContentBean. The bean arrives in
 * the arguments under DialogRouter.BEAN, and the number of images decides how many
 * SharePosterFragment pages are built. The pages are shown in a pager, and the poster image closes
 * the sheet.
 */
package com.android.storehouse.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.android.storehouse.R
import com.android.storehouse.base.BottomDialogFragment
import com.android.storehouse.databinding.DialogSharePosterBinding
import com.android.storehouse.logic.model.ShareContentBean
import com.android.storehouse.ui.dialog.fragment.SharePosterFragment
import com.android.storehouse.uitl.FragmentListStateAdapter
import app.dialog.DialogRouter

class SharePosterDialogFragment : BottomDialogFragment<DialogSharePosterBinding>() {
	private lateinit var content: ShareContentBean
	private var pages: ArrayList<Fragment> = ArrayList()
	
	override fun getLayoutId() = R.layout.dialog_share_poster
	
	override fun initView() {
		content = arguments?.getSerializable(DialogRouter.BEAN) as ShareContentBean
		// Page "0" is always added. The others follow from imageUrl.size. With 2 images the pages
		// are "0","3"; with 5 they are "0","1","3"; with 9 or more they are "0","1","2","3"; and
		// with 0 or 1 only "0" is added.
		pages.add(SharePosterFragment.newInstance("0", content))
		if (content.imageUrl.size > 3) {
			pages.add(SharePosterFragment.newInstance("1", content))
		}
		if (content.imageUrl.size > 8) {
			pages.add(SharePosterFragment.newInstance("2", content))
		}
		if (content.imageUrl.size > 1) {
			pages.add(SharePosterFragment.newInstance("3", content))
		}
		binding.posterPager.adapter = FragmentListStateAdapter(requireActivity(), pages)
		// Setting the limit to the page count keeps every poster page alive off-screen instead of
		// recreating it on swipe.
		binding.posterPager.offscreenPageLimit = pages.size
		binding.posterImage.setOnClickListener {
			onCloseClick(this, it)
		}
	}
	
	companion object {
		fun newInstance(share: ShareContentBean): SharePosterDialogFragment {
			val args = Bundle().apply {
				putSerializable(DialogRouter.BEAN, share)
			}
			val fragment = SharePosterDialogFragment()
			fragment.arguments = args
			return fragment
		}
		
		private fun onCloseClick(fragment: SharePosterDialogFragment, view: View) {
			fragment.dismissAllowingStateLoss()
		}
	}
}
