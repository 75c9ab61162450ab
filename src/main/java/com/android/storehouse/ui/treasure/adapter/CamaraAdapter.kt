/*
 * Binds each camera-file entry to an item row, picking one image source and styling the row from
 * the entry's select, is_violate and is_upload flags. Every visual property is set on each bind,
 * so a recycled row does not keep an earlier entry's look.
 */
package com.android.storehouse.ui.treasure.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemCamaraFileBinding
import com.android.storehouse.logic.model.CamaraFileBean
import com.android.storehouse.uitl.ImageLoader
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CamaraAdapter (data: MutableList<CamaraFileBean>):
    BaseQuickAdapter<CamaraFileBean,BaseDataBindingHolder<ItemCamaraFileBinding>>(R.layout.item_camara_file,data){

    var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemCamaraFileBinding>, item: CamaraFileBean) {
        holder.dataBinding?.let {
            // Selected or violating entries are drawn fully opaque and all others fade to 0.3, so
            // an unselected, clean entry shows at 30%.
            it.sivTreasureReference.alpha = if(item.select || item.is_violate) 1.0f else 0.3f
            // Resource id 0 removes the stroke background, so only selected entries keep the
            // outline.
            var drawableRes = if(item.select) R.drawable.view_shape_camara_stroke else 0
            it.sivTreasureReference.setBackgroundResource(drawableRes)
            // Source priority is camera, then url, then reference, then the add-image resource. A
            // camera value starting with http loads remotely, and any other camera value loads as
            // a local path.
            if(ObjectUtils.isNotEmpty(item.camera)){
                if(item.camera.startsWith("http")){
                    ImageLoader.loadUrlNoPlaceholder(it.sivTreasureReference, item.camera)
                }else{
                    ImageLoader.loadPathNoPlaceholder(it.sivTreasureReference, item.camera)
                }
            }else if(ObjectUtils.isNotEmpty(item.url)){
                ImageLoader.loadUrlNoPlaceholder(it.sivTreasureReference, item.url)
            }else if(ObjectUtils.isNotEmpty(item.reference)){
                ImageLoader.loadUrlNoPlaceholder(it.sivTreasureReference, item.reference)
            }else {
                ImageLoader.loadResourceNoPlaceholder(it.sivTreasureReference,R.mipmap.ic_treasure_add_img)
            }
            it.sivViolateImage.visibility = if(item.is_violate) View.VISIBLE else View.GONE
            it.titleText.setTextColor(ColorUtils.getColor(if(item.is_violate) R.color.color_f94721 else R.color.color_6c6b74))
            it.titleText.text = if(item.is_violate) "违规图片" else item.title
            it.pbLoading.visibility = if(item.is_upload) View.VISIBLE else View.GONE
        }
    }

}
