/*
 * Shows a share poster for a ShareContentBean, using the type and bean that newInstance puts in
 * the arguments. All setup happens in initData. Type "0" shows only the first image in a single
 * image view. Any other type hides that view and lists every image in a RecyclerView, using a
 * 2-column grid, a 3-column grid or a vertical list.
 */
package com.android.storehouse.ui.dialog.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.SharePosterFragmentBinding
import com.android.storehouse.logic.model.ImageBean
import com.android.storehouse.logic.model.ShareContentBean
import com.android.storehouse.ui.dialog.PosterImageAdapter
import com.android.storehouse.uitl.ImageLoader
import com.blankj.utilcode.util.LogUtils

class SharePosterFragment : BaseFragment<SharePosterFragmentBinding>(R.layout.fragment_share_poster) {

    private var type = "0"

    private lateinit var content: ShareContentBean

    private var images: MutableList<ImageBean> = mutableListOf()

    private val adapter by lazy {
        PosterImageAdapter(images).apply { animationEnable = false }
    }

    override fun initData() {
        // If the key is absent, toString on the null value gives the string "null", which counts
        // as a non-"0" type.
        type = arguments?.getString(DialogRouter.getTypeKey()).toString()
        content = arguments?.getSerializable("bean") as ShareContentBean
        LogUtils.e("类型$type")
        binding.sivShareImg.visibility = if (type == "0") View.VISIBLE else View.GONE
        binding.rvShapeImg.visibility = if (type == "0") View.GONE else View.VISIBLE
        // Loads into the single view even when it is hidden, and needs at least one entry in
        // imageUrl.
        ImageLoader.loadUrlWithFallback(binding.sivShareImg, content.imageUrl[0].fetchImage())
        // Filled before the adapter is first used, so the lazily built adapter starts with every
        // image.
        images.addAll(content.imageUrl)
        // Types other than "1", "2" and "3" get no layout manager here.
        when(type) {
            "1" -> binding.rvShapeImg.layoutManager = GridLayoutManager(requireActivity(), 2)
            "2" -> binding.rvShapeImg.layoutManager = GridLayoutManager(requireActivity(), 3)
            "3" -> binding.rvShapeImg.layoutManager = LinearLayoutManager(requireActivity()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }
        binding.rvShapeImg.adapter = adapter
    }

    override fun initView() {

    }

    companion object Factory {
        /**
         * Writes the same two keys that initData reads.
         */
        fun newInstance(type: String, content: ShareContentBean) = let {
            val bundle = Bundle()
            bundle.putSerializable("bean", content)
            bundle.putString(DialogRouter.getTypeKey(), type)
            SharePosterFragment().apply {
                arguments = bundle
            }
        }
    }
}
