/*
 * Binds TreasureBean items into item_treasure rows of a BaseQuickAdapter list. Each new holder's
 * view gets an ItemTreasureBinding attached when it is created. convert later fetches that
 * binding, sets the bean and flushes it, then fills the category text, posts the avatar and first
 * image loads to the UI thread, and picks a state icon from evaluation_status.
 */
package com.android.storehouse.ui.main.adapter

import com.android.storehouse.R
import com.android.storehouse.databinding.ItemTreasureBinding
import com.android.storehouse.logic.model.TreasureBean
import com.android.storehouse.uitl.ImageLoader
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TreasureTwoAdapter(data: MutableList<TreasureBean>) :
    BaseQuickAdapter<TreasureBean, BaseViewHolder>(R.layout.item_treasure, data) {
  var currentTitle: String = ""
  // Items are bound here, not by a binding holder, since the header's container is no binding layout.
  override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
    DataBindingUtil.bind<ItemTreasureBinding>(viewHolder.itemView)
  }

  private fun loadImages(binding: ItemTreasureBinding, item: TreasureBean) {
    ImageLoader.loadAvatarUrl(binding.civTreasureAvatar, item.user_info.avatar)
    // Only the first entry of image_list is shown; an empty list skips the image load.
    if (item.image_list.size >= 1) {
      ImageLoader
        .loadUrlWithFallback(binding.sivTreasureImg, item.image_list[0].fetchImage())
    }
  }

  override fun convert(holder: BaseViewHolder, item: TreasureBean) {
    holder.getBinding<ItemTreasureBinding>()?.let {
      it.treasure = item
      // Applies the bean to the layout now rather than on a later frame, so the manual view
      // updates below come after the layout's own expressions.
      it.executePendingBindings()
      it.textValue.text = item.cate_name
      ThreadUtils.runOnUiThread { loadImages(it, item) }
      // Status 1 and any value other than 2 or 3 keep the first icon; for example status 2 picks
      // ic_treasure_list_two and status 7 keeps ic_treasure_list_one.
      var stateIcon = R.mipmap.ic_treasure_list_one
      when (item.evaluation_status) {
        1 -> stateIcon = R.mipmap.ic_treasure_list_one
        2 -> stateIcon = R.mipmap.ic_treasure_list_two
        3 -> stateIcon = R.mipmap.ic_treasure_list_three
      }
      ImageLoader.loadResourceWithAppContext(it.ivTreasureState, stateIcon)
    }
  }
}
