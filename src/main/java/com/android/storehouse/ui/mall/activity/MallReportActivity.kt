/*
 * Shows a product handed in through the intent and lets the user report it. The user picks a
 * single report type from tags loaded by dictionary key, writes a description and uploads evidence
 * images into a grid of up to six slots. initData wires the image grid, the tag adapter and two
 * flow collectors, then requests the dictionary. Tapping an empty slot leads to the pick dialog,
 * then permission handling, then PictureSelector, then FileUploader, and each stored upload fills
 * the grid's last slot. Submit checks the type, the text and at least one uploaded image before
 * calling reportGood, and the report flow closes the page on success. The click handlers, upload
 * callbacks and collectors all share fileList, reportType and uploadedCount.
 */
package com.android.storehouse.ui.mall.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.MallReportBinding
import com.android.storehouse.logic.model.DictionaryChildrenBean
import com.android.storehouse.logic.model.FileBaseResponse
import com.android.storehouse.logic.model.FileBean
import com.android.storehouse.logic.model.ImageBean
import com.android.storehouse.logic.model.MallDetailBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mine.activity.ReportRecordActivity
import com.android.storehouse.ui.treasure.adapter.ImageAdapter
import com.android.storehouse.uitl.FileUploader
import com.android.storehouse.uitl.ImageEngineFactory
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.PermissionHelper2
import com.android.storehouse.uitl.StoreDataFactory
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel
import com.android.storehouse.viewmodel.StorehouseViewModel2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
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
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.lxj.xpopup.util.XPopupUtils
import com.smallmarker.tagflowlayout.TagFlowAdapter
import okhttp3.Call
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import app.network.callback.UploadCallback
import java.io.File
import java.io.IOException

/**
 * 商品举报页面
 */
class MallReportActivity :
    BaseActivity<MallReportBinding>(R.layout.activity_mall_report) {

    /**
     * The only entry point shown. It puts the product under the key that initData reads back.
     */
    companion object {
        /**
         * 启动商品举报页面
         * @param context Context
         * @param detail 被举报的商品
         */
        fun start(context: Context, detail: MallDetailBean) {
            val intent = Intent(context, MallReportActivity::class.java)
            // The key "good" must match initData, which casts getSerializableExtra("good") to
            // MallDetailBean, so the bean travels as a Serializable.
            intent.putExtra("good", detail)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned first thing in initData. Any click reads good.id only after that, and reading it
     * earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var good: MallDetailBean
    /**
     * Supplies the report-type dictionary. The report itself goes through reportViewModel below.
     */
    private val dictionaryViewModel: StorehouseViewModel by viewModels()
    private val reportViewModel: StorehouseViewModel2 by viewModels()
    /**
     * Cleared and rebuilt from the filled slots on every submit, then serialized with Gson as the
     * image argument of reportGood.
     */
    private val imageBeans = mutableListOf<ImageBean>()
    /**
     * This same list instance is handed to the TagFlowAdapter in initReportTypeTags, so it is only
     * ever filled in place with addAll and never reassigned.
     */
    private val reportTypes = mutableListOf<DictionaryChildrenBean>()

    /**
     * initData reassigns this to the StoreDataFactory list before imageAdapter is first touched,
     * so the lazy adapter below is built over that list. Upload and delete code then change it in
     * place and call notifyDataSetChanged.
     */
    private var fileList = mutableListOf<FileBean>()
    private val imageAdapter: ImageAdapter by lazy {
        ImageAdapter(fileList).apply {
            this.animationEnable = false;
        }
    }
    /**
     * Holds the position of the empty slot the user tapped, set in onImageItemClick before the
     * pick dialog opens, and is passed on to uploadImage.
     */
    private var replaceIndex: Int = 0
    /**
     * Recounted from zero after every upload or delete by counting slots whose url is not empty,
     * then shown as "n/6" in textView3.
     */
    private var uploadedCount: Int = 0

    /**
     * 从相册或相机选择图片
     */
    private fun pickImageFrom(from: Int) {
        // from is 0 for the gallery and any other value for the camera, matching the positions of
        // the two rows in showPickDialog.
        if (from == 0) {
            // Size limits are 1024*1024*15 = 15,728,640 bytes. The selection cap is 6 minus the
            // filled slots, counting the trailing empty slot out: with 3 slots (2 filled, 1
            // empty), 6 - (3 - 1) = 4 more images may be chosen.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setFilterMaxFileSize(1024 * 1024 * 15.toLong())//单位是字节，即15M
                .setSelectMaxFileSize(1024 * 1024 * 15.toLong())
                .setImageEngine(ImageEngineFactory.create())
                .isDisplayCamera(false)
                .setMaxSelectNum(6 - (fileList.size - 1))
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                    }

                    // Opens the upload dialog once, then starts one upload per chosen file,
                    // pausing the calling thread 100 ms between starts. Each success writes into
                    // whatever slot is last when it completes, so images land in completion order.
                    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                        showDialog("上传中...", true)
                        for (i in result.indices) {
                            uploadImage(result[i].realPath, replaceIndex + 1)
                            Thread.sleep(100)
                        }
                    }
                })
        } else {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                    }

                    // The camera result is logged as JSON, and the uploads start 500 ms later on
                    // the UI thread after the dialog is shown.
                    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                        LogUtils.e("拍照图片回调：" + GsonUtils.toJson(result))
                        showDialog("上传中...", true)
                        ThreadUtils.runOnUiThreadDelayed({
                            for (i in result.indices) {
                                uploadImage(result[i].realPath, replaceIndex)
                            }
                        }, 500)
                    }
                })
        }
    }

    /**
     * 请求相册权限
     */
    private fun requestGalleryPermission() {
        // 申请权限
        XXPermissions.with(this)
            // 申请单个权限
            .permission(Permission.READ_MEDIA_IMAGES)
            .request(object : OnPermissionCallback {

                // When all is false, not every requested permission was granted, so a toast is
                // shown and the picker does not open. Only a full grant reaches pickImageFrom(0).
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (!all) {
                        ToastHelper.show("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    pickImageFrom(0)
                }

                // never means the user chose not to be asked again, so the app's system permission
                // settings page is opened. Otherwise only a failure toast is shown.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        ToastHelper.show("被拒绝授权，请手动授予权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@MallReportActivity, permissions
                        )
                    } else {
                        ToastHelper.show("获取权限失败")
                    }
                }
            })
    }

    /**
     * Mirrors requestGalleryPermission for Permission.CAMERA and ends in pickImageFrom(1) on a
     * full grant.
     */
    private fun requestCameraPermission() {
        // 申请权限
        XXPermissions.with(this)
            // 申请单个权限
            .permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (!all) {
                        ToastHelper.show("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    pickImageFrom(1)
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        ToastHelper.show("被永久拒绝授权，请手动授予权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@MallReportActivity, permissions
                        )
                    } else {
                        ToastHelper.show("获取权限失败")
                    }
                }
            })
    }


    /**
     * One shared listener for every header and page button. Debouncing and dispatch by view id
     * happen in onClick.
     */
    private val clickListener = View.OnClickListener { onClick(it) }

    /**
     * A slot with a url opens the full-screen viewer. A slot with an empty url is treated as the
     * add button and opens the source picker.
     */
    private fun onImageItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (fileList[position].url != "") {
            val imageView: ImageView = view.findViewById<ImageView>(R.id.siv_authenticate_image)!!
            // Only non-empty urls go to the viewer. The tapped adapter position is passed
            // unchanged as the viewer's starting index.
            val urlList = java.util.ArrayList<String>()
            fileList.forEach {
                if (ObjectUtils.isNotEmpty(it.url)) {
                    urlList.add(it.url)
                }
            }
            // The viewer is anchored to the tapped thumbnail, uses a transparent and a half-black
            // background colour and a 10 dp corner radius, and loads pages with
            // SmartGlideImageLoader using R.mipmap.ic_default_img_two as a placeholder.
            XPopup.Builder(this)
                .isViewMode(true)
                .asImageViewer(
                    imageView,
                    position,
                    urlList,
                    false,
                    true,
                    Color.parseColor("#00000000"),
                    -1,
                    ConvertUtils.dp2px(10f),
                    true,
                    Color.parseColor("#80000000"),
                    { popupView, pos ->
                        val recyclerView: RecyclerView = view.parent as RecyclerView
                        // As the user swipes to page pos, the matching child of the RecyclerView
                        // is looked up so the viewer animates back to that thumbnail when closed.
                        val iconImageView: ImageView =
                            recyclerView.getChildAt(pos)
                                .findViewById<ImageView>(R.id.siv_authenticate_image)!!
                        popupView.updateSrcView(iconImageView)
                    },
                    SmartGlideImageLoader(true, R.mipmap.ic_default_img_two), null
                )
                .show()
        } else {
            // Remembered here because the picker callbacks run later and have no position of their
            // own.
            replaceIndex = position
            showPickDialog()
        }

    }

    /**
     * Deleting never leaves the grid without slots. With a single slot, its url is cleared instead
     * of removing it.
     */
    private fun onImageDeleteClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_authenticate_file_delete -> {
                if (fileList.size == 1) {
                    fileList[position].url = ""
                } else {
                    // A full grid of six with a filled last slot has no empty slot, so a blank one
                    // is appended before removal. For example, 6 filled slots, delete index 2: add
                    // a blank (7 slots), remove index 2, leaving 5 filled plus 1 blank.
                    if (fileList.size == 6 && fileList[fileList.size - 1].url.isNotEmpty()) {
                        fileList.add(FileBean(0, "", "", "上传图片"))
                    }
                    fileList.removeAt(position)
                }
                imageAdapter.notifyDataSetChanged()
                // Recomputed from the list rather than decremented, so the counter matches the
                // slots even after the single-slot clear path.
                uploadedCount = 0
                fileList.forEach {
                    if (it.url != "") {
                        uploadedCount++
                    }
                }
                binding.textView3.text = "${uploadedCount}/6"
            }
        }
    }

    /**
     * Starts two independent collectors tied to the activity: one for the dictionary that fills
     * the tags, and one for the report submission result.
     */
    private fun observeViewModels() {

        launchInActivity {
            // With showLoading false, the Start and Completion branches of this collector do
            // nothing. Only Success and Failure have visible effects.
            val showLoading = false
            val loadingMsg = "加载中..."
            val showErrorToast = true
            dictionaryViewModel.dictionary
                .collect { state ->
                    when (state) {
                        is StartResponse -> {
                            if (showLoading) {
                                APP.eventViewModel.showLoading(loadingMsg)
                            }
                        }

                        is SuccessResponse -> {
                            val data = state.data
                            // The dictionary's own name becomes textView6's text, and its children
                            // become the selectable report types.
                            binding.textView6.text = data.dictionary.name

                            // The types are appended to reportTypes, which the tag adapter already
                            // holds. Calling notifyDataSetChange() on the adapter then redraws the tags.
                            reportTypes.addAll(data.dictionary.children)

                            // Configures the tags for single selection with a selection required,
                            // so reportType always reflects at most one chosen tag.
                            binding.tagFlowLayout.isSingleSelection = true
                            binding.tagFlowLayout.isSelectionRequired = true
                            binding.tagFlowLayout.adapter?.notifyDataSetChange()
                        }

                        is FailureResponse -> {
                            // A failure message, if present, closes the loading dialog shown under
                            // that message, and the exception's displayMessage is shown as a
                            // toast.
                            state.msg?.let { APP.eventViewModel.dismissLoading(it) }
                            if (showErrorToast) {
                                APP.eventViewModel.showToast(state.exception.displayMessage)
                            }
                            // Specific codes have side effects. 1002, 1000 and 1700000 each post
                            // true on their named LiveEventBus channel, and 201001 to 201003 clear
                            // the stored login through AppPrefs.
                            when (state.code) {
                                1002 -> { LiveEventBus.get<Any>("network_out").post(true) }
                                1000 -> { LiveEventBus.get<Any>("network_error").post(true)}
                                1700000 -> { LiveEventBus.get<Any>("address_select").post(true)}
                                201001, 201002, 201003 -> {
                                    AppPrefs.clearLogin()
                                }
                            }
                        }

                        is CompletionResponse -> {
                            if (showLoading) {
                                APP.eventViewModel.dismissLoading(loadingMsg)
                            }
                        }

                        else -> {

                        }
                    }
                }
        }

        launchInActivity {
            // Here showLoading is true, so a loading dialog with "加载中..." is shown on Start and
            // dismissed under the same message on Completion.
            val showLoading = true
            val loadingMsg = "加载中..."
            val showErrorToast = true
            reportViewModel.reportFlow.collect { state ->
                when (state) {
                    is StartResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingMsg)
                        }
                    }

                    is SuccessResponse -> {
                        // Only a successful report closes the page. On failure, the user stays on
                        // the form with their input intact.
                        ToastHelper.show("举报成功")
                        finishTransition()
                    }

                    is FailureResponse -> {
                        state.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        if (showErrorToast) {
                            APP.eventViewModel.showToast(state.exception.displayMessage)
                        }
                        when (state.code) {
                            1002 -> { LiveEventBus.get<Any>("network_out").post(true) }
                            1000 -> { LiveEventBus.get<Any>("network_error").post(true)}
                            1700000 -> { LiveEventBus.get<Any>("address_select").post(true)}
                            201001, 201002, 201003 -> {
                                AppPrefs.clearLogin()
                            }
                        }
                        if (!showErrorToast) {
                            state.exception.displayMessage?.let { ToastHelper.show(it) }
                        }
                    }

                    is CompletionResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.dismissLoading(loadingMsg)
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    private fun onClick(view: View) {
        // Clicks on the same view less than 1000 ms apart are dropped, so a fast double tap on
        // submit sends a single report.
        if (!DebouncingUtils.isValid(view, 1000)) {
            return
        }
        when (view.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }

            R.id.iv_report_record -> {//我的举报
                ReportRecordActivity.start(this)
            }

            // The checks run in a fixed order: report type, then description, then at least one
            // uploaded image. The first failing check shows its toast and stops.
            R.id.tv_report_submit -> {//提交
                // reportType stays empty until a tag is checked in initReportTypeTags.
                if (ObjectUtils.isEmpty(reportType)) {
                    ToastHelper.show("请选择举报类型")
                    return
                }
                if (ObjectUtils.isEmpty(binding.editText.text.toString())) {
                    ToastHelper.show("请正确描述举报内容")
                    return
                }

                // Each filled slot becomes an ImageBean of its url and is_review value. is_review
                // is the 0 or 1 set by uploadImage from the upload response code.
                imageBeans.clear()
                for (i in 0 until fileList.size) {
                    if (ObjectUtils.isNotEmpty(fileList[i].url)) {
                        imageBeans.add(ImageBean(fileList[i].url, fileList[i].is_review))
                    }
                }
                if (ObjectUtils.isEmpty(imageBeans)) {
                    ToastHelper.show("请上传证据截图")
                    return
                }
                // Arguments are the product id, the chosen type's name, an empty string, the
                // description and the image list as JSON. The outcome arrives through reportFlow
                // in observeViewModels.
                reportViewModel.reportGood(
                    good.id,
                    reportType,
                    "",
                    binding.editText.text.toString(),
                    GsonUtils.toJson(imageBeans)
                )
            }

            else -> {
            }
        }
    }

    /**
     * The adapter is built over reportTypes while that list is still empty. Tags appear only when
     * the dictionary success branch fills the list and calls notifyDataSetChange.
     */
    private fun initReportTypeTags() {
        binding.tagFlowLayout.adapter = TagFlowAdapter.create(reportTypes) {
            setView { parent, position, t ->
                // 1. 生成流布局的子View
                val v = TextView(parent.context)
                // 2. 设置文字
                v.text = t.name
                // Every tag starts in the unselected style. setCheckedChanged swaps the background
                // and text colour when the checked state flips.
                v.setBackgroundResource(R.drawable.view_shape_report_type_unselect_bg)
                v.setPadding(
                    ConvertUtils.dp2px(18f),
                    ConvertUtils.dp2px(5f),
                    ConvertUtils.dp2px(18f),
                    ConvertUtils.dp2px(5f),
                )
                v.includeFontPadding = false
                v.textSize = 13f
                v.setTextColor(getColor(R.color.color_766d69))
                return@setView v
            }
            setCheckedChanged { b, position, v ->
                //拿到当前状态，如果为true就改变样式
                if (b) {
                    // Only a newly checked tag writes reportType, and it stores the type's name,
                    // not an id. That name is what reportGood sends.
                    reportType = reportTypes[position].name
                }
                v.setBackgroundResource(
                    if (b)
                        R.drawable.view_shape_report_type_select_bg
                    else
                        R.drawable.view_shape_report_type_unselect_bg
                )
                (v as TextView).setTextColor(
                    getColor(
                        if (b)
                            R.color.color_a9161c
                        else
                            R.color.color_766d69
                    )
                )
            }
        }
    }

    /**
     * An empty string means no type has been chosen yet. The submit branch rejects it with a
     * toast.
     */
    private var reportType: String = ""


    /**
     * 显示选择对话框
     */
    private fun showPickDialog() {
        // The bottom list has two rows: position 0 is the gallery and position 1 is the camera.
        // The dialog is bound to this activity's lifecycle and kept after dismissal.
        XPopup.Builder(this)
            .customHostLifecycle(this.lifecycle)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .borderRadius(XPopupUtils.dp2px(this, 15f).toFloat())
            .asBottomList(
                "", arrayOf("从手机相册选择", "相机"),
            ) { position, text ->
                when (position) {
                    // Every path ends in requestGalleryPermission. When READ_MEDIA_IMAGES is not
                    // yet granted, PermissionHelper2 is asked first with the READ_EXTERNAL_STORAGE
                    // permission name, and the request continues from its callback.
                    0 -> if (XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES)) {
                        requestGalleryPermission()
                    } else {
                        PermissionHelper2.requestPermission(
                            this,
                            PermissionHelper2.permissionName(Permission.READ_EXTERNAL_STORAGE)
                        ) { pickFromGalleryAfterPermission() }
                    }

                    // Same pattern for the camera. Every path ends in requestCameraPermission,
                    // with PermissionHelper2 asked first when CAMERA is not yet granted.
                    1 -> if (XXPermissions.isGranted(this, Permission.CAMERA)) {
                        requestCameraPermission()
                    } else {
                        PermissionHelper2.requestPermission(
                            this,
                            PermissionHelper2.permissionName(Permission.CAMERA)
                        ) { openCameraAfterPermission() }
                    }
                }
            }.show()
    }

    private fun pickFromGalleryAfterPermission() {
        requestGalleryPermission()
    }

    private fun openCameraAfterPermission() {
        requestCameraPermission()
    }


    /**
     * 上传图片
     * @param imagePath String
     */
    private fun uploadImage(imagePath: String, position: Int) {
        // Sends the file through FileUploader with the "image" argument and an empty string. The
        // result only changes the grid when the response parses as JSON with an accepted code.
        val imageFile = File(imagePath)
        FileUploader.upload(
            imageFile,
            "image",
            "",
            object : UploadCallback {
                // A transport failure only closes the upload dialog. No slot changes, so the empty
                // slot can be tapped again.
                override fun onFailure(call: Call, e: IOException) {
                    super.onFailure(call, e)
                    hideDialog()
                }

                override fun onResponse(call: Call, response: Response) {
                    super.onResponse(call, response)
                    // A null response body throws here.
                    val responseBody = response.body!!
                    val responseData = responseBody.string()
                    // A body that is not valid JSON closes the dialog and stops without touching
                    // the grid.
                    val json = try {
                        JSONObject(responseData)
                    } catch (e: JSONException) {
                        hideDialog()
                        return
                    }

                    // optInt returns 0 when "code" is absent or not numeric, so such a response
                    // takes the success path.
                    val code = json.optInt("code")
                    // Both 0 and 501003 count as a stored upload. The uploaded image gets 0 for
                    // code 0 and 1 for code 501003 in its first field.
                    if (code == 0 || code == 501003) {
                        val uploadData =
                            GsonUtils.fromJson(responseData, FileBaseResponse::class.java)
                        // The slot list and the views are changed only inside runOnUiThread.
                        ThreadUtils.runOnUiThread {
                            val slot = fileList[fileList.size - 1]
                            // The last slot is overwritten with the returned url in
                            // uploadData.data, keeping that slot's reference and title.
                            fileList[fileList.size - 1] = FileBean(if (code == 0) 0 else 1, uploadData.data, slot.reference, slot.title)
                            // A new blank slot is added only while fewer than six slots exist. For
                            // example, 5 slots become 6 with the new blank, but once the sixth
                            // slot is filled no blank is added and the grid stays at six.
                            if (fileList.size < 6) {
                                fileList.add(
                                    FileBean(0, "", "", "上传凭证")
                                )
                            }
                            imageAdapter.notifyDataSetChanged()
                            uploadedCount = 0
                            fileList.forEach {
                                if (it.url != "") {
                                    uploadedCount++
                                }
                            }
                            binding.textView3.text = "${uploadedCount}/6"
                        }
                    } else {
                        // Any other code shows the server's "msg" text as a toast.
                        ToastHelper.show(json.optString("msg"))
                    }
                    // Runs after every parsed response, whether or not the upload was accepted.
                    hideDialog()
                }
            })
    }

    override fun initView() {
        // Pushes the header content below the status bar by adding a top margin equal to the
        // status bar height.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedBinding.contentLayout)
        binding.includedBinding.titleText.text = "举报中心"
        binding.includedBinding.titleText.text = "我的举报"
        binding.includedBinding.titleText.visibility = View.GONE
        binding.includedBinding.ivTitleBack.setOnClickListener(clickListener)
        binding.includedBinding.titleText.setOnClickListener(clickListener)
        binding.textView5.setOnClickListener(clickListener)
        binding.imageView.setOnClickListener(clickListener)
    }

    override fun initData() {
        // Reads back the product stored by start() under the "good" key.
        good = intent.getSerializableExtra("good") as MallDetailBean
        // Shows the product's first image, so image_list must hold at least one entry. An empty
        // list throws IndexOutOfBoundsException.
        ImageLoader.loadUrlWithFallback(binding.sivReportMallImg, good.image_list[0].fetchImage())
        binding.textView4.text = good.desc
        // This assignment must come before the next line, which is the first access to the lazy
        // imageAdapter. That order makes the adapter wrap this list.
        fileList = StoreDataFactory.createUploadImageList()
        binding.recyclerView.adapter = imageAdapter
        imageAdapter.setList(fileList)
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            onImageItemClick(
                adapter,
                view,
                position
            )
        }
        // Registers the delete icon as a child click view so taps on it reach onImageDeleteClick
        // and not the item click handler.
        imageAdapter.addChildClickViewIds(R.id.iv_authenticate_file_delete)
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            onImageDeleteClick(adapter, view, position)
        }
        // The tag adapter and both collectors are set up before the dictionary request for
        // "report_product" is issued.
        initReportTypeTags()
        observeViewModels()
        dictionaryViewModel.loadKeyValue("report_product")
    }

    override fun onResume() {
        super.onResume()
        // Cancels any pending toast each time the page returns to the foreground.
        ToastUtils.cancel()
    }

}
