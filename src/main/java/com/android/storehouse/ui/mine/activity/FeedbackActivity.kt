/*
 * Runs the feedback screen. A dictionary request fills a single-select tag list of feedback types,
 * and the user can attach up to six images from the gallery or camera after the matching
 * permission is granted. Each picked image is uploaded at once, and the returned URL is written
 * into fileBeans, the slot list behind the image grid. Submitting checks that a type, a
 * description and at least one uploaded image are present, then sends them through
 * feedbackViewModel. A success emission shows a toast and closes the screen.
 */
package com.android.storehouse.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.network.callback.UploadCallback
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.FeedbackActivityBinding
import com.android.storehouse.logic.model.DictionaryChildrenBean
import com.android.storehouse.logic.model.FileBaseResponse
import com.android.storehouse.logic.model.FileBean
import com.android.storehouse.logic.model.ImageBean
import com.android.storehouse.ui.treasure.adapter.ImageAdapter
import com.android.storehouse.uitl.FileUploader
import com.android.storehouse.uitl.ImageEngineFactory
import com.android.storehouse.uitl.PermissionHelper2
import com.android.storehouse.uitl.StoreDataFactory
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.collect
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.lxj.xpopup.util.XPopupUtils
import com.smallmarker.tagflowlayout.TagFlowAdapter
import okhttp3.Call
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException

/**
 * 功能反馈
 */
class FeedbackActivity : BaseActivity<FeedbackActivityBinding>(R.layout.activity_feedback) {

    /**
     * Index of the empty slot the user last tapped; it is set before the picker dialog opens and
     * is passed on to uploadImage.
     */
    private var selectedPosition = 0

    companion object {
        /**
         * Opens this screen from any Context; no extras are passed.
         */
        fun start(context: Context) {
            val intent = Intent(context, FeedbackActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Supplies the feedback_type dictionary through loadKeyValue and its dictionary flow.
     */
    private val dictionaryViewModel: StorehouseViewModel by viewModels()
    /**
     * Sends the feedback through addFeedback and reports success on voidFlowNineteenth.
     */
    private val feedbackViewModel: StorehouseViewModel3 by viewModels()
    /**
     * Backing list of the tag adapter; it stays empty until the dictionary collector appends the
     * fetched children.
     */
    private val feedbackTypes = ArrayList<DictionaryChildrenBean>()
    /**
     * Name of the selected tag; while it is empty, submit stops with a prompt.
     */
    private var feedbackType: String = ""
    /**
     * Payload for addFeedback, rebuilt from the filled slots on each submit.
     */
    private val images = ArrayList<ImageBean>()
    /**
     * Image slots shown in the grid. Uploads fill the last slot and append an empty placeholder
     * titled 上传凭证 while there are fewer than six slots, so at most six slots exist and only the
     * last one can be empty.
     */
    private var fileBeans: MutableList<FileBean> = ArrayList()

    /**
     * The image adapter, tag adapter and collectors are set up before the dictionary request, so
     * the result has an adapter to refresh.
     */
    override fun initData() {
        initImageList()
        initFeedbackTypeTags()
        observeLoadingState()

        dictionaryViewModel.loadKeyValue("feedback_type")
    }

    override fun initView() {
        // Pushes the title bar below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedLayout.rootLayout)
        binding.includedLayout.ivTitleBack.setOnClickListener(clickListener)
        binding.includedLayout.titleText.text = "功能反馈"
        // Shares the debounced clickListener, which branches on the view id.
        binding.textSecond.setOnClickListener(clickListener)
    }

    override fun onResume() {
        super.onResume()
        // Dismisses any toast still showing when the screen returns to the foreground.
        ToastUtils.cancel()
    }

    /**
     * 图库-权限
     */
    private fun requestGalleryPermission() {
        // Asks for READ_MEDIA_IMAGES and opens the gallery picker only when every requested
        // permission is granted.
        XXPermissions.with(this)
            .permission("android.permission.READ_MEDIA_IMAGES")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {

                    // With a partial grant the picker stays closed and only a toast is shown.
                    if (!allGranted) {
                        ToastHelper.showToast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }

                    launchPicker(0)
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // A permanent denial sends the user to the system permission page; an ordinary
                    // denial only shows a toast.
                    if (doNotAskAgain) {
                        ToastHelper.showToast("被拒绝授权，请手动授予权限")
                        XXPermissions.startPermissionActivity(this@FeedbackActivity, permissions)
                    } else {
                        ToastHelper.showToast("获取权限失败")
                    }
                }
            })
    }

    /**
     * 相机-权限
     */
    private fun requestCameraPermission() {
        // Camera version of the same flow: it opens the camera picker once CAMERA is granted.
        XXPermissions.with(this)
            .permission("android.permission.CAMERA")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {

                    if (!allGranted) {
                        ToastHelper.showToast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }

                    launchPicker(1)
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        ToastHelper.showToast("被永久拒绝授权，请手动授予权限")
                        XXPermissions.startPermissionActivity(this@FeedbackActivity, permissions)
                    } else {
                        ToastHelper.showToast("获取权限失败")
                    }
                }
            })
    }

    /**
     * 状态
     */
    private fun observeLoadingState() {
        // Both collectors pass false for isShowLoading and isShowError, so their handlers run only
        // on data.
        launchInActivity(this) {
            // The dictionary name becomes the section label. Its children are appended to
            // feedbackTypes, and the tag layout is set to exactly one required selection before it
            // redraws.
            dictionaryViewModel.dictionary.collect(isShowLoading = false, isShowError = false) { data ->
                binding.textThird.text = data.dictionary.name
                feedbackTypes.addAll(data.dictionary.children)
                binding.tagFlowLayout.isSingleSelection = true
                binding.tagFlowLayout.isSelectionRequired = true
                binding.tagFlowLayout.adapter?.notifyDataSetChange()
            }
        }

        launchInActivity(this) {
            // On a successful submit, shows a confirmation and closes the screen.
            feedbackViewModel.voidFlowNineteenth.collect(isShowLoading = false, isShowError = false) {
                ToastHelper.showToast("反馈成功")
                finishTransition()
            }
        }
    }

    /**
     * 反馈类型
     */
    private fun initFeedbackTypeTags() {
        // Draws one TextView per feedback type in the unselected style, with 18dp horizontal and
        // 5dp vertical padding.
        binding.tagFlowLayout.adapter = TagFlowAdapter.create(feedbackTypes) {
            setView { parent, _, item ->
                TextView(parent.context).apply {
                    text = item.name
                    setBackgroundResource(R.drawable.view_shape_report_type_unselect_bg)
                    setPadding(
                        ConvertUtils.dp2px(18.0F),
                        ConvertUtils.dp2px(5.0F),
                        ConvertUtils.dp2px(18.0F),
                        ConvertUtils.dp2px(5.0F)
                    )
                    includeFontPadding = false
                    textSize = 13.0F
                    setTextColor(
                        this@FeedbackActivity.getColor(
                            R.color.color_766d69
                        )
                    )
                }
            }
            // On selection, records the tag's name in feedbackType and switches the background and
            // text colour to the selected style. On deselection, only the style is reverted.
            setCheckedChanged { isSelected, position, view ->
                view.apply {
                    if (isSelected) {
                        feedbackType = feedbackTypes[position].name
                    }
                    setBackgroundResource(if (isSelected) R.drawable.view_shape_report_type_select_bg else R.drawable.view_shape_report_type_unselect_bg)
                    (this as TextView).setTextColor(this@FeedbackActivity.getColor(if (isSelected) R.color.color_a9161c else R.color.color_766d69))
                }
            }
        }
    }

    /**
     * 显示-相册选择
     */
    private fun showPickImageDialog() {
        // Bottom sheet whose rows map by index: 0 opens the gallery and 1 opens the camera.
        XPopup.Builder(this@FeedbackActivity)
            .customHostLifecycle(lifecycle)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .borderRadius(XPopupUtils.dp2px(this@FeedbackActivity, 15f).toFloat())
            .asBottomList(
                "",
                arrayOf("从手机相册选择", "相机"),
                { position, text ->
                    when (position) {
                        0 -> {
                            // If READ_MEDIA_IMAGES is already granted, the XXPermissions request
                            // returns at once and opens the picker. Otherwise PermissionHelper2 is
                            // first asked for READ_EXTERNAL_STORAGE, and its callback continues
                            // into the same gallery request.
                            if (XXPermissions.isGranted(
                                    this@FeedbackActivity,
                                    "android.permission.READ_MEDIA_IMAGES"
                                )
                            ) {
                                this@FeedbackActivity.requestGalleryPermission()
                            } else {
                                PermissionHelper2.requestPermissions(
                                    this@FeedbackActivity,
                                    PermissionHelper2.permissionsOf("android.permission.READ_EXTERNAL_STORAGE")
                                ) {
                                    this@FeedbackActivity.requestGalleryPermission()
                                }
                            }
                        }

                        1 -> {
                            // Same two-step route for the camera: a direct XXPermissions request
                            // if CAMERA is already granted, or PermissionHelper2 first.
                            if (XXPermissions.isGranted(
                                    this@FeedbackActivity,
                                    "android.permission.CAMERA"
                                )
                            ) {
                                this@FeedbackActivity.requestCameraPermission()
                            } else {
                                PermissionHelper2.requestPermissions(
                                    this@FeedbackActivity,
                                    PermissionHelper2.permissionsOf("android.permission.CAMERA")
                                ) {
                                    this@FeedbackActivity.requestCameraPermission()
                                }
                            }
                        }
                    }
                })
            .show()
    }

    /**
     * 初始化-图片列表
     */
    private fun initImageList() {
        // Replaces fileBeans before imageAdapter is first touched on the next line, so the lazy
        // adapter is built around this list.
        fileBeans = StoreDataFactory.createUploadImageList()
        binding.recyclerView.adapter = imageAdapter
        imageAdapter.setList(fileBeans)
        // Tapping a filled slot opens a viewer of all uploaded URLs. Tapping the empty placeholder
        // remembers its index and offers the gallery or camera.
        imageAdapter.setOnItemClickListener { _, view, position ->
            if (fileBeans[position].url != "") {
                val imageList = ArrayList<String>()
                for (bean in fileBeans) {
                    if (ObjectUtils.isNotEmpty(bean.url)) {
                        imageList.add(bean.url)
                    }
                }
                // The slot position is the viewer's start index. It matches imageList because
                // filled slots come before the trailing placeholder, which is how uploadImage
                // arranges them.
                XPopup.Builder(this@FeedbackActivity)
                    .isViewMode(true)
                    .asImageViewer(
                        view.findViewById<ImageView>(R.id.siv_authenticate_image),
                        position,
                        imageList,
                        false,
                        true,
                        Color.parseColor("#00000000"),
                        -1,
                        ConvertUtils.dp2px(10F),
                        true,
                        Color.parseColor("#80000000"),
                        { popupView, imageIndex ->
                            val layoutManager =
                                (view.parent as RecyclerView).getChildAt(imageIndex)
                            // Maps the image currently shown back to its grid cell, so the
                            // viewer's source view follows the visible image.
                            popupView.updateSrcView(layoutManager.findViewById(R.id.siv_authenticate_image))
                        },
                        SmartGlideImageLoader(true, R.mipmap.ic_default_img_two),
                        null
                    )
                    .show()
            } else {
                selectedPosition = position
                showPickImageDialog()
            }
        }

        // Registers the delete icon so that the child click listener receives it.
        imageAdapter.addChildClickViewIds(R.id.iv_authenticate_file_delete)
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_authenticate_file_delete) {
                // A single slot is never removed, only cleared, so one slot always stays in the
                // grid to tap.
                if (fileBeans.size == 1) {
                    fileBeans[position].url = ""
                } else {
                    // A full grid has no placeholder, so one is added before the removal. For
                    // example, 6 filled slots become 7 slots, then after the removal 5 filled
                    // slots plus an empty one.
                    if (fileBeans.size == 6 && fileBeans[fileBeans.size - 1].url.isNotEmpty()) {
                        fileBeans.add(FileBean(0, "", "", "上传凭证"))
                    }
                    fileBeans.removeAt(position)
                }
                imageAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 上传图片
     */
    private fun uploadImage(imagePath: String, position: Int) {
        // Uploads one file and writes the returned URL into the last slot. The position argument
        // is not read.
        val file = File(imagePath)
        FileUploader.upload(
            file,
            "image",
            "",
            object : UploadCallback {
                override fun onFailure(call: Call, e: IOException) {
                    super.onFailure(call, e)
                    // A transport failure only hides the progress dialog; no slot changes.
                    hideDialog()
                }

                override fun onResponse(call: Call, response: Response) {
                    super.onResponse(call, response)
                    val bodyStr = response.body!!.string()
                    // A body that is not JSON hides the dialog and leaves the slots untouched.
                    val jsonObject = try {
                        JSONObject(bodyStr)
                    } catch (e: JSONException) {
                        hideDialog()
                        return
                    }
                    val errorCode = jsonObject.optInt("code")
                    // Codes 0 and 501003 both count as uploaded. The first FileBean field becomes
                    // 0 for code 0 and 1 for 501003, and it is later sent as is_review.
                    if (errorCode == 0 || errorCode == 501003) {

                        val baseResponse = GsonUtils.fromJson(bodyStr, FileBaseResponse::class.java)

                        // Slot changes run on the UI thread because this callback runs outside it.
                        // The slot's reference and title are kept. For example, [A, empty] becomes
                        // [A, B], then the placeholder is appended to give [A, B, empty]. When a
                        // sixth image fills the last slot, no placeholder is added.
                        ThreadUtils.runOnUiThread {
                            val slot = fileBeans[fileBeans.size - 1]
                            fileBeans[fileBeans.size - 1] = FileBean(if (errorCode == 0) 0 else 1, baseResponse.data, slot.reference, slot.title)
                            if (fileBeans.size < 6) {
                                fileBeans.add(
                                    FileBean(
                                        0,
                                        "",
                                        "",
                                        "上传凭证"
                                    )
                                )
                            }
                            imageAdapter.notifyDataSetChanged()
                        }
                    } else {
                        // Any other code shows the server's msg text and changes no slot.
                        ToastHelper.showToast(jsonObject.optString("msg"))
                    }
                    hideDialog()
                }
            }
        )
    }

    /**
     * 选择-图片
     * type=0 相册
     * type=1 相机
     */
    private fun launchPicker(type: Int) {
        // Gallery mode allows 6 minus the filled slots. For example, [A, B, empty] has size 3, so
        // up to 6 - 2 = 4 images can be picked. Files over 15 MB are filtered out.
        if (type == 0) {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngineFactory.create())
                .isDisplayCamera(false)
                .setFilterMaxFileSize(15L * 1024 * 1024)
                .setSelectMaxFileSize(15L * 1024 * 1024)
                .setMaxSelectNum(6 - (fileBeans.size - 1))
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        showDialog("上传中...", true)
                        for (i in result.indices) {
                            // Starts one upload per picked image, pausing 100 ms on the callback
                            // thread between starts.
                            uploadImage(result[i].realPath, selectedPosition + 1)
                            Thread.sleep(100)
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

                        // Camera mode logs the result, then starts the uploads on the UI thread
                        // after 500 ms.
                        LogUtils.e("拍照图片回调：" + GsonUtils.toJson(result))
                        showDialog("上传中...", true)
                        ThreadUtils.runOnUiThreadDelayed({
                            for (i in result.indices) {
                                uploadImage(result[i].realPath, selectedPosition)
                            }
                        }, 500L)
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    /**
     * Ignores a repeat click on the same view within 1000 ms, then branches on the view id.
     */
    private val clickListener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(view, 1000L)) {
            return@OnClickListener
        }
        when (view.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }

            R.id.tv_feedback_submit -> {
                // Submit checks its inputs in order (type, then description, then images) and
                // stops at the first missing one with a prompt.
                if (ObjectUtils.isEmpty(feedbackType)) {
                    ToastHelper.showToast("请选择反馈类型")
                    return@OnClickListener
                }

                val problemDescription = binding.inputEdit.text.toString()
                if (ObjectUtils.isEmpty(problemDescription)) {
                    ToastHelper.showToast("请输入问题描述内容")
                    return@OnClickListener
                }

                // Rebuilt on every submit so a retry does not resend stale or duplicated images
                images.clear()
                // Only slots with a URL are sent, so the empty placeholder is skipped.
                for (i in fileBeans.indices) {
                    if (ObjectUtils.isNotEmpty(fileBeans[i].url)) {
                        images.add(
                            ImageBean(
                                fileBeans[i].url,
                                fileBeans[i].is_review
                            )
                        )
                    }
                }

                if (ObjectUtils.isEmpty(images)) {
                    ToastHelper.showToast("请上传问题截图")
                    return@OnClickListener
                }

                // The images are sent as a JSON array string built from the ImageBean list.
                feedbackViewModel.addFeedback(
                    feedbackType,
                    problemDescription,
                    GsonUtils.toJson(images)
                )
            }
        }
    }

    /**
     * Created on first use, which happens in initImageList after fileBeans is replaced; item
     * animation is turned off.
     */
    private val imageAdapter by lazy {
        ImageAdapter(fileBeans).apply {
            animationEnable = false
        }
    }
}
