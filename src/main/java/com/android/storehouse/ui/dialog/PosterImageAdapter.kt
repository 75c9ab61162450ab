/*
 * Binds each ImageBean to a poster item, loading the image from fetchImage() through ImageLoader
 * with its default placeholder.
 */
package com.android.storehouse.ui.dialog

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemSharePosterBinding
import com.android.storehouse.logic.model.ImageBean
import com.android.storehouse.uitl.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PosterImageAdapter(
	data: MutableList<ImageBean>
) : BaseQuickAdapter<ImageBean, BaseDataBindingHolder<ItemSharePosterBinding>>(
	R.layout.item_share_poster, data
) {
	override fun convert(
		holder: BaseDataBindingHolder<ItemSharePosterBinding>, item: ImageBean
	) {
		// If the holder has no data binding, the item is left unbound.
		holder.dataBinding?.apply {
			// Flushes pending binding updates before the image is loaded into ivPoster.
			executePendingBindings()
			ImageLoader.loadPathWithDefaultTwo(ivPoster, item.fetchImage())
		}
	}
}
