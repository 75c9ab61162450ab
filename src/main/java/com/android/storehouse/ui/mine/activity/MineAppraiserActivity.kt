/*
 * Runs the appraiser cooperation application form: it loads the "study_area" dictionary into a
 * multi-select tag layout, lets the user attach images in up to eight slots, checks the form and
 * submits it as one service application. Image slots live in files, which the image adapter
 * displays. Each upload fills the last slot and may append a fresh empty one, and each delete
 * removes a slot; both paths recount the "n/8" label. Tag choices arrive as positions into
 * studyAreas, so the dictionary must have loaded before submit can turn them into names. Two flow
 * collectors started in initData handle the dictionary result and the submit result, and a
 * successful submit closes the screen.
 */
package com.android.storehouse.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityMineAppraiserBinding
import com.android.storehouse.logic.model.DictionaryChildrenBean
import com.android.storehouse.logic.model.FileBaseResponse
import com.android.storehouse.logic.model.FileBean
import com.android.storehouse.logic.model.ImageBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.treasure.adapter.ImageAdapter
import com.android.storehouse.uitl.FileUploader
import com.android.storehouse.uitl.ImageEngineFactory
import com.android.storehouse.uitl.PermissionHelper2
import com.android.storehouse.uitl.SimpleTextWatcher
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
import com.blankj.utilcode.util.RegexUtils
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
import okhttp3.Call
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import app.network.callback.UploadCallback
import java.io.File
import java.io.IOException

class MineAppraiserActivity :
    BaseActivity<ActivityMineAppraiserBinding>(R.layout.activity_mine_appraiser) {

    companion object {
        /**
         * Opens this screen with a plain intent carrying no extras; every form value is entered on
         * the screen itself.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MineAppraiserActivity::class.java))
        }
    }

    /**
     * Supplies the dictionary flow and loadKeyValue; its results reach studyAreas through
     * observeFlows.
     */
    private val dictionaryViewModel: StorehouseViewModel by viewModels()
    /**
     * Supplies submitServiceApplication and voidFlowNineteenth, and a success on that flow
     * finishes the activity.
     */
    private val submitViewModel: StorehouseViewModel3 by viewModels()

    /**
     * Backing list of the tag adapter. It starts empty and the dictionary success branch fills it
     * in place, so the adapter sees the new items once notifyDataSetChange runs.
     */
    private val studyAreas = mutableListOf<DictionaryChildrenBean>()

    /**
     * Rebuilt from files on each submit attempt, keeping only slots whose url is set, then
     * serialized to JSON as the image payload.
     */
    private val imageBeans: MutableList<ImageBean> = mutableListOf()
    /**
     * Upload slots shown by imageAdapter. Filled slots stay ahead of the trailing empty one
     * because every upload fills the last entry, and an upload appends a new slot only while there
     * are fewer than eight.
     */
    private var files: MutableList<FileBean> = mutableListOf()

    /**
     * Adapter position of the last tapped empty slot, set just before the source picker opens.
     */
    private var selectedIndex = 0
    /**
     * Number of slots holding a url. It is recounted from scratch after each upload and each
     * delete and shown as "n/8".
     */
    private var uploadCount = 0

    /**
     * Positions reported by the tag layout, used as indices into studyAreas when the label string
     * is built.
     */
    private val selectedIds = mutableListOf<Int>()

    /**
     * Created on first access, which happens in setupFileList after files has been replaced, so
     * the adapter is built over the factory list and not the empty initial one.
     */
    private val imageAdapter: ImageAdapter by lazy {
        ImageAdapter(files).apply {
            animationEnable = false
        }
    }

    /**
     * Order matters: the file list and the tag adapter must exist before the collectors deliver
     * data into them. Loading the dictionary last means its result finds the tag adapter already
     * attached.
     */
    override fun initData() {
        setupFileList()
        setupTagLayout()
        observeFlows()
        dictionaryViewModel.loadKeyValue("study_area")
    }

    /**
     * Binds the title bar, counters and tag listener. It shows the phone tip only while its flag
     * is unset, and it pre-fills a masked phone number when a session exists.
     */
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedLayout.rootLayout)
        binding.includedLayout.ivTitleBack.setOnClickListener(clickListener)
        binding.includedLayout.titleText.text = "鉴定师合作"
        binding.fifthTextView.setOnClickListener(clickListener)
        binding.firstEditText.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // The counter shows typed length over 800, so 35 characters give "35/800".
                val valueStr = "${s.length}/800"
                binding.thirdTextView.text = valueStr
            }
        })
        // The list is replaced, not appended to, so selectedIds always mirrors the current checked
        // set.
        binding.tagFlowLayout.setCheckedChangedListener { parent, checkedIds ->
            LogUtils.e("点击监听：" + checkedIds)
            selectedIds.clear()
            selectedIds.addAll(checkedIds)
        }
        // The flag is set before the dialog is shown, so the tip is not shown again even if the
        // screen is left without dismissing it.
        if (!AppPrefs.isPhoneTip) {
            AppPrefs.isPhoneTip = true
            DialogRouter.showPhoneTipDialog(this)
        }
        if (AppPrefs.hasSession()) {
            val phoneNumber = AppPrefs.user.phone
            // Masks the characters at indices 3 to 6: "12345678901" has substring "4567" and
            // becomes "123****8901". Submit later checks for the star and then falls back to the
            // stored number.
            val newPhoneNumber = phoneNumber.replace(phoneNumber.substring(3, 7), "****")
            binding.thirdEditText.text = Editable.Factory.getInstance()
                .newEditable(newPhoneNumber)
        }
    }

    override fun onResume() {
        super.onResume()
        // Cancels any toast still showing when the screen comes back to the foreground.
        ToastUtils.cancel()
    }

    /**
     * A second click on the same view within 1000 ms is dropped. Ids other than the back button
     * and the submit button fall through and do nothing.
     */
    private val clickListener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(view, 1000)) return@OnClickListener
        when (view.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }

            R.id.tv_appraiser_submit -> {
                // Collects the chosen area names, each followed by a comma; the trailing comma is
                // cut off before sending.
                val buffer = StringBuffer()
                // Checks run in a fixed order: areas, description, images, real name, phone
                // presence, then phone format. The first failure shows its toast and stops. The
                // text from fourthEditText is sent without any check.
                if (selectedIds.size >= 1) {
                    for (number in selectedIds) {
                        buffer.append(studyAreas[number].name)
                        buffer.append(",")
                    }
                    val descStr = binding.firstEditText.text.toString()
                    if (ObjectUtils.isEmpty(descStr)) {
                        ToastHelper.show("请输入从业经验描述")
                        return@OnClickListener
                    }
                    // Cleared first so a repeated submit does not carry images from an earlier
                    // attempt. Only slots with a url become ImageBeans, and each keeps its review
                    // flag.
                    imageBeans.clear()
                    for (index in files.indices) {
                        if (ObjectUtils.isNotEmpty(files[index].url)) {
                            imageBeans.add(
                                ImageBean(
                                    files[index].url,
                                    files[index].is_review
                                )
                            )
                        }
                    }
                    if (ObjectUtils.isEmpty(imageBeans)) {
                        ToastHelper.show("请上传相关图片")
                        return@OnClickListener
                    }
                    val realName = binding.secondEditText.text.toString()
                    if (ObjectUtils.isEmpty(realName)) {
                        ToastHelper.show("请输入真实姓名")
                        return@OnClickListener
                    }
                    val phoneNumber: String
                    val phoneStr = binding.thirdEditText.text.toString()
                    // A star means the field still holds the masked pre-fill, so the real number
                    // comes from the stored user. An edited field is taken as typed.
                    if (phoneStr.contains("*")) {
                        phoneNumber = AppPrefs.user.phone
                    } else {
                        phoneNumber = phoneStr
                    }
                    if (ObjectUtils.isEmpty(phoneNumber)) {
                        ToastHelper.show("请输入您的联系方式")
                        return@OnClickListener
                    }
                    // isMobileExact applies the utility's strict mobile pattern, so a number of
                    // the wrong length or prefix stops here.
                    if (!RegexUtils.isMobileExact(phoneNumber)) {
                        ToastHelper.show("请输入正确的手机号")
                        return@OnClickListener
                    }
                    val fileUrlData = GsonUtils.toJson(imageBeans)
                    // Drops the trailing comma, so "A,B," (length 4) becomes "A,B". Because at
                    // least one area is chosen, the buffer always ends in a comma when this runs.
                    val labelStr: String = if (buffer.length > 1) {
                        buffer.substring(0, buffer.toString().length - 1)
                    } else {
                        ""
                    }
                    // The result arrives through voidFlowNineteenth in observeFlows, not as a
                    // return value.
                    submitViewModel.submitServiceApplication(
                        labelStr, descStr, phoneNumber,
                        fileUrlData, realName, binding.fourthEditText.text.toString()
                    )
                } else {
                    // Reached when no tag is checked, before any other field is read.
                    ToastHelper.show("请选择研究领域")
                }
            }
        }
    }

    /**
     * Type 0 opens the gallery and any other value opens the camera. Both show the upload dialog
     * and start one upload per chosen image.
     */
    private fun pickMedia(type: Int) {
        if (type == 0) {
            // Images above 15 MB are filtered out and cannot be picked. The count cap subtracts
            // filled slots from eight and assumes one empty trailing slot: with only the empty
            // slot (size 1) the cap is 8, and with three filled slots plus the empty one (size 4)
            // it is 5.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngineFactory.createEngine())
                .isDisplayCamera(false)
                .setFilterMaxFileSize(15L * 1024 * 1024)//设置要过滤的最大图片大小
                .setSelectMaxFileSize(15L * 1024 * 1024)//设置可选中的最大图片大小
                .setMaxSelectNum((8 - (files.size - 1)))
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        showDialog("上传中...", true)
                        for (index in result.indices) {
                            // Each upload writes into whatever slot is last when its response is
                            // handled. Several uploads therefore fill consecutive slots in the
                            // order their responses arrive, not the order they were picked.
                            uploadFile(result[index].realPath, selectedIndex + 1)
                            // Pauses the calling thread 100 ms between upload starts, which spaces
                            // out the requests.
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
                        LogUtils.e("拍照图片回调：" + GsonUtils.toJson(result))
                        showDialog("上传中...", true)
                        // Starts the camera uploads on the main thread after 500 ms instead of
                        // directly from the callback.
                        ThreadUtils.runOnUiThreadDelayed(
                            {
                                for (index in result.indices) {
                                    uploadFile(result[index].realPath, selectedIndex)
                                }
                            },
                            500L
                        )
                    }

                    override fun onCancel() {

                    }
                })
        }
    }

    /**
     * Requests READ_MEDIA_IMAGES and opens the gallery only when every requested permission is
     * granted. A permanent denial sends the user to the app's permission settings page.
     */
    private fun requestGalleryPermission() {
        XXPermissions.with(this)
            .permission(Permission.READ_MEDIA_IMAGES)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // A partial grant counts as a failure here: the toast shows and the gallery
                    // does not open.
                    if (!allGranted) {
                        ToastHelper.show("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    pickMedia(0)
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        ToastHelper.show("被拒绝授权，请手动授予权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@MineAppraiserActivity,
                            permissions
                        )
                    } else {
                        ToastHelper.show("获取权限失败")
                    }
                }
            })
    }

    /**
     * Follows the same flow as the gallery request, but for CAMERA, and ends in pickMedia(1).
     */
    private fun requestCameraPermission() {
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        ToastHelper.show("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    pickMedia(1)
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        ToastHelper.show("被永久拒绝授权，请手动授予权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@MineAppraiserActivity,
                            permissions
                        )
                    } else {
                        ToastHelper.show("获取权限失败")
                    }
                }
            })
    }

    /**
     * Starts two collectors tied to the activity. In both, showLoading is false, so the start and
     * completion branches do nothing. The shared failure branch dismisses loading with the server
     * message and posts global events by code.
     */
    private fun observeFlows() {
        launchInActivity {
            val showLoading = false
            val loadingMessage = "加载中..."
            val showToast = true
            // showToast is true here, so a dictionary failure also shows the exception message
            // through the event view model.
            dictionaryViewModel.getDictionary().collect { response ->
                when (response) {
                    is StartResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingMessage)
                        }
                    }

                    is SuccessResponse -> {
                        // The dictionary name becomes the section heading. Its children are
                        // appended, not replaced, so studyAreas grows with each success.
                        val beans = response.data
                        binding.sixthTextView.text = beans.dictionary.name
                        if (ObjectUtils.isNotEmpty(beans.dictionary.children)) {
                            studyAreas.addAll(beans.dictionary.children)
                            binding.tagFlowLayout.apply {
                                // Multi-select is switched on here, after data arrives.
                                // notifyDataSetChange then rebuilds the tag views from studyAreas.
                                isSingleSelection = false
                                adapter?.notifyDataSetChange()
                            }
                        }
                    }

                    is FailureResponse -> {
                        val msg = response.msg
                        if (msg != null) {
                            APP.eventViewModel.dismissLoading(msg)
                        }
                        if (showToast) {
                            APP.eventViewModel.showToast(response.exception.errorMessage)
                        }
                        // 按错误码分发全局事件，登录失效时退出登录
                        when (response.code) {
                            // Each listed code maps to one bus key or to logout; any other code
                            // gets only the message handling above.
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.logout()
                        }
                    }

                    is CompletionResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.dismissLoading(loadingMessage)
                        }
                    }

                    else -> {}
                }
            }
        }
        // Submit collector: showToast is false, so the event-model toast is skipped and the
        // ToastHelper call at the end of the failure branch is what shows the error.
        launchInActivity {
            val showLoading = false
            val loadingMessage = "加载中..."
            val showToast = false
            submitViewModel.voidFlowNineteenth.collect { response ->
                when (response) {
                    is StartResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingMessage)
                        }
                    }

                    is SuccessResponse -> {
                        val beans = response.data
                        // Success shows a toast and closes the screen; the response data is not
                        // read.
                        ToastHelper.show("反馈成功")
                        finishTransition()
                    }

                    is FailureResponse -> {
                        val msg = response.msg
                        if (msg != null) {
                            APP.eventViewModel.dismissLoading(msg)
                        }
                        if (showToast) {
                            APP.eventViewModel.showToast(response.exception.errorMessage)
                        }
                        // 按错误码分发全局事件，登录失效时退出登录
                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.logout()
                        }
                        // Shown on every submit failure whatever the code, when the exception
                        // carries a message.
                        response.exception.errorMessage?.let { ToastHelper.show(it) }
                    }

                    is CompletionResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.dismissLoading(loadingMessage)
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Builds one TextView per study area. The layout reports checked positions, and the listener
     * in initView stores them.
     */
    private fun setupTagLayout() {
        binding.tagFlowLayout.adapter = TagFlowAdapter.create(studyAreas) {
            setView { parent, position, t ->
                val tv = TextView(parent.context)
                tv.text = t.name
                tv.setBackgroundResource(R.drawable.view_shape_report_type_unselect_bg)
                // Uses 18 dp horizontal and 5 dp vertical padding. With includeFontPadding off,
                // the chip height comes only from the 13 sp text and this padding.
                tv.setPadding(
                    ConvertUtils.dp2px(18f), ConvertUtils.dp2px(5f),
                    ConvertUtils.dp2px(18f), ConvertUtils.dp2px(5f)
                )
                tv.includeFontPadding = false
                tv.textSize = 13f
                tv.setTextColor(getColor(R.color.color_6c6b74))
                tv
            }

            // Checked chips get the selected background and color_f86e1b text. Unchecked chips
            // return to the unselect background and color_6c6b74, which matches the initial look
            // from setView.
            setCheckedChanged { isCheck, position, view ->
                view.setBackgroundResource(
                    if (isCheck) R.drawable.view_shape_report_type_select_bg else R.drawable.view_shape_report_type_unselect_bg
                )
                (view as TextView).setTextColor(
                    getColor(
                        if (isCheck) R.color.color_f86e1b
                        else R.color.color_6c6b74
                    )
                )
            }
        }
    }

    /**
     * Shows a bottom sheet with two choices: position 0 is the gallery and 1 is the camera. It is
     * bound to the activity lifecycle and kept after dismiss instead of being destroyed.
     */
    private fun showPickerDialog() {
        XPopup.Builder(this)
            .customHostLifecycle(lifecycle)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .borderRadius(XPopupUtils.dp2px(this, 15f).toFloat())
            .asBottomList(
                "",
                arrayOf("从手机相册选择", "相机"),
                { position, _ ->
                    when (position) {
                        0 -> {
                            // If the permission is already held, the request path runs directly.
                            // Otherwise PermissionHelper2 first shows its rationale for
                            // READ_EXTERNAL_STORAGE, and its callback then starts the same
                            // request.
                            if (XXPermissions.isGranted(
                                    this,
                                    Permission.READ_MEDIA_IMAGES
                                )
                            ) {
                                requestGalleryPermission()
                            } else {
                                PermissionHelper2.requestWithRationale(
                                    this,
                                    PermissionHelper2.toPermissionList(Permission.READ_EXTERNAL_STORAGE)
                                ) {
                                    requestGalleryPermission()
                                }
                            }
                        }

                        1 -> {
                            // The camera uses the same pattern, with CAMERA in both the check and
                            // the rationale.
                            if (XXPermissions.isGranted(
                                    this,
                                    Permission.CAMERA
                                )
                            ) {
                                requestCameraPermission()
                            } else {
                                PermissionHelper2.requestWithRationale(
                                    this,
                                    PermissionHelper2.toPermissionList(Permission.CAMERA)
                                ) {
                                    requestCameraPermission()
                                }
                            }
                        }
                    }
                })
            .show()
    }

    /**
     * Must run before imageAdapter is first touched, because the lazy adapter captures whatever
     * list files holds at that moment.
     */
    private fun setupFileList() {
        files = StoreDataFactory.createUploadImageList()
        binding.recyclerView.adapter = imageAdapter
        imageAdapter.setList(files)
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            if (files[position].url != "") {
                // Collects the urls of filled slots for the viewer. Because filled slots come
                // before the empty one, the tapped position is also that image's index in this
                // list.
                val list = mutableListOf<String>()
                for (index in files.indices) {
                    if (ObjectUtils.isNotEmpty(files[index].url)) {
                        list.add(files[index].url)
                    }
                }
                // Opens a full-screen viewer at the tapped image. The page-change callback sets
                // the source view to the RecyclerView child at the new position, so the viewer
                // animates back to that thumbnail.
                XPopup.Builder(this@MineAppraiserActivity)
                    .isViewMode(true)
                    .asImageViewer(
                        view.findViewById(R.id.siv_authenticate_image),
                        position,
                        list,
                        false,
                        true,
                        Color.parseColor("#00000000"),
                        -1,
                        ConvertUtils.dp2px(10f),
                        true,
                        Color.parseColor("#80000000"), { popupView, position ->
                            popupView.updateSrcView(
                                (view.parent as RecyclerView).getChildAt(
                                    position
                                )
                                    .findViewById<ImageView>(R.id.siv_authenticate_image)
                            )
                        }, SmartGlideImageLoader(true, R.mipmap.ic_default_img_two), null
                    ).show()
            } else {
                // Tapping an empty slot stores its position and opens the source picker.
                selectedIndex = position
                showPickerDialog()
            }
        }
        imageAdapter.addChildClickViewIds(R.id.iv_authenticate_file_delete)
        // Handles the delete button; only views registered with addChildClickViewIds reach this
        // listener.
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_authenticate_file_delete) {
                // A lone slot is kept and only emptied, so the grid never loses its last entry.
                if (files.size == 1) {
                    files[position].url = ""
                } else {
                    // A full grid of eight has no empty slot. If the last slot is filled, an empty
                    // one is appended first, so 8 filled slots become 9 entries, and after one
                    // delete there are 8 entries with the add-slot back.
                    if (files.size == 8) {
                        if (files[files.size - 1].url.isNotEmpty()) {
                            files.add(FileBean(0, "", "", "上传凭证"))
                        }
                    }
                    files.removeAt(position)
                }
                imageAdapter.notifyDataSetChanged()
                // Recounts from scratch instead of decrementing, so the label stays correct
                // whether the removed slot was filled or empty.
                uploadCount = 0
                for (index in files.indices) {
                    if (files[index].url != "") {
                        uploadCount++
                    }
                }
                val valueStr = "$uploadCount/8"
                binding.fourthTextView.text = valueStr
            }
        }
    }

    /**
     * Uploads one file with type "image". On success the returned url goes into the last slot of
     * files. Every handled outcome, success or not, hides the upload dialog.
     */
    private fun uploadFile(path: String, position: Int) {
        FileUploader.upload(File(path), "image", "", object : UploadCallback {
            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                hideDialog()
            }

            override fun onResponse(call: Call, response: Response) {
                super.onResponse(call, response)
                // The body can be read only once, so its text is kept in responseStr and reused
                // for both the code check and the Gson parse.
                val body = response.body!!
                val responseStr = body.string()
                // A body that is not JSON ends the callback after closing the dialog, with no
                // toast.
                val jsonObject = try {
                    JSONObject(responseStr)
                } catch (e: JSONException) {
                    hideDialog()
                    return
                }
                val leisuresCode = jsonObject.optInt("code")
                // Codes 0 and 501003 both count as success. Any other code shows the server's msg
                // and leaves files unchanged.
                if (leisuresCode != 0 && leisuresCode != 501003) {
                    val msg = jsonObject.optString("msg")
                    ToastHelper.show(msg)
                } else {
                    val fileBaseResponse = GsonUtils.fromJson(
                        responseStr,
                        FileBaseResponse::class.java
                    )
                    // Slot changes and the adapter refresh run on the main thread because this
                    // list backs the visible adapter.
                    ThreadUtils.runOnUiThread {
                        // The slot's reference and title carry over into the new bean; only the
                        // review flag and the url change.
                        val slot = files[files.size - 1]
                        files[files.size - 1] = FileBean(if (leisuresCode != 0) 1 else 0, fileBaseResponse.data, slot.reference, slot.title)
                        // Eight slots is the cap. Below it, a fresh empty placeholder is appended
                        // after filling the last one. At eight, the filled slot stays last and no
                        // add-slot is shown. The filled bean's review flag is 1 when the server
                        // answered 501003 and 0 when it answered 0.
                        if (files.size < 8) {
                            files.add(
                                FileBean(
                                    0,
                                    "",
                                    "",
                                    "上传凭证"
                                )
                            )
                        }
                        imageAdapter.notifyDataSetChanged()
                        // Same recount as after a delete: one filled slot plus the empty one (size
                        // 2) becomes two filled slots plus a new empty one, giving "2/8".
                        uploadCount = 0
                        for (index in files.indices) {
                            if (files[index].url != "") {
                                uploadCount++
                            }
                        }
                        val valueStr = "$uploadCount/8"
                        binding.fourthTextView.text = valueStr
                    }
                }
                // Runs after either the error toast or the hand-off to the main thread. At this
                // point the slot update may still be pending on the main thread.
                hideDialog()
            }
        })
    }

}
