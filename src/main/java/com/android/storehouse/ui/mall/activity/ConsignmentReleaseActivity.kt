/*
 * Drives a form for listing a collectible on consignment, or for adding supplementary images to an
 * existing item, and submits it through TreasureViewModel. initData reads the intent extras: id
 * "0" binds the passed category and requests its reference images, while any other id requests the
 * stored item, and the answers arrive through the flows that observeData hands to
 * ConsignmentViewModelResponseCollector. The shared files list is the core state: its first
 * referImages.size entries are fixed reference slots aligned with referImages, the rest are
 * optional extra slots, and an entry with an empty url is shown as an empty tile. Images enter
 * files from the camera screen, via the "camera_image" LiveEventBus event, or through uploadImage,
 * and imageAdapter wraps the same list. The submit click checks the form in a fixed order, then
 * calls addTreasure, editTreasure or, on the "additional_information" page, updateTreasureImages.
 */
package com.android.storehouse.ui.mall.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.text.Editable
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityConsignmentReleaseBinding
import com.android.storehouse.logic.model.DetailBannerBean
import com.android.storehouse.logic.model.FileBaseResponse
import com.android.storehouse.logic.model.FileBean
import com.android.storehouse.logic.model.ImageBean
import com.android.storehouse.logic.model.MallDynastyTypeBean
import com.android.storehouse.logic.model.TreasureBean
import com.android.storehouse.logic.model.event.CameraEvent
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.logic.model.treasure.TreasureReferImageBean
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.TreasureStore
import com.android.storehouse.ui.base.activity.CameraControllerActivity
import com.android.storehouse.ui.base.activity.ImageAndVideoViewActivity
import com.android.storehouse.ui.base.activity.VideoPreViewActivity
import com.android.storehouse.ui.main.adapter.ConsignmentReleaseAdapter
import com.android.storehouse.ui.mine.dialog.LoadingDialog
import com.android.storehouse.ui.treasure.adapter.ImageAdapter
import com.android.storehouse.uitl.DecimalInputFilter
import com.android.storehouse.uitl.FileUploader
import com.android.storehouse.uitl.ImageEngineFactory
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.IntegerInputFilter
import com.android.storehouse.uitl.PermissionHelper2
import com.android.storehouse.uitl.SimpleTextWatcher
import com.android.storehouse.uitl.StoreDataFactory
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel2
import com.android.storehouse.viewmodel.TreasureViewModel
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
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
import app.dialog.DialogRouter as IntentKeys
import app.network.callback.UploadCallback
import okhttp3.Call
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException

/** 寄售发布页面 */
class ConsignmentReleaseActivity : BaseActivity<ActivityConsignmentReleaseBinding>(R.layout.activity_consignment_release) {
    companion object {
        /**
         * Puts the category under "bean", the item id under "id" and the page type under
         * IntentKeys.pageType, the same keys initData reads back; id "0" opens the new-item path,
         * and that path needs a non-null bean because initData casts it without a null check.
         */
        fun start(context: Context, bean: TreasureCateBean?, id: String, name: String) {
            Intent(context, ConsignmentReleaseActivity::class.java).run {
                putExtra("bean", bean)
                putExtra("id", id)
                putExtra(IntentKeys.pageType, name)
                context.startActivity(this)
            }
        }
    }

    /**
     * Index of the files slot last tapped, set by the image item click; pickImages,
     * openCameraCapture and the upload index all compare it with referImages.size to tell a
     * reference slot from an extra slot.
     */
    private var position: Int = 0
    /**
     * Set by openCameraCapture to "1" for a reference slot and "0" for an extra slot, then read by
     * the "camera_image" observer to choose between overwriting slots by index and replacing the
     * extra tail.
     */
    private var mode = "1"

    /** 是否为补充材料页面 */
    private var additionalInfo = false

    /** 是否已阅读并同意协议 */
    private var agreed = false

    /** 藏品id，为"0"时新建 */
    var sourceId = ""
    /**
     * Local path of the chosen video; the preview opens it while the video group is visible, and
     * the delete button resets it to empty.
     */
    var videoPath = ""

    /**
     * Sent as the video URL argument of every submit; while it is empty, add and edit send
     * videoPath in the separate video argument instead.
     */
    var videoUrl = ""
    /**
     * Assigned only in bindCate, so bindCate has to run before openCameraCapture serializes it or
     * resolveParentCate reads its id; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cate: TreasureCateBean

    /** 分类id */
    var cateId: Int = 0

    /**
     * Read with !! on the additional-information submit path, so it has to be set before that
     * submit runs, otherwise a NullPointerException is thrown.
     */
    var treasure: TreasureBean? = null

    /**
     * Every request this screen makes and every flow observeData collects goes through this view
     * model.
     */
    val consignmentViewModel: TreasureViewModel by viewModels()
    private val treasureViewModel: StorehouseViewModel2 by viewModels()

    /**
     * Filled with three agreement titles in initView and passed to buildClickableText, which turns
     * each occurrence of a title into a link span.
     */
    private val agreementTitles = arrayListOf<String>()

    /**
     * Element count and order matter: index i below referImages.size belongs to referImages[i] and
     * keeps its reference and title; higher indices are extra slots, and the grow steps stop
     * adding once the size reaches referImages.size + 6.
     */
    val files: MutableList<FileBean> = mutableListOf()

    /**
     * Built over files itself rather than a copy, so code that edits files only has to call
     * setList or a notify method to refresh the grid.
     */
    val imageAdapter: ImageAdapter by lazy {
        ImageAdapter(files).apply {
            animationEnable = false
        }
    }

    /**
     * Rebuilt on each submit: cleared, then filled with reference images first and extra images
     * after, skipping slots with an empty url.
     */
    private val images: MutableList<ImageBean> = mutableListOf()
    /**
     * Becomes "1" during a submit when any collected image has is_review equal to 1, and is passed
     * to addTreasure and editTreasure.
     */
    private var reviewFlag: String = "0"
    /**
     * Its size is the boundary between reference slots and extra slots in files, and each entry's
     * title names the image the submit asks for when its slot is empty.
     */
    val referImages = mutableListOf<TreasureReferImageBean>()
    /**
     * "additional_information" switches the page to supplement mode: description views are hidden
     * and the submit only updates images.
     */
    var pageType = ""
    /**
     * Assigned only in showLoadingDialog, so dismissLoadingDialog needs a prior showLoadingDialog
     * call or it throws UninitializedPropertyAccessException.
     */
    private lateinit var loadingDialog: LoadingDialog

    /** 分类完整数据 */
    private var cateList: List<TreasureCateBean> = ArrayList()

    /** 一级父级分类 */
    private var parentCateId = ""

    /**
     * Replaced in bindCategory by a list picked from the category name; the lazy eraAdapter copies
     * whatever it holds on first access, which is why bindCategory also calls setList.
     */
    private var eraList: List<String> = ArrayList()
    private val eraAdapter: ConsignmentReleaseAdapter by lazy {
        ConsignmentReleaseAdapter(eraList.toMutableList()).apply {
            animationEnable = false
        }
    }
    /**
     * Same pattern as eraList, for the grade or condition options shown in the second list.
     */
    private var styleList: List<String> = ArrayList()
    private val styleAdapter: ConsignmentReleaseAdapter by lazy {
        ConsignmentReleaseAdapter(styleList.toMutableList()).apply {
            animationEnable = false
        }
    }
    private val tags = mutableListOf<String>()
    private val tagAdapter: ConsignmentReleaseAdapter by lazy {
        ConsignmentReleaseAdapter(tags).apply {
            animationEnable = false
        }
    }

    /**
     * DebouncingUtils.isValid rejects a second click on the same view within 1000 ms, so a double
     * tap cannot send the submit twice.
     */
    private val clickListener = View.OnClickListener {view ->
        if(!DebouncingUtils.isValid(view, 1000)) {
            return@OnClickListener
        }
        when(view.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.tv_service_charge, R.id.tv_authenticate_see -> ConsignmentProcessActivity.start(this)
            R.id.tv_authenticate_result -> binding.labelText8.isSelected = !binding.labelText8.isSelected
            // Flips the agreement flag, swaps the tick icon to match, and recomputes the submit
            // button state, which requires the flag to be true.
            R.id.iv_authenticate_agree -> {
                agreed = !agreed
                ImageLoader.loadResourceNoPlaceholder(binding.ivAuthenticateAgree, if (agreed) R.mipmap.ic_authenticate_select_img else R.mipmap.ic_authenticate_unselect_img)
                refreshSubmitState()
            }
            // A visible video group means a video is already attached, so the tap previews it;
            // otherwise the gallery opens limited to one video whose length and size caps come
            // from AppPrefs appInit.
            R.id.cl_authenticate_video -> {
                if(binding.gAuthenticateVideo.visibility == View.VISIBLE){
                    ThreadUtils.runOnUiThread {
                        if(ObjectUtils.isNotEmpty(videoPath)) VideoPreViewActivity.start(this, videoPath)
                    }
                } else {
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofVideo())
                        .setImageEngine(ImageEngineFactory.create())
                        .setMaxVideoSelectNum(1)
                        .setRecordVideoMaxSecond(AppPrefs.instance.appInit.video_time)//视频录制最大时长（秒）
                        .setFilterVideoMaxSecond(AppPrefs.instance.appInit.video_time)
                        .setSelectMaxFileSize(AppPrefs.instance.appInit.video_volume * 1024 * 1024L)
                        // The picked video is compressed and uploaded (file/upload); the upload
                        // keeps its path and id and shows its cover.
                        .forResult(VideoSelectCallback(this))
                }
            }
            // Clears both video fields and hides the video group and delete icon, so the next tap
            // on the video area opens the picker again.
            R.id.iv_authenticate_file_delete -> {
                videoPath = ""
                videoUrl = ""
                binding.gAuthenticateVideo.visibility = View.GONE
                binding.ivAuthenticateFileDelete.visibility = View.GONE
            }
            // Checks run in this order and the first failure shows a toast and returns: category,
            // every reference slot filled, description (length at least 20) or, in supplement
            // mode, the first slot, agreement, price present, price at most one million.
            R.id.tv_authenticate_treasure -> {
                if (cateId == 0) {
                    ToastHelper.show("请选择分类")
                    return@OnClickListener
                }
                images.clear()
                // Walks only the reference slots, so files must hold at least referImages.size
                // entries; the toast names the title of the first empty reference slot.
                for (i in 0..(referImages.size - 1)) {
                    if(ObjectUtils.isEmpty(files[i].url)) {
                        ToastHelper.show("请上传" + referImages[i].title)
                        return@OnClickListener
                    }
                    if (ObjectUtils.isNotEmpty(files[i].url)) {
                        images.add(ImageBean(files[i].url, files[i].is_review))
                    }
                }
                var description = binding.etAuthenticateDescription.text.toString()
                if(pageType != "additional_information") {
                    if(ObjectUtils.isEmpty(description)) {
                        ToastHelper.show("请填写藏品描述")
                        return@OnClickListener
                    }
                    // Length counts characters: a 19-character description is rejected, a
                    // 20-character one passes.
                    if(description.length < 20) {
                        ToastHelper.show("备注不得少于20字")
                        return@OnClickListener
                    }
                } else {
                    if(ObjectUtils.isEmpty(files[0].url)) {
                        ToastHelper.show("请上传鉴别图片")
                        return@OnClickListener
                    }
                }
                if (!agreed) {
                    ToastHelper.show("请阅读并同意上方协议")
                    return@OnClickListener
                }
                if(ObjectUtils.isEmpty(binding.inputPrice.text)) {
                    ToastHelper.show("请输入期望价格")
                    return@OnClickListener
                }
                // The price is parsed as a float and truncated before comparing, e.g. "1000000.5"
                // becomes 1000000 and passes, while "1000001" is rejected.
                if(binding.inputPrice.text.toString().toFloat().toLong() > 1000000L) {
                    ToastHelper.show("商品售价不能超过100万")
                    return@OnClickListener
                }
                // Extra slots are appended only after the reference images, so the image JSON
                // always lists reference images first; empty add tiles are skipped.
                if (files.size > referImages.size) {
                    for (i in referImages.size ..(files.size - 1)) {
                        if (ObjectUtils.isNotEmpty(files[i].url)) {
                            images.add(ImageBean(files[i].url, files[i].is_review))
                        }
                    }
                }
                images.forEach {image ->
                    if(image.is_review == 1) {
                        reviewFlag = "1"
                    }

                }
                // Era and grade are added only when their adapter has a selection
                // (selectedPosition at least 0), size and weight only when typed; bindCategory
                // later reads these entries back by comparing their keys with fixed strings, so
                // the keys built here from label texts must match those strings for prefilling to
                // work.
                if(pageType != "additional_information") {
                    val attributeDes = mutableListOf<MallDynastyTypeBean>()
                    if(eraAdapter.selectedPosition >= 0 ) attributeDes.add(MallDynastyTypeBean(binding.labelText3.text.toString(), eraList[eraAdapter.selectedPosition]))
                    if(styleAdapter.selectedPosition >= 0 ) attributeDes.add(MallDynastyTypeBean(binding.labelText14.text.toString(), styleList[styleAdapter.selectedPosition]))
                    if(ObjectUtils.isNotEmpty(binding.inputDescription.text)) attributeDes.add(MallDynastyTypeBean(binding.labelText23.text.toString() + "(mm)", binding.inputDescription.text.toString()))
                    if(ObjectUtils.isNotEmpty(binding.inputStock.text)) attributeDes.add(MallDynastyTypeBean(binding.labelText28.text.toString() + "(g)", binding.inputStock.text.toString()))

                    // Images go to the server as a Gson JSON array of ImageBean.
                    val imagesEncode = GsonUtils.toJson(images)
                    // The local path is sent only while no uploaded video URL exists; once
                    // videoUrl is set the video argument is empty.
                    val video = if(videoUrl.isEmpty()) videoPath
                    else ""
                    val price = binding.inputPrice.text.toString()
                    val attributesJson = GsonUtils.toJson(attributeDes)
                    // sourceId "0" means a new item and goes through addTreasure; any other id
                    // edits the existing item.
                    if(sourceId == "0") {
                        consignmentViewModel.addTreasure(cateId, imagesEncode, video, description, 1, reviewFlag, videoUrl, "2", description, price, attributesJson)
                    } else {
                        consignmentViewModel.editTreasure(sourceId, cateId, imagesEncode, video, description, 1, reviewFlag, videoUrl, description, price, attributesJson)
                    }
                } else {
                    // Supplement mode sends just the item id, the image JSON and the video URL;
                    // description, price and attributes are not resent.
                    val id = treasure!!.id
                    val imageBeans = images
                    val imagesEncode = GsonUtils.toJson(imageBeans)
                    consignmentViewModel.updateTreasureImages(id, imagesEncode, videoUrl)
                }
            }
        }
    }

    /**
     * Checks every index of content for each title, case-sensitively, so every occurrence of a
     * title gets its own AgreementLinkSpan, not just the first. Example: in a text where a
     * six-character title starts at index 5, the span covers 5 up to 11. Text matching no title
     * comes back unchanged.
     */
    private fun buildClickableText(content: String, tag: ArrayList<String>) = SpannableStringBuilder(content).apply {
        //1.设置可点击文字样式
        for (agreement in tag) {
            content.forEachIndexed { i, c ->
                if (!content.regionMatches(i, agreement, 0, agreement.length, false)) return@forEachIndexed

                setSpan(AgreementLinkSpan(agreement, this@ConsignmentReleaseActivity), i, i + agreement.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
    }

    /**
     * Each edit of the description recomputes the submit state, which also refreshes the character
     * counter.
     */
    private fun addDescriptionWatcher() {
        binding.etAuthenticateDescription.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                refreshSubmitState()
            }
        })
    }

    internal fun dismissLoadingDialog() {
        loadingDialog.dismiss()
    }

    /**
     * Mode 0 opens the gallery and any other value opens the camera. For the gallery, a position
     * below 3 allows one image; otherwise the limit is 6 - (files.size - 4), e.g. files.size 7
     * allows 3.
     */
    private fun pickImages(mode: Int) {
        if (mode == 0) {
            // 0: 从相册选择图片
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngineFactory.create())
                .isDisplayCamera(false) //是否显示第一个相机按钮
                .setMaxSelectNum(if (position < 3) 1 else (6 - (files.size - 4)))
                .setFilterMaxFileSize(15 * 1024 * 1024L) // 设置过滤的文件大小，15M
                .setSelectMaxFileSize(15 * 1024 * 1024L)
                .setQueryOnlyMimeType("image/png", "image/jpg", "image/jpeg")
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // One loading dialog covers the whole batch. A reference slot receives every
                    // result at the same index, while extra slots take position + i, e.g. position
                    // 5 with three results targets 5, 6 and 7; starting each upload waits 100 ms.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        showLoadingDialog("上传中...")
                        for (i in 0..(result.size - 1)) {
                            LogUtils.e("图片路径：" + result[i].realPath)
                            val realPath = result[i].realPath
                            uploadImage(realPath, if (position < referImages.size) position else (position + i))
                            Thread.sleep(100L)
                        }
                    }
                    override fun onCancel() {
                    }
                })
        } else {
            // The captured images are uploaded after a 500 ms delay on the UI thread, using the
            // same index rule as the gallery branch.
            PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    LogUtils.e("拍照图片回调：" + GsonUtils.toJson(result))
                    showLoadingDialog("上传中...")
                    ThreadUtils.runOnUiThreadDelayed({
                        for (i in 0..(result.size - 1)) {
                            val realPath = result[i].realPath
                            uploadImage(realPath, if (position < referImages.size) position else (position + i))
                        }
                    }, 500)

                }
                override fun onCancel() {
                }
            })

        }
    }

    /**
     * The gallery opens only when every requested permission is granted; a partial grant shows a
     * toast and stops, and a permanent denial sends the user to the app's permission settings.
     */
    private fun requestGalleryPermission() {
        XXPermissions.with(this)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (!all) { ToastHelper.show("获取部分权限成功，但部分权限未正常授予"); return }
                    pickImages(0)
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        ToastHelper.show("被拒绝授权，请手动授予权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@ConsignmentReleaseActivity, permissions)
                    } else {
                        ToastHelper.show("获取权限失败")
                    }
                }
            })
    }

    /**
     * Requests camera and storage permissions, then opens CameraControllerActivity with a JSON
     * snapshot of the slots on one side of the reference boundary; the result comes back through
     * the "camera_image" event handled in initData.
     */
    private fun openCameraCapture() {
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (!all) { ToastHelper.show("获取部分权限成功，但部分权限未正常授予"); return }
                    val files = mutableListOf<FileBean>()
                    var realPosition = position

                    val imageRefers: MutableList<TreasureReferImageBean> = mutableListOf()
                    // Reference slot: mode "1", all reference slots plus referImages are passed,
                    // and the index is unchanged. Extra slot: mode "0", only extra slots are
                    // passed with no reference list, and the index is shifted, e.g. position 6
                    // with 4 reference images becomes 2.
                    if (position < referImages.size) {
                        mode = "1"
                        for (i in 0..(referImages.size - 1)) {
                            files.add(this@ConsignmentReleaseActivity.files[i])
                        }
                        imageRefers.addAll(referImages)

                    } else {
                        mode = "0"
                        realPosition = position - referImages.size
                        for (i in (referImages.size) until this@ConsignmentReleaseActivity.files.size) {
                            files.add(this@ConsignmentReleaseActivity.files[i])
                        }
                    }
                    CameraControllerActivity.start(this@ConsignmentReleaseActivity, mode, realPosition, GsonUtils.toJson(files), GsonUtils.toJson(imageRefers), GsonUtils.toJson(cate))
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        ToastHelper.show("被永久拒绝授权，请手动授予权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@ConsignmentReleaseActivity, permissions)
                    } else {
                        ToastHelper.show("获取权限失败")
                    }
                }
            })
    }

    @Throws(IOException::class)
    private fun extractVideoFrame(path: String): Bitmap {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(path, HashMap<String, String>())
        val bitmap = retriever.getFrameAtTime()
        retriever.release()
        return bitmap!!
    }

    /**
     * 绑定分类
     */
    @SuppressLint("NotifyDataSetChanged")
    fun bindCategory(cate: TreasureCateBean, attribute_des: MutableList<MallDynastyTypeBean>?) {
        when(cate.name) {
            "古钱/铜元" -> {
                eraList = StoreDataFactory.createEraList()
                styleList = StoreDataFactory.createGradeList()
            }
            "铜元" -> {
                eraList = StoreDataFactory.createEraList()
                styleList = StoreDataFactory.createGradeList()
            }
            "银元" -> {
                eraList = StoreDataFactory.createLateEraList()
                styleList = StoreDataFactory.createGradeList()
            }
            "铜镜" -> {
                eraList = StoreDataFactory.createEraList()
                styleList = StoreDataFactory.createConditionList()
            }
            "银锭" -> {
                eraList = StoreDataFactory.createModernEraList()
                styleList = StoreDataFactory.createTopGradeList()
            }
        }
        attribute_des?.forEach {
            if(it.key == "年代") {
                eraList.forEachIndexed { index, item ->
                    if(item == it.value) eraAdapter.selectedPosition = index
                }
            } else if (it.key == "品相") {
                styleList.forEachIndexed { index, item ->
                    if(item == it.value) styleAdapter.selectedPosition = index
                }
            } else if (it.key == "尺寸(mm)") {
                binding.inputDescription.setText(it.value)
            } else if (it.key == "重量(g)") {
                binding.inputStock.setText(it.value)
            }
        }
        binding.listFirst.adapter = eraAdapter
        eraAdapter.setList(eraList)
        eraAdapter.setOnItemClickListener { _, _, position ->
            eraAdapter.selectedPosition = position
            eraAdapter.notifyDataSetChanged()
        }
        binding.listSecond.adapter = styleAdapter
        styleAdapter.setList(styleList)
        styleAdapter.setOnItemClickListener { _, _, position ->
            styleAdapter.selectedPosition = position
            styleAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 二级分类找一级父级分类
     */
    fun resolveParentCate() {
        cateList = TreasureStore.getCates().filterNotNull()
        for (item in cateList) {
            if(item.id == cate.id) {
                parentCateId = item.id.toString()
                break
            }
            item.children?.forEach {
                for (child in it.children) {
                    if(child.id == cate.id) {
                        parentCateId = item.id.toString()
                        break
                    }
                }
            }
        }
    }

    /**
     * A new item ("0") binds its category from the extras and loads its reference images, except
     * on the supplement page; any other id loads the stored item for the collectors to fill in.
     */
    override fun initData() {
        sourceId = intent.getStringExtra("id").toString()
        pageType = intent.getStringExtra(IntentKeys.pageType).toString()
        if(sourceId == "0") {
            cate = intent.getSerializableExtra("bean") as TreasureCateBean
            bindCate(cate)
            bindCategory(cate, null)
            if(!additionalInfo && pageType != "additional_information") consignmentViewModel.loadCategoryReferImages(cate.id.toString())
            resolveParentCate()
        } else {
            consignmentViewModel.loadAppraisal(sourceId)
        }
        // Supplement mode starts files with a single empty slot and hides the description, counter
        // and the second and third info sections.
        if(pageType == "additional_information") {
            additionalInfo = true
            files.add(FileBean(0, "", "", "其他补充"))
            imageAdapter.setList(files)
            binding.clAddContent.visibility = View.VISIBLE
            binding.tvAuthenticateDescription.visibility = View.GONE
            binding.tvStarNum.visibility = View.GONE
            binding.etAuthenticateDescription.visibility = View.GONE
            binding.tvEtLength.visibility = View.GONE
            binding.includedTitle.titleText.text = "补充材料"
            binding.labelText11.text = "补充材料"
            binding.clAuthenticateInfoTwo.visibility = View.GONE
            binding.clAuthenticateInfoThree.visibility = View.GONE
        }
        binding.recyclerImages.adapter = imageAdapter
        // A filled slot opens the viewer at that index with every slot's URL, where the last slot
        // is included only when filled; an empty slot records the index and starts camera capture,
        // asking for camera permission first if needed.
        imageAdapter.setOnItemClickListener { _, _, position ->
            if(files[position].url != "") {
                val images = mutableListOf<DetailBannerBean>()
                for (i in 0..(files.size - 1)) {
                    if (i == files.size - 1) {
                        if (ObjectUtils.isNotEmpty(files[i].url)) {
                            images.add(DetailBannerBean(files[i].url, 1))

                        }
                        break
                    }
                    images.add(DetailBannerBean(files[i].url, 1))

                }
                ImageAndVideoViewActivity.start(this, GsonUtils.toJson(images), position, "")
            } else {
                this.position = position
                if (XXPermissions.isGranted(this, Permission.CAMERA)) {
                    openCameraCapture()
                } else {
                    PermissionHelper2.requestWithCallback(this, PermissionHelper2.toGroup(Manifest.permission.CAMERA)) { openCameraCapture() }
                }
            }
        }
        imageAdapter.addChildClickViewIds(R.id.iv_authenticate_file_delete)
        // In supplement mode the slot is removed and a fresh supplement tile is added when the
        // last slot is still filled. Otherwise a reference slot only loses its URL, keeping title
        // and reference, while an extra slot is removed through the adapter, which edits files
        // directly.
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_authenticate_file_delete -> {
                    if(pageType == "additional_information") {
                        files.removeAt(position)
                        if (ObjectUtils.isNotEmpty(files.last().url)) files.addAll(StoreDataFactory.createOtherSupplementList())
                        imageAdapter.setList(files)
                    } else {
                        if(position < referImages.size) {
                            files[position].url = ""
                            imageAdapter.notifyItemChanged(position)
                        } else {
                            imageAdapter.removeAt(position)
                            if (files.last().url.isNotEmpty()) imageAdapter.addData(StoreDataFactory.createOtherSupplementList())
                        }
                    }
                }
            }
        }
        // Mode "1" overwrites slots from index 0 in the order returned; mode "0" trims files back
        // to the reference slots and appends the returned list.
        LiveEventBus.get<Any>("camera_image").observe(this) {
            val imagesBean = it as CameraEvent
            val gsonType = object : TypeToken<MutableList<FileBean?>?>() {}.type
            val files = GsonUtils.fromJson<MutableList<FileBean>>(imagesBean.files, gsonType)
            if (mode == "1") {
                files.forEachIndexed { index, imageInfo ->
                    this.files[index] = imageInfo
                }
            } else {
                while (this.files.size > referImages.size) {
                    this.files.removeLast()
                }
                this.files.addAll(files)
            }
            // An add tile is appended while the total stays below referImages.size + 6 and the
            // last slot is filled, e.g. with 4 reference images, 7 filled slots become 8, while 10
            // stays 10.
            if (this.files.size < referImages.size + 6 && ObjectUtils.isNotEmpty(this.files.last().url)) this.files.add(
                FileBean(
                    0,
                    "",
                    "",
                    "其他补充"
                )
            )
            imageAdapter.setList(this.files)
        }
        // Input filters from uitl limit what the size, weight and price fields accept; the
        // submit's float parse of the price relies on them.
        binding.inputDescription.filters = arrayOf(IntegerInputFilter(1, 14))
        binding.inputStock.filters = arrayOf(DecimalInputFilter(1, 6))
        binding.inputPrice.filters = arrayOf(DecimalInputFilter(2, 9))
        observeData()
    }

    /**
     * Each flow is collected in its own coroutine started by launchInActivity, and each gets a new
     * ConsignmentViewModelResponseCollector whose method supplies the collector for that flow.
     */
    private fun observeData() {
        launchInActivity { consignmentViewModel.addTreasureFlow.collect(ConsignmentViewModelResponseCollector(this@ConsignmentReleaseActivity).commit()) }
        launchInActivity { consignmentViewModel.referImageFlow.collect(ConsignmentViewModelResponseCollector(this@ConsignmentReleaseActivity).fileList()) }
        launchInActivity { consignmentViewModel.treasureInfoFlow.collect(ConsignmentViewModelResponseCollector(this@ConsignmentReleaseActivity).treasureInfo()) }
        launchInActivity { consignmentViewModel.addRecoveryFlow.collect(ConsignmentViewModelResponseCollector(this@ConsignmentReleaseActivity).releaseEdit()) }
        launchInActivity { consignmentViewModel.cancelRecoveryFlow.collect(ConsignmentViewModelResponseCollector(this@ConsignmentReleaseActivity).releaseSubmit()) }
    }

    /**
     * 绑定分类
     */
    private fun bindCate(cate: TreasureCateBean) {
        this.cate = cate
        this.cateId = cate.id
        binding.labelText26.text = this.cate.name
        ImageLoader.loadUrlWithFallback(binding.ivAuthenticateImg, this.cate.icon)
        if(pageType != "additional_information") {
            binding.clAddContentBank.visibility = if (this.cate.name == "纸币" || this.cate.name == "银元" || this.cate.name == "铜元" || this.cate.name == "古钱/铜元") View.VISIBLE else View.GONE
            binding.marqueeSecond.text =
                if (this.cate.name == "纸币") "本平台不提供外国纸币鉴定服务，请勿上传外国纸币" else "本平台不提供盒子币鉴定服务，请勿上传盒子币"
        }
    }

    /**
     * Sets the title and the video limits from AppPrefs, registers the shared click listener,
     * colours part of the hint, turns agreement titles into links and attaches the description
     * watcher.
     */
    override fun initView() {
        binding.includedTitle.titleText.text = "发布寄售"
        binding.labelText13.text = "(视频不超过" + AppPrefs.instance.appInit.video_time + "s、" + AppPrefs.instance.appInit.video_volume + "mb,禁止上传色情、暴恐、违法视频)"

        binding.includedTitle.ivTitleBack.setOnClickListener(clickListener)
        binding.labelText22.setOnClickListener(clickListener)
        binding.layoutPrice.setOnClickListener(clickListener)
        binding.labelText4.setOnClickListener(clickListener)
        binding.labelText8.setOnClickListener(clickListener)
        binding.layoutBrand.setOnClickListener(clickListener)
        binding.ivAuthenticateFileDelete.setOnClickListener(clickListener)
        binding.labelText11.setOnClickListener(clickListener)
        binding.labelText9.setOnClickListener(clickListener)
        binding.layoutStock.setOnClickListener(clickListener)
        binding.ivAuthenticateAgree.setOnClickListener(clickListener)

        val hintText = SpannableString(binding.labelText10.text.toString())
        val hintColorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_f86e1b))
        val hintIndex = binding.labelText10.text.toString().indexOf("（请单独提交每件物品，拍摄图片以纯色背景为主，以便鉴别！）")
        // The coloured range is 29 characters from the hint text's start; if the hint is not
        // found, hintIndex is -1 and setSpan throws.
        hintText.setSpan(hintColorSpan, hintIndex, hintIndex + 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        runOnUiThread {
            binding.labelText10.text = hintText
        }

        val agreement = binding.labelText4.text.toString()
        agreementTitles.add("《售卖协议》")
        agreementTitles.add("《卖家入驻协议》")
        agreementTitles.add("《平台争议处理规则》")
        binding.labelText4.text = buildClickableText(agreement, agreementTitles)
        // LinkMovementMethod is what lets the link spans in this TextView receive taps.
        binding.labelText4.movementMethod = LinkMovementMethod.getInstance()

        addDescriptionWatcher()
    }

    /**
     * Cancels any toast still showing through ToastUtils after the page closes.
     */
    override fun onDestroy() {
        super.onDestroy()
        ToastUtils.cancel()
    }

    /**
     * A new LoadingDialog is created and added under the tag "treasure_class" only when no
     * fragment tagged "good_reputation" exists, and it replaces the loadingDialog reference each
     * time.
     */
    internal fun showLoadingDialog(msg: String) {
        if(supportFragmentManager.findFragmentByTag("good_reputation") == null) {
            loadingDialog = LoadingDialog.create(msg)
            supportFragmentManager.beginTransaction().run {
                add(loadingDialog, "treasure_class")
                commit()
            }
        }
    }

    /**
     * Offers gallery or camera in a bottom list; each choice first checks its permission and
     * otherwise asks through PermissionHelper2 before continuing with the same action.
     */
    private fun showPickerDialog() {
        XPopup.Builder(this)
            .customHostLifecycle(lifecycle)// 监听页面生命周期
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .borderRadius(XPopupUtils.dp2px(this, 15f).toFloat())
            .asBottomList(
                "", arrayOf("从手机相册选择", "相机")
            ) { position: Int, text: String? ->
                when (position) {
                    0 -> {
                        if (XXPermissions.isGranted(this@ConsignmentReleaseActivity, Permission.READ_MEDIA_IMAGES)) {
                            requestGalleryPermission()
                        } else {
                            PermissionHelper2.requestWithCallback(this, PermissionHelper2.toGroup(Manifest.permission.READ_EXTERNAL_STORAGE)) { requestGalleryPermission() }
                        }
                    }

                    1 -> {
                        if (XXPermissions.isGranted(this@ConsignmentReleaseActivity, Manifest.permission.CAMERA)) {
                            openCameraCapture()
                        } else {
                            PermissionHelper2.requestWithCallback(this, PermissionHelper2.toGroup(Manifest.permission.CAMERA)) { openCameraCapture() }
                        }

                    }
                }
            }
            .show()

    }

    /**
     * Uploads the file as "image". Code 0 and 501003 are both accepted, and the first FileBean
     * argument becomes 0 for code 0 and 1 otherwise; any other code shows the server message.
     * Failure, unreadable JSON and every parsed response end by dismissing the loading dialog.
     */
    private fun uploadImage(path: String, index: Int) {
        val file = File(path)
        FileUploader.upload(file, "image", "", object : UploadCallback {
            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                dismissLoadingDialog()
            }
            override fun onResponse(call: Call, response: Response) {
                super.onResponse(call, response)
                val responseString = response.body!!.string()
                val jsonObject = try {
                    JSONObject(responseString)
                } catch (e: JSONException) {
                    dismissLoadingDialog()
                    return
                }
                val code = jsonObject.optInt("code")
                if (code == 0 || code == 501003) {
                    val baseResponse = GsonUtils.fromJson(responseString, FileBaseResponse::class.java)
                    // List changes happen on the UI thread. A reference index is replaced in
                    // place, keeping reference and title; an extra index past the end is appended;
                    // an extra index inside the list is replaced and supplement tiles are added
                    // while the size is below referImages.size + 6.
                    ThreadUtils.runOnUiThread {
                        if (index < referImages.size) {
                            files[index] = FileBean(if (code != 0) 1 else 0, baseResponse.data, files[index].reference, files[index].title)
                        } else {
                            LogUtils.e("索引：" + index + "    " + files.size)
                            if (index >= files.size) files.add(FileBean(if (code != 0) 1 else 0, baseResponse.data, "", "其他补充"))
                            else {
                                files[index] = FileBean(if (code != 0) 1 else 0, baseResponse.data, files[index].reference, files[index].title)
                                if(files.size < referImages.size + 6) files.addAll(StoreDataFactory.createOtherSupplementList())
                            }
                        }
                        imageAdapter.notifyDataSetChanged()
                        refreshSubmitState()
                    }

                } else {
                    val msg = jsonObject.optString("msg")
                    ToastHelper.show(msg)
                }
                dismissLoadingDialog()
            }
        })
    }

    /**
     * The flag becomes true as soon as any slot has a URL, so the submit label turns selected once
     * the description is non-empty, the agreement is ticked and at least one image is uploaded;
     * the counter reads, e.g., "35/200" for 35 characters.
     */
    fun refreshSubmitState() {
        var allUploaded = false
        files.forEach {
            if(ObjectUtils.isNotEmpty(it.url)) {
                allUploaded = true
            }
        }
        binding.labelText11.isSelected =
            ObjectUtils.isNotEmpty(binding.etAuthenticateDescription.text.toString()) && agreed && allUploaded
        binding.tvEtLength.text = binding.etAuthenticateDescription.text.length.toString() + "/" + 200
    }
}
