/*
 * Shows and edits the signed-in user's profile: avatar, nickname, gender, birthday and home
 * region. initView fills the rows from the user stored in AppPrefs and attaches one shared,
 * debounced click listener to every row. The gender, birthday, region and avatar editors each end
 * by passing a one-key map to viewModel.submitFields. ProfileUpdateCollector collects
 * viewModel.userInfoFlow for the activity's life; on success it stores the returned user in
 * AppPrefs and posts true on "update_user_info". The observer registered in initData then rereads
 * AppPrefs and redraws the text rows, so the store must be written before the post. An avatar is
 * first uploaded as a file, and the value the upload returns is what gets submitted.
 */
package com.android.storehouse.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import app.network.callback.UploadCallback
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.UserDataBinding
import com.android.storehouse.logic.model.FileBaseResponse
import com.android.storehouse.logic.model.UserInfoBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.FileUploader
import com.android.storehouse.uitl.ImageEngineFactory
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.PermissionHelper2
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.view.city.AddressPickerBuilder
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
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
import com.lxj.xpopup.util.XPopupUtils
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.Call
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

/**
 * Profile screen. It only calls submitFields and reacts to userInfoFlow; it never writes AppPrefs
 * itself.
 */
class UserDataActivity : BaseActivity<UserDataBinding>(R.layout.activity_user_data) {
    private var pickerView: TimePickerView? = null

    /**
     *  当前页面唯一的 ViewModel 实例。
     *  viewModels<ViewModelXXX>() 是 Activity 扩展函数，用于获取 ViewModel。
     */
    private val viewModel by viewModels<StorehouseViewModel3>()

    //省
    private var province: String = ""

    //市
    private var city: String = ""

    /**
     * The observer is bound to this activity's lifecycle, so redraws stop once the activity is
     * destroyed. Collection starts here so that responses to every later submitFields call are
     * handled.
     */
    override fun initData() {
        LiveEventBus.get<Boolean>("update_user_info").observe(this@UserDataActivity) { loggedIn ->
            updateUserInfo(loggedIn)
        }
        //全程都在接收数据
        collectLoadingState()
    }

    /**
     * A single listener serves every row and dispatches on the clicked view's id. Each branch
     * opens an editor, and the editor saves on its own callback.
     */
    private val onClick = View.OnClickListener {
        // Clicks on the same view that come within 1000 ms of the last accepted one are dropped,
        // so a double tap opens a single picker.
        if (DebouncingUtils.isValid(it, 1000)) {
            when (it.id) {
                R.id.iv_title_back -> finishTransition()

                R.id.cl_user_avatar -> showAvatarSelector()

                R.id.cl_user_name -> NickNameActivity.start(this)

                R.id.cl_user_gender -> showGenderSelector()

                R.id.cl_user_birthday -> TimePickerBuilder(this) { date, v ->
                    // 1. 格式化日期
                    val dateString = TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
                    // The row shows the picked date at once, before the server answers. A later
                    // success redraws it from the stored user anyway.
                    binding.birthdayText.text = dateString

                    // 2. 提交用户出生日期
                    val map = HashMap<String, String>()
                    // The date is sent as the "yyyy-MM-dd" string. For example, 5 March 1990 is
                    // sent as "1990-03-05".
                    map["birthday"] = dateString
                    viewModel.submitFields(map)

                    LogUtils.e("时间：${TimeUtils.date2String(date)}")
                }
                    .setSubmitColor(getColor(R.color.color_ee505d))
                    .setCancelColor(getColor(R.color.color_a1a0a9))
                    .build()
                    .show()

                R.id.cl_user_permanent_residence -> showAddressSelector()
            }
        }
    }

    /** 更新用户信息 */
    private fun updateUserInfo(loggedIn: Boolean) {
        // A false value only logs, and the rows keep their current text.
        if (loggedIn) {
            val userBean = AppPrefs.instance.user

            // When nick_name is empty, the phone number is shown in its place.
            binding.nicknameText.text = if (ObjectUtils.isNotEmpty(userBean.nick_name)) userBean.nick_name else userBean.phone
            binding.genderText.text = userBean.fetchGender()
            binding.birthdayText.text = userBean.birthday
            binding.addressText.text = userBean.address
        } else {
            LogUtils.e("没有登录状态")
        }
    }

    /** 显示头像选择器 */
    private fun showAvatarSelector() {
        // Picking index 0 ("从手机相册选择") or index 1 ("相机") goes to handleAvatarSelectionFlow.
        // Dismissing the list does nothing.
        XPopup.Builder(this).customHostLifecycle(lifecycle).moveUpToKeyboard(false).isDestroyOnDismiss(false)
            .borderRadius(XPopupUtils.dp2px(this, 15f).toFloat())
            .asBottomList("", arrayOf("从手机相册选择", "相机")) { i: Int, _: String ->
                handleAvatarSelectionFlow(i)
            }.show()
    }

    private fun handleAvatarSelectionFlow(position: Int) {
        when (position) {
            0 -> {
                // If READ_MEDIA_IMAGES is not yet granted, the helper first requests
                // READ_EXTERNAL_STORAGE and continues into the gallery path. Either way the flow
                // reaches requestImagePermission, which asks for READ_MEDIA_IMAGES.
                if (!XXPermissions.isGranted(this@UserDataActivity, Permission.READ_MEDIA_IMAGES)) {
                    PermissionHelper2.request(
                        this,
                        PermissionHelper2.permissionList(Permission.READ_EXTERNAL_STORAGE)
                    ) {
                        pickFromGallery()
                    }
                } else {
                    requestImagePermission()
                }
            }
            1 -> {
                // Same pattern for the camera: the helper's request runs first when CAMERA is
                // missing, and both paths end in requestCameraPermission.
                if (!XXPermissions.isGranted(this@UserDataActivity, Permission.CAMERA)) {
                    PermissionHelper2.request(this, PermissionHelper2.permissionList(Permission.CAMERA)) {
                        openCamera()
                    }
                } else {
                    requestCameraPermission()
                }
            }
        }
    }

    private fun pickFromGallery() {
        requestImagePermission()
    }

    /** 打开相机 */
    private fun openCamera() {
        requestCameraPermission()
    }

    /** 显示性别选择器 */
    private fun showGenderSelector() {
        XPopup.Builder(this).customHostLifecycle(lifecycle).moveUpToKeyboard(false).isDestroyOnDismiss(false)
            .borderRadius(XPopupUtils.dp2px(this, 15f).toFloat())
            .asBottomList("请选择性别", arrayOf("男", "女", "保密")) { i: Int, _: String ->
                //发送网络请求
                val map = HashMap<String, String>()
                // The list index is shifted by one before sending, so "男" (index 0) sends "1", "女"
                // sends "2" and "保密" sends "3".
                map["gender"] = (i + 1).toString()
                viewModel.submitFields(map)
            }.show()
    }

    /** 显示地址选择器 */
    private fun showAddressSelector() {

        // The picker is configured for two levels, province and city. The area and town arguments
        // are ignored.
        AddressPickerBuilder.create(this)
            .level(2)
            .onSelected { level, provinceEntity, cityEntity, areaEntity, townEntity ->
                LogUtils.e("选中地址：$provinceEntity    $cityEntity")

                //1. 获取地址
                if (level == 2) {
                    //最小城市
                    province = provinceEntity.provinceName
                    // province and city are fields that live on between picks. They are
                    // overwritten only when level is 2; any other level reuses the values kept
                    // from the last such pick.
                    city = cityEntity.cityName
                }
                LogUtils.e("地址：${province}    $city")

                //2. 上传地址到服务器

                val map = HashMap<String, String>()
                // The two names are joined with one space. For example, province "X" and city "Y"
                // are sent as "X Y".
                map["address"] = "$province $city"
                viewModel.submitFields(map)
            }
            .title("请选择地址").show()
    }

    override fun initView() {
        // Pushes the title bar down by the status bar height so it is not drawn under the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.rootLayout)
        binding.titleBar.titleText.text = "个人资料"

        binding.titleBar.ivTitleBack.setOnClickListener(onClick)
        binding.nicknameLayout.setOnClickListener(onClick)
        binding.addressLayout.setOnClickListener(onClick)
        binding.genderLayout.setOnClickListener(onClick)
        binding.birthdayLayout.setOnClickListener(onClick)
        binding.signatureLayout.setOnClickListener(onClick)
        binding.avatarLayout.setOnClickListener(onClick)

        // This initial fill also loads the avatar. updateUserInfo redraws only the text rows, so a
        // new avatar is drawn by uploadAvatar instead.
        val userBean = AppPrefs.instance.user

        ImageLoader.loadAvatarUrl(binding.civUserAvatar, userBean.avatar)
        binding.nicknameText.text = if (ObjectUtils.isNotEmpty(userBean.nick_name)) userBean.nick_name else userBean.phone
        binding.genderText.text = userBean.fetchGender()
        binding.birthdayText.text = userBean.birthday
        binding.addressText.text = userBean.address
    }

    /** 更新头像 */
    fun updateAvatar(path: String) {
        // Called with the server's value from a successful upload, not with the local file path.
        val map = HashMap<String, String>()
        map["avatar"] = path
        viewModel.submitFields(map)
    }

    /** 上传头像 */
    private fun uploadAvatar(path: String) {
        val file = File(path)

        // The loading dialog was opened by the picker callback before this call. Every exit of
        // this callback hides it.
        FileUploader.upload(file, "image", "", object : UploadCallback {
            // On a transport failure the dialog is closed with no message from this code.
            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                hideDialog()
            }

            override fun onResponse(call: Call, response: Response) {
                super.onResponse(call, response)
                val bodyResponse = response.body!!
                val responseString = bodyResponse.string()

                // A body that is not valid JSON is logged, the dialog is closed, and the callback
                // returns without touching the avatar.
                val result = try {
                    JSONObject(responseString)
                } catch (e: JSONException) {
                    LogUtils.e("上传响应解析失败：${e.message}")
                    hideDialog()
                    return
                }

                val code = result.optInt("code")

                // Both code 0 and code 501003 count as a successful upload. Any other code shows
                // the server's "msg" as a toast.
                if (code == 0 || code == 501003) { // 上传成功
                    // The whole body is parsed again with Gson, and its data field becomes the
                    // avatar value to submit.
                    val fileBaseResponse = GsonUtils.fromJson(responseString, FileBaseResponse::class.java)

                    // The submit and the view update are posted to the UI thread because they
                    // touch the binding. The local file is shown right away, while the stored user
                    // changes only after submitFields succeeds.
                    ThreadUtils.runOnUiThread {
                        updateAvatar(fileBaseResponse.data)
                        ImageLoader.loadPathWithDefaultTwo(binding.civUserAvatar, path)
                    }
                } else {
                    val msg = result.optString("msg")
                    ToastHelper.showToast(msg)
                }
                // Reached after both the success and the error branch, so the dialog closes in
                // either case.
                hideDialog()
            }
        })
    }

    /** 启动图片选择器：0，相册，1：相机 */
    private fun launchPictureSelector(index: Int) {
        when (index) {
            0 -> {
                // Gallery picks are limited to one image of at most 1024 × 1024 × 15 = 15,728,640
                // bytes, and no camera tile appears in the grid.
                PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                    .setImageEngine(ImageEngineFactory.create()).isDisplayCamera(false)
                    .setFilterMaxFileSize(1024L * 1024 * 15)
                    .setSelectMaxFileSize(1024L * 1024 * 15)
                    .setMaxSelectNum(1)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            //上传头像
                            showDialog("上传中...", true)
                            // With a maximum of one selection, result[0] is the only item, and its
                            // realPath is the file that gets uploaded.
                            val path = result[0].realPath
                            uploadAvatar(path)
                        }

                        // Cancelling needs no cleanup, because the dialog is shown only in
                        // onResult.
                        override fun onCancel() {
                        }
                    })
            }
            else -> {
                // The camera path sets no size or count limits and uploads the first captured item
                // the same way the gallery path does.
                PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            //上传头像
                            showDialog("上传中...", true)
                            val path = result[0].realPath
                            uploadAvatar(path)
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }
    }

    private fun requestImagePermission() {
        // The gallery opens only when the requested permission is fully granted.
        XXPermissions.with(this).permission(Permission.READ_MEDIA_IMAGES).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                // A partial grant shows a toast and stops here, so the picker is not opened.
                if (!all) {
                    ToastHelper.showToast("获取部分权限成功，但部分权限未正常授予")
                    return
                }
                //开启选择相册
                launchPictureSelector(0)
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                // When the denial is permanent, the app's permission settings page is opened.
                // Otherwise only a toast is shown.
                if (never) {
                    ToastHelper.showToast("被拒绝授权，请手动授予权限")
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(this@UserDataActivity, permissions)
                } else {
                    ToastHelper.showToast("获取权限失败")
                }
            }
        })
    }

    private fun requestCameraPermission() {
        // Mirrors requestImagePermission for CAMERA, and on a full grant launches the camera
        // picker (index 1).
        XXPermissions.with(this).permission(Permission.CAMERA).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (!all) {
                    ToastHelper.showToast("获取部分权限成功，但部分权限未正常授予")
                    return
                }
                //开启相机
                launchPictureSelector(1)
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                if (never) {
                    ToastHelper.showToast("被永久拒绝授权，请手动授予权限")
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(this@UserDataActivity, permissions)
                } else {
                    ToastHelper.showToast("获取权限失败")
                }
            }
        })
    }

    /** 收集全局加载弹窗状态 */
    private fun collectLoadingState() {
        launchInActivity(this@UserDataActivity) {
            // With showLoading false, start and completion responses change no UI here. With
            // showError false, a failure shows only the unconditional toast from the exception.
            viewModel.userInfoFlow.collect(
                ProfileUpdateCollector(
                    showLoading = false,
                    loadingMessage = "加载中...",
                    showError = false,
                )
            )
        }
    }

    /** 关闭或销毁时要做的回收工作 */
    override fun onDestroy() {
        super.onDestroy()
        // Cancels any ToastUtils toast that is still showing, so it does not outlive the screen.
        ToastUtils.cancel()
    }

    /**
     * A FlowCollector that maps each BaseResponse state to UI side effects. The loading dialog and
     * the error toast are switched by the constructor flags.
     */
    private class ProfileUpdateCollector<T>(
        private val showLoading: Boolean,
        private val loadingMessage: String,
        private val showError: Boolean,
    ) : FlowCollector<BaseResponse<T>> {
        override suspend fun emit(value: BaseResponse<T>) {
            handleResponse(value)
        }

        private suspend fun handleResponse(response: BaseResponse<T>) {
            when (response) {
                is StartResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.showLoading(loadingMessage)
                    }
                }
                is SuccessResponse -> {
                    // The data is cast to UserInfoBean without a check. The nested user_info is
                    // what gets stored, and only then is the refresh posted.
                    val userInfoBean = response.data as UserInfoBean
                    ToastHelper.showToast("修改成功")

                    //保存信息
                    AppPrefs.instance.user = userInfoBean.user_info

                    //发布刷新订阅
                    LiveEventBus.get<Boolean>("update_user_info").post(true)
                }
                is EmptyResponse -> Unit
                is FailureResponse -> {
                    // A non-null failure message is passed to dismissLoading whatever the
                    // showLoading flag says.
                    response.msg?.let { APP.eventViewModel.dismissLoading(it) }

                    if (showError) {
                        APP.eventViewModel.showToast(response.exception.displayMessage)
                    }

                    // Some failure codes are forwarded as bus events, and codes 201001 to 201003
                    // clear the saved login. Other codes fall through to the toast below.
                    when (response.code) {
                        1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                        1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                        201001, 201002, 201003 -> {
                            //清除登录状态
                            AppPrefs.instance.clearLogin()
                        }
                        1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                    }
                    // Shows the exception's display message, if present, after the code-specific
                    // handling.
                    response.exception.displayMessage?.let { ToastHelper.showToast(it) }
                }
                is CompletionResponse -> {
                    // Closes the loading dialog with the same message it was opened with, and only
                    // when loading was enabled.
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingMessage)
                    }
                }
            }
        }
    }

    /**
     * Entry point for other screens: launches this activity from any Context.
     */
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserDataActivity::class.java))
        }
    }
}
