/*
 * Builds share content from a MallDetailBean passed in the arguments, shows a bottom list of share
 * options, and dispatches each tap by the option's id. Opening the dialog starts an asynchronous
 * Glide load of the item's first image, which is written to a cache file and kept as shareBitmap.
 * The file and image share options do nothing until that load finishes. The logged-in user's id
 * decides which option list appears, and the record, republish and report options all require a
 * session, posting on "go_share" otherwise.
 */
package com.android.storehouse.ui.mall.dialog

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.BottomDialogFragment
import com.android.storehouse.databinding.DialogShareBinding
import com.android.storehouse.logic.model.ImageBean
import com.android.storehouse.logic.model.MallDetailBean
import com.android.storehouse.logic.model.ShareBean
import com.android.storehouse.logic.model.ShareContentBean
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mall.activity.MallPublishActivity
import com.android.storehouse.ui.mall.activity.MallReportActivity
import com.android.storehouse.ui.mall.adapter.MallDialogItemAdapter
import com.android.storehouse.ui.mine.activity.FootmarkActivity
import com.android.storehouse.uitl.ShareHelper
import com.android.storehouse.uitl.StoreDataFactory
import com.android.storehouse.uitl.ToastHelper
import com.blankj.utilcode.util.ObjectUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class MallShareDialog : BottomDialogFragment<DialogShareBinding>() {
    /**
     * Replaced in initView with the list from StoreDataFactory, so the clicked position indexes
     * whatever that factory returned.
     */
    private var shareItems: MutableList<ShareBean> = arrayListOf()
    private lateinit var detail: MallDetailBean
    private lateinit var content: ShareContentBean
    /**
     * Stays null until Glide delivers the image; the file and image options check it before
     * sharing.
     */
    private var shareBitmap: Bitmap? = null

    /**
     * Built on first access, which comes after initView has replaced shareItems, so the adapter
     * starts with the factory list.
     */
    private val adapter by lazy {
        MallDialogItemAdapter(shareItems).apply {
            animationEnable = false
        }
    }

    companion object {
        private const val Key_Data = "good"
        fun newInstance(detail: MallDetailBean) = MallShareDialog().apply {
            arguments = Bundle().apply {
                putSerializable(Key_Data, detail)
            }
        }
    }

    override fun getLayoutId() = R.layout.dialog_share

    override fun initView() {
        // The cast throws if the argument is missing, so the dialog must be created through
        // newInstance.
        detail = arguments?.getSerializable(Key_Data) as MallDetailBean
        binding.cancelButton.setOnClickListener { this.onCloseClick(it) }
        val share = ShareHelper(requireActivity())

        //是否自己的
        val isSelf =
            AppPrefs.instance.hasSession() && detail.user_info.id == AppPrefs.instance.user.id
        //获取分享的内容
        val listImage = detail.image_list
        val title = detail.desc
        val text = detail.desc
        val price = detail.final_price
        val id = detail.id
        // Title and text both come from desc; "good" tags the content type for ShareHelper and the
        // poster dialog.
        content = ShareContentBean("good", listImage, title, text, price, id)


        // Takes the first image, so an item with an empty image_list throws here.
        val url = (content.imageUrl[0] as ImageBean).fetchImage()
        // A fixed name, so each opening of the dialog overwrites the previous cached image.
        val targetFile = File(requireActivity().cacheDir, "share_image.jpg")
        // The file is written before shareBitmap is set, so a non-null bitmap means this load's
        // file exists; if writing throws, shareBitmap stays null.
        Glide.with(requireActivity()).asBitmap().load(url).into(object : SimpleTarget<Bitmap>(){
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                saveBitmapTo(resource, targetFile)
                shareBitmap = resource
            }
        })

        shareItems = StoreDataFactory.createFootprintShareList(isSelf).toMutableList()
        binding.shareList.adapter = adapter
        adapter.setList(shareItems)
        // The lambda's adapter parameter shadows the field and is passed on unused.
        adapter.setOnItemClickListener { adapter, view, position ->
            onShareItemClick(targetFile,share, adapter,view,position)
        }
    }

    private fun onCloseClick(view: View?) {
        dismiss()
    }

    private fun onShareItemClick(
        targetFile: File,
        share: ShareHelper,
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {
        // Branches on the ShareBean id rather than the position; ids with no branch, such as 2 or
        // 4, do nothing.
        when (shareItems[position].id) {
            0 -> {//文件
                // The file can survive from an earlier opening, so the bitmap check makes sure
                // this dialog's load has completed.
                if (ObjectUtils.isNotEmpty(shareBitmap) && targetFile.exists()){
                    share.shareFile(content, targetFile)
                }
            }

            1 -> {
                if (ObjectUtils.isNotEmpty(shareBitmap)) {
                    share.shareImage(content, shareBitmap)
                }
            }

            3 -> {//生成卡片
                DialogRouter.showPosterShareContentDialog(requireActivity(), content)
                // Only this branch closes the share dialog; the other options leave it open.
                dismissAllowingStateLoss()
            }

            5 -> {//进入记录
                if (AppPrefs.instance.hasSession()) {
                    FootmarkActivity.start(requireActivity())
                }else{
                    // Asks observers of "go_share" to handle login and shows a toast asking the
                    // user to log in first.
                    LiveEventBus.get<Any>("go_share").post(true)
                    ToastHelper.show("请先登录")
                }
            }

            6 -> {//市场重发
                if (AppPrefs.instance.hasSession()) {
                    val user = AppPrefs.instance.user
                    // Only is_authentication == 1 opens the publish screen with "1"; any other
                    // value shows the real-name verification dialog.
                    if (user.is_authentication == 1) {
                        // 已认证
                        MallPublishActivity.start(requireActivity(),"1",null,null)
                    } else {
                        DialogRouter.showMineRealAuthDialog(requireActivity())
                    }
                }else{
                    LiveEventBus.get<Any>("go_share").post(true)
                    ToastHelper.show("请先登录")
                }

            }
            7 -> {//举报进入
                if (AppPrefs.instance.hasSession()) {
                    MallReportActivity.start(requireActivity(), detail)
                }else{
                    LiveEventBus.get<Any>("go_share").post(true)
                    ToastHelper.show("请先登录")
                }

            }
        }

    }

    // 下载图片并解码为 Bitmap，失败时返回 null
    private suspend fun downloadBitmap(imageUrl: String): Bitmap? {
        val client = OkHttpClient()
        return withContext(Dispatchers.IO) {
            try {
                val request = Request.Builder().url(imageUrl).build()
                client.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        response.body?.byteStream()?.let { BitmapFactory.decodeStream(it) }
                    } else {
                        null
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    private fun saveBitmapTo(bitmap: Bitmap, file: File) {
        // use closes the stream even if compress fails; exceptions still propagate to the Glide
        // callback.
        FileOutputStream(file).use { output ->
            bitmap.compress(Bitmap.CompressFormat.JPEG,80,output)
            output.flush()
        }
    }

}
