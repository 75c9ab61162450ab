/*
 * Runs the refund request screen for one order: the order arrives as an intent extra, its amount
 * caps an editable refund amount, and dialog results arrive back as LiveEventBus string events
 * that fill the reason, refund type and receive state. Proof images live in fileList, which always
 * ends with an empty placeholder slot until six images are filled; each upload replaces that last
 * slot. An optional video is compressed, uploaded, and its returned path and id kept in fields. On
 * submit the fields and views are read into one OrderViewModel.submitRefund call, and
 * observeLoadState closes the screen when that call succeeds.
 */
package com.android.storehouse.ui.order.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Environment
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityApplyRefundBinding
import com.android.storehouse.logic.model.FileBaseResponse
import com.android.storehouse.logic.model.FileBean
import com.android.storehouse.logic.model.FileVideoResponse
import com.android.storehouse.logic.model.ImageBean
import com.android.storehouse.logic.model.OrderGoodBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.base.activity.VideoPreViewActivity
import com.android.storehouse.ui.treasure.adapter.ImageAdapter
import com.android.storehouse.uitl.FileUploader
import com.android.storehouse.uitl.ImageEngineFactory
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.SimpleTextWatcher
import com.android.storehouse.uitl.StoreDataFactory
import com.android.storehouse.uitl.ToastHelper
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
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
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
import app.dialog.DialogRouter
import callback.UploadCallback
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import com.xiaoguang.widget.videocompress.core.VideoCompressor

/**
 * 文件描述：申请退款页面
 */
class ApplyRefundActivity : BaseActivity<ActivityApplyRefundBinding>(R.layout.activity_apply_refund) {

    /**
     * Builds the launch intent; initData reads back the same two keys, so the type must be a
     * String and the order a Serializable OrderGoodBean under "bean".
     */
    companion object {
        /**
         * 跳转入口
         */
        fun start(context: Context, type: String, order: OrderGoodBean) {
            val intent = Intent(context, ApplyRefundActivity::class.java)
            intent.putExtra(DialogRouter.getTypeKey(), type)
            intent.putExtra("bean", order)
            context.startActivity(intent)
        }
    }
    /**
     * Required: initData casts the extra without a null check, and every later use unwraps with
     * !!.
     */
    private var orderBean: OrderGoodBean? = null //商品信息
    /**
     * Set together with videoFileId only when the video upload returns code 0, and cleared
     * together by the delete button.
     */
    private var videoPath:String = "" //退款视频
    private var videoFileId:String = "" //视频文件id
    private var refundType:String = "" //退款类型
    private val imageList: MutableList<ImageBean> = ArrayList() //图片集合
    /**
     * Reassigned in initImageList to the factory's voucher list before imageAdapter is first
     * built, so the adapter and this field share one list.
     */
    private var fileList: MutableList<FileBean> = ArrayList() //图片集合
    private val viewModel by viewModels<OrderViewModel>()
    /**
     * Overwritten by both the refund-state and receive-state events, so whichever event arrives
     * last decides the value sent on submit.
     */
    private var refundMode = "1"  //退货方式 1-仅退款 2-退货退款

    /**
     * Set only when an empty slot is tapped.
     */
    private var selectedIndex = 0 //当前选择的图片位置

    private val imageAdapter by lazy {
        ImageAdapter(fileList).apply {
            //禁止item加载动画
            animationEnable = false
        }
    }

    /**
     * Reads the launch extras, wires the amount filter and the dialog result events, then fills
     * the order summary and applies the shipping-status rules.
     */
    override fun initData() {
        //获取跳转参数-申请退款类型
        refundType = intent.getStringExtra(DialogRouter.getTypeKey()).toString()
        orderBean = intent.getSerializableExtra("bean") as OrderGoodBean
        LogUtils.e("退款类型:$refundType")
        // total_amount is a string and must parse as a number, otherwise this throws before the
        // screen is set up.
        val amountLimit = orderBean!!.total_amount.toDouble()
        // Filters run in array order: the amount cap first, then a nine-character length limit on
        // what the cap lets through.
        binding.reasonInput.filters =  arrayOf<InputFilter>(
            InputFilter { source, start, end, dest, dstart, dend ->
                limitAmountInput(
                    amountLimit,
                    source,
                    start,
                    end,
                    dest,
                    dstart,
                    dend
                )
            },
            InputFilter.LengthFilter(9)
        )

        // Three of these events write the same totalText view, and that view is the reason that
        // submit requires to be non-empty.
        LiveEventBus.get<String>("order_refund_reason").observe(this) {
            showRefundReason(it)
        }

        LiveEventBus.get<String>("order_refund_reason_two").observe(this) {
            showRefundReasonSecondary(it)
        }
        LiveEventBus.get<String>("order_refund_state").observe(this) {
            onRefundStateChanged(it)
        }
        LiveEventBus.get<String>("order_refund_receive_state").observe(this) {
            onReceiveStateChanged(it)
        }
        LiveEventBus.get<String>("refund_refund_sell").observe(this) {
            showRefundSellText(it)
        }

        // Assumes the order has at least one goods image; an empty list throws here.
        ImageLoader.loadUrlWithFallback(binding.sivRefundImg,orderBean!!.good_image_list[0].fetchImage())
        binding.infoText.text =orderBean!!.good_desc
        binding.statusText.text =orderBean!!.total_amount
        // The field starts at the full amount, which equals the cap, so the amount filter accepts
        // it.
        binding.reasonInput.text =Editable.Factory.getInstance().newEditable(orderBean!!.total_amount)

        updateRefundAvailability()
        observeLoadState()
    }
     private fun  showRefundReason(newValue:String){
         binding. totalText.text=newValue
     }
    private fun  showRefundReasonSecondary(newValue:String){
        binding. totalText.text=newValue
    }

    /**
     * "仅退款" keeps mode "1" and shows the receive-state row. Any other text sets mode "2", reveals
     * the video row and hides the receive-state row. The video row is not hidden again in the
     * first branch.
     */
    private fun  onRefundStateChanged(newValue:String){
        if (newValue == "仅退款"){
            refundMode = "1"
            binding.tvRefundDesc.text = "请与卖家协商后退款，以免纠纷"
        }else{
            refundMode = "2"
            binding.tvRefundDesc.text = "请与卖家协商后退款退货，以免纠纷"
            binding.llRefundVideo.visibility = View.VISIBLE
        }
        binding.clRefundState.visibility = if(newValue == "仅退款"){View.VISIBLE}else{View.GONE}
        binding.refundText.text = newValue

    }

  /**
   * "已收到货物" means return-and-refund with the video row shown; any other receive state falls back
   * to refund only with the video row hidden.
   */
  private fun  onReceiveStateChanged(newValue:String){
      binding.dateText.text = newValue
      refundMode = if (newValue =="已收到货物") "2" else "1"
      binding.llRefundVideo.visibility = if(newValue == "已收到货物"){View.VISIBLE}else{View.GONE}
    }
    private fun  showRefundSellText(newValue:String){
        binding. totalText.text=newValue
    }

    /**
     * Rebuilds the text the edit would produce and checks it against the cap. With limit 100 and
     * "12.5" in the field, typing "0" at the end gives "12.50" and is kept, while typing "3" at
     * the start gives "312.5" and is rejected.
     */
    private  fun limitAmountInput( amountLimit:Double,source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Text before the edit point, then the inserted characters, then the text after the
        // replaced range.
        val input = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        // Returning null keeps the edit, and "" drops the inserted characters. For a pure deletion
        // the source is already empty, so an empty result still lets the deletion happen.
        return try {
            val amount = input.toDouble()
            // A lone "." fails to parse and is refused, while "1." and ".5" parse and pass.
            if (amount > amountLimit) "" else null
        } catch (_: NumberFormatException) {
            ""
        }
    }

    /**
     * Collects the view model's load states for the lifetime of the activity; this is the only
     * place the submit result is handled.
     */
    private fun observeLoadState() {
        launchInActivity {
            val loadingText = "加载中..."
            // With this false the start and completion branches do nothing, so no loading dialog
            // appears for the submit call.
            val showLoading = false
            val showToast = true
            viewModel.loadStateFlow().collect { state ->
                when (state) {
                    is StartResponse -> if (showLoading) APP.eventViewModel.showLoading(loadingText)
                    is SuccessResponse -> {
                        state.data
                        ToastHelper.show("申请退款成功")
                        // Other screens listening on this key learn that the refund went through
                        // before this one closes.
                        LiveEventBus.get<Boolean>("order_refund_success").post(true)
                        finishTransition()
                    }
                    is EmptyResponse -> Unit
                    is FailureResponse -> {
                        state.msg?.let {
                            APP.eventViewModel.dismissLoading(it)
                        }
                        if (showToast) APP.eventViewModel.showToast(state.exception.errorMessage())
                        // Known failure codes are turned into app-wide events, and codes 201001 to
                        // 201003 clear the stored login.
                        when (state.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.clearLogin()
                        }
                        state.exception
                    }
                    is CompletionResponse -> if (showLoading) APP.eventViewModel.dismissLoading(loadingText)
                }
            }
        }
    }

    /**
     * Drops repeat clicks on the same view that come within 1000 ms, then dispatches by view id.
     */
    private val clickListener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(view, 1000)) return@OnClickListener else onViewClicked(view)
    }

    private fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_title_back, binding.titleBar.backIcon.id -> finishTransition()

            R.id.cl_refund_service -> {
                // The arrow is hidden when the goods are unshipped, so the service dialog only
                // opens for shipped orders.
                if(binding.ivRefundGo.visibility == View.VISIBLE){
                    DialogRouter.showRepealRefundDialog(this,"6")
                }
            }

            R.id.cl_refund_state -> DialogRouter.showRepealRefundDialog(this,"7")

            R.id.cl_refund_reason -> {
                // The reason dialog variant depends on the order's mapped category; only when that
                // is not 1 does the current refund mode choose between the two other variants.
                if (StoreDataFactory.mapCategoryCode(orderBean!!.order_status,orderBean!!.refund_status,orderBean!!.shipping_status) == 1){
                    DialogRouter.showRepealRefundDialog(this,"4")
                }else{
                    DialogRouter.showRepealRefundDialog(this,if (refundMode == "1") "5" else "9")
                }

            }

            R.id.cl_refund_video -> {

                // The play-icon group is shown only after a video has uploaded, so a tap previews
                // it; otherwise the tap opens the gallery to pick one.
                if (binding.gRefundVideo.visibility == View.VISIBLE){
                    ThreadUtils.runOnUiThread {
                        previewVideo()
                    }
                }else{
                    // 进入相册
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofVideo())
                        .setImageEngine(ImageEngineFactory.create())
                        .setMaxVideoSelectNum(1)
                        .apply {
                            // The same configured second limit caps both recording and which
                            // gallery videos are listed.
                            setRecordVideoMaxSecond(AppPrefs.getAppInit().video_time)
                            setFilterVideoMaxSecond(AppPrefs.getAppInit().video_time)
                            // Megabytes to bytes: a video_volume of 50 gives 50 * 1024 * 1024 =
                            // 52,428,800 bytes.
                            setSelectMaxFileSize(AppPrefs.getAppInit().video_volume.toLong() * 1024 * 1024)
                            forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    // The compressed copy goes into the app's external pictures
                                    // directory, named with the current millis so each pick gets a
                                    // new file.
                                    val outputPath = "${Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES)}" +
                                        "/TQ_" + TimeUtils.getNowMills() + ".mp4"
                                    VideoCompressor.compress(result[0].realPath, outputPath,object :
                                        VideoCompressor.CompressListener {
                                        override fun onProgress(percent: Float) {
                                            LogUtils.e("压缩进度:$percent")
                                        }
                                        override fun onFail() {
                                            hideDialog()
                                        }
                                        override fun onStart() {
                                            showDialog("上传中...",true)
                                        }
                                        override fun onSuccess() {
                                            LogUtils.e("压缩路径:$outputPath")
                                            // Waits 500 ms on the UI thread before reading the
                                            // compressed file's size and starting the upload.
                                            ThreadUtils.runOnUiThreadDelayed({
                                                var file = File(outputPath)
                                                // 300 * 1024 = 307,200 bytes; a compressed result
                                                // below that is replaced by the original selected
                                                // file.
                                                if(file.length()<300*1024){ //视频小于300k
                                                    file = File(result[0].realPath)
                                                }
                                                FileUploader.uploadVideo(file, object : UploadCallback {
                                                    override fun onFailure(call: Call, e: IOException) {
                                                        super.onFailure(call, e)
                                                        hideDialog()
                                                    }
                                                    override fun onResponse(call: Call, response: Response) {
                                                        super.onResponse(call, response)
                                                        try {
                                                            // Runs on the HTTP callback thread, so view updates
                                                            // below are posted to the UI thread. Any parse or
                                                            // body error is caught and ignored, and the dialog
                                                            // is still hidden afterwards.
                                                            val body: ResponseBody = response.body!!
                                                            val baseResponse = GsonUtils.fromJson<FileVideoResponse>(body.string(), FileVideoResponse::class.java)
                                                            val code = baseResponse.code

                                                            if (code == 0) {
                                                                ThreadUtils.runOnUiThread {
                                                                    videoPath = baseResponse.data.file_path
                                                                    videoFileId = baseResponse.data.file_id
                                                                    // The thumbnail comes from the local file that was
                                                                    // uploaded, not from the returned server path.
                                                                    ImageLoader.loadPathWithDefaultTwo(binding.sivRefundVideo,file.path)
                                                                    binding.gRefundVideo.visibility = View.VISIBLE//显示播放图标
                                                                    binding.ivRefundFileDelete.visibility = View.VISIBLE
                                                                }
                                                            } else {
                                                                ToastHelper.show(baseResponse.msg)
                                                            }
                                                        } catch (e: Exception) {
                                                        }
                                                        hideDialog()
                                                    }
                                                })
                                            }, 500)
                                        }
                                    })

                                }
                                override fun onCancel() {}
                            })
                        }
                }

            }
            // Hiding the play-icon group sends the next tap on the video row back to the gallery.
            R.id.iv_refund_file_delete -> {//删除视频
                videoPath = ""
                videoFileId = ""
                binding.gRefundVideo.visibility = View.GONE//隐藏播放图标
                binding.ivRefundFileDelete.visibility = View.GONE
            }
            // Reads every input at once and sends a single submit; the result comes back through
            // observeLoadState.
            R.id.tv_refund_submit -> {
                val content = binding.totalText.text.toString()//退款原因
                if (ObjectUtils.isEmpty(content)){
                    ToastHelper.show("请选择退款原因" )
                    return
                }
                // The note field's text goes to submitRefund's remark slot.
                val price = binding.amountInput.text.toString()//退款说明
                // Cleared first so that pressing submit again does not duplicate images; only
                // slots with a URL, not the placeholder, are sent.
                imageList.clear()
                for (i in 0  until fileList.size){
                    if (ObjectUtils.isNotEmpty(fileList[i].url)){
                        imageList.add(ImageBean(fileList[i].url,fileList[i].is_review))
                    }
                }
                LogUtils.e("图片：${GsonUtils.toJson(imageList)}")
                val shipingState = StoreDataFactory.mapCategoryCode(orderBean!!.order_status,orderBean!!.refund_status,orderBean!!.shipping_status)
                // The edited, filtered amount in reasonInput goes to submitRefund's refund amount
                // slot (refund_amount).
                val refundState = binding.reasonInput.text.toString()
                val type = binding.refundText.text.toString()//退款类型
                val orderId = orderBean!!.id //订单id
                // The local refundType shadows the field and is derived from the displayed type
                // text, not from the launch extra.
                val refundType = if (type =="仅退款"){"1"}else{"2"} //退货类型 1仅退款 2退货退款
                // For orders in mapped category 1 no mode is sent, regardless of the last state
                // event.
                val refundMode = if (shipingState == 1) ""  else this.refundMode
                val reason = GsonUtils.toJson(imageList) //图片集合json
                // The path is sent only when there is no file id; after a successful upload both
                // are set, so this is then "".
                val realPath = if (videoFileId.isEmpty()) videoPath else ""
                viewModel.submitRefund(
                    orderId,refundType,
                    refundMode,
                    content,
                    price,
                    reason,
                    realPath,
                    refundState,
                    videoFileId ) //申请退款
            }
        }
    }

    /**
     * Does nothing until an upload has stored a server path.
     */
    private fun previewVideo() {
        if (ObjectUtils.isNotEmpty(videoPath)){
            VideoPreViewActivity.start(this,videoPath)
        }
    }

    /**
     * shipping_status 0 locks the amount at the full total and hides the type row and service
     * arrow. Statuses 1 and 2 unlock editing up to the total, and any other value leaves the views
     * as laid out.
     */
    private fun updateRefundAvailability() {
        when (orderBean!!.shipping_status) {
            0 -> {
                binding.tvRefundDesc.visibility = View.GONE
                binding.ivRefundGo.visibility = View.GONE
                binding.clRefundState.visibility = View.GONE
                binding.reasonInput.isEnabled = false
                binding.priceText.text = "卖家未发货，只支持全额退款"
            }

            1,2 -> {
                LogUtils.e("商品信息：${GsonUtils.toJson(orderBean) }" )
                binding.reasonInput.isEnabled = true
                binding.tvRefundDesc.visibility = View.VISIBLE
                binding.priceText.text = "可修改，最多可退￥${orderBean!!.total_amount}"
            }
        }
    }

    /**
     * Connects every tappable view to the shared debounced listener, sets the video limit hint
     * from app settings and builds the image list.
     */
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.headerLayout)
        binding.titleBar.titleText.text ="申请退款"
        binding.submitText.text = "(视频不超过${AppPrefs.getAppInit().video_time}s、${AppPrefs.getAppInit().video_volume}mb,禁止上传色情、暴恐、违法视频)"
        binding.titleBar.backIcon.setOnClickListener(clickListener)
        binding.bottomLayout.setOnClickListener(clickListener)
        binding.ivRefundFileDelete.setOnClickListener(clickListener)
        binding.hintText.setOnClickListener(clickListener)
        binding.contentLayout.setOnClickListener(clickListener)
        binding.priceLayout.setOnClickListener(clickListener)
        binding.clRefundState.setOnClickListener(clickListener)
        // These three are looked up by id with a safe call, so a missing view simply gets no
        // listener.
        findViewById<View>(R.id.tv_refund_submit)?.setOnClickListener(clickListener)
        findViewById<View>(R.id.cl_refund_video)?.setOnClickListener(clickListener)
        findViewById<View>(R.id.cl_refund_reason)?.setOnClickListener(clickListener)

        // 说明输入框监听
        binding.amountInput.addTextChangedListener(object : SimpleTextWatcher {
            // Only shows the count against 200; nothing here stops longer input.
            override fun afterTextChanged(editable: Editable) {
                val length = editable.length
                val textLength = "$length/200"
                binding.noteText.text = textLength
            }
        })

        //图片列表
        initImageList()
    }

    /**
     * Index 0 opens the gallery and any other index opens the camera, matching the two entries of
     * the picker dialog.
     */
    private fun pickMedia(index:Int){

        if (index ==0){//相册
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngineFactory.create())
                .isDisplayCamera(false)
                .setFilterMaxFileSize((15 * 1024 * 1024).toLong())
                .setSelectMaxFileSize((15 * 1024 * 1024).toLong()).setMaxSelectNum(6-(fileList.size-1))
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        showDialog("上传中...",true)
                        // Starts one upload per picked file, pausing 100 ms between them on the
                        // callback thread; each response fills whatever slot is last at that
                        // moment.
                        for (i in result.indices) {
                            val path = result[i].realPath
                            uploadImage(path,selectedIndex+1)
                            Thread.sleep(100)
                        }
                    }

                    override fun onCancel() {}
                })
        }else{//拍照
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        LogUtils.e("拍照图片回调：${GsonUtils.toJson(result)}")
                        showDialog("上传中...",true)
                        // The 500 ms delay on the UI thread comes before the captured photo is
                        // uploaded.
                        ThreadUtils.runOnUiThreadDelayed({
                            for (i in result.indices) {
                                val path = result[i].realPath
                                uploadImage(path,selectedIndex)
                            }
                        }, 500)

                    }

                    override fun onCancel() {}
                })
        }

    }

    /**
     * All three permissions must be granted; a partial grant shows a toast and does not open the
     * picker.
     */
    private fun requestMediaPermission(i: Int) {
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.READ_MEDIA_VIDEO)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        ToastHelper.show("获取部分权限成功，但部分权限未正常授予" )
                        return
                    }
                    pickMedia(i)
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // After a permanent denial the system permission page is opened, since asking
                    // again would not prompt.
                    if (doNotAskAgain) {
                        ToastHelper.show("被永久拒绝授权，请手动授予权限" )
                        XXPermissions.startPermissionActivity(
                            this@ApplyRefundActivity,
                            permissions
                        )
                    } else {
                        ToastHelper.show("获取权限失败" )
                    }
                }
            })
    }


    /**
     * The list has no title; its position (0 gallery, 1 camera) travels through the permission
     * request into pickMedia.
     */
    private fun showPickerDialog() {
        XPopup.Builder(this)
            .customHostLifecycle(lifecycle)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .borderRadius(XPopupUtils.dp2px(this, 15F).toFloat())
            .asBottomList(
                "",
                arrayOf("从手机相册选择","相机"),
                { position, value ->
                    onPickerItemSelected(position,value)
                }
            )
            .show()
    }

    private fun onPickerItemSelected(position: Int, value: String) {
        requestMediaPermission(position)
    }

    /**
     * Builds the adapter over the reassigned fileList and routes taps on a slot and on its delete
     * icon to the two handlers below.
     */
    private fun initImageList() {
        // 凭证图片列表
        fileList = StoreDataFactory.createUploadVoucherList()
        binding.imageList.adapter = imageAdapter
        imageAdapter.setList(fileList)
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            onFileItemClick(adapter, view, position)
        }
        imageAdapter.addChildClickViewIds(R.id.iv_authenticate_file_delete)
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            onFileChildClick(adapter, view, position)
        }
    }

    /**
     * Removes an image while keeping one trailing placeholder whenever fewer than six images
     * remain.
     */
    private fun onFileChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_authenticate_file_delete -> {
                // With a single entry the slot itself is kept and only its URL cleared, so the
                // list never becomes empty.
                if (fileList.size==1){
                    fileList[position].url = ""
                }else{
                    // Six filled images have no placeholder, so one is appended first: 6 becomes
                    // 7, the removal leaves 5 images plus a placeholder. With 5 images and a
                    // placeholder, removal just leaves 5 entries.
                    if (fileList.size==6){
                        if (fileList[fileList.size-1].url.isNotEmpty()){
                            fileList.add(FileBean(0,"","", "上传凭证"))
                        }
                    }
                    fileList.removeAt(position)
                }
                imageAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * A filled slot opens the full-screen viewer; the empty placeholder records its position and
     * opens the source picker.
     */
    private fun onFileItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (fileList[position].url != ""){
            // Only filled URLs are shown. Uploads always fill the trailing placeholder, so filled
            // slots come first and the tapped position also indexes this list.
            val list = ArrayList<String>()
            for(i in fileList){
                if (ObjectUtils.isNotEmpty(i.url)){
                    list.add(i.url)
                }
            }
            XPopup.Builder(this)
                .isViewMode(true)
                .asImageViewer(view.findViewById<ImageView>(R.id.siv_authenticate_image),  position,
                    list, false, true, Color.parseColor("#00000000"), -1,
                    ConvertUtils.dp2px(10f), true, Color.parseColor("#80000000") , { popupView, position ->
                        showImagePreview(view,popupView, position)
                    }, SmartGlideImageLoader(true, R.mipmap.ic_default_img_two),null
                )
                .show()

        }else{
            selectedIndex=position
            showPickerDialog()
        }
    }

    /**
     * Called as the viewer pages; points its source view at the thumbnail of the child at that
     * position in the list's RecyclerView.
     */
    private fun showImagePreview(view: View, popupView: ImageViewerPopupView, position: Int) {
        val recyclerView = view.parent as RecyclerView
        val imageView =
            recyclerView.getChildAt(position).findViewById<ImageView>(R.id.siv_authenticate_image)
        popupView.updateSrcView(imageView)
    }

    /**
     * Uploads one image and, on an accepted code, fills the last slot of fileList.
     */
    private fun uploadImage(path: String, position: Int) {
        val file = File(path)
        FileUploader.uploadFile(file, "image","", object : UploadCallback {

            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                hideDialog()
            }
            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                super.onResponse(call, response)
                val body = response.body!!
                val string = body.string()
                //解析原始json,判断code是否为特定值
                val jsonObject = try {
                    JSONObject(string)
                } catch (e: JSONException) {
                    hideDialog()
                    return
                }
                val code = jsonObject.optInt("code")
                when (code) {
                    // Both 0 and 501003 accept the image. The filled slot's first FileBean value is
                    // 0 for code 0 and 1 for 501003.
                    0, 501003 -> {
                        val resultBean =
                            GsonUtils.fromJson<FileBaseResponse>(string, FileBaseResponse::class.java)
                        //解析数据
                        ThreadUtils.runOnUiThread{
                            // Replaces the trailing placeholder. With 4 images and a placeholder
                            // (size 5), the fifth image fills slot 5 and a new placeholder makes
                            // 6; the sixth image then fills slot 6 and no placeholder is added.
                            fileList[fileList.size -1] = FileBean(if (code ==0) 0 else 1,resultBean.data,"", "上传凭证")
                            if (fileList.size<6){
                                fileList.add(FileBean(0,"","", "上传凭证"))
                            }
                            imageAdapter.notifyDataSetChanged()
                        }
                    }
                    else -> {
                        //错误直接弹吐司
                        val msg = jsonObject.optString("msg")
                        ToastHelper.show(msg)
                    }
                }
                // Runs after both accepted and rejected codes, but not after the JSON parse
                // failure, which has already hidden the dialog and returned.
                hideDialog()
            }
        })
    }

    /**
     * Drops any pending toast from the default toast utility whenever the screen comes back to the
     * front.
     */
    override fun onResume() {
        super.onResume()
        ToastUtils.cancel()
    }
}
