/*
 * Binds each FileBean into an item_authenticate_file row by setting the bound file and loading its
 * url into the image view. The image and its delete icon are shown only when url is non-empty.
 */
package com.android.storehouse.ui.authenticate.adapter

import android.view.View
import com.android.storehouse.R
import com.android.storehouse.databinding.AuthenticateFileBinding
import com.android.storehouse.logic.model.FileBean
import com.android.storehouse.uitl.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Description: 文件适配器
 */
class ImageAdapter(data: MutableList<FileBean>) :
    BaseQuickAdapter<FileBean, BaseDataBindingHolder<AuthenticateFileBinding>>(R.layout.item_authenticate_file,data){
    override fun convert(
        holder: BaseDataBindingHolder<AuthenticateFileBinding>,
        item: FileBean
    ) {
        val binding = holder.dataBinding
        binding?.let {
            binding.let {
                binding.setFile(item)
                binding.executePendingBindings()
                ImageLoader.loadImage(binding.sivAuthenticateImage,item.url)
                // An empty url hides both the image and the delete icon, while any other url shows
                // both.
                binding.sivAuthenticateImage.visibility = if (item.url != ""){View.VISIBLE}else View.GONE
                binding.ivAuthenticateFileDelete.visibility =  if (item.url != ""){View.VISIBLE}else View.GONE
            }
        }
    }
}
