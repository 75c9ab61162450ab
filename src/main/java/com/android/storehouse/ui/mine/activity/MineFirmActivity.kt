/*
 * Runs a cooperation request form: a description, up to eight uploaded images, a name, a second
 * optional text field and a phone number go to MineViewModel.submitFirm, and initData reacts to
 * firmSubmitFlow results. Images come from the gallery or camera after permission checks and go
 * through uploadImage. Each accepted upload fills the trailing slot of fileBeans and appends a new
 * empty placeholder until eight entries exist. fileBeans is shared by the adapter, the picker
 * limit, the delete handler and the submit check, and imageBeans is rebuilt from it on every
 * submit.
 */
package com.android.storehouse.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.MineFirmBinding
import com.android.storehouse.logic.model.FileBaseResponse
import com.android.storehouse.logic.model.FileBean
import com.android.storehouse.logic.model.ImageBean
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.treasure.adapter.ImageAdapter
import com.android.storehouse.uitl.FileUploader
import com.android.storehouse.uitl.ImageEngineFactory
import com.android.storehouse.uitl.PermissionTipHelper
import com.android.storehouse.uitl.SimpleTextWatcher
import com.android.storehouse.uitl.StoreDataFactory
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.MineViewModel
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
import app.dialog.DialogRouter
import java.io.File
import java.io.IOException
import java.util.ArrayList
import okhttp3.Call
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import app.network.callback.UploadCallback

/**
 * @Description    企业合作
 */
class MineFirmActivity : BaseActivity<MineFirmBinding>(R.layout.activity_mine_firm) {
    /**
     * Supplies submitFirm, whose outcome arrives later through firmSubmitFlow collected in
     * initData.
     */
    private val viewModel: MineViewModel by viewModels()
    /**
     * Index of the empty slot last tapped, recorded just before the image chooser opens.
     */
    private var clickedIndex = 0    //点击的index
    /**
     * Number of slots holding a url; recounted from zero after every delete or upload and shown as
     * "n/8".
     */
    private var uploadCount = 0      //上传凭证的数量
    /**
     * Rebuilt on each submit from the filled slots only, then serialized with Gson into the submit
     * request.
     */
    private var imageBeans: MutableList<ImageBean> = ArrayList()
    /**
     * Slots shown by the grid; an entry whose url is empty is an upload placeholder. It is
     * replaced in setupFileList by the factory's list.
     */
    private var fileBeans: MutableList<FileBean> = ArrayList()
    /**
     * Built lazily on first access, which happens in setupFileList after fileBeans has been
     * replaced, so the adapter wraps the factory list.
     */
    private val imageAdapter: ImageAdapter by lazy {
        val adapter = ImageAdapter(fileBeans)
        adapter.animationEnable = false
        adapter
    }
    /**
     * Handles both the back button and the submit action; the debounce drops a second tap on the
     * same view within 1000 ms.
     */
    private val clickListener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(view, 1000)) {
            return@OnClickListener
        }
        when (view.id) {
            //返回
            R.id.iv_title_back -> {
                finishTransition()
            }
            //提交
            R.id.tv_appraiser_submit -> {
                // Checks run in a fixed order (description, images, name, phone), and the first
                // failure shows a toast and ends the click without submitting.
                val desc = binding.editText1.text.toString()
                if (ObjectUtils.isEmpty(desc)) {
                    ToastHelper.show("请输入合作内容")
                    return@OnClickListener
                }
                // Cleared first so that pressing submit again does not add the same images twice.
                imageBeans.clear()
                for (i in fileBeans.indices) {
                    // Placeholders have an empty url and are skipped; each kept image carries its
                    // is_review flag set during upload.
                    if (ObjectUtils.isNotEmpty(fileBeans[i].url)) {
                        imageBeans.add(ImageBean(fileBeans[i].url, fileBeans[i].is_review))
                    }
                }
                if (ObjectUtils.isEmpty(imageBeans)) {
                    ToastHelper.show("请上传相关图片")
                    return@OnClickListener
                }
                val name = binding.editText3.text.toString()
                if (ObjectUtils.isEmpty(name)) {
                    ToastHelper.show("请输入企业或商户名称")
                    return@OnClickListener
                }
                // A prefilled masked number such as "138****5678" contains "*", so the stored user
                // phone is used instead of the text shown.
                var phone = binding.editText4.text.toString()
                if (phone.contains("*")) {
                    phone = AppPrefs.getUser().phone
                }
                if (ObjectUtils.isEmpty(phone)) {
                    ToastHelper.show("请输入您的联系方式")
                    return@OnClickListener
                }
                // The exact-mobile check runs after unmasking, so a prefilled masked value passes
                // when the stored number is valid.
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastHelper.show("请输入正确的手机号")
                    return@OnClickListener
                }
                // Arguments go in this order: description, phone, image JSON, the unvalidated
                // editText2 text and the name; the result is handled by the collector in initData.
                viewModel.submitFirm(
                    desc, phone, GsonUtils.toJson(
                        imageBeans
                    ), binding.editText2.text.toString(), name
                )
            }
        }
    }

    companion object {
        /**
         * Opens the screen with a plain intent carrying no extras.
         */
        fun start(context: Context) {
            val starter = Intent(context, MineFirmActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initView() {
        // Pushes the title bar down by the status bar height.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedBinding.rootLayout)
        binding.includedBinding.ivTitleBack.setOnClickListener(clickListener)
        binding.includedBinding.titleText.text = "企业合作"
        binding.textView5.setOnClickListener(clickListener)
        // Updates the counter after every edit, e.g. 57 characters give "57/200"; nothing here
        // stops input beyond 200.
        binding.editText1.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                binding.textView3.text = "${s.length}/200"
            }
        })
        // The flag is stored before the dialog is shown, so the phone tip appears only on the
        // first visit.
        if (!AppPrefs.getPhoneTip()) {
            AppPrefs.setPhoneTip(true)
            DialogRouter.showPhoneTipDialog(this)
        }
        // Characters 4 to 7 are masked, e.g. "13812345678" gives sub "1234" and shows
        // "138****5678". replace swaps every occurrence of those four characters, and substring
        // needs a phone of at least seven characters.
        if (AppPrefs.hasSession()) {
            val userBean = AppPrefs.getUser()
            val phoneSub = userBean.phone.substring(3, 7)
            val maskedPhone = userBean.phone.replace(phoneSub, "****")
            binding.editText4.setText(Editable.Factory.getInstance().newEditable(maskedPhone))
        }
    }

    override fun initData() {
        //初始化上传文件
        setupFileList()
        //提交资料
        launchInActivity {
            // Success shows a toast and closes the screen; failures are routed by their code.
            viewModel.firmSubmitFlow.collect { response ->
                when (response) {
                    is SuccessResponse -> {
                        ToastHelper.show("反馈成功")
                        finishTransition()
                    }

                    is FailureResponse -> {
                        // A message, when present, is passed on to dismiss the loading state. Code
                        // 1002 posts "network_out", 1000 posts "network_error", 1700000 posts
                        // "address_select", and 201001 to 201003 log the user out.
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.logout()
                        }
                        // Shown only when the failure carries an error message.
                        response.exception.errorMessage?.let { ToastHelper.show(it) }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Bottom list where position 0 is the gallery and 1 the camera. When the permission is already
     * granted the request runs straight away; otherwise a tip is shown first and the request
     * follows from its callback.
     */
    private fun showImageChooser() {
        // The popup follows the activity lifecycle and is kept rather than destroyed on dismiss;
        // its title is empty.
        XPopup.Builder(this).customHostLifecycle(lifecycle).moveUpToKeyboard(false).isDestroyOnDismiss(false)
            .borderRadius(XPopupUtils.dp2px(this, 15f).toFloat()).asBottomList(
                "", arrayOf("从手机相册选择", "相机")
            ) { position, _ ->
                when (position) {
                    0 -> if (XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES)) {
                        requestGalleryPermission()
                    } else {
                        PermissionTipHelper.showTip(
                            this,
                            PermissionTipHelper.tipFor(Permission.READ_EXTERNAL_STORAGE)
                        ) {
                            requestGalleryPermission()
                        }
                    }

                    1 -> if (XXPermissions.isGranted(this, Permission.CAMERA)) {
                        requestCameraPermission()
                    } else {
                        PermissionTipHelper.showTip(this, PermissionTipHelper.tipFor(Permission.CAMERA)) {
                            requestCameraPermission()
                        }
                    }
                }
            }.show()
    }

    /**
     * On a full grant the camera picker opens. A partial grant only shows a toast, and a permanent
     * denial sends the user to the permission settings page.
     */
    private fun requestCameraPermission() {
        XXPermissions.with(this).permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        ToastHelper.show("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    openPicker(1)
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        ToastHelper.show("被永久拒绝授权，请手动授予权限")
                        XXPermissions.startPermissionActivity(this@MineFirmActivity, permissions)
                    } else {
                        ToastHelper.show("获取权限失败")
                    }
                }
            })
    }

    /**
     * Same flow as the camera request, but for image reading, and it opens the gallery picker on a
     * full grant.
     */
    private fun requestGalleryPermission() {
        XXPermissions.with(this).permission(Permission.READ_MEDIA_IMAGES)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        ToastHelper.show("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    openPicker(0)
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        ToastHelper.show("被拒绝授权，请手动授予权限")
                        XXPermissions.startPermissionActivity(this@MineFirmActivity, permissions)
                    } else {
                        ToastHelper.show("获取权限失败")
                    }
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Any toast still visible is cancelled whenever the screen resumes.
        ToastUtils.cancel()
    }

    //adapter
    private fun setupFileList() {
        //初始化上传文件
        fileBeans = StoreDataFactory.createUploadImageList()
        binding.recyclerView.adapter = imageAdapter
        imageAdapter.setList(fileBeans)
        // A tapped slot with a url opens a viewer over all filled urls starting at index i, which
        // points at the tapped image while filled entries come before empty ones. A tapped empty
        // slot records its index and opens the chooser.
        imageAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            if (fileBeans[i].url != "") {
                val list: MutableList<String> = ArrayList()
                for (fileBean in fileBeans) {
                    if (ObjectUtils.isNotEmpty(fileBean.url)) {
                        list.add(fileBean.url)
                    }
                }
                val popupView = XPopup.Builder(
                    this
                ).isViewMode(true).asImageViewer(
                    view.findViewById(R.id.siv_authenticate_image), i, list, false, true,
                    Color.parseColor("#00000000"), -1, ConvertUtils.dp2px(10f),
                    true, Color.parseColor("#80000000"),
                    { popupView, position ->
                        val imageView = (view.parent as RecyclerView).getChildAt(
                            position
                        ).findViewById<View>(
                            R.id.siv_authenticate_image
                        ) as ImageView
                        popupView.updateSrcView(imageView)
                    },
                    SmartGlideImageLoader(
                        true, R.mipmap.ic_default_img_two
                    ), null
                )
                popupView.show()
            } else {
                clickedIndex = i
                showImageChooser()
            }
        }
        imageAdapter.addChildClickViewIds(R.id.iv_authenticate_file_delete)
        // A lone entry is only cleared, so one slot always stays. With eight entries and the last
        // one filled, a placeholder is appended before removal. For example, eight filled become
        // nine, then eight, with seven images and one empty slot.
        imageAdapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            if (view.id == R.id.iv_authenticate_file_delete) {
                if (fileBeans.size == 1) {
                    fileBeans[i].url = ""
                } else {
                    if (fileBeans.size == 8 && fileBeans[fileBeans.size - 1].url.isNotEmpty()) {
                        fileBeans.add(FileBean(0, "", "", "上传凭证"))
                    }
                    fileBeans.removeAt(i)
                }
                imageAdapter.notifyDataSetChanged()
                // The count is rebuilt from the list instead of decremented, so clearing and
                // removing both give the right total.
                uploadCount = 0
                for (fileBean in fileBeans) {
                    if (fileBean.url != "") {
                        uploadCount++
                    }
                }
                binding.textView4.text = "$uploadCount/8"
            }
        }
    }

    /**
     * Uploads one file as "image". Failure, unparsable JSON and a finished response each call
     * hideDialog, and none of them changes the slot list except an accepted reply.
     */
    private fun uploadImage(filePath: String, type: Int) {
        val file = File(filePath)
        FileUploader.upload(file, "image", "", object : UploadCallback {
            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                hideDialog()
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                super.onResponse(call, response)
                // The body is read once as text, then parsed twice: as JSON for code and msg, and
                // with Gson for the url data.
                val string = response.body!!.string()
                //解析 code 和 msg
                val jsonObj = try {
                    JSONObject(string)
                } catch (e: JSONException) {
                    hideDialog()
                    return
                }
                val code = jsonObj.optInt("code")
                // Codes 0 and 501003 both count as accepted; is_review is set to 0 for code 0 and
                // to 1 for 501003.
                if (code == 0 || code == 501003) {
                    val fileBaseResponse = GsonUtils.fromJson(string, FileBaseResponse::class.java)
                    // The slot list and views are changed only inside runOnUiThread.
                    ThreadUtils.runOnUiThread {
                        // The reply overwrites the last slot, keeping its reference and title. For
                        // example, three entries (two filled plus a placeholder) become four with
                        // "3/8", because 3 < 8 adds a new placeholder.
                        val slot = fileBeans[fileBeans.size - 1]
                        fileBeans[fileBeans.size - 1] = FileBean(if (code == 0) 0 else 1, fileBaseResponse.data, slot.reference, slot.title)
                        if (fileBeans.size < 8) {
                            //新加一个空白占位
                            fileBeans.add(FileBean(0, "", "", "上传凭证"))
                        }
                        imageAdapter.notifyDataSetChanged()
                        uploadCount = 0
                        for (fileBean in fileBeans) {
                            if (fileBean.url != "") {
                                uploadCount++
                            }
                        }
                        binding.textView4.text = "$uploadCount/8"
                    }
                } else {
                    // Any other code shows the server's msg text and leaves the slots untouched.
                    val msg = jsonObj.optString("msg")
                    ToastHelper.show(msg)
                }
                hideDialog()
            }
        })
    }

    /**
     * Type 0 opens the gallery, and any other value opens the camera.
     */
    private fun openPicker(type: Int) {
        if (type == 0) {
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setImageEngine(
                ImageEngineFactory.create()
            ).isDisplayCamera(false).setFilterMaxFileSize(
                (15 * 1024 * 1024).toLong()
            ).setSelectMaxFileSize(
                (15 * 1024 * 1024).toLong()
            ).setMaxSelectNum(8 - (fileBeans.size - 1))     //最大图片选择数量
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // One loading dialog covers the whole batch; each upload is started in
                        // turn with its real path.
                        showDialog("上传中...", true)
                        for (i in result.indices) {
                            val compressPath = result[i].realPath
                            uploadImage(compressPath, clickedIndex + 1)
                            // Pauses 100 ms between starting uploads; replies fill the trailing
                            // slot in the order they arrive.
                            Thread.sleep(100)
                        }
                    }

                    override fun onCancel() {}
                })
        } else {
            PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Logs the picker result as JSON before uploading.
                        LogUtils.e("拍照图片回调：" + GsonUtils.toJson(result))
                        showDialog("上传中...", true)
                        // The captured photo is uploaded 500 ms later on the UI thread.
                        ThreadUtils.runOnUiThreadDelayed(
                            {
                                for (i in result.indices) {
                                    val realPath = result[i].realPath
                                    uploadImage(realPath, clickedIndex)
                                }
                            }, 500
                        )
                    }

                    // Cancelling the camera leaves the slots unchanged.
                    override fun onCancel() {}
                })
        }
    }
}
