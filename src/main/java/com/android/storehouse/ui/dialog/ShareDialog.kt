/*
 * Shows a bottom-sheet share menu for one ShareContentBean, which it reads from the arguments that
 * Factory.create stores. On opening, Glide loads the bean's first image as a bitmap, keeps it in
 * memory and writes it as a JPEG into the cache directory. The menu items come from
 * StoreDataFactory, and a tap is routed by the item's id: 0 shares the saved file, 1 shares the
 * in-memory bitmap, and 6 opens the poster dialog.
 */
package com.android.storehouse.ui.dialog

import android.graphics.Bitmap
import android.os.Bundle
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.BottomDialogFragment
import com.android.storehouse.databinding.DialogShareBinding
import com.android.storehouse.logic.model.ShareBean
import com.android.storehouse.logic.model.ShareContentBean
import com.android.storehouse.ui.mall.adapter.MallDialogItemAdapter
import com.android.storehouse.uitl.ShareHelper
import com.android.storehouse.uitl.StoreDataFactory
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.io.FileOutputStream

class ShareDialog : BottomDialogFragment<DialogShareBinding>() {

    /**
     * The click handler indexes this field by adapter position, so it must hold the same items, in
     * the same order, as the adapter shows.
     */
    private var shareList: MutableList<ShareBean> = arrayListOf()

    /**
     * Built on first use in initView, after shareList has been replaced, so the adapter starts
     * with the factory list.
     */
    private val adapter by lazy {
        MallDialogItemAdapter(shareList).apply { animationEnable = false }
    }

    private lateinit var content: ShareContentBean

    /**
     * Stays null until Glide delivers the image; until then, ids 0 and 1 do nothing.
     */
    private var bitmap: Bitmap? = null

    override fun getLayoutId() = R.layout.dialog_share

    override fun initView() {
        content = arguments?.getSerializable("bean") as ShareContentBean
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        val shareHelper = ShareHelper(requireActivity())
        // Needs at least one entry in imageUrl; only the first image is shared.
        val imageUrl = content.imageUrl[0].fetchImage()
        // Local JPEG copy of the first image, written once it has been loaded
        val imageFile = File(requireActivity().cacheDir, "share_image.jpg")
        // The load is asynchronous and finishes after initView returns, so a tap made before it
        // completes is ignored.
        Glide.with(requireActivity())
            .asBitmap()
            .load(imageUrl)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    bitmap = resource
                    saveBitmap(resource, imageFile)
                }
            })
        shareList = StoreDataFactory.createShareList()
        binding.shareList.adapter = adapter
        adapter.setList(shareList)
        // Ids other than 0, 1 and 6 fall through the when with no effect.
        adapter.setOnItemClickListener{_, _, position ->
            when (shareList[position].id) {
                0 ->{
                    // bitmap is set only by this dialog's load, just before the JPEG is written,
                    // so a file left from an earlier share is not used.
                    if (ObjectUtils.isNotEmpty(bitmap) && imageFile.exists()) {
                        shareHelper.shareImageFile(content, imageFile)
                    }
                }
                1 ->{
                    if (ObjectUtils.isNotEmpty(bitmap)) {
                        shareHelper.shareBitmap(content, bitmap!!)
                    }
                }
                6 -> {
                    LogUtils.e("海报")
                    DialogRouter.showPosterShareContentDialog(requireActivity(), content)
                    // The state-loss variant lets the dismiss go ahead even after the host's state
                    // has been saved, which plain dismiss rejects.
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Overwrites any existing file with a JPEG at quality 80, and use closes the stream even if
     * compress throws.
     */
    private fun saveBitmap(bitmap: Bitmap, file: File) {
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
            out.flush()
        }
    }

    companion object Factory {
        /**
         * Stores the bean under "bean", the key that initView reads back.
         */
        fun create(share: ShareContentBean) = let {
            val bundle = Bundle()
            bundle.putSerializable("bean", share)
            ShareDialog().apply {
                arguments = bundle
            }
        }
    }
}
