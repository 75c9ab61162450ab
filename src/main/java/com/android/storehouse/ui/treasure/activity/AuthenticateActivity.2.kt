/*
 * Collects photos, an optional video and a description for an item to be appraised, then submits
 * them as a new item, as an edit of an existing one, or as added material. The image slots live in
 * `files`, which ImageAdapter displays: the first referImages.size entries match the category's
 * required reference shots, and the entries after them are extra shots, ending in an empty
 * add-button entry. Taps on slots pass through permission checks. They then lead either to the
 * in-app camera screen or to a gallery picker. Files from the picker are uploaded one at a time
 * and written into slots by updateFileItem, and a "camera_image" event's file list is merged by
 * onCameraEvent. Videos are compressed, then uploaded, and the result is kept in videoPath and
 * fileId. The submit button checks the slots, the description and the agreement in that order
 * before calling the view model, whose flows are collected in observeViewModel.
 */
package com.android.storehouse.ui.treasure.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.AuthenticateBinding6
import com.android.storehouse.logic.model.DetailBannerBean
import com.android.storehouse.logic.model.FileBaseResponse
import com.android.storehouse.logic.model.FileBean
import com.android.storehouse.logic.model.ImageBean
import com.android.storehouse.logic.model.TreasureBean
import com.android.storehouse.logic.model.WebBean
import com.android.storehouse.logic.model.event.CameraEvent
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.logic.model.treasure.TreasureReferImageBean
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.TreasureStore
import com.android.storehouse.ui.base.activity.ImageAndVideoViewActivity
import com.android.storehouse.ui.base.activity.VideoPreViewActivity
import com.android.storehouse.ui.treasure.adapter.ImageAdapter
import com.android.storehouse.ui.web.activity.TreasureUrlWebActivity
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.android.storehouse.uitl.ImageEngineFactory
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.FileUploader
import com.android.storehouse.uitl.PermissionHelper2
import com.android.storehouse.uitl.SimpleTextWatcher
import com.android.storehouse.uitl.StoreDataFactory
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.android.storehouse.viewmodel.TreasureViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import app.network.callback.UploadCallback
import android.os.Environment
import android.text.TextPaint
import android.text.style.ClickableSpan
import androidx.core.view.isVisible
import com.android.storehouse.logic.model.FileVideoResponse
import com.android.storehouse.ui.base.activity.CameraControllerActivity
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.xiaoguang.widget.videocompress.core.VideoCompressor
import kotlin.jvm.internal.Ref
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * Two intent extras choose the mode. An id of "0" means a new item, and any other id loads an
 * existing one. A name of "additional_information" switches to the supplement page; any other name
 * is shown as a hint text.
 */
class AuthenticateActivity : BaseActivity<AuthenticateBinding6>(R.layout.activity_authenticate) {
    companion object {

        /**
         * Puts the category under "bean", the id under "id" and the name under the key from
         * DialogRouter.getStringType(); initData reads back the same keys. When id is "0" the bean
         * must not be null, because initData casts it without a null check.
         */
        fun start(
            context: Context,
            bean: TreasureCateBean?,       // 分类对象
            id: String,         // id
            name: String      // 标题
        ) {
            Intent(context, AuthenticateActivity::class.java).apply {
                putExtra("bean", bean)
                putExtra("id", id)
                putExtra(DialogRouter.getStringType(), name)
                context.startActivity(this)
            }
        }
    }

    /**
     * Assigned by bindCategory. uploadImage, resolveParentCate and the camera launch read cate or
     * cate.id, so they need it assigned first or a lateinit error is thrown.
     */
    lateinit var cate: TreasureCateBean   // 分类bean
    /**
     * Stays 0 until bindCategory runs; submit refuses to continue while it is 0.
     */
    var cateId = 0       // 分类id
    private lateinit var extraNote: String       // 备注说明
    /**
     * Adapter position of the slot last tapped; the picker's upload targets and
     * PermissionCallback's camera index are both counted from it.
     */
    private var clickedIndex = 0      // 点击的是哪个文件
    private var thumbnail: Bitmap? = null   // 视频缩略图
    /**
     * Filled from the item-info response; the supplement submit reads treasure!!.id, so that
     * response must have arrived before the user submits.
     */
    var treasure: TreasureBean? = null  // 鉴宝bean
    private var extraInfoShown = false  // 其他补充模块

    private val viewModelLazy = viewModels<TreasureViewModel>()
    val viewModel get() = viewModelLazy.value

    private val tagList = ArrayList<String>()
    /**
     * The same list instance is handed to ImageAdapter, so in-place changes show up only after a
     * notify or setList call. Indices below referImages.size are reference slots, which are
     * blanked rather than removed; later indices are extra shots, and a last entry with an empty
     * url serves as the add button.
     */
    val files =
        mutableListOf<FileBean>()
    /**
     * Rebuilt on every submit: reference slots in order first, then the extra slots that hold a
     * url.
     */
    private val imageBeans = mutableListOf<ImageBean>()
    /**
     * Sent as is_review; it becomes "1" once any collected image has is_review equal to 1.
     */
    private var reviewFlag = "0"
    /**
     * videoPath and fileId are both set by a successful video upload and both cleared by the video
     * delete button; submit sends videoPath as the video only when fileId is empty.
     */
    var videoPath = ""
    var fileId = ""       // 视频id
    /**
     * "0" means a new item; any other value is the id of the item being edited or supplemented.
     */
    var treasureId = ""   // 藏品id
    /**
     * Set by PermissionCallback before the camera screen opens: "1" when a reference slot was
     * tapped, "0" for an extra slot. onCameraEvent reads it to decide between overwriting and
     * appending.
     */
    private var mediaType = "1"    // 用于接收上传的媒体类型

    // 设置必备图片
    var referImages: MutableList<TreasureReferImageBean> = arrayListOf()
    /**
     * Holds the name extra; "additional_information" switches the page into supplement mode.
     */
    var pageType = ""

    private var cateList: List<TreasureCateBean> = arrayListOf() // 分类列表
    /**
     * Top-level category id found by resolveParentCate; it is appended as the id query of the
     * appraisal-process page.
     */
    private var parentCateId = ""   // 顶级分类id

    /**
     * Created on first use from the files list, with item animations turned off.
     */
    private val imageAdapterLazy = lazy {
        ImageAdapter(files).apply { animationEnable = false }
    }
    private val imageAdapter get() = imageAdapterLazy.value
    fun getAdapter() = imageAdapter
    /**
     * For each keyword it tries every start index of content and attaches a new AgreementClickSpan
     * wherever the keyword matches case-sensitively. A keyword that appears twice therefore gets
     * two spans, and matches of different keywords may overlap.
     */
    private fun highlightKeywords(content: String, tag: ArrayList<String>): CharSequence {
        val spannable = SpannableStringBuilder(content)
        tag.forEach { keyword ->
            for (startIndex in content.indices) {
                if (content.regionMatches(startIndex, keyword, 0, keyword.length, ignoreCase = false)) {
                    val textClickSpan = AgreementClickSpan(keyword, this)
                    spannable.setSpan(
                        textClickSpan, startIndex, startIndex + keyword.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
        return spannable
    }

    /**
     * Re-evaluates the submit button state and the length counter after each edit of the
     * description.
     */
    private fun addDescriptionWatcher() {
        binding.etAuthenticateDescription.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                refreshSubmitState()
            }
        })
    }

    /**
     * Index 0 opens the gallery, limited to png and jpeg images of at most 15 MB (15 × 1024 × 1024
     * bytes); any other index opens the system camera. Each returned file is uploaded with a
     * target slot. For a reference slot that is the tapped slot itself; otherwise it is
     * clickedIndex plus the file's position in the result, so several picks fill consecutive extra
     * slots.
     */
    private fun openPicker(index: Int) {
        if (index == 0) {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngineFactory.create())
                .isDisplayCamera(false)
                .setMaxSelectNum(if (clickedIndex < 3) 1 else 6 - (files.size - 4))
                .setFilterMaxFileSize((15 * 1024 * 1024).toLong())
                .setSelectMaxFileSize((15 * 1024 * 1024).toLong())
                .setQueryOnlyMimeType("image/png", "image/jpg", "image/jpeg")
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // The dialog stays up until an upload callback hides it.
                        showDialog("上传中...", true)
                        for (i in result.indices) {
                            val media = result[i]
                            LogUtils.e("图片路径：" + media.realPath)
                            uploadImage(
                                media.realPath,
                                if (clickedIndex < referImages.size) clickedIndex else clickedIndex + i
                            )
                            Thread.sleep(100)  // 线程休眠0.1秒
                        }
                    }

                    override fun onCancel() {
                    }
                })
        } else {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        LogUtils.e("拍照图片回调：" + GsonUtils.toJson(result))
                        showDialog("上传中...", true)
                        // Uploads start 500 ms later, on the main thread.
                        ThreadUtils.runOnUiThreadDelayed({
                            for (i in result.indices) {
                                val media = result[i]
                                uploadImage(
                                    media.realPath,
                                    if (clickedIndex < referImages.size) clickedIndex else clickedIndex + i
                                )
                            }
                        }, 500)
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    private val clickListener = View.OnClickListener { v -> handleClick(this, v) }

    /**
     * Asks for image-read and storage-write together, and the picker opens only if every one of
     * them is granted. A permanent denial sends the user to the app's permission settings page.
     */
    private fun requestGalleryPermission() {
        XXPermissions.with(this)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        ToastHelper.showToast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    openPicker(0)
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        ToastHelper.showToast("被拒绝授权，请手动授予权限")
                        XXPermissions.startPermissionActivity(
                            this@AuthenticateActivity,
                            permissions
                        )
                    } else {
                        ToastHelper.showToast("获取权限失败")
                    }
                }
            })
    }

    /**
     * imageVideo is "1" for photos and "2" for video; PermissionCallback acts on it once camera,
     * image-read and storage-write are all granted.
     */
    private fun requestCameraPermission(imageVideo: String) {
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .request(PermissionCallback(imageVideo, this))
    }

    /**
     * Reads a frame at the retriever's default time and releases the retriever before returning;
     * the !! makes it throw if no frame could be read.
     */
    private fun extractVideoFrame(path: String): Bitmap {
        val mmr = MediaMetadataRetriever()
        mmr.setDataSource(path, HashMap())
        val bitmap = mmr.frameAtTime
        mmr.release()
        return bitmap!!
    }

    /**
     * A slot with a url opens the full-screen viewer at position l. An empty slot records l as
     * clickedIndex and starts the photo flow: it asks for the camera permission directly when it
     * is already granted, and otherwise after an explanation dialog.
     */
    private fun handleItemClick(
        activity: AuthenticateActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        l: Int
    ) {
        if (activity.files[l].url != "") {
            // 预览图片
            var url: String = ""
            // 图片列表
            val list = ArrayList<DetailBannerBean>()
            // Every slot's url goes into the viewer list except the last, which is added only when
            // non-empty. The trailing add-button slot is left out while earlier positions still
            // line up with l.
            for (i in files.indices) {
                if (i != activity.files.size - 1) {
                    list.add(DetailBannerBean(activity.files[i].url, 1))
                } else {
                    if (ObjectUtils.isNotEmpty(activity.files[i].url))
                        list.add(DetailBannerBean(activity.files[i].url, 1))
                    break
                }
            }
            url = GsonUtils.toJson(list)
            ImageAndVideoViewActivity.start(activity, url, l, "")
        } else {
            clickedIndex = l
            if (XXPermissions.isGranted(activity, android.Manifest.permission.CAMERA)) {
                requestCameraPermission("1")
            } else {
                PermissionHelper2.showPermissionDialog(
                    activity,
                    PermissionHelper2.describePermission(android.Manifest.permission.CAMERA)
                ) { openCameraPicker(activity) }
            }
        }
    }

    private fun openCameraPicker(activity: AuthenticateActivity) {
        activity.requestCameraPermission("1")
    }

    /**
     * Reacts only to the delete icon on a slot; the handling depends on the page mode and on the
     * kind of slot.
     */
    private fun handleItemChildClick(
        activity: AuthenticateActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        if (view.id == R.id.iv_authenticate_file_delete) {
            // Supplement mode has no reference slots, so the item is simply removed. If the new
            // last entry holds a url, the placeholder list is appended so that an add button
            // remains.
            if (activity.pageType == "additional_information") {
                activity.files.removeAt(i)
                if (ObjectUtils.isNotEmpty(activity.files.last().url)) {
                    activity.files.addAll(StoreDataFactory.createOtherSupplementList())
                }
                activity.imageAdapter.setList(activity.files)
            } else {
                // A reference slot keeps its place and title; only its url is cleared, so it shows
                // as empty again.
                if (i < activity.referImages.size) {
                    // 置空
                    activity.files[i].url = ""
                    imageAdapter.notifyItemChanged(i)
                } else {
                    // An extra slot is removed through the adapter; if the list then ends in a
                    // filled slot, the placeholder list is appended.
                    activity.imageAdapter.removeAt(i)
                    if (activity.files.last().url.isNotEmpty()) {
                        activity.imageAdapter.addData(StoreDataFactory.createOtherSupplementList())
                    }
                }
            }
        }
    }

    /**
     * Parses the event's JSON file list with FileListTypeToken, merges it into files according to
     * mediaType, and then resets the adapter to files.
     */
    private fun onCameraEvent(
        activity: AuthenticateActivity,
        it: CameraEvent
    ) {
        val p = FileListTypeToken()
        val type = p.getType()
        val fileBeans =
            GsonUtils.fromJson<List<FileBean>>(it.files, type)
        val tempList = ArrayList<FileBean>()
        // In reference mode, returned file i overwrites slot i, so the returned list must be no
        // longer than files.
        if (activity.mediaType == "1") {
            for (i in fileBeans.indices) {
                activity.files[i] = fileBeans[i]
            }
        } else {
            // 移除参考图之后的项，再追加回传的文件
            while (activity.files.size > referImages.size)
                activity.files.removeLast()
            activity.files.addAll(fileBeans)
        }
        // Adds an add-button entry while files is shorter than 6 + referImages.size and its last
        // slot is filled. For example, 3 reference slots plus 2 returned extras make 5 entries,
        // which is below 9, so a placeholder becomes the sixth entry.
        if (activity.files.size < 6 + referImages.size && ObjectUtils.isNotEmpty(activity.files.last().url)) {
            activity.files.add(FileBean(0, "", "", "其他补充"))
        }
        activity.imageAdapter.setList(activity.files) // 刷新数据
    }

    private fun observeViewModel() {
        // The item's info, the category's reference shots and the submit, edit and supplement results
        // go through their collectors.
        lifecycleScope.launch { viewModel.addTreasureFlow.collect(SubmitResultCollector(true, "加载中...", true, this@AuthenticateActivity)) }
        // Each flow gets its own coroutine in lifecycleScope; treasureInfoFlow is collected twice,
        // once by TreasureInfoCollector and once through launchInActivity below.
        lifecycleScope.launch { viewModel.supplementTreasureFlow.collect(SubmitResultCollector(true, "加载中...", true, this@AuthenticateActivity)) }
        lifecycleScope.launch { viewModel.editTreasureFlow.collect(EditResultCollector(true, "加载中...", true, this@AuthenticateActivity)) }
        val activity = this
        lifecycleScope.launch { viewModel.referImageFlow.collect(ImageListCollector(true, "加载中...", true, activity, activity, activity)) }
        lifecycleScope.launch { viewModel.treasureInfoFlow.collect(TreasureInfoCollector(true, "加载中...", true, activity)) }
        // On item info it stores the bean, shows evaluate_remark only when that is non-empty, and
        // fills the description field when desc is present; errors and empty results change
        // nothing on screen.
        launchInActivity(
            this,
            lifecycle,
            viewModel,
            stateFlow = viewModel.treasureInfoFlow,
            loadingMessage = "加载中...",
            allowBackgroundRefresh = true,
            onSuccess = { response ->

                treasure = response.collection_info
                // The expert's remark on the item is its status text; pageType keeps the page mode.
                val statusName = treasure!!.evaluate_remark
                binding.tvTreasureClassDesc.visibility = if (ObjectUtils.isNotEmpty(statusName)) View.VISIBLE else View.GONE
                binding.tvTreasureClassDesc.text = statusName
                if (ObjectUtils.isNotEmpty(treasure!!.desc))
                    binding.etAuthenticateDescription.setText(treasure!!.desc)

            },
            onError = { code, msg -> },
            onEmpty = { }
        )
        // Both recovery flows show a toast and close the screen on success; they differ only in
        // allowBackgroundRefresh.
        launchInActivity(
            this,
            lifecycle,
            viewModel,
            stateFlow = viewModel.addRecoveryFlow,
            loadingMessage = "加载中...",
            allowBackgroundRefresh = true,
            onSuccess = { message ->

                ToastUtils.showShort("上传成功")
                finishTransition()
            },
            onError = {code, msg ->  },
        )
        launchInActivity(
            this,
            lifecycle,
            viewModel,
            stateFlow = viewModel.cancelRecoveryFlow,
            loadingMessage = "加载中...",
            allowBackgroundRefresh = false,
            onSuccess = { message ->

                ToastUtils.showShort("上传成功")
                finishTransition()
            },
            onError = {code, msg ->

            },
        )

    }

    private fun applySpannableText(
        activity: AuthenticateActivity,
        spannable: SpannableString
    ) {
        activity.binding.textView10.text = spannable
    }

    /**
     * A click on the same view within 1000 ms of the last accepted click is dropped by the
     * debounce check.
     */
    private fun handleClick(activity: AuthenticateActivity, v: View) {
        if (!DebouncingUtils.isValid(v, 1000)) {
            return
        }
        val id = v.id
        if (id == R.id.iv_title_back) {
            finishTransition()
        } else if (id == R.id.tv_authenticate_see) {
            if (ObjectUtils.isNotEmpty(AppPrefs.getAppInit().jb_url)) {
                TreasureUrlWebActivity.start(
                    activity,
                    WebBean("鉴定流程", AppPrefs.getAppInit().jb_url + "?id=" + parentCateId)
                )
            }
        } else if (id == R.id.cl_authenticate_category) {
        } else if (id == R.id.tv_authenticate_result) {
            // These two texts work as toggles through isSelected. textView7 is the public flag,
            // sent as is_public 1 or 0; textView3 is the agreement that submit requires.
            with(binding.textView7) { isSelected = !isSelected }
        } else if (id == R.id.tv_authenticate_agree) {
            with(binding.textView3) { isSelected = !isSelected }
            refreshSubmitState()
        } else if (id == R.id.cl_authenticate_video) {


            // When a video is already shown, the tap previews videoPath. Otherwise it starts the
            // video flow ("2") through the same permission steps that photos use.
            if (binding.gAuthenticateVideo.visibility == View.VISIBLE) {
                ThreadUtils.runOnUiThread {
                    if (ObjectUtils.isNotEmpty(activity.videoPath)) VideoPreViewActivity.start(
                        activity,
                        activity.videoPath
                    )
                }
            } else {
                if (XXPermissions.isGranted(activity, android.Manifest.permission.CAMERA)) {
                    requestCameraPermission("2")
                } else {
                    PermissionHelper2.showPermissionDialog(
                        activity,
                        PermissionHelper2.describePermission(android.Manifest.permission.CAMERA)
                    ) { requestCameraForVideo(activity) }
                }
            }
        } else if (id == R.id.iv_authenticate_file_delete) {
            // 删除video
            videoPath = ""
            fileId = ""
            // Hiding the group and the delete icon returns the video area to its empty state,
            // matching the cleared path and id.
            binding.gAuthenticateVideo.visibility = View.GONE
            binding.ivAuthenticateFileDelete.visibility = View.GONE
        } else if (id == R.id.tv_authenticate_rule) {
            // 鉴别须知
            UrlWebActivity.start(
                activity,
                WebBean("鉴别须知", "https://www.appsite.example/privacy/?id=24413308396896256")
            )
        } else if (id == R.id.tv_authenticate_treasure) {
            // 以下是验证各项参数：
            if (cateId == 0) {
                // cateId is still 0 only if bindCategory never ran.
                ToastHelper.showToast("请选择分类")
                return
            }

            // Cleared first, so a repeated submit after a failed check does not keep entries from
            // an earlier attempt.
            imageBeans.clear()
            // 检验送检图片：
            for (i in referImages.indices) {
                // 如果有参考图未上传
                if (ObjectUtils.isEmpty(activity.files[i].url)) {
                    // The first empty reference slot stops the submit, and its title from
                    // referImages is named in the toast.
                    ToastHelper.showToast("请上传" + referImages[i].title)
                    return
                } else if (ObjectUtils.isNotEmpty(activity.files[i].url))
                    imageBeans.add(ImageBean(files[i].url, files[i].is_review))
            }
            // 非补充材料页面需要填写描述
            val desc = binding.etAuthenticateDescription.text.toString()
            // Outside supplement mode the description is required and must have at least 5
            // characters. In supplement mode the first slot must hold an image instead.
            if (pageType != "additional_information") {
                if (ObjectUtils.isEmpty(desc)) {
                    ToastHelper.showToast("请填写藏品描述")
                    return
                }
                if (desc.length < 5) {
                    ToastHelper.showToast("备注不得少于5字")
                    return
                }
            } else if (ObjectUtils.isEmpty(activity.files[0].url)) {
                ToastHelper.showToast("请上传鉴别图片")
                return
            }
            if (!binding.textView3.isSelected) {
                ToastHelper.showToast("请阅读并同意上方协议")
                return
            }
            // Extras are appended after the reference images, skipping empty entries such as the
            // add-button slot.
            if (activity.files.size > referImages.size) {
                for (i in referImages.size until files.size)
                    if (ObjectUtils.isNotEmpty(activity.files[i].url))
                        imageBeans.add(ImageBean(files[i].url, files[i].is_review))
            }
            // Scans every collected image, so a single image flagged 1 makes the whole request
            // "1".
            for (image in imageBeans) {
                if (image.is_review == 1) reviewFlag = "1"
            }
            if (pageType != "additional_information") {
                // A treasureId of "0" publishes a new item, with "1" as the eighth argument; any
                // other id edits that item with the same fields.
                if (activity.treasureId == "0") {
                    // 发布请求：
                    LogUtils.e("cate_id:" + cateId)
                    LogUtils.e("image_list:" + GsonUtils.toJson(imageBeans))
                    LogUtils.e("video:" + if (fileId.isEmpty()) videoPath else "")
                    LogUtils.e("desc:$desc")
                    LogUtils.e("is_public:" + if (binding.textView7.isSelected) 1 else 0)
                    LogUtils.e("is_review:$reviewFlag")
                    LogUtils.e("file_id:" + activity.fileId)


                    // The video argument is videoPath only when fileId is empty and an empty
                    // string otherwise; fileId itself is always passed separately.
                    viewModel.addTreasure(
                        cateId,
                        GsonUtils.toJson(imageBeans),
                        if (fileId.isEmpty()) videoPath else "",
                        desc,
                        if (binding.textView7.isSelected) 1 else 0,
                        reviewFlag,
                        activity.fileId,
                        "1",
                        "",
                        "",
                        ""
                    )
                } else
                // 编辑藏品
                    viewModel.editTreasure(
                        treasureId,
                        cateId,
                        GsonUtils.toJson(imageBeans),
                        if (activity.fileId.isEmpty()) activity.videoPath else "",
                        desc,
                        if (binding.textView7.isSelected) 1 else 0,
                        reviewFlag,
                        activity.fileId,
                        "",
                        "",
                        "",
                    )
            } else {
                // 追加资料请求：
                viewModel.updateTreasureImages(
                    treasure!!.id,
                    GsonUtils.toJson(imageBeans),
                    activity.fileId
                )
            }
        }
    }

    private fun requestCameraForVideo(activity: AuthenticateActivity) {
        activity.requestCameraPermission("2")
    }

    /**
     * Copies the category into cate and cateId and shows its name and icon. Outside supplement
     * mode, the note-and-coin notice section is shown only for the four listed category names. The
     * marquee warning uses the banknote text only for 纸币 and the boxed-coin text for every other
     * category.
     */
    fun bindCategory(cate: TreasureCateBean) {
        this.cate = cate
        this.cateId = cate.id
        binding.textView4.text = cate.name
        ImageLoader.loadUrlWithFallback(binding.ivAuthenticateImg, cate.icon)
        if (pageType != "additional_information") {
            binding.clAddContentBank.visibility =
                if (cate.name == "纸币" || cate.name == "银元" ||
                    cate.name == "铜元" || cate.name == "古钱/铜元"
                )
                    View.VISIBLE else View.GONE
            binding.alwaysMarqueeTextView2.text =
                if (cate.name == "纸币") "本平台不提供外国纸币鉴定服务，请勿上传外国纸币" else
                    "本平台不提供盒子币鉴定服务，请勿上传盒子币"
        }
    }

    /**
     * Bottom sheet with the gallery at position 0 and the camera at 1. When the permission is
     * already granted, the request goes straight through; otherwise PermissionHelper2's
     * explanation dialog comes first, and its callback makes the request.
     */
    private fun showPickDialog() {
        val activity = this
        XPopup.Builder(this)
            .customHostLifecycle(lifecycle)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .borderRadius(XPopupUtils.dp2px(this, 15f).toFloat())
            .asBottomList(
                "", arrayOf("从手机相册选择", "相机"),
                { position, text ->
                    when (position) {
                        0 -> {
                            // 优先尝试打开相册
                            if (XXPermissions.isGranted(
                                    activity,
                                    android.Manifest.permission.READ_MEDIA_IMAGES
                                )
                            ) {
                                activity.requestGalleryPermission()
                            } else {
                                PermissionHelper2.showPermissionDialog(
                                    activity,
                                    PermissionHelper2.describePermission(
                                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                                    )
                                ) { startPickerOrNothing() }
                            }
                        }

                        1 -> {
                            // 相机
                            if (XXPermissions.isGranted(activity, android.Manifest.permission.CAMERA)) {
                                requestCameraPermission("1")
                            } else {
                                PermissionHelper2.showPermissionDialog(
                                    activity,
                                    PermissionHelper2.describePermission(android.Manifest.permission.CAMERA)
                                ) { requestCameraThenPick(activity) }
                            }
                        }
                    }
                })
            .show()
    }

    /**
     * Reached from the explanation dialog; it re-runs the full gallery permission request.
     */
    private fun startPickerOrNothing() {
        requestGalleryPermission()
    }

    private fun requestCameraThenPick(activity: AuthenticateActivity) {
        // 相机授权后跳转拍照流程
        activity.requestCameraPermission("1")
    }

    /**
     * Uploads one file as "image", tagged with the category id. Codes 0 and 501003 both count as
     * success: the parsed response and the code go to updateFileItem on the main thread. Any other
     * code shows the server's msg. The dialog is hidden on network failure, on an unparsable body
     * and after a parsed response.
     */
    private fun uploadImage(path: String, index: Int) {
        FileUploader.upload(File(path), "image", cate.id.toString(), object : UploadCallback {
            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                hideDialog()
            }

            override fun onResponse(call: Call, response: Response) {
                super.onResponse(call, response)
                val body = response.body!!
                val data = body.string()
                val jsonObject = try {
                    JSONObject(data)
                } catch (e: JSONException) {
                    hideDialog()
                    return
                }
                val opt = jsonObject.optInt("code")
                if (opt == 0 || opt == 501003) {
                    val uploadEntity = GsonUtils.fromJson(
                        data,
                        FileBaseResponse::class.java
                    )
                    ThreadUtils.runOnUiThread { updateFileItem(index, this@AuthenticateActivity, uploadEntity, opt) }
                } else {
                    val msg = jsonObject.optString("msg")
                    ToastHelper.showToast(
                        msg
                    )
                }
                hideDialog()
            }
        })
    }

    /**
     * A reference index only gets its url. For an index past the end of files, a new extra is
     * appended, with first value 0 for code 0 and 1 for 501003. An existing extra slot, such as
     * the add button, takes the url, and while files is shorter than 6 + referImages.size the
     * supplement list is added after it. Example: 3 reference slots, files of size 4 with the add
     * button at 3; an upload to index 3 fills it, and since 4 < 9 the list is added.
     */
    private fun updateFileItem(
        index: Int,
        activity: AuthenticateActivity,
        uploadEntity: FileBaseResponse,
        opt: Int
    ) {
        // 用于刷新上传图片
        if (index < referImages.size) {
            activity.files[index].url = uploadEntity.data
        } else {
            LogUtils.e("索引：" + index + "    " + activity.files.size)
            // 索引超出列表时追加
            if (index >= activity.files.size) {
                activity.files.add(
                    FileBean(
                        if (opt == 0) 0 else 1, uploadEntity.data, "",
                        "其他补充"
                    )
                )
            } else {
                activity.files[index].url = uploadEntity.data
                if (activity.files.size < 6 + referImages.size) {
                    activity.files.addAll(StoreDataFactory.createOtherSupplementList())
                }
            }
        }
        activity.imageAdapter.notifyItemChanged(index)
        refreshSubmitState()
    }

    /**
     * Scans the stored categories, skipping null entries. A top-level id equal to cate.id is its
     * own parent. Otherwise every third-level id under each top-level entry is compared, and a
     * match records that top-level id; second-level ids are not compared. The plain break leaves
     * only the innermost loop, so the scan goes on through later categories.
     */
    fun resolveParentCate() {
        cateList = TreasureStore.getCates().filterNotNull()
        out@ for (dto in cateList) {
            if (dto.id == cate.id) {
                parentCateId = dto.id.toString()
                break@out
            } else if (dto.children != null) {
                for (dto2 in dto.children!!) {
                    // A second-level child with null children is skipped.
                    for (dto3 in dto2.children ?: continue) {
                        if (dto3.id == cate.id) {
                            parentCateId = dto.id.toString()
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks the submit button selected only when the description is non-empty, the agreement is
     * ticked and at least one slot has a url; text and a tick with no image leave it unselected.
     * It also refreshes the character count shown against 200.
     */
    fun refreshSubmitState() {
        val b = files.any {
            ObjectUtils.isNotEmpty(it.url)
        }
        binding.textView11.isSelected =  // 描述、同意协议、至少一张图片
            ObjectUtils.isNotEmpty(binding.etAuthenticateDescription.text.toString()) &&
                    binding.textView3.isSelected && b
        binding.tvEtLength.text = binding.etAuthenticateDescription.text.length.toString() + "/200"
    }

    /**
     * Sets the title and the video limits from the app-init settings, routes the listed views to
     * the shared click listener, colours the bracketed notice inside textView10, and attaches the
     * description watcher.
     */
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedBinding.root)
        binding.includedBinding.titleText.text = "发布鉴别"
        binding.textView13.text =
            "(视频不超过" + AppPrefs.getAppInit().video_time + "s、" +
                    AppPrefs.getAppInit().video_volume + "mb,禁止上传色情、暴恐、违法视频)"
        binding.includedBinding.ivTitleBack.setOnClickListener(clickListener)
        binding.constraintLayout3.setOnClickListener(clickListener)
        binding.textView3.setOnClickListener(clickListener)
        binding.textView7.setOnClickListener(clickListener)
        binding.constraintLayout5.setOnClickListener(clickListener)
        binding.ivAuthenticateFileDelete.setOnClickListener(clickListener)
        binding.textView11.setOnClickListener(clickListener)
        binding.textView9.setOnClickListener(clickListener)
        binding.textView8.setOnClickListener(clickListener)

        val spannable = SpannableString(binding.textView10.text.toString())
        // 29 is the length of the searched notice, so the colour span covers exactly that text.
        val startIndex =
            binding.textView10.text.toString().indexOf("（请单独提交每件物品，拍摄图片以纯色背景为主，以便鉴别！）")
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_f86e1b)),
            startIndex,
            startIndex + 29,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        runOnUiThread { applySpannableText(this, spannable) }
        addDescriptionWatcher()
    }

    /**
     * Because getStringExtra(...).toString() turns a missing extra into the text "null",
     * treasureId is "0" only when "0" was actually passed.
     */
    override fun initData() {
        // 请求id和看是否是不是追加材料页面

        treasureId = intent.getStringExtra("id").toString()
        pageType = intent.getStringExtra(DialogRouter.getStringType()).toString()

        // 首次上传请求分类和表单提示
        if (treasureId == "0") {
            cate = intent.getSerializableExtra("bean") as TreasureCateBean
            bindCategory(cate)
            if (!extraInfoShown && pageType != "additional_information") {
                viewModel.loadCategoryReferImages(cate.id.toString())
            }
            resolveParentCate()
        } else // 编辑藏品表单
            viewModel.loadAppraisal(treasureId)
        // Supplement mode starts with one add-button slot and hides the description, counter, star
        // and note-notice views.
        if (pageType == "additional_information") {
            extraInfoShown = true
            // 只展示并开启一个一个图片上传按钮,并标注
            files.add(FileBean(0, "", "", "其他补充"))
            imageAdapter.setList(files)
            binding.clAddContent.visibility = View.VISIBLE
            binding.tvAuthenticateDescription.visibility = View.GONE
            binding.clAddContentBank.visibility = View.GONE
            binding.tvStar.visibility = View.GONE
            binding.tvStarNum.visibility = View.GONE
            binding.etAuthenticateDescription.visibility = View.GONE
            binding.tvEtLength.visibility = View.GONE
            with(binding) {
                includedBinding.titleText.text = "补充材料"
                textView11.text = "补充材料"
            }
        }else
        {
            // Outside supplement mode the page name doubles as a hint, which is shown only when
            // non-empty.
            binding.tvTreasureClassDesc.visibility = if (!ObjectUtils.isNotEmpty(pageType)) View.GONE else View.VISIBLE
            binding.tvTreasureClassDesc.text = pageType
        }
        binding.recyclerView.setAdapter(imageAdapter)
        val activity = this
        imageAdapter.setOnItemClickListener { adapter, view, l ->
            handleItemClick(
                activity,
                adapter,
                view,
                l
            )
        }
        // Only the delete icon is registered as a child view, so handleItemChildClick receives
        // just that id.
        imageAdapter.addChildClickViewIds(R.id.iv_authenticate_file_delete)
        imageAdapter.setOnItemChildClickListener { adapter, view, i ->
            handleItemChildClick(
                activity,
                adapter,
                view,
                i
            )
        }

        // Camera results arrive on the "camera_image" channel; the observer is tied to this
        // activity's lifecycle.
        LiveEventBus.get<CameraEvent>("camera_image").observe(this) { it ->
            onCameraEvent(activity, it as CameraEvent)
        }

        // Collectors start last, after the adapter and its listeners are in place.
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending toasts are cancelled when the screen is destroyed.
        ToastUtils.cancel()
    }

    /**
     * 权限回调处理
     * */
    private class PermissionCallback(
        private val mediaType: String,
        private val activity: AuthenticateActivity
    ) : OnPermissionCallback {
        /**
         * Acts only when every requested permission is granted: "1" opens the in-app camera screen
         * for photos, and any other value opens the video picker.
         */
        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
            if (!all) {
                ToastHelper.show("获取部分权限成功，但部分权限未正常授予")
                return
            }

            if (mediaType == "1") {
                val mediaFiles = arrayListOf<FileBean>()

                val imageData = ArrayList<TreasureReferImageBean>()

                var index = activity.clickedIndex

                // A reference slot sends all reference slots with their titles and keeps the
                // absolute index. An extra slot sends the files from referImages.size onward with
                // no titles and an index relative to them, so 3 reference slots and a tap at 4
                // give index 1. The mediaType set here is what onCameraEvent reads later.
                if (activity.clickedIndex < activity.referImages.size) {
                    activity.mediaType = "1"
                    for (i in 0..<activity.referImages.size) {
                        mediaFiles.add(activity.files[i])
                    }

                    imageData.addAll(activity.referImages)
                } else {
                    activity.mediaType = "0"
                    index = activity.clickedIndex - activity.referImages.size
                    for (i in (activity.referImages.size)..<(activity.files.size)) {
                        mediaFiles.add(activity.files[i])
                    }
                }

                // The slots, the reference titles and the category are passed as JSON strings.
                CameraControllerActivity.start(
                    activity,
                    activity.mediaType,
                    index,
                    GsonUtils.toJson(mediaFiles),
                    GsonUtils.toJson(imageData),
                    GsonUtils.toJson(activity.cate)
                )
            } else {
                // Allows one video, limited in length to video_time seconds and in size to
                // video_volume megabytes (× 1048576 bytes).
                PictureSelector
                    .create(activity)
                    .openGallery(SelectMimeType.ofVideo())
                    .setImageEngine(ImageEngineFactory.create())
                    .setMaxVideoSelectNum(1)
                    .setRecordVideoMaxSecond(AppPrefs.getAppInit().video_time)
                    .setFilterVideoMaxSecond(AppPrefs.getAppInit().video_time)
                    .setSelectMaxFileSize(AppPrefs.getAppInit().video_volume.toLong() * 1048576L)
                    .forResult(VideoPickCallback(activity))
            }

        }

        /**
         * A permanent denial opens the permission settings page; any other denial only shows a
         * toast.
         */
        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
            if (never) {
                ToastHelper.show("被永久拒绝授权，请手动授予权限")
                XXPermissions.startPermissionActivity(activity, permissions)
            } else {
                ToastHelper.show("获取权限失败")
            }
        }

        /**
         * 视频回调
         * */
        private class VideoPickCallback(private val activity: AuthenticateActivity) :
            OnResultCallbackListener<LocalMedia> {
            /**
             * The compressed copy gets a timestamped .mp4 name in the app's external pictures
             * folder; only the first picked video is used.
             */
            override fun onResult(result: ArrayList<LocalMedia>) {
                val targetPath: String =
                    Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        .toString() + "/TQ_" + TimeUtils.getNowMills() + ".mp4"

                VideoCompressor.compress(
                    result[0].realPath,
                    targetPath,
                    VideoCompressListener(activity, targetPath, result)
                )
            }

            override fun onCancel() {

            }

            /**
             * 视频压缩
             * */
            private class VideoCompressListener(
                private val activity: AuthenticateActivity,
                private val targetPath: String,
                private val result: ArrayList<LocalMedia>
            ) : VideoCompressor.CompressListener {
                override fun onStart() {
                    // Posts the upload dialog to the main thread after 10 ms.
                    ThreadUtils.runOnUiThreadDelayed(UploadDialogRunnable(activity), 10L)
                }

                /**
                 * After 500 ms on the main thread, it uploads the compressed file unless that file
                 * is smaller than 307200 bytes (300 × 1024); in that case the originally picked
                 * file is sent instead. The chosen file is kept in a shared reference so that the
                 * upload callback can show it as the thumbnail.
                 */
                override fun onSuccess() {
                    LogUtils.e("压缩路径:${targetPath}")

                    ThreadUtils.runOnUiThreadDelayed({
                        val file: Ref.ObjectRef<File?> = Ref.ObjectRef()
                        file.element = File(targetPath)
                        // 压缩后过小时改传原视频
                        if (file.element!!.length() < 307200L) {
                            file.element = File(result[0].realPath)
                        }
                        FileUploader.uploadFile(
                            file.element!!,
                            VideoUploadCallback(activity, file)
                        )
                    }, 500L
                    )
                }

                /**
                 * On a compression failure the upload dialog is hidden, after onStart's show.
                 */
                override fun onFail() {
                    LogUtils.e("压缩失败")
                    ThreadUtils.runOnUiThreadDelayed({ activity.hideDialog() }, 10L)
                }

                override fun onProgress(percent: Float) {
                    LogUtils.e("压缩进度:$percent")
                }

                /**
                 * 显示上传中弹窗
                 * */
                private class UploadDialogRunnable(private val activity: AuthenticateActivity) :
                    Runnable {
                    override fun run() {
                        activity.showDialog(
                            "上传中...",
                            true
                        )
                    }
                }

                /**
                 * 视频上传回调
                 * */
                private class VideoUploadCallback(
                    private val activity: AuthenticateActivity,
                    private val file: Ref.ObjectRef<File?>
                ) : UploadCallback {
                    /**
                     * Failure only hides the dialog; the video area stays as it was.
                     */
                    override fun onFailure(call: Call, e: IOException) {
                        super.onFailure(call, e)
                        activity.hideDialog()
                    }

                    /**
                     * On code 0 the returned path and id are stored, and the video area shows the
                     * uploaded local file as its thumbnail, all on the main thread. Other codes
                     * show msg. Any exception while reading or parsing is swallowed, and the
                     * dialog is hidden afterwards in each case.
                     */
                    override fun onResponse(call: Call, response: Response) {
                        super.onResponse(call, response)
                        try {
                            val code = response.body
                            val body = code!!.string()

                            val fileResponse = GsonUtils.fromJson(
                                body,
                                FileVideoResponse::class.java
                            )

                            if (fileResponse.code == 0) {
                                ThreadUtils.runOnUiThread {
                                    activity.videoPath = fileResponse.data.file_path
                                    activity.fileId = fileResponse.data.file_id

                                    ImageLoader
                                        .loadPathWithDefaultTwo(
                                            activity.binding.sivAuthenticateVideo,
                                            file.element!!.path
                                        )

                                    activity.binding.gAuthenticateVideo.isVisible = true
                                    activity.binding.ivAuthenticateFileDelete.isVisible = true
                                }
                            } else {
                                ToastHelper.show(fileResponse.msg)
                            }
                        } catch (_: Exception) {

                        }
                        activity.hideDialog()
                    }
                }
            }
        }
    }

    /**
     * 集合类型
     * */
    private class FileListTypeToken : TypeToken<List<FileBean>>()

    /**
     * 协议文字点击
     * */
    private class AgreementClickSpan(
        private val text: String,
        private val activity: AuthenticateActivity,
    ) : ClickableSpan() {
        /**
         * Text containing the rule string opens the rules page; any other text opens the
         * service-agreement page.
         */
        override fun onClick(widget: View) {
            if (text.contains(activity.getString(R.string.tv_authenticate_treasure_rule))) {
                UrlWebActivity.start(
                    activity,
                    WebBean(
                        "鉴别规则",
                        "https://www.yunshi.example/privacy/?id=24413308396896256"
                    )
                )
            } else {
                UrlWebActivity.start(
                    activity,
                    WebBean(
                        "云石鉴别服务协议",
                        "https://www.yunshi.example/privacy/?id=24584398616133633"
                    )
                )
            }
        }

        /**
         * Draws the clickable text in a fixed dark colour on a white background, without the
         * default underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(activity, R.color.color_282728)
            ds.bgColor = activity.getColor(R.color.white)
            ds.isUnderlineText = false
        }
    }
}
