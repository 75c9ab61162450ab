/*
 * Collects a recycling request: a category, three required photos plus supplementary photos, an
 * optional video, a quantity and a description, then hands them to RecycleTwoActivity as a
 * RecycleInfoBean. With id "0", initData seeds fileList with empty slots. With any other id, it
 * asks TreasureViewModel for an existing record, and the treasureInfoFlow success branch fills the
 * form and fileList. Tapping an empty slot runs the chain showPickerDialog, permission request,
 * pickImage, uploadImage. uploadImage writes the returned URL into fileList on the UI thread, then
 * refreshes the adapter and the "n/9" counter. fileList is shared by the adapter, the delete
 * handler and the uploads. Indexes 0–2 are the fixed front, back and side slots, and later indexes
 * are supplementary. A chosen video is compressed and uploaded, and its result is kept in
 * videoPath and videoFileId.
 */
package com.android.storehouse.ui.recycle.activity

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.os.Environment
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.network.callback.UploadCallback
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.RecycleBinding3
import com.android.storehouse.logic.model.CateBean
import com.android.storehouse.logic.model.CateChildBean
import com.android.storehouse.logic.model.FileBaseResponse
import com.android.storehouse.logic.model.FileBean
import com.android.storehouse.logic.model.FileVideoResponse
import com.android.storehouse.logic.model.ImageBean
import com.android.storehouse.logic.model.WebBean
import com.android.storehouse.logic.model.recycle.RecycleInfoBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.main.dialog.CategoryBottomPopup
import com.android.storehouse.ui.treasure.adapter.ImageAdapter
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.android.storehouse.uitl.ImageEngineFactory
import com.android.storehouse.uitl.FileUploader
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.PermissionHelper2
import com.android.storehouse.uitl.StoreDataFactory
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.TreasureViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.MediaUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.lxj.xpopup.util.XPopupUtils
import com.xiaoguang.widget.videocompress.core.VideoCompressor
import okhttp3.Call
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.IOException

class RecycleActivity : BaseActivity<RecycleBinding3>(R.layout.activity_recycle) {

    /**
     * start is the only entry point shown; the "bean" extra is read only when id is "0", so
     * callers opening an existing record may pass any category.
     */
    companion object Launcher {

        // 启动入口：启动回收页面与分类信息
        fun start(context: android.content.Context, category: CateBean, id: String) {
            val intent = android.content.Intent(context, RecycleActivity::class.java)
            // initData reads this back with getSerializableExtra and casts it, so CateBean must
            // travel as a Serializable extra.
            intent.putExtra("bean", category)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

    }

    // 当前藏品的分类
    private lateinit var category: CateBean

    // 进入页面的类型
    private var categoryId: String = ""

    // 期望售价
    private var desiredPrice: String = ""

    // 联系电话
    private var phoneNumber: String = ""

    // 文件列表
    private var fileList: MutableList<FileBean> = mutableListOf()

    // 图片列表
    private var imageList: MutableList<ImageBean> = mutableListOf()

    /**
     * The viewModels delegate is resolved lazily through getViewModelInstance, so the view model
     * is created on first use.
     */
    private val viewModelLazy = viewModels<TreasureViewModel>()

    // 审核标记
    private var reviewFlag: String = "0"

    // 视频路径
    private var videoPath: String = ""
    /**
     * This is the server file id of an uploaded video. When it is non-empty, the submitted bean
     * carries this id and an empty path; when it is empty, videoPath is sent instead.
     */
    private var videoFileId: String = ""

    // 记录点击位置
    private var clickedIndex: Int = 0

    // 图片适配器
    private val imageAdapterLazy = lazy { ImageAdapter(fileList).apply { animationEnable = false } }

    // 已上传图片数量
    private var filledCount: Int = 0

    override fun initData() {
        // getStringExtra returns null when the extra is absent, and toString then yields the text
        // "null", which falls into the else branch below.
        categoryId = intent.getStringExtra("id").toString()
        // Id "0" means a new entry: the category comes from the intent and fileList starts from
        // the three fixed slots (front, back, side) and the supplement slot.
        if(categoryId == "0") {
            // The cast throws if the "bean" extra is missing or is not a CateBean.
            category = intent.getSerializableExtra("bean") as CateBean
            bindCategory(category)
            // The three fixed slots start with is_review 0 and an empty URL. The delete and upload
            // code relies on them staying at indexes 0–2.
            fileList = mutableListOf(FileBean(0, "", "", "藏品正面"), FileBean(0, "", "", "藏品背面"), FileBean(0, "", "", "藏品侧面"))
            // Whatever supplementary slots the factory returns are appended after the fixed three.
            fileList.addAll(StoreDataFactory.createOtherSupplementList())
        } else {
            // For an existing record, fileList stays empty here and is filled later by the
            // treasureInfoFlow collector in observeFlows.
            getViewModelInstance().loadRecoveryDetail(categoryId)
        }

        // The lazy adapter is first built here, after fileList may have been replaced above, so it
        // is constructed with the current list.
        binding.recyclerView.adapter = getImageAdapter()
        getImageAdapter().setList(fileList)
        // A tap on a filled slot opens a full-screen viewer of every filled image. A tap on an
        // empty slot records the position and opens the source picker.
        getImageAdapter().setOnItemClickListener { adapter, view, position ->
            if (fileList[position].url != "") {
                val urls = arrayListOf<String>()
                // The viewer list skips empty slots, so the start index counts only the filled
                // slots before the tapped one. Example: slots [a, "", c, d] and a tap at position
                // 3 give take(3) with two filled, so urls is [a, c, d] and index 2 is d.
                val startIndex = fileList.take(position).count { ObjectUtils.isNotEmpty(it.url) }
                for (bean in fileList) {
                    if(ObjectUtils.isNotEmpty(bean.url)) {
                        urls.add(bean.url)
                    }
                }
                // The viewer opens in view mode on startIndex, using the tapped thumbnail as its
                // source view and loading images through SmartGlideImageLoader with a default
                // placeholder.
                XPopup.Builder(this)
                    .isViewMode(true)
                    .asImageViewer(view.findViewById(R.id.siv_authenticate_image), startIndex, urls, false, true,
                        Color.parseColor("#00000000"),
                        Color.WHITE, ConvertUtils.dp2px(10f), true, Color.parseColor("#80000000"),
                        { popupView: ImageViewerPopupView, index: Int ->
                            // 切换大图时同步对应条目的缩略图
                            val siv = (view.parent as RecyclerView).getChildAt(index).findViewById<View>(R.id.siv_authenticate_image) as ImageView
                            // Updating the source view on each page change lets the viewer's close
                            // animation return to the thumbnail of the image now shown.
                            popupView.updateSrcView(siv)
                        },
                        SmartGlideImageLoader(true, R.mipmap.ic_default_img_two), null
                    )
                    .show()
            } else {
                // pickImage and uploadImage both read clickedIndex later to decide how many images
                // may be chosen and where each result goes.
                clickedIndex = position
                showPickerDialog()
            }
        }

        // Registering the child id is needed for setOnItemChildClickListener to fire for the
        // delete icon.
        getImageAdapter().addChildClickViewIds(R.id.iv_authenticate_file_delete)
        getImageAdapter().setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_authenticate_file_delete) {
                // A fixed slot is cleared rather than removed, so front, back and side keep
                // indexes 0–2.
                if(position < 3) {
                    fileList[position].url = ""
                } else {
                    // A list of 9 entries whose last entry is filled has no empty slot left, so
                    // one is appended before the removal. Example: nine filled entries and a
                    // delete at position 4 give 10 entries after the add and 9 after the removal,
                    // the last one empty.
                    if (fileList.size == 9) {
                        if(fileList[fileList.size - 1].url.isNotEmpty()) {
                            fileList.add(FileBean(0, "", "", "更多补充"))
                        }
                    }
                    // Removing a supplementary entry shifts every later entry left by one.
                    fileList.removeAt(position)
                }
                getImageAdapter().notifyDataSetChanged()
                // The counter is recounted from the list instead of being decremented, so it stays
                // correct whether a slot was cleared or removed.
                filledCount = 0
                for (bean in fileList) {
                    if(bean.url != "") {
                        filledCount++
                    }
                }
                binding.stockText.text = "$filledCount/9"
            }
        }

        // Both view-model flows are collected from here for the activity's lifetime.
        observeFlows()

        // LiveEventBus observes with this lifecycle owner. Any CateChildBean posted on
        // "event_category" replaces the category, and only its id, name and icon are carried over.
        LiveEventBus.get<CateChildBean>("event_category").observe(this) { data: CateChildBean ->
            val cates = CateBean(id = data.id, cate_name = data.cate_name, icon = data.icon)
            bindCategory(cates)
        }
    }

    override fun initView() {
        // Adds a top margin equal to the status bar height so the toolbar content sits below it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolbar.contentLayout)
        binding.toolbar.titleText.text = "云石回收"

        // Every view registered here goes through clickListener, which dispatches on view id, so a
        // view does nothing unless its id appears in that when.
        binding.toolbar.ivTitleBack.setOnClickListener(clickListener)
        binding.headerLayout.setOnClickListener(clickListener)
        binding.statusText.setOnClickListener(clickListener)
        binding.footerLayout.setOnClickListener(clickListener)
        binding.ivAuthenticateFileDelete.setOnClickListener(clickListener)
        binding.countText.setOnClickListener(clickListener)
        binding.tipText.setOnClickListener(clickListener)

        // totalText holds the quantity. Minus stops at 1: 2 becomes 1, and 1 stays 1.
        binding.deleteImage.setOnClickListener {
            val total = binding.totalText.text.toString().toInt()
            if(total != 1) {
                binding.totalText.text = (total - 1).toString()
            }
        }
        // Plus has no upper bound.
        binding.arrowImage.setOnClickListener {
            val total = binding.totalText.text.toString().toInt() + 1
            binding.totalText.text = total.toString()
        }

        // Each long press applies a single step. Returning true consumes the event, so the plain
        // click handler does not also fire.
        binding.deleteImage.setOnLongClickListener {
            val total = binding.totalText.text.toString().toInt()
            if(total != 1) {
                binding.totalText.text = (total - 1).toString()
            }
            true
        }
        binding.arrowImage.setOnLongClickListener {
            val total = binding.totalText.text.toString().toInt() + 1
            binding.totalText.text = total.toString()
            true
        }

        TimeUtils.getNowMills()
        // The counter starts at "0/9". An existing record overwrites it in the treasureInfoFlow
        // collector.
        binding.stockText.text = "0/9"
    }

    /* 点击响应 */
    private val clickListener = View.OnClickListener {
        // A second click on the same view within 1000 ms is dropped.
        if (!DebouncingUtils.isValid(it,1000)) return@OnClickListener
        when(it.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
            R.id.tv_recycle_see -> {
                RecycleTipActivity.launch(this)
            }
            R.id.cl_authenticate_category -> {
                // Opens CategoryBottomPopup in "replace" mode as a non-draggable sheet that is
                // destroyed when dismissed.
                XPopup.Builder(this)
                    .enableDrag(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(CategoryBottomPopup(this, "replace"))
                    .show()
            }
            R.id.tv_authenticate_result -> {
                // The selected state acts as a checkbox; a loaded record sets it from is_public.
                binding.statusText.isSelected = !binding.statusText.isSelected
            }
            R.id.cl_authenticate_video -> {
                // A visible video group means a video is already attached, so the tap previews it;
                // otherwise the tap opens the video picker.
                if (binding.gAuthenticateVideo.visibility == View.VISIBLE) {
                    ThreadUtils.runOnUiThread {
                        if (ObjectUtils.isNotEmpty(videoPath)) {
                            val selectList = arrayListOf<LocalMedia>()
                            val media = LocalMedia()
                            media.realPath = videoPath
                            media.path = videoPath
                            media.position = 0
                            media.chooseModel = 1
                            // The MIME type is derived from the path text because videoPath may be
                            // a remote URL returned by the server rather than a local file.
                            media.mimeType = MediaUtils.getMimeTypeFromMediaHttpUrl(videoPath)
                            selectList.add(media)
                            PictureSelector.create(this@RecycleActivity)
                                .openPreview()
                                .setImageEngine(ImageEngineFactory.create())
                                .setExternalPreviewEventListener(object :
                                    OnExternalPreviewEventListener {
                                    override fun onPreviewDelete(position: Int) {
                                    }

                                    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                                        return false
                                    }
                                })
                                .startActivityPreview(0, false, selectList)
                        }
                    }
                } else {
                    // Allows only one video. The record and filter length come from
                    // AppPrefs.appInit.video_time, and the size limit is video_volume megabytes.
                    // Example: 50 gives 50 × 1048576 = 52,428,800 bytes.
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofVideo())
                        .setImageEngine(ImageEngineFactory.create())
                        .setMaxVideoSelectNum(1)
                        .setRecordVideoMaxSecond(AppPrefs.appInit.video_time)
                        .setFilterVideoMaxSecond(AppPrefs.appInit.video_time)
                        .setSelectMaxFileSize(AppPrefs.appInit.video_volume * 1048576L)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                                // The compressed output goes to the app's external Pictures
                                // directory, named by the current millisecond time so each run
                                // writes a new file.
                                val videoName = "${Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES)}/TQ_${TimeUtils.getNowMills()}.mp4"
                                VideoCompressor.compress(result[0].realPath, videoName, object : VideoCompressor.CompressListener {
                                    override fun onProgress(v: Float) {
                                        LogUtils.e("压缩进度:$v")
                                    }

                                    override fun onStart() {
                                        // The dialog opened here is closed on every outcome:
                                        // compression failure, upload failure, and after any
                                        // upload response.
                                        showDialog("上传中...", true)
                                    }

                                    override fun onSuccess() {
                                        LogUtils.e("压缩路径:$videoName")
                                        // Waits 500 ms on the UI thread before reading the
                                        // compressed file and starting the upload.
                                        ThreadUtils.runOnUiThreadDelayed({
                                            var videoFile: File
                                            // 压缩结果过小时改用原视频
                                            if(File(videoName).length() < 300 * 1024) {
                                                videoFile = File(result[0].realPath)
                                            } else {
                                                videoFile = File(videoName)
                                            }
                                            // UI changes in these callbacks are posted with
                                            // runOnUiThread, so the callbacks do not have to run
                                            // on the main thread.
                                            FileUploader.uploadVideo(videoFile, object : UploadCallback {
                                                override fun onFailure(call: Call, e: IOException) {
                                                    super.onFailure(call, e)
                                                    hideDialog()
                                                }
                                                override fun onResponse(call: Call, response: Response) {
                                                    super.onResponse(call, response)
                                                    try {
                                                        // The try block swallows any exception from a null
                                                        // body or from parsing, so such a response ends
                                                        // silently except for hideDialog below.
                                                        val fileVideoResponse =
                                                            GsonUtils.fromJson(response.body!!.string(), FileVideoResponse::class.java)
                                                        // Code 0 stores the server path and id. The
                                                        // thumbnail is loaded from the local file that was
                                                        // uploaded, not from the server path.
                                                        if (fileVideoResponse.code == 0) {
                                                            ThreadUtils.runOnUiThread {
                                                                videoPath = fileVideoResponse.data.file_path
                                                                videoFileId = fileVideoResponse.data.file_id
                                                                ImageLoader.loadPathWithDefaultTwo(binding.sivAuthenticateVideo, videoFile.path)
                                                                binding.gAuthenticateVideo.visibility = View.VISIBLE
                                                                binding.ivAuthenticateFileDelete.visibility = View.VISIBLE
                                                            }
                                                        } else {
                                                            // Any other code shows the server message, and the
                                                            // previous video fields stay as they were.
                                                            ToastHelper.show(fileVideoResponse.msg)
                                                        }
                                                    } catch (e: Exception) {}
                                                    // This runs after the try block whatever the
                                                    // outcome, so the upload dialog never stays open
                                                    // after a response.
                                                    hideDialog()
                                                }
                                            })
                                        }, 500)
                                    }

                                    override fun onFail() { hideDialog() }
                                })
                            }
                            override fun onCancel() {}
                        })
                }
            }
            // Clearing both fields and hiding the group sends the next tap on the video area to
            // the picker.
            R.id.iv_authenticate_file_delete -> {
                videoPath = ""
                videoFileId = ""
                binding.gAuthenticateVideo.visibility = View.GONE
                binding.ivAuthenticateFileDelete.visibility = View.GONE
            }
            // Checks run in this order: category, front, back, side, then description. The first
            // one missing shows a toast and stops. imageList is rebuilt from scratch on every tap.
            R.id.tv_authenticate_treasure -> {
                // 校验信息后进入下一步
                if(category.id == 0) { ToastHelper.show("请选择分类");return@OnClickListener }

                // 更新图片
                imageList.clear()
                // The three fixed images always take the first three positions in imageList, each
                // with its own review flag.
                if(ObjectUtils.isEmpty(fileList[0].url)) { ToastHelper.show("请上传正面图");return@OnClickListener }
                imageList.add(ImageBean(fileList[0].url, fileList[0].is_review))
                if(ObjectUtils.isEmpty(fileList[1].url)) { ToastHelper.show("请上传背面图");return@OnClickListener }
                imageList.add(ImageBean(fileList[1].url, fileList[1].is_review))
                if(ObjectUtils.isEmpty(fileList[2].url)) { ToastHelper.show("请上传侧面图");return@OnClickListener }
                imageList.add(ImageBean(fileList[2].url, fileList[2].is_review))

                val desc = binding.searchInput.text.toString()
                if(ObjectUtils.isEmpty(desc)) { ToastHelper.show("请填写藏品描述");return@OnClickListener }

                // 收集已上传的补充图片
                if(fileList.size > 3) {
                    // Only filled supplementary slots are collected, in list order; the trailing
                    // empty slot is skipped.
                    for (index in 3 ..< fileList.size) {
                        if(ObjectUtils.isNotEmpty(fileList[index].url)) {
                            imageList.add(ImageBean(fileList[index].url, fileList[index].is_review))
                        }
                    }
                }

                // 判断是否审核
                for (bean in imageList) {
                    // reviewFlag becomes "1" when any collected image carries is_review 1.
                    if(bean.is_review == 1) {
                        reviewFlag = "1"
                    }
                }

                // The quantity is sent as the stepper's text.
                val number = binding.totalText.text.toString()
                // categoryId is the record id ("0" for a new entry) and category.id is the chosen
                // category. Of videoPath and videoFileId, only one is filled in, as described at
                // videoFileId.
                val recycleInfoBean = RecycleInfoBean(
                    categoryId,
                    category.id,
                    imageList,
                    if(videoFileId.isEmpty()) videoPath else "",
                    reviewFlag,
                    number,
                    desc,
                    desiredPrice,
                    phoneNumber,
                    videoFileId
                )

                // The next step opens on top of this activity, which stays in the back stack.
                RecycleTwoActivity.start(this,recycleInfoBean)
            }
        }
    }

    /**
     * Cancels any pending toast so none outlives this screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        ToastUtils.cancel()
    }

    private fun buildClickableText(content: String, tag: ArrayList<String>): CharSequence {
        val spannableString = SpannableStringBuilder(content)
        for (s in tag) {
            for (i in content.indices) {
                if (content.regionMatches(i, s, 0, s.length)) {
                    val clickableSpan: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(v: View) {
                            if(s.contains(getString(R.string.tv_authenticate_treasure_rule))) {
                                UrlWebActivity.start(this@RecycleActivity, WebBean("鉴别规则", "https://www.yunshi.example/privacy/?id=24413308396896256"))
                            } else {
                                UrlWebActivity.start(this@RecycleActivity, WebBean("云石鉴别服务协议", "https://www.yunshi.example/privacy/?id=24584398616133633"))
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = ContextCompat.getColor(this@RecycleActivity, R.color.color_792300)
                            ds.bgColor = getColor(R.color.white)
                            ds.isUnderlineText = false
                        }
                    }
                    spannableString.setSpan(clickableSpan, i, i + s.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
        }
        return spannableString
    }

    /**
     * Offers album or camera. If the basic permission is missing, PermissionHelper2 asks for a
     * mapped permission first. Either way, the request* method then asks through XXPermissions and
     * opens the picker only when every permission is granted. The sheet is tied to this lifecycle
     * and is kept alive after dismissal.
     */
    private fun showPickerDialog() {
        XPopup.Builder(this)
            .customHostLifecycle(lifecycle)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .borderRadius(XPopupUtils.dp2px(this, 15F).toFloat())
            .asBottomList("", arrayOf("从手机相册选择", "相机"),
                { position, text ->
                    when(position) {
                        0 -> {
                            if(XXPermissions.isGranted(this, Manifest.permission.READ_MEDIA_IMAGES)) {
                                requestGalleryPermission()
                            } else {
                                PermissionHelper2.requestPermission(this,
                                    PermissionHelper2.mapPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                    requestGalleryPermission()
                                }
                            }
                        }
                        1 -> {
                            if(XXPermissions.isGranted(this, Manifest.permission.CAMERA)) {
                                requestCameraPermission()
                            } else {
                                PermissionHelper2.requestPermission(this,
                                    PermissionHelper2.mapPermission(Manifest.permission.CAMERA)) {
                                    requestCameraPermission()
                                }
                            }
                        }
                    }
                }
            ).show()
    }

    /**
     * Source 0 opens the album and any other value opens the camera. A fixed slot allows one pick.
     * Otherwise the limit is 6 − (fileList.size − 4). Example: a list of 4 (three fixed and one
     * empty) allows 6, and a list of 7 allows 3. Files above 15 MB (15,728,640 bytes) and types
     * other than png/jpg/jpeg are excluded.
     */
    private fun pickImage(source: Int) {
        if(source == 0) {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngineFactory.create())
                .isDisplayCamera(false)
                .setMaxSelectNum(if(clickedIndex < 3) 1 else 6 - (fileList.size - 4))
                .setFilterMaxFileSize(15 * 1024 * 1024L)
                .setSelectMaxFileSize(15 * 1024 * 1024L)
                .setQueryOnlyMimeType("image/png","image/jpg","image/jpeg")
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                        showDialog("上传中...",true)
                        // A fixed slot receives its single result at clickedIndex. Supplementary
                        // results go to consecutive indexes from clickedIndex; example:
                        // clickedIndex 3 with three picks targets 3, 4 and 5. uploadImage appends
                        // when an index runs past the list end.
                        for (count in 0..< result.size) {
                            val realPath: String = result[count].realPath
                            uploadImage(realPath, if(clickedIndex < 3) clickedIndex else clickedIndex + count)
                            // Pauses 100 ms on the calling thread between starting uploads.
                            Thread.sleep(100)
                        }
                    }
                    override fun onCancel() {}
                })
        } else {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                        LogUtils.e("拍照图片回调：" + GsonUtils.toJson(result))
                        showDialog("上传中...",true)
                        // Camera results start uploading after a 500 ms delay on the UI thread,
                        // using the same index rule as the album branch.
                        ThreadUtils.runOnUiThreadDelayed({
                            for (count in 0..< result.size) {
                                val realPath: String = result[count].realPath
                                uploadImage(realPath, if(clickedIndex < 3) clickedIndex else clickedIndex + count)
                            }
                        }, 500)
                    }
                    override fun onCancel() {}
                })
        }
    }

    private fun getImageAdapter() = imageAdapterLazy.value

    /**
     * Requests READ_MEDIA_IMAGES and WRITE_EXTERNAL_STORAGE. A partial grant only shows a toast. A
     * permanent denial also opens the app's permission settings through startPermissionActivity.
     */
    private fun requestGalleryPermission() {
        XXPermissions.with(this)
            .permission(Manifest.permission.READ_MEDIA_IMAGES)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (!all) {
                        ToastHelper.show("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    pickImage(0)
                }
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        ToastHelper.show("被拒绝授权，请手动授予权限")
                        XXPermissions.startPermissionActivity(this@RecycleActivity, permissions)
                    } else {
                        ToastHelper.show("获取权限失败")
                    }
                }
            }
        )
    }

    /**
     * Same flow as the gallery request, for CAMERA alone, ending in pickImage(1).
     */
    private fun requestCameraPermission() {
        XXPermissions.with(this)
            .permission(Manifest.permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (!all) {
                        ToastHelper.show("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    pickImage(1)
                }
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        ToastHelper.show("被永久拒绝授权，请手动授予权限")
                        XXPermissions.startPermissionActivity(this@RecycleActivity, permissions)
                    } else {
                        ToastHelper.show("获取权限失败")
                    }
                }
            }
        )
    }

    // 上传图片
    private fun uploadImage(picturePath: String, index : Int) {
        val filePart: File = File(picturePath)
        // Uploads the file as type "image". The result is applied on the UI thread, and the upload
        // dialog is hidden after each response or failure.
        FileUploader.upload(filePart, "image", "", object : UploadCallback {
            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                hideDialog()
            }
            override fun onResponse(call: Call, response: Response) {
                super.onResponse(call, response)
                val json = response.body!!.string()
                // A body that is not JSON hides the dialog and leaves fileList untouched.
                val jsonObj = try { JSONObject(json) } catch (e: Exception) { hideDialog(); return }
                val code = jsonObj.optInt("code")
                // Codes 0 and 501003 both count as success. Supplementary images from a 501003
                // response are marked pending review with is_review 1, and data holds the image
                // URL.
                if(code == 0 || code == 501003) {
                    val fileBaseResponse = GsonUtils.fromJson(json, FileBaseResponse::class.java)
                    ThreadUtils.runOnUiThread {
                        // For a fixed slot only the URL is replaced; its existing is_review value
                        // stays.
                        if(index < 3) { // 前3张默认图
                            fileList[index].url = fileBaseResponse.data
                        } else { // 之后为补充图片
                            LogUtils.e("索引：$index" + "    " + fileList.size)
                            // An index past the end happens when several images are picked at
                            // once; the new image is appended.
                            if(index >= fileList.size) {
                                val isReview = if (code == 0) 0 else 1 // 返回码非0时标记为待审核
                                fileList.add(FileBean(isReview, fileBaseResponse.data, "", "更多补充"))
                            } else {
                                val isReview = if (code == 0) 0 else 1 // 返回码非0时标记为待审核
                                // Replaces the empty slot in place and, while the list has fewer
                                // than 9 entries, appends a new empty slot. Example: [front, back,
                                // side, empty] with an upload to index 3 gives 5 entries, the last
                                // one empty.
                                fileList[index] = FileBean(isReview, fileBaseResponse.data, "", "更多补充")
                                if (fileList.size < 9) {
                                    fileList.add( FileBean(0, "", "", "更多补充"))
                                }
                            }
                        }
                        // Recounts filled entries from the whole list, as the delete handler does.
                        getImageAdapter().notifyDataSetChanged()
                        filledCount = 0
                        for (bean in fileList) {
                            if(bean.url != "") {
                                filledCount++
                            }
                        }
                        binding.stockText.text = "$filledCount/9"
                    }
                } else {
                    // Any other code only shows the server message; fileList is not changed.
                    val msg = jsonObj.optString("msg")
                    ToastHelper.show(msg)
                }
                // Runs once per response, so with several parallel uploads the first reply closes
                // the shared dialog.
                hideDialog()
            }
        })
    }

    // 绑定分类
    private fun bindCategory(cate: CateBean) {
        // Setting category here is what lets the submit check category.id == 0 pass.
        category = cate
        // 设置内容
        binding.titleText.text = cate.cate_name
        ImageLoader.loadUrlWithFallback(binding.ivAuthenticateImg,cate.icon)
    }

    /**
     * Resolves the lazy view-model delegate declared above.
     */
    private fun getViewModelInstance() = viewModelLazy.value

    private fun extractVideoFrame(videoPath: String): Bitmap {
        val mmr = MediaMetadataRetriever()
        mmr.setDataSource(videoPath, HashMap())
        val frame = mmr.frameAtTime
        mmr.release()
        return frame!!
    }

    private fun observeFlows() {
        // addTreasureFlow drives the loading overlay. Success shows "已提交" and closes the page, and
        // Failure dismisses the overlay and shows the error.
        launchInActivity {
            getViewModelInstance().addTreasureFlow.collect { response ->
                when (response) {
                    is StartResponse -> {
                        // Shows the global loading overlay through the app-wide event view model.
                        APP.eventViewModel.showLoading("加载中...")
                    }

                    is SuccessResponse -> {
                        ToastHelper.show("已提交")
                        finishTransition()
                    }

                    is EmptyResponse -> {
                    }

                    is FailureResponse -> {
                        // The overlay is dismissed with the failure message only when msg is
                        // non-null; the toast below is shown either way.
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        APP.eventViewModel.showToast(response.exception.getDisplayMessage())
                        // These codes only post bus events or clear the login. The toast above is
                        // shown for every failure.
                        when (response.code) {
                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }

                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }

                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
                            }

                            201001 -> {
                                // 重新登录
                                AppPrefs.clearLogin()
                            }

                            201002 -> {
                                // 重新登录
                                AppPrefs.clearLogin()
                            }

                            201003 -> {
                                // 重新登录
                                AppPrefs.clearLogin()
                            }
                        }
                    }

                    is CompletionResponse -> {
                        // Completion always dismisses the overlay with the loading text.
                        APP.eventViewModel.dismissLoading("加载中...")
                    }
                }

            }
        }
        launchInActivity {
            // treasureInfoFlow carries an existing record; on success its fields overwrite the
            // form.
            getViewModelInstance().treasureInfoFlow.collect { response ->
                when (response) {
                    is StartResponse -> {
                        APP.eventViewModel.showLoading("加载中...")
                    }
                    is SuccessResponse -> {
                        // let only scopes the record as match here; no null check is involved.
                        response.data.recovery.let { match ->
                            // 显示内容
                            category = match.category
                            bindCategory(category)

                            // 期望售价
                            desiredPrice = match.desire_price
                            // 联系电话
                            phoneNumber = match.phone

                            // Sets the stepper to the saved quantity.
                            binding.totalText.text = match.numbers.toString()

                            // Each image is inserted at its own index, so the record's images lead
                            // the list in order. Indexes 0–2 get the fixed labels and the rest get
                            // the supplementary label.
                            match.image_list.forEachIndexed { index, item ->
                                fileList.add(index, FileBean(item.is_review, item.img_url, "", when (index) {
                                    0 -> "藏品正面"
                                    1 -> "藏品背面"
                                    2 -> "藏品侧面"
                                    else -> "更多补充"
                                }))
                            }
                            // An empty slot is always appended after the loaded images, even when
                            // the record already has nine.
                            fileList.add(FileBean(0, "", "", "更多补充"))
                            getImageAdapter().setList(fileList)
                            // The counter shows the number of loaded images; this branch formats
                            // it with spaces around the slash.
                            binding.stockText.text = "${match.image_list.size} / 9"

                            // 视频媒体文件
                            if(ObjectUtils.isNotEmpty(match.media_url.orEmpty())) {
                                ImageLoader.loadUrlWithFallback(binding.sivAuthenticateVideo, match.media_url.orEmpty())
                                binding.gAuthenticateVideo.visibility = View.VISIBLE
                                binding.ivAuthenticateFileDelete.visibility = View.VISIBLE
                                videoPath = match.media_url.orEmpty()
                                videoFileId = match.file_id ?: ""
                            } else if(ObjectUtils.isNotEmpty(match.video)) {
                                // The legacy video field is a raw URL, so an OSS video snapshot
                                // query is appended to get a still frame for the thumbnail.
                                // videoFileId stays empty in this case, so submit sends videoPath.
                                ImageLoader.loadUrlWithFallback(binding.sivAuthenticateVideo, match.video + "?x-oss-process=video/snapshot,t_0,f_jpg,ar_auto")
                                binding.gAuthenticateVideo.visibility = View.VISIBLE
                                binding.ivAuthenticateFileDelete.visibility = View.VISIBLE
                                videoPath = match.video
                            }

                            // 描述藏品
                            binding.searchInput.text = Editable.Factory.getInstance().newEditable(match.desc)

                            // 同意展示
                            binding.statusText.isSelected = (match.is_public == 1)

                            // 下一步
                            binding.countText.isEnabled = true
                            binding.countText.isSelected = true
                        }
                    }
                    is EmptyResponse -> {

                    }
                    is FailureResponse -> {
                        // Same failure handling as the submit flow above: optional overlay
                        // dismissal, a toast, then bus events or a login reset by code.
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        APP.eventViewModel.showToast(response.exception.getDisplayMessage())
                        when (response.code) {
                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }

                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }

                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
                            }

                            201001 -> {
                                // 重新登录
                                AppPrefs.clearLogin()
                            }

                            201002 -> {
                                // 重新登录
                                AppPrefs.clearLogin()
                            }

                            201003 -> {
                                // 重新登录
                                AppPrefs.clearLogin()
                            }
                        }
                        response.exception
                    }
                    is CompletionResponse -> {
                        // Completion always dismisses the overlay with the loading text.
                        APP.eventViewModel.dismissLoading("加载中...")
                    }
                }

            }
        }
    }

}
