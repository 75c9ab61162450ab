/*
 * Runs a shipping-confirmation screen where the user picks a courier, types a tracking number, can
 * attach a compressed and uploaded video, and then submits one of three order requests chosen by
 * the type extra. initData reads the extras, starts the result collectors and asks for the receive
 * address. The courier choice comes back through the "shipping_company" event, and the video goes
 * from the picker to the compressor to compressAndUpload, which stores the uploaded path and id.
 * On a shipment or refund success the screen posts "hair_shipping_success", closes
 * RefundDetailActivity and then closes itself.
 */
package com.android.storehouse.ui.order.activity

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.activity.viewModels
import app.network.callback.UploadCallback
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ReceiveLogisticsBinding2
import com.android.storehouse.logic.model.FileVideoResponse
import com.android.storehouse.logic.model.ReceiveAddressBean
import com.android.storehouse.logic.model.ShippingBean
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.base.activity.VideoPreViewActivity
import com.android.storehouse.ui.mine.dialog.LoadingDialog
import com.android.storehouse.uitl.FileUploader
import com.android.storehouse.uitl.ImageEngineFactory
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.OrderViewModel
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.xiaoguang.widget.videocompress.core.VideoCompressor
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Response
import app.dialog.DialogRouter

class ReceiveLogisticsActivity : BaseActivity<ReceiveLogisticsBinding2>(R.layout.activity_receive_logistics) {

    /**
     * Callers open this screen through start, which puts the order id under "id" and the type
     * under DialogRouter.typeKey, the same keys that initData reads back.
     */
    companion object Launcher {
        fun start(context: Context, orderId: String, type: String) {
            val intent = Intent(context, ReceiveLogisticsActivity::class.java).apply {
                putExtra("id", orderId)
                putExtra(DialogRouter.typeKey, type)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Serves the shipment, refund and receive submissions and their result flows.
     */
    private val receiveViewModel: OrderViewModel by viewModels()
    private var orderId: String = ""
    /**
     * Filled only when the address request succeeds; the copy action dereferences it with !!, so
     * it needs the address to have loaded first.
     */
    private var receiveAddress: ReceiveAddressBean? = null
    /**
     * Set from the "shipping_company" event; submit checks it for emptiness before sending
     * company_key.
     */
    private var selectedShipping: ShippingBean? = null
    /**
     * Server path of the uploaded video, or empty; the preview opens only when it is not empty.
     */
    private var videoPath = ""
    /**
     * Replaced in initData by the launch extra; "3" switches the hint text and the submit call.
     */
    private var type: String = "1"
    private var videoFileId = "" // 已上传文件的ID，用于判断是否已上传
    /**
     * Assigned only inside showLoadingDialog, so dismissLoadingDialog needs showLoadingDialog to
     * have run first or the lateinit access throws.
     */
    private lateinit var loadingDialog: LoadingDialog

    /**
     * Supplies the receive address shown at the top of the screen.
     */
    private val logisticsViewModel: StorehouseViewModel3 by viewModels()

    private fun dismissLoadingDialog() {
        loadingDialog.dismiss()
    }

    /**
     * Creates and attaches a new LoadingDialog only when the fragment manager finds no fragment
     * under the looked-up tag; otherwise the existing loadingDialog is kept.
     */
    private fun showLoadingDialog(msg: String) {
        var loadingDialogFragment = supportFragmentManager.findFragmentByTag("good_reputation")
        if (loadingDialogFragment == null) {
            loadingDialog = LoadingDialog.create(msg)
            supportFragmentManager.beginTransaction()
                .add(loadingDialog, "treasure_class")
                .commit()
        }
    }

    /**
     * Each flow is collected in its own coroutine, so one collector that suspends does not block
     * the others; inline loading and errors are turned off, and failures are handled by onFailure
     * where one is given.
     */
    private fun observeRequestStates() {
        // 通用 flow 观察：使用协程单独观察每个请求状态
        launchInActivity(this) {
            // On success, stores the address and shows "name  phone" on one line and the address
            // on another.
            logisticsViewModel.observeRequestStates(
                flow = logisticsViewModel.receiveAddressFlow,
                showLoading = false,
                loadingMessage = "加载中...",
                showError = false,
                onSuccess = { data ->
                    receiveAddress = data
                    binding.textSix.text = "${receiveAddress!!.name}  ${receiveAddress!!.phone}"
                    binding.textFive.text = receiveAddress!!.address.toString()
                }
            )
        }

        // After a shipment succeeds, posts true on "hair_shipping_success", closes any open
        // RefundDetailActivity and finishes this screen.
        launchInActivity(this) {
            receiveViewModel.observeRequestStates(
                flow = receiveViewModel.shipmentFlow,
                showLoading = false,
                loadingMessage = "加载中...",
                showError = false,
                onSuccess = { _ ->
                    ToastHelper.show("发货成功")
                    LiveEventBus.get<Boolean>("hair_shipping_success").post(true)
                    ActivityUtils.finishActivity(RefundDetailActivity::class.java)
                    finishTransition()
                },
                onFailure = { exception ->
                    ToastHelper.show(exception.errorMsg.toString(), "Logistics")
                }
            )
        }

        // Handles a refund success with the same event, close and finish steps as the shipment
        // collector, but with a different toast.
        launchInActivity(this) {
            receiveViewModel.observeRequestStates(
                flow = receiveViewModel.refundFlow,
                showLoading = false,
                loadingMessage = "加载中...",
                showError = false,
                onSuccess = { _ ->
                    ToastHelper.show("退货成功")
                    LiveEventBus.get<Boolean>("hair_shipping_success").post(true)
                    ActivityUtils.finishActivity(RefundDetailActivity::class.java)
                    finishTransition()
                },
                onFailure = { exception ->
                    ToastHelper.show(exception.errorMsg.toString())
                }
            )
        }
    }

    override fun initData() {
        // Kotlin's toString on a null extra gives the text "null", so a missing type matches
        // neither "1" nor "3" and submit falls through to submitShipment.
        orderId = intent.getStringExtra("id").toString()
        type = intent.getStringExtra(DialogRouter.typeKey).toString()
        LogUtils.e("类型"+type)
        // The collectors are launched before loadReceiveAddress is called.
        observeRequestStates()
        logisticsViewModel.loadReceiveAddress()
        if (type == "3") {
            binding.textThree.text = "温馨提示，请上传正确的物流单号。如上传错误的物流单号，将导致退款失败。"
        }
    }

    /**
     * All tappable views share clickListener, which dispatches on view id.
     */
    override fun initView() {
        // Pushes the title bar down by the status bar height so it is not drawn under it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedBar.contentLayout)
        binding.includedBar.titleText.text = "确认发货"
        binding.includedBar.ivTitleBack.setOnClickListener(clickListener)
        binding.textTwo.setOnClickListener(clickListener)
        binding.bottomLayout.setOnClickListener(clickListener)
        binding.ivVideoFileDelete.setOnClickListener(clickListener)
        binding.textOne.setOnClickListener(clickListener)
        binding.submitButton.setOnClickListener(clickListener)
        // The courier list screen reports its choice on this event, and the observer is bound to
        // this activity's lifecycle.
        LiveEventBus.get<ShippingBean>("shipping_company").observe(this@ReceiveLogisticsActivity) {
            onShippingCompanySelected(it)
        }
    }

    /**
     *  物流公司点击回调
     */
    private fun onShippingCompanySelected(company : ShippingBean) {
        // Keeps the whole bean: the name is shown, while company_key is what submit sends.
        selectedShipping = company
        binding.textTwo.text = selectedShipping!!.company_name
    }
    private fun openVideoPreview() {
            if (ObjectUtils.isNotEmpty(videoPath)) {
                VideoPreViewActivity.start(this,videoPath)
            }
    }

    /**
     * Any click on the same view within 1000 ms of the last accepted one is ignored, so a double
     * tap cannot submit twice.
     */
    private val clickListener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(view, 1000)) return@OnClickListener
        when (view.id) {
            R.id.iv_title_back -> finishTransition()
            // Builds a three-line recipient, phone and address text and puts it on the clipboard.
            R.id.tv_address_copy -> {
                val text = String.format(
                    "收件人: %s\n手机号码: %s\n详细地址: %s", receiveAddress!!.name,
                    receiveAddress!!.phone,
                    receiveAddress!!.address
                )
                ClipboardUtils.copyText(text)
                ToastHelper.show("复制成功")
            }
            R.id.tv_logistics_company -> {
                LogisticsCompanyActivity.start(this)
            }
            // Checks the tracking number first and the courier second; the first missing value
            // shows its toast and stops the submit.
            R.id.tv_company_submit -> {
                val expressNumber = binding.inputEditText.text.toString()
                if (ObjectUtils.isEmpty(expressNumber)) {
                    ToastHelper.show("请输入物流单号")
                    return@OnClickListener
                }
                if (ObjectUtils.isEmpty(selectedShipping)) {
                    ToastHelper.show("请选择物流公司")
                    return@OnClickListener
                }
                // type "1" calls submitReceive with a fixed "1", "3" calls submitRefund, and any
                // other value, including "null", calls submitShipment; the video id is passed even
                // when it is empty.
                if (type == "1") {
                    receiveViewModel.submitReceive(
                        orderId,
                        expressNumber,
                        selectedShipping!!.company_key,
                        videoFileId,
                        "1"
                    )
                } else if (type == "3") {
                    receiveViewModel.submitRefund(
                        orderId,
                        expressNumber,
                        selectedShipping!!.company_key,
                        videoFileId,
                    )
                }else {
                    // The path is sent only when there is no file id; for example, after an upload
                    // that set id "f1", the path argument is "" and the id carries the video.
                    receiveViewModel.submitShipment(
                        orderId,
                        expressNumber,
                        selectedShipping!!.company_key,
                        if (videoFileId.isEmpty()) videoPath else "",
                        videoFileId,
                    )
                }
            }
            // Hides the thumbnail and the delete icon and clears both the path and the id, so the
            // next submit goes without a video.
            R.id.iv_video_file_delete -> {
                binding.gRefundVideo.visibility = View.GONE
                binding.ivVideoFileDelete.visibility = View.GONE
                videoPath = ""
                videoFileId = ""
            }
            // A visible thumbnail means a video is already attached, so a tap previews it;
            // otherwise the tap opens the picker.
            R.id.cl_refund_video -> {
                if (binding.gRefundVideo.visibility == View.VISIBLE) {
                    ThreadUtils.runOnUiThread {
                        openVideoPreview()
                    }
                } else {
                    // Limits the picker to one video, with a duration cap from app settings and a
                    // size cap in megabytes converted to bytes; for example, a video_volume of 50
                    // gives 52,428,800 bytes.
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofVideo())
                        .setImageEngine(ImageEngineFactory.createImageEngine())
                        .setMaxVideoSelectNum(1)
                        .setRecordVideoMaxSecond(AppPrefs.appInit.video_time)
                        .setFilterVideoMaxSecond(AppPrefs.appInit.video_time)
                        .setSelectMaxFileSize(AppPrefs.appInit.video_volume * 1024L * 1024L)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                                // The compressed copy goes to the app's external Pictures
                                // directory under a name stamped with the current millis, such as
                                // TQ_1700000000000.mp4.
                                val outputPath = Utils.getApp().getExternalFilesDir(
                                    Environment.DIRECTORY_PICTURES
                                )
                                    .toString() + "/TQ_" + TimeUtils.getNowMills() + ".mp4"
                                // Only the first picked item is compressed, which matches the
                                // one-video limit.
                                VideoCompressor.compress(
                                    result[0].realPath,
                                    outputPath,
                                    object : VideoCompressor.CompressListener {
                                        // Compressor callbacks switch to the UI thread before
                                        // touching the dialog.
                                        override fun onStart() {
                                            runOnUiThread { showLoadingDialog("上传中...") }
                                        }

                                        // The upload is posted 500 ms after compression reports
                                        // success.
                                        override fun onSuccess() {
                                            // 延迟500毫秒执行上传操作
                                            ThreadUtils.runOnUiThreadDelayed(
                                                { compressAndUpload(outputPath, result) },
                                                500
                                            )
                                        }

                                        // A failed compression only closes the loading dialog and
                                        // attaches nothing.
                                        override fun onFail() {
                                            runOnUiThread { dismissLoadingDialog() }
                                        }

                                        override fun onProgress(percent: Float) {
                                            LogUtils.e("压缩进度:$percent")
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
     * Uploads the compressed file or the original, then on code 0 stores the returned path and id
     * and shows the thumbnail from the local file.
     */
    private fun compressAndUpload(outputPath: String, result: java.util.ArrayList<LocalMedia>) {
        var videoFile = File(outputPath)
        // A compressed output under 307,200 bytes (300 × 1024) is replaced by the original. For
        // example, a 200 KB result uploads the source, and a missing output file has length 0 and
        // falls back the same way.
        if (videoFile.length() < 300 * 1024) {
            videoFile = File(result[0].realPath)
        }
        // The callback runs on the HTTP client's thread, so view changes below are posted to the
        // UI thread.
        FileUploader.upload(videoFile, object : UploadCallback {
            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                dismissLoadingDialog()
            }

            override fun onResponse(call: Call, response: Response) {
                super.onResponse(call, response)
                try {
                    // The body is read as a string and parsed into FileVideoResponse; a read or
                    // parse exception skips both branches and goes straight to closing the dialog.
                    val responseText = response.body!!.string()
                    val videoResponse = GsonUtils.fromJson(
                        responseText,
                        FileVideoResponse::class.java
                    )
                    // Only code 0 counts as success; path and id are set together here and cleared
                    // together by the delete action.
                    if (videoResponse.code == 0) {
                        ThreadUtils.runOnUiThread {
                            videoPath = videoResponse.data.file_path
                            videoFileId = videoResponse.data.file_id
                            // The thumbnail uses the picked local file, not the server path.
                            val realPath = result[0].realPath
                            ImageLoader.loadPathWithDefaultTwo(
                                binding.sivRefundVideo,
                                realPath
                            )
                            binding.gRefundVideo.visibility = View.VISIBLE
                            binding.ivVideoFileDelete.visibility = View.VISIBLE
                        }
                    } else {
                        // Any non-zero code shows the server message and leaves the earlier video
                        // state unchanged.
                        ToastHelper.show(videoResponse.msg)
                    }
                } catch (e: Exception) {
                }
                // Runs after both the success and the error branch, so the dialog closes once the
                // response is handled.
                dismissLoadingDialog()
            }
        })
    }

    /**
     * Cancels any toast still showing when the screen goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        ToastUtils.cancel()
    }
}
