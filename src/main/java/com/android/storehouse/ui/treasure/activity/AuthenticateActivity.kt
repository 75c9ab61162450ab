/*
 * Holds the state for an authentication submission: five photo slots gathered into one list,
 * reference images, a category, a media type, a video path and an uploaded video's file id. A
 * nested collector reacts to each state of a submission response flow in the order emitted. Start
 * may show a loading indicator, and completion may dismiss it. Success broadcasts a commit event,
 * shows a toast and closes the screen. Failure routes some codes to bus events or clears the
 * login.
 */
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
    /**
     * Each slot is its own FileBean instance, and files stores these same references, so a change
     * made through a slot field is also seen through files.
     */
    private val imageUserCard2 = FileBean()
    private val imageUserCard3 = FileBean()
    private val imageUserCard4 = FileBean()
    /**
     * files reads these fields in its initializer, so they must stay declared above it because
     * Kotlin initializes properties in declaration order.
     */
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
     * 提交结果回调
     * */
    private class ResponseCollector<T>(
        private val showLoading: Boolean,
        private val loadingMessage: String,
        private val showErrorToast: Boolean,
        private val activity: AuthenticateActivity
    ) : FlowCollector<BaseResponse<T>> {
        /**
         * Delegates to a non-suspending handler, so each emitted state is fully handled before the
         * next one arrives.
         */
        override suspend fun emit(value: BaseResponse<T>) {
            handleResponse(value)
        }

        private fun handleResponse(response: BaseResponse<T>) {
            // EmptyResponse deliberately does nothing; every other branch touches the shared event
            // view model, the bus or the screen.
            when (response) {
                is StartResponse -> {
                    if (showLoading) {
                        // Paired with the CompletionResponse branch, which dismisses the same
                        // message only under the same showLoading flag.
                        APP.eventViewModel.showLoading(loadingMessage)
                    }
                }

                is SuccessResponse -> {
                    // Posts true on "treasure_commit" so observers elsewhere learn of the
                    // submission before this screen closes. Loading is not dismissed here; that is
                    // left to CompletionResponse.
                    LiveEventBus.get<Any>("treasure_commit").post(true)
                    ToastHelper.show("您的鉴定已提交成功")
                    activity.finishTransition()
                }

                is EmptyResponse -> {
                }

                is FailureResponse -> {
                    if (response.msg != null) {
                        // The loading indicator is dismissed with the server's message only when
                        // msg is present.
                        APP.eventViewModel.dismissLoading(response.msg!!)
                    }
                    if (showErrorToast) {
                        APP.eventViewModel.showToast(response.exception.displayMessage)
                    }

                    // For example, code 1002 posts "network_out", 1000 posts "network_error",
                    // 1700000 posts "address_select", and 201001 to 201003 clear the stored login.
                    // Any other code falls through to the toast below.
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

                    // This toast runs for every failure, whatever showErrorToast is set to.
                    ToastHelper.show(response.exception.displayMessage!!)
                }

                is CompletionResponse -> {
                    // Runs after success or failure, so the indicator from StartResponse is closed
                    // either way when showLoading is set.
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingMessage)
                    }
                }
            }
        }
    }

}
