/*
 * Binds each attached file to a row with the uploaded image, a reference image and a delete icon.
 * An empty url marks a slot with nothing uploaded, and it hides both the image and the delete
 * icon.
 */
package com.android.storehouse.ui.treasure.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemAuthenticateFileBinding
import com.android.storehouse.logic.model.FileBean
import com.android.storehouse.uitl.ImageLoader
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ImageAdapter (data: MutableList<FileBean>):
    BaseQuickAdapter<FileBean,BaseDataBindingHolder<ItemAuthenticateFileBinding>>(R.layout.item_authenticate_file,data){

    override fun convert(holder: BaseDataBindingHolder<ItemAuthenticateFileBinding>, item: FileBean) {
        holder.dataBinding?.let {
            it.fileBean = item
            it.executePendingBindings()
            // Urls starting with http load remotely. Anything else, including the empty string,
            // goes to the local-path loader.
            if(item.url.startsWith("http")){
                ImageLoader.loadUrlWithFallback(it.sivAuthenticateImage,item.url)
            }else{
                ImageLoader.loadPathWithDefaultTwo(it.sivAuthenticateImage,item.url)
            }
            it.sivAuthenticateImage.visibility = if(item.url != "") View.VISIBLE else View.GONE
            // A missing reference falls back to the add-image resource.
            if(ObjectUtils.isNotEmpty(item.reference)){
                ImageLoader.loadUrlWithFallback(it.sivTreasureReference, item.reference)
            }else {
                ImageLoader.loadResourceNoPlaceholder(it.sivTreasureReference,R.mipmap.ic_treasure_add_img)
            }
            it.ivAuthenticateFileDelete.visibility = if(item.url == "") View.GONE else View.VISIBLE
        }
    }

}
