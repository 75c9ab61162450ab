/*
 * Glide decodes the URL to a bitmap. Once the bitmap is ready, ImageUtils writes it to the album
 * as JPEG, and one toast reports the outcome of either path.
 */
package com.android.storehouse.uitl

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** Loads an image by URL and saves it to the phone's album, then says whether that worked. */
object ImageSaver {
    fun saveImage(url: String) {
        // The load uses the application context, so it is not cancelled when the calling screen
        // closes.
        Glide.with(Utils.getApp()).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // save2Album returns null when the write fails, and that null becomes the failure
                // toast.
                val saved = ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG) != null
                ToastHelper.show(if (saved) "保存成功" else "保存失败")
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                ToastHelper.show("保存失败")
            }

            // Nothing holds the bitmap after it is saved, so there is nothing to release here.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    fun save(url: String) = saveImage(url)
}
