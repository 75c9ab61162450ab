/*
 * Runs a product-demand feedback form. The user picks a feedback type from tags filled by a
 * dictionary request, writes a description, attaches up to eight uploaded images and gives a phone
 * number; a submit tap sends all four to StorehouseViewModel2. Images live in fileBeans, where an
 * entry with an empty url is the "add" slot at the end of the list. Tapping that slot leads
 * through a source dialog, a permission request and PictureSelector to uploadImage, which fills
 * the slot and appends a new one. Two coroutines collect the dictionary and submit flows, and
 * initData builds the image list and tag adapter before either flow can deliver.
 */
package com.android.storehouse.ui.mall.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityGoodFeedbackBinding
import com.android.storehouse.logic.model.DictionaryBean
import com.android.storehouse.logic.model.DictionaryChildrenBean
import com.android.storehouse.logic.model.FileBaseResponse
import com.android.storehouse.logic.model.FileBean
import com.android.storehouse.logic.model.ImageBean
import com.android.storehouse.logic.network.model.FailureResponse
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
import com.android.storehouse.viewmodel.StorehouseViewModel2
import app.dialog.DialogRouter
import app.network.callback.UploadCallback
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
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.lxj.xpopup.util.XPopupUtils
import com.smallmarker.tagflowlayout.TagFlowAdapter
import okhttp3.Call
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException

class GoodFeedbackActivity :
    BaseActivity<ActivityGoodFeedbackBinding>(R.layout.activity_good_feedback) {

    /**
     * Opens this screen from any Context with a plain Intent and no extras.
     */
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, GoodFeedbackActivity::class.java))
        }
    }

    private val dictionaryViewModel: StorehouseViewModel by viewModels()
    private val feedbackViewModel: StorehouseViewModel2 by viewModels()
    /**
     * Backing list of the tag adapter. The dictionary result is appended into this same instance,
     * so the adapter only sees it if the list is mutated rather than replaced.
     */
    private var dictionaryChildren = mutableListOf<DictionaryChildrenBean>()
    /**
     * Name of the checked tag. It stays empty until a tag is checked, and the submit check rejects
     * an empty value.
     */
    private var feedbackType = ""
    /**
     * Adapter position of the last tapped add slot, handed on to uploadImage by openPicker.
     */
    private var selectedPosition = 0
    /**
     * Rebuilt from fileBeans on each submit and serialized as the image payload.
     */
    private val imageBeans = mutableListOf<ImageBean>()
    /**
     * Image grid entries. An empty url marks the add slot, which sits last while fewer than eight
     * images are present.
     */
    private var fileBeans: MutableList<FileBean> = mutableListOf()
    /**
     * Built on first access from whatever fileBeans holds then, which is why setupImageList
     * assigns fileBeans before touching this adapter.
     */
    private val imageAdapter by lazy {
        ImageAdapter(fileBeans).apply { animationEnable = false }
    }

    /**
     * The image list and tag adapter are set up before the collectors start. The dictionary load
     * is fired last, so its result finds an adapter to refresh.
     */
    override fun initData() {
        setupImageList()
        setupTagLayout()
        observeRequestStates()
        dictionaryViewModel.loadKeyValue("goods_buy_need")
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedBinding.contentLayout)
        binding.includedBinding.ivTitleBack.apply { setOnClickListener(clickListener) }
        binding.includedBinding.titleText.text = "商品需求反馈"
        binding.textFourth.apply { setOnClickListener(clickListener) }
        // Keeps the counter under the description in step with its length; 37 characters shows
        // "37/100".
        binding.shapeEditText.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                binding.textThird.text = "${editable.length}/100"
            }
        })
        // The flag is saved before the dialog is shown, so the phone tip appears only while
        // AppPrefs still reports it unseen.
        if (!AppPrefs.isPhoneTip()) {
            AppPrefs.setPhoneTip(true)
            DialogRouter.showPhoneTipDialog(this)
        }
        // The phone field is prefilled only when a session exists; otherwise it is left for the
        // user to type.
        if (AppPrefs.hasSession()) {
            val bean = AppPrefs.getUser()
            // Masks characters 3 to 6 of the stored phone. For 13812345678 the slice is "1234" and
            // the field shows 138****5678. Because replace swaps every occurrence of the slice, a
            // repeat of those four digits elsewhere is masked too.
            val middleDigits = bean.phone.substring(3, 7)
            val maskedPhone = bean.phone.replace(middleDigits, "****")
            binding.editText.text = Editable.Factory.getInstance().newEditable(maskedPhone)
        }
    }

    /**
     * Shared by the back button and the submit view. The debounce drops a second tap on the same
     * view within 1000 ms, so a quick double tap sends one submission.
     */
    private val clickListener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(view, 1000)) return@OnClickListener
        when (view.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.tv_feedback_submit -> {
                // Checks run in order: type, description, phone presence, then phone format. The
                // first one that fails shows a toast and ends the submit.
                if (ObjectUtils.isEmpty(feedbackType)) {
                    ToastHelper.show("请选择反馈类型")
                    return@OnClickListener
                }
                val feedbackContent = binding.shapeEditText.text.toString()
                if (ObjectUtils.isEmpty(feedbackContent)) {
                    ToastHelper.show("请输入描述反馈内容")
                    return@OnClickListener
                }
                // Cleared first so repeated submits do not pile up duplicates. Only entries with a
                // url are copied, which leaves the add slot out.
                imageBeans.clear()
                for (i in fileBeans.indices) {
                    if (ObjectUtils.isNotEmpty(fileBeans[i].url)) {
                        imageBeans.add(ImageBean(fileBeans[i].url, fileBeans[i].is_review))
                    }
                }
                var phone = binding.editText.text.toString()
                // A masked number means the logged-in user's own phone is used
                if (phone.contains("*")) phone = AppPrefs.getUser().phone
                if (ObjectUtils.isEmpty(phone)) {
                    ToastHelper.show("请输入您的联系方式")
                    return@OnClickListener
                }
                // Uses RegexUtils' exact mobile-number pattern. A masked value has already been
                // swapped for the stored number above, so only digits reach this check.
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastHelper.show("请输入正确的手机号")
                    return@OnClickListener
                }
                // The images go out as one JSON array string of ImageBean; with no images it is
                // "[]".
                val jsonArray = GsonUtils.toJson(imageBeans)
                feedbackViewModel.submitFeedback(feedbackType, feedbackContent, phone, jsonArray)
            }
        }
    }

    /**
     * Asks for READ_MEDIA_IMAGES and opens the gallery picker only when every requested permission
     * was granted. A permanent denial shows a toast and opens the app's permission settings
     * through XXPermissions.
     */
    private fun requestGalleryPermission() {
        XXPermissions.with(this).permission(Permission.READ_MEDIA_IMAGES).request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (!all) {
                        ToastHelper.show("获取部分权限成功，但部分权限未正常授予")
                    } else openPicker(0)
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    if (never) {
                        ToastHelper.show("被拒绝授权，请手动授予权限")
                        XXPermissions.startPermissionActivity(this@GoodFeedbackActivity, permissions)
                    } else ToastHelper.show("获取权限失败")
                }
            })
    }

    /**
     * Same flow as the gallery request but for CAMERA, ending in openPicker(1).
     */
    private fun requestCameraPermission() {
        XXPermissions.with(this).permission(Permission.CAMERA).request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (!all) {
                        ToastHelper.show("获取部分权限成功，但部分权限未正常授予")
                    } else openPicker(1)
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    if (never) {
                        ToastHelper.show("被永久拒绝授权，请手动授予权限")
                        XXPermissions.startPermissionActivity(this@GoodFeedbackActivity, permissions)
                    } else ToastHelper.show("获取权限失败")
                }
            })
    }

    /**
     * Each launchInActivity block collects one flow for the screen's lifetime, and both map
     * failures alike. 1002, 1000 and 1700000 post LiveEventBus events, while 201001 to 201003 log
     * the user out.
     */
    private fun observeRequestStates() {
        launchInActivity {
            dictionaryViewModel.dictionary.collect { response ->
                when (response) {
                    is SuccessResponse -> {
                        // The data is cast to DictionaryBean and its name labels the tag group.
                        // Its children are appended to the list the tag adapter already holds, and
                        // the adapter is told to redraw.
                        val data = response.data as DictionaryBean
                        binding.textFifth.text = data.dictionary.name
                        dictionaryChildren.addAll(data.dictionary.children)
                        // Only one tag can be checked at a time, and the checked one cannot be
                        // cleared.
                        binding.tagFlowLayout.isSingleSelection = true
                        binding.tagFlowLayout.isSelectionRequired = true
                        binding.tagFlowLayout.adapter?.notifyDataSetChange()
                    }

                    is FailureResponse -> {
                        // Any failure message is passed to the shared loading-dismissal on
                        // APP.eventViewModel.
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.logout()
                        }
                    }

                    else -> Unit
                }
            }
        }

        launchInActivity {
            feedbackViewModel.feedbackFlow.collect { response ->
                when (response) {
                    is SuccessResponse -> {
                        // Success shows a toast and closes the screen. The failure branch below
                        // leaves the screen open and also toasts the exception message when
                        // present.
                        ToastHelper.show("反馈成功")
                        finishTransition()
                    }

                    is FailureResponse -> {
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.logout()
                        }
                        // The feedback failure path also toasts the exception message when it has
                        // one.
                        response.exception.errorMsg?.let { ToastHelper.show(it) }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Each tag is a TextView built in code from a dictionary child's name. Checking a tag records
     * that name and swaps the background and text color between the selected and unselected
     * styles.
     */
    private fun setupTagLayout() {
        binding.tagFlowLayout.adapter = TagFlowAdapter.create(dictionaryChildren) {
            setView { parent, position, s ->
                TextView(parent.context).apply {
                    text = s.name
                    setBackgroundResource(R.drawable.view_shape_report_type_unselect_bg)
                    setPadding(ConvertUtils.dp2px(18f), ConvertUtils.dp2px(5f), ConvertUtils.dp2px(18f), ConvertUtils.dp2px(5f))
                    includeFontPadding = false
                    textSize = 13f
                    setTextColor(getColor(R.color.color_6c6b74))
                }
            }
            // Only a selection writes feedbackType; an uncheck just restores the unselected style.
            setCheckedChanged { selected, position, view ->
                if (selected) feedbackType = dictionaryChildren[position].name
                view.setBackgroundResource(if (selected) R.drawable.view_shape_report_type_select_bg else R.drawable.view_shape_report_type_unselect_bg)
                (view as TextView).setTextColor(getColor(if (selected) R.color.color_f86e1b else R.color.color_6c6b74))
            }
        }
    }

    /**
     * Bottom list with the gallery at position 0 and the camera at position 1, under an empty
     * title.
     */
    private fun showPickerDialog() {
        XPopup.Builder(this).customHostLifecycle(lifecycle).moveUpToKeyboard(false).isDestroyOnDismiss(false).borderRadius(XPopupUtils.dp2px(this, 15f).toFloat())
            .asBottomList("", arrayOf("从手机相册选择", "相机"))
            { position: Int, text: String? ->
                when (position) {
                    0 -> {
                        // If READ_MEDIA_IMAGES is already granted, this goes straight to the
                        // XXPermissions request. Otherwise PermissionHelper2 is asked for
                        // READ_EXTERNAL_STORAGE first, and its callback runs that same request.
                        if (XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES)) requestGalleryPermission()
                        else
                            PermissionHelper2.request(
                                this,
                                PermissionHelper2.permissionsOf(Permission.READ_EXTERNAL_STORAGE)
                            ) { retryGalleryPermission() }
                    }

                    1 -> {
                        // Same pattern for the camera, with CAMERA in both steps.
                        if (XXPermissions.isGranted(this, Permission.CAMERA)) requestCameraPermission()
                        else {
                            PermissionHelper2.request(
                                this,
                                PermissionHelper2.permissionsOf(Permission.CAMERA)
                            ) { retryCameraPermission() }
                        }
                    }
                }
            }.show()
    }

    private fun retryGalleryPermission() {
        requestGalleryPermission()
    }

    private fun retryCameraPermission() {
        requestCameraPermission()
    }

    /**
     * Tapping a filled image opens a viewer over all filled images, while tapping the add slot
     * records its position and opens the source dialog. The delete icon removes an image through
     * the child-click handler.
     */
    private fun setupImageList() {
        // Assigned before imageAdapter is first touched on the next line, so the lazy adapter is
        // built around this list.
        fileBeans = StoreDataFactory.createUploadImageList()
        binding.recyclerView.adapter = imageAdapter
        imageAdapter.setList(fileBeans)
        imageAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            if (fileBeans[position].url != "") {
                // With the add slot at the end, a filled entry's adapter position equals its index
                // in urls, so the tapped position can be passed to the viewer as is.
                val urls = mutableListOf<String>()
                for (index in fileBeans.indices) {
                    if (ObjectUtils.isNotEmpty(fileBeans[index].url)) {
                        urls.add(fileBeans[index].url)
                    }
                }
                // Opens the XPopup image viewer over the filled urls, starting at the tapped
                // position and using the tapped thumbnail as its source view.
                XPopup.Builder(this).isViewMode(true).asImageViewer(
                    view.findViewById<ImageView>(R.id.siv_authenticate_image),
                    position,
                    urls,
                    false,
                    true,
                    Color.parseColor("#00000000"),
                    -1,
                    ConvertUtils.dp2px(10f),
                    true,
                    Color.parseColor("#80000000"),
                    { popupView: ImageViewerPopupView, position: Int ->
                        val parent = view.parent as RecyclerView
                        // When the viewer pages to another image, the thumbnail at that position
                        // becomes the source view, so the viewer closes onto the matching cell.
                        val thumb = parent.getChildAt(position).findViewById<View>(R.id.siv_authenticate_image) as ImageView
                        popupView.updateSrcView(thumb)
                    },
                    SmartGlideImageLoader(true, R.mipmap.ic_default_img_two),
                    null
                ).show()
            } else {
                // Remembered before the dialog opens, because the picker result arrives later
                // through openPicker.
                selectedPosition = position
                showPickerDialog()
            }
        }
        imageAdapter.addChildClickViewIds(R.id.iv_authenticate_file_delete)
        // Deleting keeps one add slot. With a single entry, only its url is cleared, so it becomes
        // the slot. With eight filled entries, an empty slot is appended before removal: nine
        // entries, then eight with the add slot last. With three images plus the slot, removal
        // leaves two images plus the slot.
        imageAdapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            if (view.id == R.id.iv_authenticate_file_delete) {
                if (fileBeans.size == 1) {
                    fileBeans[position].url = ""
                } else {
                    if (fileBeans.size == 8 && fileBeans[fileBeans.size - 1].url.isNotEmpty()) {
                        fileBeans.add(FileBean(0, "", "", "上传凭证"))
                    }
                    fileBeans.removeAt(position)
                }
                imageAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Uploads one file as type "image". On an accepted reply, it writes the returned url into
     * whatever entry is last in fileBeans.
     */
    private fun uploadImage(path: String, position: Int) {
        val file: File = File(path)
        FileUploader.upload(file, "image", "", object : UploadCallback {
            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                hideDialog()
            }

            override fun onResponse(call: Call, response: Response) {
                // OkHttp calls this on a background thread, so list and adapter changes are posted
                // to the UI thread. The loading dialog is hidden on network failure, on text that
                // is not JSON and after every parsed reply.
                super.onResponse(call, response)
                val responseText = response.body!!.string()
                val jsonObject = try {
                    JSONObject(responseText)
                } catch (e: JSONException) {
                    hideDialog()
                    return
                }
                val code = jsonObject.optInt("code")
                // Codes 0 and 501003 both count as uploaded. The first FileBean field becomes 0
                // for code 0 and 1 for 501003, and it reaches the submit payload as ImageBean's
                // is_review.
                if (code == 0 || code == 501003) {
                    val fileBaseResponse = GsonUtils.fromJson(responseText, FileBaseResponse::class.java)
                    ThreadUtils.runOnUiThread {
                        // The last entry keeps its reference and title and takes the returned url.
                        // A new empty slot follows only below eight entries: [a, add] becomes [a,
                        // b, add], while filling the eighth entry leaves eight images and no slot.
                        val slot = fileBeans[fileBeans.size - 1]
                        fileBeans[fileBeans.size - 1] = FileBean(if (code == 0) 0 else 1, fileBaseResponse.data, slot.reference, slot.title)
                        if (fileBeans.size < 8) {
                            fileBeans.add(
                                FileBean(0, "", "", "上传凭证")
                            )
                        }
                        imageAdapter.notifyDataSetChanged()
                    }
                } else {
                    // Any other code toasts the server's msg and leaves the list untouched.
                    val msg = jsonObject.optString("msg")
                    ToastHelper.show(msg)
                }
                hideDialog()
            }
        })
    }

    /**
     * An index of 0 opens the gallery; any other value opens the camera.
     */
    private fun openPicker(index: Int) {
        if (index == 0) {
            // Files over 15 × 1024 × 1024 = 15,728,640 bytes are filtered out. The selectable
            // count is eight minus size - 1, so with three images plus the slot (size 4), up to
            // five more can be chosen.
            PictureSelector.create(this@GoodFeedbackActivity).openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngineFactory.create()).isDisplayCamera(false).setFilterMaxFileSize((15 * 1024 * 1024).toLong())
                .setSelectMaxFileSize((15 * 1024 * 1024).toLong()).setMaxSelectNum(8 - (fileBeans.size - 1)) // 设置最大选择数量
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        showDialog("上传中...", true)
                        // Each chosen file gets its own upload, started 100 ms apart on the thread
                        // running this callback. Each reply fills whichever entry is last at that
                        // moment.
                        for (index in result.indices) {
                            val filePath = result[index].realPath
                            uploadImage(filePath, selectedPosition + 1)
                            Thread.sleep(100)
                        }
                    }

                    override fun onCancel() {}
                })
        } else {
            PictureSelector.create(this@GoodFeedbackActivity).openCamera(SelectMimeType.ofImage()).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    LogUtils.e("拍照图片回调：" + GsonUtils.toJson(result))
                    showDialog("上传中...", true)
                    // Camera results are uploaded after a 500 ms delay on the UI thread, each into
                    // the last entry like gallery uploads.
                    ThreadUtils.runOnUiThreadDelayed({
                        for (index in result.indices) {
                            val filePath = result[index].realPath
                            uploadImage(filePath, selectedPosition)
                        }
                    }, 500)
                }

                override fun onCancel() {}
            })
        }
    }

    /**
     * Cancels any toast still showing when the screen comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        ToastUtils.cancel()
    }
}
