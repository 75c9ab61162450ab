package com.android.storehouse.uitl

import android.widget.ImageView
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ObjectUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions

/**
 * Every loader here is a no-op for a null-free but empty url, so the view keeps whatever it last
 * showed; path and resource loaders have no such guard.
 */
object ImageLoader {

    /**
     * Network URLs go through this wrapper so each request carries the same Referer header; the
     * header is attached at the Glide model level, so it also becomes part of what Glide treats as
     * the same URL.
     */
    private fun buildGlideUrl(url: String): GlideUrl {
        val builder = LazyHeaders.Builder()
        builder.addHeader("Referer", "https://api.storehouse.example")
        return GlideUrl(url, builder.build())
    }

    // -------- Basic (with Referer header, select by scenario) --------

    /** Load URL with default image three. */
    fun loadUrlWithDefaultThree(imageView: ImageView, url: String) {
        // An empty url skips the request entirely, so neither the placeholder nor the error image
        // is shown and a recycled view keeps its previous image.
        if (ObjectUtils.isNotEmpty(url)) {
            val options = RequestOptions()
                .placeholder(R.mipmap.ic_default_img_three)
                .error(R.mipmap.ic_default_img_three)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            // Loads use the application context, so the request is not tied to the lifecycle of
            // the screen that owns the view.
            Glide.with(APP.context).load(buildGlideUrl(url)).centerCrop().apply(options).into(imageView)
        }
    }

    /** Load URL without placeholder or error image. */
    fun loadUrlNoPlaceholder(imageView: ImageView, url: String) {
        if (ObjectUtils.isNotEmpty(url)) {
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            Glide.with(APP.context).load(buildGlideUrl(url)).centerCrop().apply(options).into(imageView)
        }
    }

    /** Load URL with default image two. */
    fun loadUrlWithDefaultTwo(imageView: ImageView, url: String) {
        if (ObjectUtils.isNotEmpty(url)) {
            val options = RequestOptions()
                .placeholder(R.mipmap.ic_default_img_two)
                .error(R.mipmap.ic_default_img_two)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            Glide.with(APP.context).load(buildGlideUrl(url)).centerCrop().apply(options).into(imageView)
        }
    }

    /** Load from local file path with default image two. */
    fun loadPathWithDefaultTwo(imageView: ImageView, path: String) {
        // The options also call centerCrop(), the same call made on the request builder below, so it is
        // applied at both levels.
        val options = RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.ic_default_img_two)
            .error(R.mipmap.ic_default_img_two)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        // The path is passed to Glide as a plain string with no Referer wrapper, unlike the url
        // loaders.
        Glide.with(APP.context).load(path).centerCrop().apply(options).into(imageView)
    }

    /** Load from local file path without placeholder. */
    fun loadPathNoPlaceholder(imageView: ImageView, path: String) {
        val options = RequestOptions()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(APP.context).load(path).centerCrop().apply(options).into(imageView)
    }

    // -------- Avatar --------

    /** Load avatar from URL. */
    fun loadAvatarUrl(imageView: ImageView, url: String) {
        if (ObjectUtils.isNotEmpty(url)) {
            val options = RequestOptions()
                .placeholder(R.mipmap.ic_mine_default_avatar_img)
                .error(R.mipmap.ic_mine_default_avatar_img)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            Glide.with(APP.context).load(buildGlideUrl(url)).centerCrop().apply(options).into(imageView)
        }
    }

    /** Load avatar from local resource. */
    fun loadAvatarResource(imageView: ImageView, resId: Int) {
        // The avatar image is used both while loading and on failure, so a bad resId still leaves
        // the default avatar visible.
        val options = RequestOptions()
            .placeholder(R.mipmap.ic_mine_default_avatar_img)
            .error(R.mipmap.ic_mine_default_avatar_img)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(APP.context).load(resId).centerCrop().apply(options).into(imageView)
    }

    // -------- Special scenarios --------

    /** Load URL, handled separately when the URL ends with "gif". */
    fun loadUrlOrGif(imageView: ImageView, url: String) {
        if (ObjectUtils.isNotEmpty(url)) {
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            // The check is a plain suffix match on the whole string, so a url with a query string
            // after "gif" takes the other branch, and any name ending in "gif" without a dot takes
            // this one.
            if (url.endsWith("gif")) {
                // asGif() is called before load here, so it shapes what type the request decodes to;
                // the other branch skips it.
                Glide.with(APP.context).asGif().load(buildGlideUrl(url)).dontAnimate()
                    .apply(options).into(imageView)
            } else {
                Glide.with(APP.context).load(buildGlideUrl(url)).dontAnimate()
                    .apply(options).into(imageView)
            }
        }
    }

    /** Load from local resource without placeholder. */
    fun loadResourceNoPlaceholder(imageView: ImageView, resId: Int) {
        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(APP.context).load(resId).fitCenter().apply(options).into(imageView)
    }

    /** Load URL with default image two. */
    fun loadUrlWithFallback(imageView: ImageView, url: String) {
        if (ObjectUtils.isNotEmpty(url)) {
            val options = RequestOptions()
                .placeholder(R.mipmap.ic_default_img_two)
                .error(R.mipmap.ic_default_img_two)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            Glide.with(APP.context).load(buildGlideUrl(url)).centerCrop().apply(options).into(imageView)
        }
    }

    /** Load URL using top Activity as load context. */
    fun loadUrlInTopActivity(imageView: ImageView, url: String) {
        if (ObjectUtils.isNotEmpty(url)) {
            val options = RequestOptions()
                .placeholder(R.mipmap.ic_default_img_two)
                .error(R.mipmap.ic_default_img_two)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            // The top activity is looked up at call time, so the request follows that activity's
            // lifecycle rather than the one holding the view.
            Glide.with(ActivityUtils.getTopActivity()).load(buildGlideUrl(url)).fitCenter()
                .apply(options).into(imageView)
        }
    }

    /** Load URL without placeholder. */
    fun loadUrlAsBitmap(imageView: ImageView, url: String) {
        if (ObjectUtils.isNotEmpty(url)) {
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            Glide.with(APP.context).load(buildGlideUrl(url)).dontAnimate()
                .apply(options).into(imageView)
        }
    }

    /** Load URL with default image two and no further request builder option. */
    fun loadUrlNoCache(imageView: ImageView, url: String) {
        if (ObjectUtils.isNotEmpty(url)) {
            val options = RequestOptions()
                .placeholder(R.mipmap.ic_default_img_two)
                .error(R.mipmap.ic_default_img_two)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            // Same options as the fallback loader but with no extra call on the request builder
            // before apply.
            Glide.with(APP.context).load(buildGlideUrl(url)).apply(options).into(imageView)
        }
    }

    /** Load resource using View as load context. */
    fun loadResourceWithView(imageView: ImageView, resId: Int) {
        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        // Using the view as the load context ties the request to the view's own host.
        Glide.with(imageView).load(resId).fitCenter().apply(options).into(imageView)
    }

    /** Load resource using Application as load context. */
    fun loadResourceWithAppContext(imageView: ImageView, resId: Int) {
        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(APP.context).load(resId).fitCenter().apply(options).into(imageView)
    }
}
