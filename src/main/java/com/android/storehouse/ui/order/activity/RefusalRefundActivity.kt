/*
 * Lets the user refuse a refund on an order by collecting a refusal reason, an optional note, up
 * to six voucher images and one optional video, then sending them through OrderViewModel. Images
 * and video are uploaded first through FileUploader, and the returned URLs and ids are kept in
 * fileBeans, videoPath and videoFileId, which the submit click reads. The reason string comes back
 * from DialogRouter's dialog over the LiveEventBus key "refund_refund_sell" and is stored in
 * countText. observeLoading collects the view model's refusal states: success posts a refresh
 * event and closes the screen, and failure shows a toast and turns some error codes into bus
 * events or a login reset.
 */
package com.android.storehouse.ui.order.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Environment
import android.text.Editable
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.RefusalRefundActivityBinding
import com.android.storehouse.logic.model.FileBaseResponse
import com.android.storehouse.logic.model.FileBean
import com.android.storehouse.logic.model.FileVideoResponse
import com.android.storehouse.logic.model.ImageBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.order.adapter.RefundImageAdapter
import com.android.storehouse.uitl.ImageEngineFactory
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.PermissionHelper2
import com.android.storehouse.uitl.SimpleTextWatcher
import com.android.storehouse.uitl.StoreDataFactory
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.FileUploader
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.OrderViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.MediaUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.lxj.xpopup.util.XPopupUtils
import com.xiaoguang.widget.videocompress.core.VideoCompressor
import okhttp3.Call
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import callback.UploadCallback
import app.dialog.DialogRouter
import java.io.File
import java.io.IOException

/**
 * Screen state is held in plain mutable fields that the click handlers, upload callbacks and
 * submit step all read and write.
 */
class RefusalRefundActivity : BaseActivity<RefusalRefundActivityBinding>(R.layout.activity_refusal_refund) {

    private val viewModel by viewModels<OrderViewModel>()
    /**
     * Filled from the "id" extra that start puts in; if that extra is absent, getStringExtra
     * returns null and toString turns it into the text "null".
     */
    private var orderId: String = ""
    /**
     * Server path of the uploaded video. Empty means no video, and delete clears it.
     */
    private var videoPath: String = ""
    /**
     * Server file id of the uploaded video. When it is non-empty, submit sends this id with an
     * empty path.
     */
    private var videoFileId: String = ""
    /**
     * Rebuilt from fileBeans on every submit and sent as JSON, so it only ever holds images that
     * have a URL.
     */
    private var imageBeans: MutableList<ImageBean> = arrayListOf()
    /**
     * Backing list of the image grid. An entry with an empty url is the "add" cell, and a finished
     * upload fills the last entry.
     */
    private var fileBeans: MutableList<FileBean> = arrayListOf()
    /**
     * Position of the empty cell the user tapped, recorded before the picker opens and later
     * passed to uploadImage.
     */
    private var selectedIndex = 0
    /**
     * Built on first access, which happens in initImageList after fileBeans has been replaced, so
     * it starts with the voucher list; item animation is turned off.
     */
    private val imageAdapter by lazy { RefundImageAdapter(fileBeans).apply { animationEnable = false } }

    companion object {
        /**
         * The order id goes under the "id" key, which is the key initData reads back.
         */
        fun start(context: Context, orderId: String) {
            val intent = Intent(context, RefusalRefundActivity::class.java)
            intent.putExtra("id", orderId)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        orderId = intent.getStringExtra("id").toString()
        initImageList()
        binding.imageList.adapter = imageAdapter
        imageAdapter.setList(fileBeans)

        // Collection starts here, so submit results are handled for as long as the screen is open.
        observeLoading()
    }

    private fun observeLoading() {
        launchInActivity {
            // isDialog is fixed at false, so Start and Completion states show and hide nothing.
            // isShowErrorDialog is fixed at true, so every failure shows a toast.
            val isDialog = false
            val message = "加载中..."
            val isShowErrorDialog = true
            viewModel.refuseRefundFlow().collect { loadingState ->
                when (loadingState) {
                    is EmptyResponse -> { //初始化
                    }

                    is StartResponse -> {  //开始
                        if (isDialog) {
                            APP.eventViewModel.showLoading(message)
                        }
                    }

                    is CompletionResponse -> { //结束
                        if (isDialog) {
                            APP.eventViewModel.dismissLoading(message)
                        }
                    }

                    is SuccessResponse -> {
                        // Observers of "refund_detail_refresh" are told to reload before this
                        // screen closes.
                        LiveEventBus.get<Boolean>("refund_detail_refresh").post(true)
                        finishTransition()
                    }

                    is FailureResponse -> {
                        // Only a failure that carries a msg dismisses the loading entry keyed by
                        // that message.
                        loadingState.msg?.let { msg ->
                            APP.eventViewModel.dismissLoading(msg)
                        }
                        if (isShowErrorDialog) {
                            APP.eventViewModel.showToast(loadingState.exception.errorMessage())
                        }
                        // 1002 posts "network_out", 1000 posts "network_error", 1700000 posts
                        // "address_select", and 201001 to 201003 clear the stored login. Any other
                        // code only gets the toast.
                        when (loadingState.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            //网络异常
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.clearLogin()
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        // Pushes the title bar down by the status bar height so the two do not overlap.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedTitle.titleLayout)
        binding.includedTitle.titleText.text = "拒绝退款"
        binding.includedTitle.backImage.setOnClickListener(clickListener)
        binding.goodsLayout.setOnClickListener(clickListener)
        binding.submitText.setOnClickListener(clickListener)
        binding.refundInfoLayout.setOnClickListener(clickListener)
        binding.arrowImage.setOnClickListener(clickListener)

        binding.reasonInput.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Shows only the current length against 200, for example 37 typed characters shows
                // "37/200". The number of characters is not limited here.
                binding.priceText.text = s.length.toString() + "/200"
            }
        })

        // Observing with this activity as the lifecycle owner stops delivery once the screen is
        // destroyed.
        LiveEventBus.get<String>("refund_refund_sell").observe(this) { data ->
            setRefusalReason(data)
        }
    }

    /**
     * 退款原因回调
     */
    private fun setRefusalReason(data: String) {
        // Submit refuses to proceed while this text is empty, so this is the only place a reason
        // is set.
        binding.countText.text = data
    }

    private fun onButtonClick(view: View) {
        // A second click on the same view within 1000 ms is ignored, which stops double submits
        // and double pickers.
        if (!DebouncingUtils.isValid(view, 1000)) return
        when (view.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.cl_refusal_reason -> {
                // Opens the reason dialog with the argument "8"; the chosen text comes back
                // through "refund_refund_sell".
                DialogRouter.showRepealRefundDialog(this, "8")
            }

            R.id.tv_refusal_submit -> {
                val countText = binding.countText.text.toString()
                if (ObjectUtils.isEmpty(countText)) {
                    ToastHelper.showToast("请选择拒绝原因")
                    return
                }
                val text = binding.reasonInput.text.toString()
                // Clearing first stops repeated submits from piling up duplicates. For example,
                // fileBeans of [url1, url2, ""] yields two ImageBeans.
                imageBeans.clear()
                for (i in 0 until fileBeans.size) {
                    if (ObjectUtils.isNotEmpty(fileBeans[i].url)) {
                        imageBeans.add(ImageBean(fileBeans[i].url, fileBeans[i].is_review))
                    }
                }
                val images = GsonUtils.toJson(imageBeans)
                // With a video id, an empty path and the id are sent. Without one, videoPath
                // (possibly empty) and an empty id are sent.
                viewModel.refuseRefund(orderId, countText, text, images, if (videoFileId.isEmpty()) videoPath else "", videoFileId)
            }

            R.id.iv_refund_file_delete -> {
                // Clearing both fields means the next submit sends no video, and hiding
                // contentGroup makes the next tap pick a new one.
                videoPath = ""
                videoFileId = ""
                binding.contentGroup.visibility = View.GONE
                binding.arrowImage.visibility = View.GONE
            }
            R.id.cl_refund_video -> {
                // contentGroup is only made visible once a video upload has succeeded, so a tap
                // then previews the video instead of picking one.
                if (binding.contentGroup.visibility == View.VISIBLE) {
                    ThreadUtils.runOnUiThread {
                        previewVideo()
                    }
                } else {
                    // Only one video may be chosen. Its duration limit is video_time from the app
                    // init data, and video_volume is read as megabytes and turned into bytes, for
                    // example 50 × 1048576 = 52,428,800.
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofVideo())
                        .setImageEngine(ImageEngineFactory.create())
                        .setMaxVideoSelectNum(1)
                        .setRecordVideoMaxSecond(AppPrefs.getAppInit().video_time)
                        .setFilterVideoMaxSecond(AppPrefs.getAppInit().video_time)
                        .setSelectMaxFileSize(AppPrefs.getAppInit().video_volume * 1048576L)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // The compressed copy goes into the app's external pictures
                                // directory and is named with the current time in milliseconds, so
                                // each attempt gets a new file.
                                val path = "${Utils.getApp()
                                    .getExternalFilesDir(Environment.DIRECTORY_PICTURES)}/TQ_" + TimeUtils.getNowMills() + ".mp4"
                                VideoCompressor.compress(result[0].realPath, path, object : VideoCompressor.CompressListener {
                                    override fun onProgress(progress: Float) {
                                        LogUtils.e("压缩进度:$progress")
                                    }

                                    override fun onStart() {
                                        showDialog("上传中...", true)
                                    }

                                    override fun onSuccess() {
                                        LogUtils.e("压缩路径:$path")
                                        // Upload starts 500 ms after compression reports success
                                        // and is posted to the UI thread.
                                        ThreadUtils.runOnUiThreadDelayed({ uploadCompressedVideo(path, result) }, 500)
                                    }

                                    // On compression failure the "上传中..." dialog opened in
                                    // onStart is hidden.
                                    override fun onFail() {
                                        hideDialog()
                                    }
                                })
                            }

                            override fun onCancel() {
                            }
                        })
                }
            }
        }
    }

    /**
     * One listener is shared by every clickable view, and the view id picks the branch in
     * onButtonClick.
     */
    private val clickListener = View.OnClickListener { v -> onButtonClick(v) }


    /**
     * Shows the uploaded video from its server path, with the MIME type taken from that path.
     * Nothing happens when videoPath is empty.
     */
    private fun previewVideo() {
        if (ObjectUtils.isNotEmpty(videoPath)) {
            val selectList = arrayListOf<LocalMedia>()
            val media = LocalMedia()
            media.realPath = videoPath
            media.path = videoPath
            media.position = 0
            media.chooseModel = 1
            media.mimeType = MediaUtils.getMimeTypeFromMediaHttpUrl(videoPath)
            selectList.add(media)
            PictureSelector.create(this)
                .openPreview()
                .setImageEngine(ImageEngineFactory.create())
                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                    // Delete and long-press download in the preview are left as no-ops.
                    override fun onPreviewDelete(position: Int) {
                    }

                    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                        return false
                    }
                })
                .startActivityPreview(0, false, selectList)
        }
    }

    /**
     * 添加图片
     */
    private fun showPickerDialog() {
        // Position 0 is the gallery and position 1 is the camera, matching the branches in
        // onPickerItemSelected.
        val pickerItems = arrayOf("从手机相册选择", "相机")
        // The popup is tied to the activity lifecycle and is kept rather than destroyed when
        // dismissed.
        XPopup.Builder(this).customHostLifecycle(lifecycle).moveUpToKeyboard(false).isDestroyOnDismiss(false)
            .borderRadius(XPopupUtils.dp2px(this, 15F).toFloat()).asBottomList(
                "", pickerItems
            ) { position, item -> onPickerItemSelected(position, item) }.show()
    }

    private fun onPickerItemSelected(position: Int, item: String) {
        // If the permission is already granted, the request runs at once; otherwise an explanation
        // tip is shown first and its callback makes the request.
        when (position) {
            0 -> {
                if (XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES)) {
                    requestImagePermission()
                } else {
                    PermissionHelper2.showPermissionTip(this, PermissionHelper2.getPermissionDesc(Permission.READ_EXTERNAL_STORAGE)) { onStoragePermissionGranted() }
                }
            }
            1 -> {
                if (XXPermissions.isGranted(this, Permission.CAMERA)) {
                    requestCameraPermission()
                } else {
                    PermissionHelper2.showPermissionTip(this, PermissionHelper2.getPermissionDesc(Permission.CAMERA)) { onCameraPermissionGranted() }
                }
            }
        }
    }

    /**
     * Called from the tip's confirm callback once the user agrees.
     */
    private fun onStoragePermissionGranted() {
        requestImagePermission()
    }

    private fun onCameraPermissionGranted() {
        requestCameraPermission()
    }

    /**
     * 申请相册图片读取权限-弹窗选择
     */
    private fun requestImagePermission() {
        // The gallery opens only when everything was granted. A partial grant shows a toast and
        // stops, and a permanent denial sends the user to the app's permission settings.
        XXPermissions.with(this).permission(Permission.READ_MEDIA_IMAGES).request(object : OnPermissionCallback {
            override fun onGranted(permissions: List<String?>, allGranted: Boolean) {
                if (!allGranted) {
                    ToastHelper.showToast("获取部分权限成功，但部分权限未正常授予")
                    return
                }
                openPicker(0)
            }

            override fun onDenied(permissions: List<String?>, doNotAskAgain: Boolean) {
                if (doNotAskAgain) {
                    ToastHelper.showToast("被拒绝授权，请手动授予权限")
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(this@RefusalRefundActivity, permissions)
                } else {
                    ToastHelper.showToast("获取权限失败")
                }
            }
        })
    }

    /**
     * 申请相机权限-弹窗选择
     */
    private fun requestCameraPermission() {
        // Same rules as the image request, but success opens the camera.
        XXPermissions.with(this).permission(Permission.CAMERA).request(object : OnPermissionCallback {
            override fun onGranted(permissions: List<String?>, allGranted: Boolean) {
                if (!allGranted) {
                    ToastHelper.showToast("获取部分权限成功，但部分权限未正常授予")
                    return
                }
                openPicker(1)
            }

            override fun onDenied(permissions: List<String?>, doNotAskAgain: Boolean) {
                if (doNotAskAgain) {
                    ToastHelper.showToast("被永久拒绝授权，请手动授予权限")
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(this@RefusalRefundActivity, permissions)
                } else {
                    ToastHelper.showToast("获取权限失败")
                }
            }
        })
    }

    /**
     * 初始化图片列表
     */
    private fun initImageList() {
        // Replaces the field with a fresh list from the factory and hands that same list to the
        // adapter.
        fileBeans = StoreDataFactory.createUploadVoucherList()
        binding.imageList.adapter = imageAdapter
        imageAdapter.setList(fileBeans)
        // Tapping a filled cell opens a viewer over all non-empty URLs. Tapping an empty cell
        // records its position and opens the picker.
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            if (fileBeans[position].url != "") {
                val imageArr = ArrayList<String>()
                for (imgBean in fileBeans) {
                    if (ObjectUtils.isNotEmpty(imgBean.url)) imageArr.add(imgBean.url)
                }
                XPopup.Builder(this)
                    .isViewMode(true)
                    .asImageViewer(view.findViewById(R.id.siv_authenticate_image),
                        position,
                        imageArr,
                        false,
                        true,
                        Color.parseColor("#00000000"),
                        -1,
                        ConvertUtils.dp2px(10f),
                        true,
                        Color.parseColor("#80000000"),
                        { popupView, position ->
                            val imageView: ImageView = view.parent.let { recyclerView ->
                                (recyclerView as RecyclerView).getChildAt(position).let { viewChildAt -> viewChildAt.findViewById(R.id.siv_authenticate_image) }
                            }
                            // When the viewer changes page, the thumbnail at that position in the
                            // RecyclerView becomes the source view, so the closing animation
                            // returns to the right cell.
                            popupView.updateSrcView(imageView)
                        },
                        SmartGlideImageLoader(true, R.mipmap.ic_default_img_two),
                        null
                    )
                    .show()
            } else {
                selectedIndex = position
                showPickerDialog()
            }
        }

        // The delete icon must be registered as a child click view, or the child click listener
        // never fires for it.
        imageAdapter.addChildClickViewIds(R.id.iv_authenticate_file_delete)
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_authenticate_file_delete -> imageAdapter.run {
                    // With a single entry, the url is cleared instead of removing the entry, so
                    // the grid keeps one add cell.
                    if (fileBeans.size == 1) {
                        fileBeans[position].url = ""
                    } else {
                        // A full grid (6 entries, last one filled) has no add cell, so one is
                        // appended before removing. For example, 6 images become 7 entries and
                        // then 5 images plus an add cell.
                        if (fileBeans.size == 6 && fileBeans[fileBeans.size - 1].url.isNotEmpty()) {
                            fileBeans.add(FileBean(0, "", "", "上传凭证"))
                        }
                        fileBeans.removeAt(position)
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * 打开本地相机或者选择器并上传
     */
    private fun openPicker(index: Int) {
        if (index == 0) {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngineFactory.create())
                .isDisplayCamera(false)
                .setFilterMaxFileSize((15 * 1024 * 1024).toLong())
                .setSelectMaxFileSize((15 * 1024 * 1024).toLong())
                .setMaxSelectNum(6 - (fileBeans.size - 1))
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        showDialog("上传中...", true)
                        for (i in result.indices) {
                            val file = result[i].realPath
                            // Each picked file is uploaded on its own, with a 100 ms sleep between
                            // starts.
                            uploadImage(file, selectedIndex + 1)
                            Thread.sleep(100)
                        }
                    }

                    override fun onCancel() {}
                })
        } else {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        LogUtils.e("拍照图片回调：${GsonUtils.toJson(result)}")
                        showDialog("上传中...", true)
                        // Shows the upload dialog and starts the camera uploads 500 ms later on
                        // the UI thread.
                        ThreadUtils.runOnUiThreadDelayed({ uploadCameraResults(result) }, 500)
                    }

                    override fun onCancel() {}
                })
        }
    }

    private fun uploadCameraResults(result: ArrayList<LocalMedia>) {
        for (i in result.indices) {
            val file = result[i].realPath
            // Each captured photo is uploaded separately, and each upload fills the current last
            // entry when it finishes.
            uploadImage(file, selectedIndex)
        }
    }

    private fun uploadCompressedVideo(path: String, result: ArrayList<LocalMedia>) {
        val file = File(path)
        // 压缩结果小于300KB时改为上传原视频
        val up_file = if (file.length() < 300 * 1024) {
            File(result[0].realPath)
        } else {
            file
        }
        // On failure only the dialog is hidden. On a response, code 0 applies the result on the UI
        // thread and any other code shows msg; exceptions inside are swallowed, and the dialog is
        // hidden after the try block in every case.
        FileUploader.uploadVideo(up_file, object : UploadCallback {
            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                hideDialog()
            }

            override fun onResponse(call: Call, response: Response) {
                super.onResponse(call, response)
                try {
                    val responseStr = response.body!!
                    val modelBase = GsonUtils.fromJson(responseStr.string(), FileVideoResponse::class.java)
                    if (modelBase.code == 0) {
                        ThreadUtils.runOnUiThread {
                            applyVideoResult(modelBase, result)
                        }
                    } else {
                        ToastHelper.showToast(modelBase.msg)
                    }
                } catch (e: Exception) {
                }
                hideDialog()
            }
        })
    }

    /**
     * Stores the server path and id for submit, shows a thumbnail from the local original file,
     * and reveals the group and arrow, which makes later taps preview the video.
     */
    private fun applyVideoResult(modelBase: FileVideoResponse, result: ArrayList<LocalMedia>) {
        videoPath = modelBase.data.file_path
        videoFileId = modelBase.data.file_id
        ImageLoader.loadPathWithDefaultTwo(binding.goodsImage, result[0].realPath)
        binding.contentGroup.visibility = View.VISIBLE
        binding.arrowImage.visibility = View.VISIBLE
    }

    /**
     * 上传图片到远程服务器
     */
    private fun uploadImage(path: String, i: Int) {
        val file = File(path)

        // Every voucher image is sent with the type "image".
        FileUploader.uploadFile(file, "image", "", object : UploadCallback {
            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                hideDialog()
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                super.onResponse(call, response)
                // Unlike the video callback, nothing here catches an exception from a null body,
                // so hideDialog would be skipped in that case; malformed JSON hides the dialog.
                val responseStr = response.body!!
                val jsonStr = responseStr.string()
                val jsonRoot = try {
                    JSONObject(jsonStr)
                } catch (e: JSONException) {
                    hideDialog()
                    return
                }
                // optInt returns 0 when "code" is missing, so a body without a code is treated
                // like a success.
                val code = jsonRoot.optInt("code")
                val msg = jsonRoot.optString("msg")
                // Code 501003 is accepted like success. The uploaded URL is stored either way, and
                // the code is carried into the first field of the filled slot.
                if (code == 0 || code == 501003) {
                    val modelBase = GsonUtils.fromJson(jsonStr, FileBaseResponse::class.java)
                    ThreadUtils.runOnUiThread {
                        // The last entry is the add cell, so it becomes the uploaded image. For
                        // example, [u1, ""] becomes [u1, u2] and then [u1, u2, ""].
                        fileBeans[fileBeans.size - 1] = FileBean(if (code == 0) 0 else 1, modelBase.data, "", "上传凭证")
                        if (fileBeans.size < 6) {
                            // A new empty placeholder is appended only while there are fewer than
                            // 6 entries, so the grid never exceeds 6 cells.
                            fileBeans.add(FileBean(0, "", "", "上传凭证"))
                        }
                        // Changes are made on the UI thread before notifying, so the adapter never
                        // sees the list change off that thread.
                        imageAdapter.notifyDataSetChanged()
                    }
                } else {
                    // For any other code the server's msg is shown and the grid is left as it was.
                    ToastHelper.showToast(msg)
                }
                // The dialog is hidden after every parsed response, whether or not the grid
                // changed.
                hideDialog()
            }
        })
    }
}
