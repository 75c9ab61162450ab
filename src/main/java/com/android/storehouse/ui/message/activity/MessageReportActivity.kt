/*
 * Screen for reporting a message: the user picks a report category from tags loaded from a
 * dictionary, writes a description, attaches up to six evidence images and submits them with the
 * id passed in through the intent. initData binds the image grid and the tag layout. It then
 * starts two flow collectors before asking the dictionary view model to load the "report_message"
 * entries. fileList is shared by the image adapter, the delete handler, the picker and the upload
 * callback; an entry with an empty url is the slot that opens the picker. The submit click copies
 * the filled entries into imageList, turns them into JSON with Gson and hands them to the report
 * view model, whose result collector shows a toast and closes the screen on success.
 */
package com.android.storehouse.ui.message.activity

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
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.MessageReportBinding
import com.android.storehouse.logic.model.DictionaryBean
import com.android.storehouse.logic.model.DictionaryChildrenBean
import com.android.storehouse.logic.model.FileBaseResponse
import com.android.storehouse.logic.model.FileBean
import com.android.storehouse.logic.model.ImageBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.treasure.adapter.ImageAdapter
import com.android.storehouse.uitl.FileUploader
import com.android.storehouse.uitl.ImageEngineFactory
import com.android.storehouse.uitl.StoreDataFactory
import com.android.storehouse.uitl.ToastHelper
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
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.Call
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException

/**
 * 举报消息页面
 */
class MessageReportActivity : BaseActivity<MessageReportBinding>(R.layout.activity_message_report) {

    /**
     * dictionaryViewModel supplies the category tags; reportViewModel carries the submit call and
     * its result flow.
     */
    private val dictionaryViewModel by viewModels<StorehouseViewModel>()
    private val reportViewModel by viewModels<StorehouseViewModel3>()

    /**
     * Image slots shown by the grid: an entry with a non-empty url is an uploaded image, an empty
     * url marks the slot that starts the picker. It is replaced in initData before the adapter is
     * first read.
     */
    private var fileList = mutableListOf<FileBean>()
    /**
     * Rebuilt on each submit from the filled slots of fileList; holds url and review flag pairs
     * that are sent as JSON.
     */
    private var imageList = mutableListOf<ImageBean>()
    /**
     * Position of the empty slot that was tapped, stored before the source dialog opens.
     */
    private var currentIndex = 0
    /**
     * Number of filled slots, counted again from scratch after every delete and upload and shown
     * as N/6.
     */
    private var uploadedCount = 0

    /**
     * Created lazily, so it binds to whatever list fileList holds on first access.
     */
    private val imageAdapter: ImageAdapter by lazy {
        ImageAdapter(fileList).apply {
            animationEnable = false
        }
    }
    /**
     * The tag adapter is built over this same list object, so the dictionary collector only
     * appends children and notifies.
     */
    private var tagList = mutableListOf<DictionaryChildrenBean>()
    /**
     * Name of the last checked tag; stays empty until a tag is checked.
     */
    private var reportType = ""
    /**
     * Id of the reported item, taken from the "id" extra that start puts on the intent.
     */
    private var reportId = ""

    override fun onResume() {
        super.onResume()
        // Clears any toast still showing when the screen returns to the front.
        ToastUtils.cancel()
    }

    override fun initData() {
        // getStringExtra gives null when the extra is absent, and Kotlin's toString on null yields
        // the text "null", so reportId is never null.
        reportId = intent.getStringExtra("id").toString()

        // Order matters: fileList must be replaced before the next line first reads imageAdapter,
        // because the lazy adapter captures the list at that moment.
        fileList = StoreDataFactory.createUploadImageList()
        binding.recyclerView.adapter = imageAdapter
        imageAdapter.setList(fileList)

        // A filled slot opens a full-screen viewer; an empty slot stores its position and starts
        // the picker flow.
        imageAdapter.setOnItemClickListener { adapter, view, i ->
            if (fileList[i].url != "") {
                //预览
                val dataList = arrayListOf<String>()
                // The viewer gets only filled urls; while the empty slot is the last entry, the
                // tapped index i is also that image's index in dataList.
                for (bean in fileList) {
                    if (ObjectUtils.isNotEmpty(bean.url)) {
                        dataList.add(bean.url)
                    }
                }
                XPopup.Builder(this).isViewMode(true)
                    .asImageViewer(
                        view.findViewById<ImageView>(R.id.siv_authenticate_image),
                        i,
                        dataList,
                        false,
                        true,
                        Color.parseColor("#00000000"),
                        Color.WHITE,
                        ConvertUtils.dp2px(10f),
                        true,
                        Color.parseColor("#80000000"),
                        { popupView, position ->
                            val imageView =
                                (view.parent as RecyclerView).getChildAt(position)
                                    .findViewById<ImageView>(
                                        R.id.siv_authenticate_image
                                    )
                            // As the viewer pages, the thumbnail at the same position in the
                            // RecyclerView becomes the source view for the viewer's open and close
                            // animation.
                            popupView.updateSrcView(imageView)
                        },
                        SmartGlideImageLoader(
                            true,
                            R.mipmap.ic_default_img_two
                        ),
                        null
                    ).show()
            } else {
                // Kept so the picker and upload code know which slot was tapped.
                currentIndex = i
                showPickSourceDialog()
            }
        }

        imageAdapter.addChildClickViewIds(R.id.iv_authenticate_file_delete)
        imageAdapter.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.iv_authenticate_file_delete) {
                //刪除
                if (fileList.size == 1) {
                    // With a single slot the entry is kept and only its url is cleared, so the
                    // grid still shows one empty slot.
                    fileList[i].url = ""
                } else {
                    // With all six slots filled there is no empty slot, so one is appended before
                    // removal: six images, delete index 2, gives seven entries, then five images
                    // plus the empty slot.
                    if (fileList.size == 6 && fileList[fileList.size - 1].url.isNotEmpty()) {
                        fileList.add(FileBean(0, "", "", "上传图片"))
                    }
                    fileList.removeAt(i)
                }

                // The whole grid is redrawn, since the edit may both add and remove entries.
                imageAdapter.notifyDataSetChanged()

                // Recounted rather than decremented, because the single-slot branch clears an
                // entry instead of removing it.
                uploadedCount = 0
                for (bean in fileList) {
                    if (bean.url != "") {
                        uploadedCount++
                    }
                }

                binding.fourthText.text = "${uploadedCount}/6"
            }
        }

        // The tag adapter is set up over the still-empty tagList; the dictionary collector fills
        // it later.
        initTagFlow()

        // Collectors are started before the load request below.
        observeStates()

        dictionaryViewModel.loadKeyValue("report_message")
    }

    override fun initView() {
        // Pushes the title bar below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedBinding.contentLayout)
        binding.includedBinding.titleText.text = "举报中心"
        // This assignment overwrites the previous one, and the title is then hidden.
        binding.includedBinding.titleText.text = "我的举报"
        binding.includedBinding.titleText.visibility = View.GONE

        // All three clicks go through the same debounced listener.
        binding.includedBinding.ivTitleBack.setOnClickListener(onClickListener)
        binding.includedBinding.titleText.setOnClickListener(onClickListener)
        binding.firstText.setOnClickListener(onClickListener)
    }

    private fun initTagFlow() {
        // Each tag is a plain TextView built in code with the unselected style and colors;
        // setCheckedChanged swaps background and text color as the check state changes.
        binding.tagLayout.adapter = TagFlowAdapter.create(tagList) {
            setView { parent, position, t ->
                val tv = TextView(parent.context)
                tv.text = t.name
                tv.setBackgroundResource(R.drawable.view_shape_report_type_unselect_bg)
                val padding = ConvertUtils.dp2px(5f)
                tv.setPadding(
                    ConvertUtils.dp2px(18f),
                    padding,
                    ConvertUtils.dp2px(18f),
                    padding
                )
                tv.includeFontPadding = false
                tv.textSize = 13F
                tv.setTextColor(getColor(R.color.color_6c6b74))
                tv
            }

            setCheckedChanged { checked, position, view ->
                if (checked) {
                    // Only a check writes reportType; an uncheck leaves the last chosen name in
                    // place.
                    reportType = tagList[position].name
                }
                view.setBackgroundResource(
                    if (checked) {
                        R.drawable.view_shape_report_type_select_bg
                    } else {
                        R.drawable.view_shape_report_type_unselect_bg
                    }
                )
                (view as TextView).setTextColor(getColor(if (checked) R.color.color_fc972b else R.color.color_6c6b74))
            }
        }
    }

    private fun observeStates() {
        // Both collectors run in the activity's scope via launchInActivity. Each is created with
        // showLoading false, so their start and completion branches neither show nor dismiss the
        // loading text.
        launchInActivity {
            dictionaryViewModel.getDictionary().collect(
                DictionaryResponseCollector<DictionaryBean>(
                    false,
                    "加载中...",
                    true,
                    this@MessageReportActivity
                )
            )
        }

        launchInActivity {
            reportViewModel.reportUserFlow.collect(
                SubmitResponseCollector<Void>(
                    false,
                    "加载中...",
                    true,
                    this@MessageReportActivity
                )
            )
        }
    }

    /**
     * Ignores a second tap on the same view within 1000 ms.
     */
    private val onClickListener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(view, 1000L)) {
            return@OnClickListener
        }
        when (view.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
            R.id.tv_title_right -> {

            }
            // Checks run in order, empty description first, then no images; the first failing
            // check shows a toast and stops the submit.
            R.id.tv_message_report -> {
                val description = binding.descriptionInput.text.toString()
                if (ObjectUtils.isEmpty(description)) {
                    ToastHelper.show("请正确描述举报内容")
                    return@OnClickListener
                }

                // Cleared first, so a repeated submit does not send the same images twice.
                imageList.clear()
                for (i in 0 until fileList.size) {
                    if (ObjectUtils.isNotEmpty(fileList[i].url)) {
                        imageList.add(ImageBean(fileList[i].url, fileList[i].is_review))
                    }
                }

                if (ObjectUtils.isEmpty(imageList)) {
                    ToastHelper.show("请上传证据截图")
                    return@OnClickListener
                }

                // Images go out as a JSON array of ImageBean; the result comes back on
                // reportUserFlow.
                reportViewModel.submitFeedback(
                    reportId,
                    reportType,
                    description,
                    GsonUtils.toJson(imageList)
                )
            }
        }
    }

    ////////////////////文件选择////////////////////
    private fun showPickSourceDialog() {
        // Bottom list where position 0 is the album and 1 the camera; the position is passed
        // unchanged to the permission step. The popup follows the activity lifecycle and is kept
        // rather than destroyed on dismiss.
        XPopup.Builder(this).customHostLifecycle(lifecycle).moveUpToKeyboard(false).isDestroyOnDismiss(false)
            .borderRadius(XPopupUtils.dp2px(this, 15f).toFloat()).asBottomList(
                "", arrayOf("从手机相册选择", "相机")
            ) { position, _ ->
                requestPermissionsAndPick(position)
            }.show()
    }

    private fun requestPermissionsAndPick(index: Int) {
        // Camera and media read permissions are requested together, whichever source was chosen.
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.READ_MEDIA_VIDEO)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String?>, allGranted: Boolean) {
                    // A partial grant counts as failure: the picker opens only when every
                    // requested permission was granted.
                    if (!allGranted) {
                        ToastHelper.show("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    pickImage(index)
                }

                override fun onDenied(permissions: List<String?>, doNotAskAgain: Boolean) {
                    // On permanent denial the app's permission settings page is opened so the user
                    // can grant it by hand.
                    if (doNotAskAgain) {
                        ToastHelper.show("被永久拒绝授权，请手动授予权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@MessageReportActivity, permissions)
                    } else {
                        ToastHelper.show("获取权限失败")
                    }
                }
            })
    }

    private fun pickImage(position: Int) {
        if (position == 0) {
            // Max selection counts fileList minus its empty slot: two images plus the slot give 6
            // - (3 - 1) = 4. Files over 15L * 1024 * 1024 bytes, 15 MiB, are filtered out and
            // cannot be selected.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngineFactory.createEngine())
                .isDisplayCamera(false)
                .setFilterMaxFileSize(15L * 1024 * 1024)
                .setSelectMaxFileSize(15L * 1024 * 1024)
                .setMaxSelectNum(6 - (fileList.size - 1))
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // 结果回调
                        showDialog("上传中...", true)

                        // Each picked file is uploaded on its own, with a 100 ms pause before the
                        // next one starts.
                        for (i in 0 until result.size) {
                            val realPath = result[i].realPath
                            uploadFile(realPath, currentIndex + 1)
                            Thread.sleep(100)
                        }
                    }

                    override fun onCancel() {
                        // 取消
                    }
                })
        } else {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // 结果回调
                        LogUtils.e("拍照图片回调：${GsonUtils.toJson(result)}")

                        showDialog("上传中...", true)

                        // Camera uploads start 500 ms later on the UI thread.
                        ThreadUtils.runOnUiThreadDelayed({
                            for (i in 0 until result.size) {
                                val realPath = result[i].realPath
                                uploadFile(realPath, currentIndex)
                            }
                        }, 500L)
                    }

                    override fun onCancel() {
                        // 取消
                    }
                })
        }
    }

    private fun uploadFile(picName: String, index: Int) {
        val file = File(picName)

        // Uploads with type "image"; the callback decides from the JSON code whether the file was
        // stored.
        FileUploader.upload(file, "image", "", object : UploadCallback {
            override fun onResponse(call: Call, response: Response) {
                super.onResponse(call, response)
                // The body is read once as a string and reused for both the JSONObject check and
                // the Gson parse.
                val body = response.body!!.string()

                // A body that is not JSON only closes the upload dialog; the list is left
                // unchanged.
                val jsonObject = try {
                    JSONObject(body)
                } catch (e: JSONException) {
                    hideDialog()
                    return
                }
                val code = jsonObject.optInt("code")
                // Both code 0 and code 501003 are handled as a stored upload. The code decides the
                // review flag of the filled entry: 0 for code 0, 1 otherwise.
                if (code == 0 || code == 501003) {
                    val baseResponse = GsonUtils.fromJson(body, FileBaseResponse::class.java)

                    // fileList and the views are changed only inside this UI-thread block. The
                    // last entry, the empty slot, gets the returned url and keeps its reference
                    // and title.
                    ThreadUtils.runOnUiThread {
                        val slot = fileList[fileList.size - 1]
                        fileList[fileList.size - 1] = FileBean(if (code == 0) 0 else 1, baseResponse.data, slot.reference, slot.title) //图片链接
                        // A new empty slot is appended only below six entries: with [img, img,
                        // slot], filling gives three images, 3 < 6, so a fourth slot is added;
                        // once six entries are filled no slot is left to tap.
                        if (fileList.size < 6) {
                            fileList.add(FileBean(0, "", "", "上传凭证"))
                        }

                        imageAdapter.notifyDataSetChanged()

                        uploadedCount = 0
                        for (bean in fileList) {
                            if (bean.url != "") {
                                uploadedCount++
                            }
                        }

                        binding.fourthText.text = "${uploadedCount}/6"
                    }
                } else {
                    // Any other code shows the server's msg text as a toast.
                    val msg = jsonObject.optString("msg")
                    ToastHelper.show(msg)
                }

                // Runs after both branches, so the upload dialog closes whether the file was
                // stored or rejected.
                hideDialog()
            }

            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                // A network failure only closes the dialog, without a toast.
                hideDialog()
            }
        })
    }


    /////////////////////////////////////////////////////
    // #region      内部类
    /////////////////////////////////////////////////////
    ///字典表列表内部类
    class DictionaryResponseCollector<T>(
        private val showLoading: Boolean,
        private val loadingText: String,
        private val showErrorToast: Boolean,
        private val activity: MessageReportActivity
    ) :
        FlowCollector<BaseResponse<T>> {
        /**
         * Each emitted state is handed to the handler below.
         */
        override suspend fun emit(value: BaseResponse<T>) {
            handleDictionaryResponse(value)
        }

        /**
         * Start shows loading if enabled, Success fills the tags, Empty does nothing, Failure
         * reports the error and reacts to known codes, and Completion dismisses loading if
         * enabled.
         */
        private suspend fun handleDictionaryResponse(response: BaseResponse<T>) {
            when (response) {
                is StartResponse -> {
                    // 开始加载
                    if (showLoading) {
                        APP.eventViewModel.showLoading(loadingText)
                    }
                }

                is SuccessResponse -> {
                    // 请求成功
                    val data = response.data as DictionaryBean
                    // The category header comes from the dictionary name; the cast expects the
                    // flow to carry a DictionaryBean.
                    activity.binding.fifthText.text = data.dictionary.name
                    // Children are appended to the list the tag adapter already holds, then the
                    // adapter is told to redraw.
                    activity.tagList.addAll(data.dictionary.children)

                    // Tag selection is set to single with selection required once the tags exist.
                    activity.binding.tagLayout.isSingleSelection = true
                    activity.binding.tagLayout.isSelectionRequired = true
                    activity.binding.tagLayout.adapter?.notifyDataSetChange()
                }

                is EmptyResponse -> {
                    // 请求成功但返回的数据是空
                }

                is FailureResponse -> {
                    // 请求失败
                    response.msg?.let { APP.eventViewModel.dismissLoading(it) }

                    // The toast text comes from the response's exception, apart from the loading
                    // dismissal above.
                    if (showErrorToast) {
                        APP.eventViewModel
                            .showToast(response.exception.displayMessage)
                    }

                    // 1002 and 1000 post app-wide LiveEventBus events, 201001 to 201003 clear the
                    // stored login, and 1700000 posts "address_select"; other codes get no extra
                    // handling.
                    when (response.code) {
                        1002 -> {
                            LiveEventBus.get<Any>("network_out").post(true)
                        }
                        1000 -> {
                            LiveEventBus.get<Any>("network_error").post(true)
                        }
                        201003 -> {
                            AppPrefs.clearLogin()
                        }
                        201001 -> {
                            AppPrefs.clearLogin()
                        }
                        201002 -> {
                            AppPrefs.clearLogin()
                        }
                        1700000 -> {
                            LiveEventBus.get<Any>("address_select").post(true)
                        }
                    }
                }

                is CompletionResponse -> {
                    // 请求完成
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingText)
                    }
                }
            }
        }
    }

    ///提交状态内部类
    class SubmitResponseCollector<T>(
        private val showLoading: Boolean,
        private val loadingText: String,
        private val showErrorToast: Boolean,
        private val activity: MessageReportActivity
    ) :
        FlowCollector<BaseResponse<T>> {
        /**
         * Each emitted submit state is handed to the handler below.
         */
        override suspend fun emit(value: BaseResponse<T>) {
            handleSubmitResponse(value)
        }

        /**
         * Same structure as the dictionary handler, but success needs no data: it shows a toast
         * and closes the screen.
         */
        private suspend fun handleSubmitResponse(response: BaseResponse<T>) {
            when (response) {
                is StartResponse -> {
                    // 开始加载
                    if (showLoading) {
                        APP.eventViewModel.showLoading(loadingText)
                    }
                }

                is SuccessResponse -> {
                    // 请求成功
                    val data = response.data as Void?

                    ToastHelper.show("举报成功")
                    // Closing the screen on success keeps the same report from being sent again
                    // from this page.
                    activity.finishTransition()
                }

                is EmptyResponse -> {
                    // 请求成功但返回的数据是空
                }

                is FailureResponse -> {
                    // 请求失败
                    response.msg?.let { APP.eventViewModel.dismissLoading(it) }

                    if (showErrorToast) {
                        APP.eventViewModel
                            .showToast(response.exception.displayMessage)
                    }

                    // Same code table as in the dictionary collector.
                    when (response.code) {
                        1002 -> {
                            LiveEventBus.get<Any>("network_out").post(true)
                        }
                        1000 -> {
                            LiveEventBus.get<Any>("network_error").post(true)
                        }
                        201003 -> {
                            AppPrefs.clearLogin()
                        }
                        201001 -> {
                            AppPrefs.clearLogin()
                        }
                        201002 -> {
                            AppPrefs.clearLogin()
                        }
                        1700000 -> {
                            LiveEventBus.get<Any>("address_select").post(true)
                        }
                    }
                }

                is CompletionResponse -> {
                    // 请求完成
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingText)
                    }
                }
            }
        }
    }
    // #endregion      内部类
    /////////////////////////////////////////////////////

    companion object {
        /**
         * Puts the reported id in the "id" extra, which initData reads into reportId.
         */
        fun start(context: Context, id: String) {
            Intent(context, MessageReportActivity::class.java).apply {
                putExtra("id", id)
            }.also {
                context.startActivity(it)
            }
        }
    }
}
