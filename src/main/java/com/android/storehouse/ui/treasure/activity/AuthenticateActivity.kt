package com.android.storehouse.ui.treasure.activity

import android.os.Environment
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.databinding.AuthenticateBinding
import com.android.storehouse.logic.model.FileBean
import com.android.storehouse.logic.model.FileVideoResponse
import com.android.storehouse.logic.model.WebBean
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.base.activity.BaseMVIActivity
import com.android.storehouse.ui.base.activity.CameraControllerActivity
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.android.storehouse.uitl.FileUploader
import com.android.storehouse.uitl.ImageEngineFactory
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.ToastHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.xiaoguang.widget.videocompress.core.VideoCompressor
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.Call
import okhttp3.Response
import upload.UploadCallback
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref

class AuthenticateActivity : BaseMVIActivity<AuthenticateBinding>() {

    private var clickedIndex: Int = 0

    /**
     * 图片
     * */
    private val imageUserCard1 = FileBean()
    private val imageUserCard2 = FileBean()
    private val imageUserCard3 = FileBean()
    private val imageUserCard4 = FileBean()
    private val imageUserCard5 = FileBean()

    /**
     * 封装图片数据
     */
    private var files = arrayListOf(
        imageUserCard1,
        imageUserCard2,
        imageUserCard3,
        imageUserCard4,
        imageUserCard5
    )

    /**
     * 参考图片
     * */
    private var referImages = ArrayList<FileBean>()

    /**
     * 藏品类目
     * */
    private lateinit var cate: TreasureCateBean

    /**
     * 上传文件格式
     * */
    private var mediaType = "0"

    /*
    * 视频链接
    * */
    private var videoPath = ""

    /**
     * 视频文件ID
     * */
    private var fileId = ""

    /**
     * 权限回调处理
     * */
    private class PermissionCallback(
        private val mediaType: String,
        private val activity: AuthenticateActivity
    ) : OnPermissionCallback {
        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
            // A partial grant is treated as a failure and nothing opens.
            if (!all) {
                ToastHelper.show("获取部分权限成功，但部分权限未正常授予")
                return
            }

            // Mode "1" goes to the camera flow for images. Any other value opens the gallery
            // limited to a single video.
            if (mediaType == "1") {
                val mediaFiles = arrayListOf<FileBean>()

                val imageData = ArrayList<FileBean>()

                var index = activity.clickedIndex

                // Slots below referImages.size are reference-image slots. Clicking one opens the
                // camera in mode "1" with only those leading files plus the reference images. Any
                // other click uses mode "0" with the remaining files, and the index is rebased to
                // that sublist. Example: with 2 references and clickedIndex 3, the index passed is
                // 1.
                if (activity.clickedIndex < activity.referImages.size) {
                    activity.mediaType = "1"
                    // This reads files[i] for every reference image, so it assumes referImages
                    // never holds more entries than the five files.
                    for (i in 0..<activity.referImages.size) {
                        mediaFiles.add(activity.files[i])
                    }

                    imageData.addAll(activity.referImages)
                } else {
                    activity.mediaType = "0"
                    // This subtraction keeps the index relative to the sublist built below, which
                    // starts at referImages.size.
                    index = activity.clickedIndex - activity.referImages.size
                    for (i in (activity.referImages.size)..<(activity.files.size)) {
                        mediaFiles.add(activity.files[i])
                    }
                }

                CameraControllerActivity.start(
                    activity,
                    activity.mediaType,
                    index,
                    GsonUtils.toJson(mediaFiles),
                    GsonUtils.toJson(imageData),
                    GsonUtils.toJson(activity.cate)
                )
            } else {
                PictureSelector
                    .create(activity)
                    .openGallery(SelectMimeType.ofVideo())
                    .setImageEngine(ImageEngineFactory.create())
                    .setMaxVideoSelectNum(1)
                    .setRecordVideoMaxSecond(AppPrefs.getAppInit().video_time)
                    .setFilterVideoMaxSecond(AppPrefs.getAppInit().video_time)
                    .setSelectMaxFileSize(AppPrefs.getAppInit().video_volume.toLong() * 1048576L)
                    .forResult(VideoPickCallback(activity))
            }

        }

        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
            // When the denial is permanent, the system permission screen is opened because asking
            // again in the app would not show a prompt.
            if (never) {
                ToastHelper.show("被永久拒绝授权，请手动授予权限")
                XXPermissions.startPermissionActivity(activity, permissions)
            } else {
                ToastHelper.show("获取权限失败")
            }
        }

        /**
         * 视频回调
         * */
        private class VideoPickCallback(private val activity: AuthenticateActivity) :
            OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                val targetPath: String =
                    Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        .toString() + "/TQ_" + TimeUtils.getNowMills() + ".mp4"

                // The compressed copy is written to a new timestamped file under the app's
                // external Pictures directory, so earlier outputs are not overwritten.
                VideoCompressor.compress(
                    result[0].realPath,
                    targetPath,
                    VideoCompressListener(activity, targetPath, result)
                )
            }

            override fun onCancel() {

            }

            /**
             * 视频压缩
             * */
            private class VideoCompressListener(
                private val activity: AuthenticateActivity,
                private val targetPath: String,
                private val result: ArrayList<LocalMedia>
            ) : VideoCompressor.CompressListener {
                override fun onStart() {
                    // Compression callbacks may arrive off the main thread, so the dialog is
                    // posted to the UI thread.
                    ThreadUtils.runOnUiThreadDelayed(UploadDialogRunnable(activity), 10L)
                }

                override fun onSuccess() {
                    LogUtils.e("压缩路径:${targetPath}")

                    // The upload starts 500 ms after compression reports success, on the UI
                    // thread.
                    ThreadUtils.runOnUiThreadDelayed({
                        // The file is kept in a mutable holder rather than a val because it may be
                        // swapped for the original, and the upload callback must see the final
                        // choice.
                        val file: Ref.ObjectRef<File?> = Ref.ObjectRef()
                        file.element = File(targetPath)
                        // 压缩后过小时改传原视频
                        if (file.element!!.length() < 307200L) {
                            file.element = File(result[0].realPath)
                        }
                        FileUploader.uploadFile(
                            file.element!!,
                            VideoUploadCallback(activity, file)
                        )
                    }, 500L
                    )
                }

                /**
                 * On a compression failure the upload dialog is not hidden.
                 */
                override fun onFail() {
                    LogUtils.e("压缩失败")
                }

                override fun onProgress(percent: Float) {
                    LogUtils.e("压缩进度:$percent")
                }

                /**
                 * 显示上传中弹窗
                 * */
                private class UploadDialogRunnable(private val activity: AuthenticateActivity) :
                    Runnable {
                    override fun run() {
                        activity.showDialog(
                            "上传中...",
                            true
                        )
                    }
                }

                /**
                 * 视频上传回调
                 * */
                private class VideoUploadCallback(
                    private val activity: AuthenticateActivity,
                    private val file: Ref.ObjectRef<File?>
                ) : UploadCallback {
                    override fun onFailure(call: Call, e: IOException) {
                        super.onFailure(call, e)
                        // A transport failure only closes the dialog and shows nothing to the
                        // user.
                        activity.hideDialog()
                    }

                    override fun onResponse(call: Call, response: Response) {
                        super.onResponse(call, response)
                        try {
                            // A null body throws here and lands in the catch, which still reaches
                            // hideDialog below.
                            val code = response.body
                            val body = code!!.string()

                            val fileResponse = GsonUtils.fromJson(
                                body,
                                FileVideoResponse::class.java
                            )

                            // Only code 0 stores the returned path and id and reveals the video
                            // preview and delete button. Any other code shows the server message.
                            if (fileResponse.code == 0) {
                                // The upload callback runs off the main thread, so view and field
                                // updates are posted to the UI thread.
                                ThreadUtils.runOnUiThread {
                                    activity.videoPath = fileResponse.data.file_path
                                    activity.fileId = fileResponse.data.file_id

                                    ImageLoader
                                        .loadPathWithDefaultTwo(
                                            activity.binding.sivAuthenticateVideo,
                                            file.element!!.path
                                        )

                                    activity.binding.gAuthenticateVideo.isVisible = true
                                    activity.binding.ivAuthenticateFileDelete.isVisible = true
                                }
                            } else {
                                ToastHelper.show(fileResponse.msg)
                            }
                        } catch (_: Exception) {

                        }
                        // This runs after success, server error or a parse exception, so the
                        // dialog is always closed once a response arrives.
                        activity.hideDialog()
                    }
                }
            }
        }
    }

    /**
     * 集合类型
     * */
    private class FileListTypeToken : TypeToken<List<FileBean>>()

    /**
     * 提交结果回调
     * */
    private class ResponseCollector<T>(
        private val showLoading: Boolean,
        private val loadingMessage: String,
        private val showErrorToast: Boolean,
        private val activity: AuthenticateActivity
    ) : FlowCollector<BaseResponse<T>> {
        override suspend fun emit(value: BaseResponse<T>) {
            handleResponse(value)
        }

        private fun handleResponse(response: BaseResponse<T>) {
            when (response) {
                is StartResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.showLoading(loadingMessage)
                    }
                }

                is SuccessResponse -> {
                    // Other screens listening on "treasure_commit" are notified before this screen
                    // closes.
                    LiveEventBus.get<Any>("treasure_commit").post(true)
                    ToastHelper.show("您的鉴定已提交成功")
                    activity.finishTransition()
                }

                is EmptyResponse -> {
                }

                is FailureResponse -> {
                    // The loading dialog is dismissed with the failure message only when one is
                    // present. Otherwise it is left to the CompletionResponse branch.
                    if (response.msg != null) {
                        APP.eventViewModel.dismissLoading(response.msg!!)
                    }
                    if (showErrorToast) {
                        APP.eventViewModel.showToast(response.exception.displayMessage)
                    }

                    // These codes trigger app-wide side effects on top of the error toast:
                    // network-state events, an address-selection event, or clearing the stored
                    // login.
                    when (response.code) {
                        1002 -> {
                            LiveEventBus.get<Any>("network_out").post(true)
                        }

                        1000 -> {
                            LiveEventBus.get<Any>("network_error").post(true)
                        }

                        1700000 -> {
                            LiveEventBus.get<Any>("address_select").post(true)
                        }

                        201001, 201002, 201003 -> {
                            AppPrefs.clearLogin()
                        }
                    }

                    // This toast is always shown, even when showErrorToast already displayed the
                    // same message, and it requires displayMessage to be non-null.
                    ToastHelper.show(response.exception.displayMessage!!)
                }

                is CompletionResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingMessage)
                    }
                }
            }
        }
    }

    /**
     * 协议文字点击
     * */
    private class AgreementClickSpan(
        private val text: String,
        private val activity: AuthenticateActivity,
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            // Any span whose text contains the rule string opens the rules page. All other spans
            // open the service agreement.
            if (text.contains(activity.getString(R.string.tv_authenticate_treasure_rule))) {
                UrlWebActivity.WebActivityLauncher.start(
                    activity,
                    WebBean(
                        "鉴别规则",
                        "https://www.yunshi.example/privacy/?id=24413308396896256"
                    )
                )
            } else {
                UrlWebActivity.WebActivityLauncher.start(
                    activity,
                    WebBean(
                        "云石鉴别服务协议",
                        "https://www.yunshi.example/privacy/?id=24584398616133633"
                    )
                )
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(activity, R.color.color_282728)
            ds.bgColor = activity.getColor(R.color.white)
            // The underline is removed and the link colour replaced, so the span keeps the plain
            // text look.
            ds.isUnderlineText = false
        }
    }
}
