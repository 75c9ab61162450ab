/*
 * Shows one reference example photo full-screen with its title and description. start packs the
 * bean and a type string into the intent, and initData reads them back. Type "1" picks
 * clutter_background and any other type picks img_photo; the image is hidden when that URL is
 * empty, and the texts are filled in. initView moves the layout below the status bar and wires the
 * click listener, and onResume keeps light status-bar icons.
 */
package com.android.storehouse.ui.base.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.CameraReferenceActivityBinding
import com.android.storehouse.logic.model.treasure.TreasureReferImageBean
import com.android.storehouse.uitl.ImageLoader
import app.dialog.DialogRouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.gyf.immersionbar.ImmersionBar

class CameraReferenceActivity : BaseActivity<CameraReferenceActivityBinding>(R.layout.activity_camera_reference) {

    companion object {
        fun start(context: Context, referImage: TreasureReferImageBean?,type:String) {
            val intent = Intent(context, CameraReferenceActivity::class.java)
            intent.putExtra(DialogRouter.typeKey,type)
            intent.putExtra("bean",referImage)
            context.startActivity(intent)
        }
    }

    /**
     * initData overwrites this; a missing extra becomes the string "null", which picks img_photo
     * like any value other than "1".
     */
    private var referType:String="1"
    private var referImage: TreasureReferImageBean?=null

    override fun initData() {
        referType= intent.getStringExtra(DialogRouter.typeKey).toString()
        referImage = intent.getSerializableExtra("bean") as TreasureReferImageBean

        binding.shapeImageView.isVisible=ObjectUtils.isNotEmpty(
            if (referType== "1") {
                referImage!!.clutter_background
            } else {
                referImage!!.img_photo
            }
        )
        ImageLoader.loadUrlWithFallback(
            binding.shapeImageView,
            if (referType== "1") {
                referImage!!.clutter_background
            } else {
                referImage!!.img_photo
            }
        )
        binding.titleText.text=referImage!!.desc
        binding.subtitleText.text=referImage!!.title
        // Overwrites the text set two lines above: an empty desc falls back to the default hint
        // text.
        binding.titleText.text=if (ObjectUtils.isNotEmpty(referImage!!.desc)){
            referImage!!.desc
        }else{
            "参考示例图，细节需清晰拍摄"
        }

    }
    override fun initView() {
        // Pushes the root layout down by the status-bar height so content is not drawn under the
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.rootLayout)
        binding.imageView.setOnClickListener(clickListener)
        binding.shapeImageView.setOnClickListener(clickListener)
    }

    private val clickListener = View.OnClickListener { view: View ->
        if (!DebouncingUtils.isValid(view, 1000)) return@OnClickListener
        // Only iv_title_back is handled; clicks from the two views wired in initView pass the
        // debounce check and then match no branch.
        when (view.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied again on each resume, so the light status-bar icons are set whenever the screen
        // comes back to the front.
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init()
    }

}
