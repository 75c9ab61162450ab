package com.android.storehouse.uitl

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/** The image loader handed to PictureSelector: Glide loads each picture into its view. */
object ImageEngineFactory {
    /**
     * One shared engine; Glide.with(context) ties each load to that context's lifecycle.
     */
    private val engine = object : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }
    }

    /**
     * All three factory names return the same instance.
     */
    fun create(): ImageEngine = engine

    fun createEngine(): ImageEngine = engine

    fun createImageEngine(): ImageEngine = engine
}
