/*
 * Screen for filing a support problem: the user picks a problem type, writes a description and
 * attaches images, and each image is uploaded as soon as it is picked. fileList is the shared
 * state behind the image grid. Uploaded entries carry a url, entries still uploading have an empty
 * url but a reference, and one trailing entry with both fields empty is the "add" cell that opens
 * the photo picker. The path runs from picker choice to a permission request, then openPicker,
 * then uploadImage, which fills in the bean's url later. Submitting sends the uploaded urls either
 * as a new appeal or, when a work order was passed in, as a reply to it, and the ViewModel flows
 * collected in observeRequests close the screen on success.
 */
package com.android.storehouse.ui.mine.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.AddConsultBinding
import com.android.storehouse.logic.model.DetailBannerBean
import com.android.storehouse.logic.model.FileBaseResponse
import com.android.storehouse.logic.model.FileBean
import com.android.storehouse.logic.model.ImageBean
import com.android.storehouse.logic.model.ServiceCenterItemModel
import com.android.storehouse.logic.model.event.CameraEvent
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.base.activity.ImageAndVideoViewActivity
import com.android.storehouse.ui.mine.adapter.ProblemImageAdapter
import com.android.storehouse.uitl.FileUploader
import com.android.storehouse.uitl.ImageEngineFactory
import com.android.storehouse.uitl.PermissionHelper2
import com.android.storehouse.uitl.StoreDataFactory
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.Call
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import app.network.callback.UploadCallback
import java.io.File
import java.io.IOException

class AddConsultActivity : BaseActivity<AddConsultBinding>(R.layout.activity_add_consult) {

    /**
     * Parsed from the "bean" extra in initData. When it is non-null, submit calls addWorkOrderTalk
     * with its id instead of submitAppeal, and the problem type row is hidden.
     */
    private var serviceCenterItem: ServiceCenterItemModel? = null

    private val viewModel by viewModels<StorehouseViewModel3>()

    /**
     * Empty until a type is picked or copied from the work order. Submit refuses to proceed while
     * it is empty.
     */
    private var problemType: String = ""

    /**
     * Adapter positions are used as fileList indices throughout this class, so every change must
     * keep the two in step. The trailing placeholder is removed and re-added around each pick.
     */
    private var fileList: MutableList<FileBean> = mutableListOf()

    /**
     * Rebuilt on every submit from the entries that already have a url. It is sent as JSON.
     */
    private var imageList: MutableList<ImageBean> = mutableListOf()

    private val imageAdapter by lazy { ProblemImageAdapter(fileList).also { it.animationEnable = false } }
    /**
     * Routes every registered view to onViewClick, where the debounce is applied.
     */
    private val clickListener = View.OnClickListener { view -> onViewClick(view) }

    /**
     * A tapped entry with a url opens the viewer. Any other entry, such as the placeholder, opens
     * the source picker. The viewer list takes every entry except the last, and takes the last
     * only when it has a url, so the placeholder never appears. For example, with [a, b,
     * placeholder], tapping b opens [a, b] at index 1.
     */
    private fun handleImageClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (fileList[position].url != "") {
            var list = arrayListOf<DetailBannerBean>()
            for (i in fileList.indices) {
                if (i != fileList.size - 1) {
                    list.add(
                        DetailBannerBean(
                            fileList[i].url,
                            1
                        )
                    )
                } else {
                    if (ObjectUtils.isNotEmpty(fileList[i].url)) {
                        list.add(
                            DetailBannerBean(
                                fileList[i].url,
                                1
                            )
                        )
                    }
                    break

                }


            }

            // The tapped adapter position is passed as the start index. This matches the JSON list
            // because only the trailing entry can be left out.
            ImageAndVideoViewActivity.start(
                this,
                GsonUtils.toJson(list),
                position,
                ""
            )

        } else showPhotoPicker()
    }

    /**
     * Deleting removes the entry through the adapter. If the entry now at the end has a url, there
     * is no placeholder left, so a fresh one is appended. For example, six uploaded images with no
     * add cell drop to five, and the add cell returns.
     */
    private fun handleImageChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_authenticate_file_delete -> {
                imageAdapter.removeAt(position)
                if (fileList.last().url.isNotEmpty()) {
                    imageAdapter.addData(StoreDataFactory.createOtherSupplementList())
                }
            }
        }
    }

    /**
     * Replaces the grid contents with the files carried, as JSON, by a "camera_image" bus event.
     */
    private fun onCameraImageEvent(event: CameraEvent) {
        // The event's files are copied into the adapter's list, which is fileList itself, so later
        // edits to fileList keep reaching the adapter.
        val files = GsonUtils.fromJson<MutableList<FileBean>>(
            event.files,
            object : TypeToken<MutableList<FileBean>>() {}.type
        )
        imageAdapter.setList(files)
    }

    /**
     * Collects two ViewModel flows with identical handling, each in the activity's scope. Success
     * and failure handling is the same for both.
     */
    private fun observeRequests() {
        launchInActivity {
            viewModel.voidFlowTwentyFirst.collect(object : FlowCollector<BaseResponse<Void>> {

                override suspend fun emit(response: BaseResponse<Void>) {
                    when (response) {
                        is StartResponse -> {
                            if (false) APP.eventViewModel.showLoading("加载中...")
                        }

                        is SuccessResponse<*> -> {
                            var data: Any? = response.data
                            // On success, "0" is posted on the "work_order" bus key so its
                            // observers are notified. The user then sees the submitted toast and
                            // the screen closes.
                            LiveEventBus.get<String>("work_order").post("0")
                            ToastHelper.showToast("客服工单已提交,请耐心等待")
                            finishTransition()

                        }

                        is EmptyResponse -> {

                        }

                        is FailureResponse -> {
                            // When the failure has a msg, the loading state is dismissed with it.
                            // The code is then routed: 1002 and 1000 post to "network_out" and
                            // "network_error", 1700000 posts to "address_select", and 201001,
                            // 201002 and 201003 clear the stored login. For example, code 201002
                            // clears the login and then shows the displayMessage toast.
                            val msg = response.msg
                            if (msg != null) APP.eventViewModel.dismissLoading(msg)
                            if (false) APP.eventViewModel.showToast(response.exception.displayMessage)
                            if (response.code == 1002) {
                                LiveEventBus.get<Boolean>("network_out").post(true)
                            } else if (response.code == 1000) {
                                LiveEventBus.get<Boolean>("network_error").post(true)
                            } else if (response.code == 1700000) {
                                LiveEventBus.get<Boolean>("address_select").post(true)
                            } else if (response.code == 201001 || response.code == 201002) {
                                AppPrefs.clearLogin()
                            } else if (response.code == 201003) {
                                AppPrefs.clearLogin()
                            }
                            // Shown only when displayMessage is non-null.
                            response.exception.displayMessage?.let { ToastHelper.showToast(it) }
                        }


                        is CompletionResponse -> {
                            if (false) APP.eventViewModel.dismissLoading("加载中...")
                        }

                    }
                }
            })
        }
        launchInActivity {
            // Handled exactly like the flow above, so any change to one collector should be
            // mirrored here.
            viewModel.serviceDetailsFlowAlt.collect(object : FlowCollector<BaseResponse<Void>> {

                override suspend fun emit(response: BaseResponse<Void>) {
                    when (response) {
                        is StartResponse -> {
                            if (false) APP.eventViewModel.showLoading("加载中...")
                        }

                        is SuccessResponse<*> -> {
                            var data: Any? = response.data
                            LiveEventBus.get<String>("work_order").post("0")
                            ToastHelper.showToast("客服工单已提交,请耐心等待")
                            finishTransition()

                        }

                        is EmptyResponse -> {

                        }

                        is FailureResponse -> {
                            val msg = response.msg
                            if (msg != null) APP.eventViewModel.dismissLoading(msg)
                            if (false) APP.eventViewModel.showToast(response.exception.displayMessage)
                            if (response.code == 1002) {
                                LiveEventBus.get<Boolean>("network_out").post(true)
                            } else if (response.code == 1000) {
                                LiveEventBus.get<Boolean>("network_error").post(true)
                            } else if (response.code == 1700000) {
                                LiveEventBus.get<Boolean>("address_select").post(true)
                            } else if (response.code == 201001 || response.code == 201002) {
                                AppPrefs.clearLogin()
                            } else if (response.code == 201003) {
                                AppPrefs.clearLogin()
                            }
                            response.exception.displayMessage?.let { ToastHelper.showToast(it) }
                        }


                        is CompletionResponse -> {
                            if (false) APP.eventViewModel.dismissLoading("加载中...")
                        }

                    }
                }
            })
        }

    }

    private fun onViewClick(view: View) {
        // Taps on the same view within 1500 ms of the last accepted one are ignored. This also
        // stops a double submit.
        if (!DebouncingUtils.isValid(view, 1500)) {
            return
        }
        when (view.id) {
            R.id.iv_title_back -> finishTransition()

            R.id.cl_problem -> showProblemTypePicker()

            // Checks run in order: type, then description, then pending uploads. imageList is
            // cleared first so a repeated submit does not carry urls over from an earlier attempt.
            R.id.tv_authenticate_treasure -> {
                if (ObjectUtils.isEmpty(problemType)) {
                    ToastHelper.showToast("请选择类型")
                    return
                }
                imageList.clear()
                var description = binding.editText.text.toString()
                if (ObjectUtils.isEmpty(description)) {
                    ToastHelper.showToast("请填写描述")
                    return
                }
                // Any entry that is still uploading aborts the submit with a toast. For example,
                // [a with url, b with empty url and a reference, placeholder] stops at b. The
                // placeholder is skipped because both of its fields are empty.
                for (b in fileList) {
                    if (ObjectUtils.isEmpty(b.url) && ObjectUtils.isNotEmpty(b.reference)) {
                        ToastHelper.showToast("图片上传中，请稍后")
                        return
                    }
                    if (ObjectUtils.isNotEmpty(b.url)) {
                        imageList.add(ImageBean(b.url, b.is_review))
                    }

                }
                // Without a work order, the appeal is sent with the chosen type. Otherwise the
                // reply is sent against the work order's id, and problemType is not sent.
                if (serviceCenterItem == null) {
                    viewModel.submitAppeal(
                        problemType,
                        description,
                        GsonUtils.toJson(imageList)
                    )
                } else {
                    viewModel.addWorkOrderTalk(
                        serviceCenterItem!!.id,
                        description,
                        GsonUtils.toJson(imageList),
                    )
                }


            }

        }
    }

    /**
     * Bottom sheet with two options. Index 0 is the gallery and index 1 is the camera, and the
     * choice goes to onPhotoPickerSelected.
     */
    private fun showPhotoPicker() {
        // 创建弹窗对象
        val popupView =
            XPopup.Builder(this)
                .customHostLifecycle(lifecycle)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(false)
                .borderRadius(XPopupUtils.dp2px(this, 15f).toFloat())
                .asBottomList(
                    "",
                    arrayOf<String>(
                        "从手机相册选择",
                        "相机",
                    )
                ) { position, text -> onPhotoPickerSelected(position, text) }
        // 显示
        popupView.show()
    }

    /**
     * 图片来源选择：相册 or 相机
     */
    private fun onPhotoPickerSelected(position: Int, text: String) {
        // Gallery: if READ_MEDIA_IMAGES is already granted, requestGalleryPermission runs
        // directly. Otherwise PermissionHelper2 asks for the adapted READ_EXTERNAL_STORAGE and,
        // once granted, reaches the same method. Both routes end with the XXPermissions request
        // that opens the picker.
        when (position) {
            0 -> {
                if (XXPermissions.isGranted(this, Manifest.permission.READ_MEDIA_IMAGES)) {
                    requestGalleryPermission()
                } else {
                    PermissionHelper2.requestPermission(
                        this,
                        PermissionHelper2.adaptPermission(Manifest.permission.READ_EXTERNAL_STORAGE),
                        onGranted = {
                            onGalleryPermissionGranted()
                        })
                }
            }

            // Camera follows the same pattern, checking CAMERA first and ending in
            // requestCameraPermission.
            1 -> {
                if (XXPermissions.isGranted(this@AddConsultActivity, Manifest.permission.CAMERA)) {
                    requestCameraPermission()
                } else {
                    PermissionHelper2.requestPermission(
                        this,
                        PermissionHelper2.adaptPermission(Manifest.permission.CAMERA),
                        onGranted = {
                            onCameraPermissionGranted()
                        })
                }
            }
        }
    }

    private fun onGalleryPermissionGranted() {
        requestGalleryPermission()
    }

    private fun onCameraPermissionGranted() {
        requestCameraPermission()
    }

    /**
     * The chosen label text itself becomes problemType and is sent verbatim on submit.
     */
    private fun showProblemTypePicker() {
        // 创建弹窗对象
        val popupView =
            XPopup.Builder(this)
                .customHostLifecycle(lifecycle)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(false)
                .borderRadius(XPopupUtils.dp2px(this, 15f).toFloat())
                .asBottomList(
                    "请选择问题类型",
                    arrayOf<String>(
                        "藏品鉴定",
                        "传递回收",
                        "商家入驻",
                        "系统稳定性",
                        "其他问题",
                    )
                ) { position, text -> onProblemTypeSelected(position, text) }
        // 显示
        popupView.show()
    }

    private fun onProblemTypeSelected(position: Int, text: String) {
        problemType = text
        // The label replaces the hint in textFour, and the darker color marks that a type is
        // chosen.
        binding.textFour.setText(problemType)
        binding.textFour.setTextColor(getColor(R.color.color_1B201C))
    }

    /**
     * index is read only once, to fetch the bean when the upload starts. Afterwards the bean is
     * tracked by identity, because deletions or failed uploads can shift entries before the
     * response arrives.
     */
    private fun uploadImage(filePath: String, index: Int) {
        val file = File(filePath)
        val bean = fileList[index]
        FileUploader.upload(
            file,
            "image",
            "",
            object : UploadCallback {
                override fun onResponse(call: Call, response: Response) { // 返回结果
                    super.onResponse(call, response)
                    // The body is read as a string once. It is parsed as a JSONObject to read the
                    // code, then again into FileBaseResponse on success. A body that is not JSON
                    // drops the bean.
                    val rawJson = response.body!!.string()
                    val newJson = try {
                        JSONObject(rawJson)
                    } catch (e: JSONException) {
                        discardFailedUpload(bean)
                        hideDialog()
                        return
                    }
                    // 后台回传[code]状态，可根据自己实际操作处理
                    val code = newJson.optInt("code")
                    // Both 0 and 501003 are treated as a successful upload whose data holds the
                    // file url. Any other code toasts the server msg and drops the bean, as a
                    // failed upload does.
                    if (code == 0 || code == 501003) {
                        // The data field of FileBaseResponse is stored as the bean's url. That url
                        // is what submit later collects into imageList.
                        val baseResponse = GsonUtils.fromJson(rawJson, FileBaseResponse::class.java)
                        ThreadUtils.runOnUiThread {
                            LogUtils.e("索引：$index" + "    " + fileList.size)
                            // This runs on the UI thread because fileList and the adapter are
                            // touched from the UI elsewhere. It writes to the bean created when
                            // the upload started, wherever that bean now sits in the list.
                            val pos = fileList.indexOfFirst { it === bean }
                            // A bean that is no longer in the list, for example because the user
                            // deleted it mid-upload, is left untouched and no row is refreshed.
                            if (pos >= 0) {
                                bean.url = baseResponse.data
                                imageAdapter.notifyItemChanged(pos)
                            }
                            onUploadFinished()
                        }
                    } else {
                        // The server msg is shown and the entry is removed, so the user can pick
                        // the image again.
                        val toastMsg = newJson.optString("msg")
                        ToastHelper.showToast(toastMsg)
                        discardFailedUpload(bean)
                    }
                    hideDialog()
                }

                // A transport failure drops the entry in the same way as a rejected upload.
                override fun onFailure(call: Call, e: IOException) { // 返回失败原因
                    super.onFailure(call, e)
                    discardFailedUpload(bean)
                    hideDialog()
                }
            },
        )
    }

    /**
     * Called on the UI thread after each successful upload. Its body is empty.
     */
    public fun onUploadFinished() {
    }

    /**
     * Removal is posted to the UI thread and finds the bean by identity. If the bean is already
     * gone, nothing happens. A placeholder is appended only when none remains. For example, [a,
     * failed, placeholder] just loses the failed entry, while six entries with no placeholder
     * regain one.
     */
    private fun discardFailedUpload(bean: FileBean) {
        ThreadUtils.runOnUiThread {
            val pos = fileList.indexOfFirst { it === bean }
            if (pos < 0) return@runOnUiThread
            imageAdapter.removeAt(pos)
            if (fileList.none { ObjectUtils.isEmpty(it.url) && ObjectUtils.isEmpty(it.reference) }) {
                imageAdapter.addData(StoreDataFactory.createOtherSupplementList())
            }
        }
    }


    /**
     * 拉起图片选择器：相册 or 相机
     */
    private fun openPicker(index: Int) {
        // Index 0 opens the gallery and any other value opens the camera.
        when (index) {
            0 -> {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(ImageEngineFactory.create())
                    .isDisplayCamera(false)
                    .setMaxSelectNum(7 - fileList.size)
                    .setFilterMaxFileSize((15) * 1024 * 1024.toLong())
                    .setSelectMaxFileSize((15) * 1024 * 1024.toLong())
                    .setQueryOnlyMimeType("image/png", "image/jpg", "image/jpeg")
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                            showDialog("上传中...", true)
                            // The trailing entry with an empty url and reference is the "add"
                            // placeholder, so it is dropped first. New files then get the indices
                            // the placeholder held and onward. Each upload is passed fileList.size
                            // - 1 at the moment its FileBean is appended, and takes that bean.
                            fileList.removeLast()
                            // Upload starts are spaced 100 ms apart. Each upload captures its own
                            // bean before the next entry is appended.
                            for (i in result.indices) {
                                fileList.add(FileBean(0, "", result[i].realPath, ""))
                                LogUtils.e("图片路径：" + result[i].realPath)
                                uploadImage(result[i].realPath, fileList.size - 1)
                                Thread.sleep(100)
                            }
                            // The add cell returns only below six entries. For example, two
                            // existing images plus four picked gives six, so no placeholder is
                            // added.
                            if (fileList.size < 6) fileList.add((FileBean(0, "", "", "")))
                            // The list was changed directly rather than through adapter methods,
                            // so the whole grid is refreshed.
                            imageAdapter.notifyDataSetChanged()
                            // The dialog closes once uploads have started, not once they have
                            // finished. Each upload reports back later through notifyItemChanged
                            // or discardFailedUpload.
                            hideDialog()
                        }

                        override fun onCancel() {
                        }


                    })
            }

            else -> {
                PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // The camera result follows the gallery flow, posted 50 ms later on the UI
                        // thread. There is no selection cap and no spacing between upload starts.
                        override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                            LogUtils.e("拍照图片回调：" + GsonUtils.toJson(result))
                            showDialog("上传中...", true)
                            ThreadUtils.runOnUiThreadDelayed({

                                fileList.removeLast()
                                for (i in result.indices) {
                                    fileList.add(FileBean(0, "", result[i].realPath, ""))
                                    uploadImage(result[i].realPath, fileList.size - 1)
                                }
                                if (fileList.size < 6) fileList.add((FileBean(0, "", "", "")))
                                imageAdapter.notifyDataSetChanged()
                                hideDialog()

                            }, 50)
                        }

                        override fun onCancel() {
                        }


                    })
            }
        }
    }

    /** ===================== 兼容 图片拉起 start========================= */
    /**
     * 基础权限
     */
    private fun requestGalleryPermission() {
        // Asks for READ_MEDIA_IMAGES and WRITE_EXTERNAL_STORAGE together. The gallery opens only
        // when every requested permission is granted.
        XXPermissions.with(this)
            .permission(Manifest.permission.READ_MEDIA_IMAGES)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {

                override fun onGranted(
                    permissions: MutableList<String>,
                    allGranted: Boolean,
                ) {
                    // A partial grant shows a toast and stops, so the picker is not opened.
                    if (!allGranted) {
                        ToastHelper.showToast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    openPicker(0)
                }

                override fun onDenied(
                    permissions: MutableList<String>,
                    doNotAskAgain: Boolean,
                ) {
                    // For a permanent denial, the system permission screen is opened so the user
                    // can grant the permission by hand. Otherwise only a failure toast is shown.
                    if (doNotAskAgain) {
                        ToastHelper.showToast("被拒绝授权，请手动授予权限")
                        XXPermissions.startPermissionActivity(this@AddConsultActivity, permissions)
                    } else {
                        ToastHelper.showToast("获取权限失败")
                    }
                }
            })
    }

    /**
     * 相机权限
     */
    private fun requestCameraPermission() {
        // Same as the gallery request with CAMERA added. A full grant opens the camera through
        // openPicker(1).
        XXPermissions.with(this)
            .permission(Manifest.permission.CAMERA)
            .permission(Manifest.permission.READ_MEDIA_IMAGES)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(
                    permissions: MutableList<String>,
                    allGranted: Boolean,
                ) {
                    if (!allGranted) {
                        ToastHelper.showToast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    openPicker(1)
                }

                override fun onDenied(
                    permissions: MutableList<String>,
                    doNotAskAgain: Boolean,
                ) {
                    if (doNotAskAgain) {
                        ToastHelper.showToast("被永久拒绝授权，请手动授予权限")
                        XXPermissions.startPermissionActivity(this@AddConsultActivity, permissions)
                    } else {
                        ToastHelper.showToast("获取权限失败")
                    }
                }
            })
    }

    /** ===================== 兼容 图片拉起 end========================= */
    private fun bindTextCounter() {
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Shows the current length against 200. For example, 37 characters shows "37/200".
                // This watcher only displays the count and does not cut the text.
                binding.textCount.setText("${s.length}/200")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun initData() {
        // The "bean" extra is decoded as a work order. A parsed order switches the screen to reply
        // mode.
        serviceCenterItem = GsonUtils.fromJson(
            intent.getStringExtra("bean"),
            ServiceCenterItemModel::class.java
        )
        if (serviceCenterItem != null) {
            binding.clProblem.visibility = View.GONE
            // problemType is taken from the order so the type check in submit passes while the row
            // is hidden.
            problemType = serviceCenterItem!!.work_order_type
        }
        // Seeds the grid with one placeholder, which the picker and delete logic expect to find at
        // the end.
        fileList.add(FileBean(0, "", "", ""))
        imageAdapter.setList(fileList)
        binding.recyclerView.adapter = imageAdapter
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            handleImageClick(adapter, view, position)
        }
        // The delete icon must be registered here for its taps to reach handleImageChildClick.
        imageAdapter.addChildClickViewIds(R.id.iv_authenticate_file_delete)
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            handleImageChildClick(adapter, view, position)
        }
        // Observation is bound to this activity's lifecycle, so events stop when the screen is
        // destroyed.
        LiveEventBus
            .get<CameraEvent>("camera_image")
            .observe(this) { event -> onCameraImageEvent(event) }
        observeRequests()
    }

    companion object Launcher {

        /**
         * Callers pass the work order as a JSON string, which initData decodes back into
         * serviceCenterItem.
         */
        fun start(
            context: Context,
            bean: String,
        ) {
            val intent = Intent(context, AddConsultActivity::class.java)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // Pushes the title bar below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.rootLayout)
        binding.titleBar.titleText.setText("提交问题")
        binding.clProblem.setOnClickListener(clickListener)
        binding.titleBar.ivTitleBack.setOnClickListener(clickListener)
        binding.textTwo.setOnClickListener(clickListener)

        bindTextCounter()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any toast still showing once the screen is gone.
        ToastUtils.cancel()
    }
}
