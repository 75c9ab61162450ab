/*
 * Lets a buyer send back an order: it gathers a tracking number, a logistics company received over
 * LiveEventBus, the consignee's phone number and up to six voucher images, then submits them
 * through OrderViewModel.returnShipping. Images travel from a bottom-sheet choice, through a
 * permission request and PictureSelector, into uploadImage, whose upload callback writes the
 * returned URL into fileBeans and refreshes imageAdapter. fileBeans is shared by the adapter, the
 * picker limit, the delete handler and the submit step, and its last entry is the one an upload
 * overwrites. initData must run so orderDetail is set before a submit dereferences it, and so the
 * result flow is collected.
 */
package com.android.storehouse.ui.order.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import callback.UploadCallback
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityBuyerModifyLogisticsBinding
import com.android.storehouse.logic.model.FileBaseResponse
import com.android.storehouse.logic.model.FileBean
import com.android.storehouse.logic.model.ImageBean
import com.android.storehouse.logic.model.OrderDetailBean
import com.android.storehouse.logic.model.ShippingBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.treasure.adapter.ImageAdapter
import com.android.storehouse.uitl.FileUploader
import com.android.storehouse.uitl.ImageEngineFactory
import com.android.storehouse.uitl.PermissionHelper2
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
import okhttp3.Call
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException

/**
 * 修改物流
 */
class BuyerModifyLogisticsActivity :
    BaseActivity<ActivityBuyerModifyLogisticsBinding>(R.layout.activity_buyer_modify_logistics) {

    /**
     * Shared with observeLoading, whose returnShippingResult flow reports the outcome of the
     * returnShipping call made on submit.
     */
    private val viewModel by viewModels<OrderViewModel>()
    /**
     * Read from the "bean" extra in initData; submit dereferences it with !!, so the activity
     * relies on being opened through start.
     */
    private var orderDetail: OrderDetailBean? = null
    /**
     * Stays null until a ShippingBean arrives on the "shipping_company" channel; submit refuses to
     * proceed while it is empty.
     */
    private var shippingBean: ShippingBean? = null
    /**
     * Adapter index of the empty slot the user last tapped; it is handed to uploadImage after
     * picking.
     */
    private var clickedPosition = 0


    private var sequence = 0
    /**
     * Only ever cleared, by the company-image delete button.
     */
    private var companyImagePath = ""


    /**
     * 图片列表
     */
    private var imageBeans = mutableListOf<ImageBean>()

    /**
     * 上传图片列表
     */
    private var fileBeans = mutableListOf<FileBean>()
    /**
     * Lazy, so it is first built inside setupImageList; it wraps whatever list fileBeans holds at
     * that moment, and setupImageList then passes the new list through setList.
     */
    private val imageAdapter by lazy {
        ImageAdapter(fileBeans).apply {
            animationEnable = false
        }
    }

    companion object {
        /**
         * The order is passed as an extra under the key "bean", which initData reads back with
         * getSerializableExtra and a cast.
         */
        fun start(context: Context, detail: OrderDetailBean) {
            val intent = Intent(context, BuyerModifyLogisticsActivity::class.java)
            intent.putExtra("bean", detail)
            context.startActivity(intent)
        }
    }

    /**
     * One listener serves every clickable view; DebouncingUtils drops repeat taps on the same view
     * that come within 1000 ms.
     */
    private val clickListener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(view, 1000L)) return@OnClickListener
        when (view.id) {

            R.id.iv_title_back  ->{
                finishTransition()
            }
            R.id.iv_logistics_scan ->{
                ToastHelper.show("扫码")
            }
            R.id.tv_company_submit ->{
                // Checks run in a fixed order (tracking number, company, phone) and stop at the
                // first failure, so only one toast is shown per tap.
                val shippingNumber = binding.editTextFirst.text.toString()
                if (ObjectUtils.isEmpty(shippingNumber)){
                    ToastHelper.show("请输入物流单号")
                    return@OnClickListener
                }

                // Passing this check is what makes the shippingBean!! below non-null.
                if (ObjectUtils.isEmpty(shippingBean)){
                    ToastHelper.show("请选择物流公司")
                    return@OnClickListener
                }

                val mobile = binding.editTextSecond.text.toString()
                if (ObjectUtils.isEmpty(mobile)){
                    ToastHelper.show("请输入收货人手机号")
                    return@OnClickListener
                }



                //更新图片
                imageBeans.clear()
                // Rebuilds imageBeans from scratch on every submit, skipping entries with an empty
                // url, so the empty placeholder slot is never sent; with entries [a, b, ""] only a
                // and b are kept.
                for (i in 0 until fileBeans.size) {
                    if (ObjectUtils.isNotEmpty(fileBeans[i].url))
                        imageBeans.add(ImageBean(fileBeans[i].url, fileBeans[i].is_review))
                }

                // The image list goes to the server as one JSON string.
                val pictureString = GsonUtils.toJson(imageBeans)
                // Arguments are the order id, the tracking number, the company's company_key, the
                // picture JSON, an empty string and the phone number; the outcome comes back
                // through observeLoading.
                viewModel.returnShipping(orderDetail!!.order.id,shippingNumber,shippingBean!!.company_key,pictureString,"",mobile)

            }
            R.id.cl_company_image ->{
                showImageSourceDialog()
            }
            R.id.iv_company_delete ->{
                // Hides the company image views and clears the stored path, without touching the
                // voucher list.
                binding.shapeableImageView.visibility = View.GONE
                binding.imageViewFirst.visibility = View.GONE
                companyImagePath = ""
            }
            R.id.tv_logistics_company ->{
                // The result of that screen is received by the "shipping_company" observer set up
                // in initData.
                LogisticsCompanyActivity.start(this)

            }
        }
    }

    /**
     * Reached from the bottom sheet; only a full grant opens the camera, through launchPicker(1).
     */
    private fun requestCameraPermission() {
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        launchPicker(1)
                    } else {
                        ToastHelper.show("获取部分权限成功，但部分权限未正常授予")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // never is true for a permanent refusal, and in that case the app settings
                    // page for the listed permissions is opened.
                    if (never) {
                        ToastHelper.show("被永久拒绝授权，请手动授予权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@BuyerModifyLogisticsActivity,
                            permissions
                        )
                    } else {
                        ToastHelper.show("获取权限失败")
                    }
                }

            })
    }

    /**
     * Collects the returnShippingResult flow for as long as launchInActivity keeps it running,
     * turning each response type into UI feedback.
     */
    private fun observeLoading() = launchInActivity(this) {
        // Fixed at false, so the Start and Completion branches never show or dismiss the loading
        // dialog.
        val showLoading = false
        val loadingMessage = "加载中..."
        val showToast = true
        viewModel.returnShippingResult().collect {
            when (it) {
                is StartResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.showLoading(loadingMessage)
                    }
                }
                is SuccessResponse -> {
                    // On success, a true is posted on "return_shipping_success" and the screen
                    // then closes.
                    ToastHelper.show("退货成功")
                    LiveEventBus.get<Any>("return_shipping_success").post(true)
                    finishTransition()
                }
                is EmptyResponse -> {}
                is FailureResponse -> {
                    // If the failure carries a msg, it is handed to dismissLoading; the
                    // exception's errorMessage is then shown as a toast, since showToast is true.
                    it.msg?.let { response -> APP.eventViewModel.dismissLoading(response) }
                    if (showToast) {
                        APP.eventViewModel.showToast(it.exception.errorMessage())
                    }
                    // Codes 1002 and 1000 are broadcast as network events, 201001 to 201003 clear
                    // the saved login, and 1700000 posts an address-select event; any other code
                    // only gets the toast.
                    when (it.code) {
                        1002 -> {
                            LiveEventBus.get<Any>("network_out").post(true)
                        }
                        1000 -> {
                            LiveEventBus.get<Any>("network_error").post(true)
                        }
                        201003, 201002, 201001 -> {
                            AppPrefs.clearLogin()
                        }
                        1700000 ->{
                            LiveEventBus.get<Any>("address_select").post(true)

                        }
                        else -> {

                        }
                    }
                    it.exception
                }
                is CompletionResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingMessage)
                    }
                }

            }
        }

    }


    override fun initData() {
        // The cast throws if the extra is missing or is not an OrderDetailBean.
        orderDetail = intent.getSerializableExtra("bean") as OrderDetailBean

        // Bound to this activity's lifecycle; each ShippingBean received replaces the earlier
        // choice and shows its company_name.
        LiveEventBus.get<ShippingBean>("shipping_company").observe(this){
            shippingBean = it
            binding.textViewSecond.text = it.company_name

        }


        // Started here, so collection is already running before the user can submit.
        observeLoading()
    }


    override fun initView() {
        // Adds a top margin equal to the status bar height so the title bar sits below it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBarInclude.titleBar)
        binding.titleBarInclude.tvTitle.text = "退货"

        // Each bound view routes to clickListener, whose when branches act on the view's id.
        binding.titleBarInclude.ivTitleBack.setOnClickListener(clickListener)
        binding.textViewSecond.setOnClickListener(clickListener)
        binding.imageViewSecond.setOnClickListener(clickListener)
        binding.textViewFirst.setOnClickListener(clickListener)
        binding.constraintLayoutFirst.setOnClickListener(clickListener)
        binding.imageViewFirst.setOnClickListener(clickListener)
        // Sets fileBeans to its starting list and attaches the adapter and its click handlers.
        setupImageList()

    }



    override fun onDestroy() {
        super.onDestroy()
        // Any toast still on screen is cancelled once this activity is destroyed.
        ToastUtils.cancel()
    }



    /**
     * 打开相机或相册
     */
    private fun launchPicker(index: Int) {
        if (index == 0) {
            // Index 0 opens the gallery with at most 6 - (fileBeans.size - 1) images and a 15 MB
            // cap per file; with 3 entries the limit is 4. Any other index opens the camera.
            PictureSelector.create(this@BuyerModifyLogisticsActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngineFactory.create())
                .isDisplayCamera(false)
                .setFilterMaxFileSize(15 * 1024 * 1024L)
                .setSelectMaxFileSize(15 * 1024 * 1024L)
                .setMaxSelectNum(
                    6 - (fileBeans.size - 1)
                )
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        showDialog("上传中...", true)
                        for (i in result.indices) {
                            val realPath = result[i].getRealPath()
                            // Each picked file starts its own upload; the loading dialog opened
                            // above is closed by each upload's callback.
                            uploadImage(realPath, clickedPosition + 1)
                            // Pauses 100 ms between starting consecutive uploads.
                            Thread.sleep(100)
                        }
                    }

                    override fun onCancel() {
                    }

                })
        } else {
            PictureSelector.create(this@BuyerModifyLogisticsActivity)
                .openCamera(SelectMimeType.ofImage())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        LogUtils.e("拍照图片回调：" + GsonUtils.toJson(result))
                        showDialog("上传中...", true)
                        // Camera uploads start after a 500 ms delay on the UI thread, not straight
                        // away.
                        ThreadUtils.runOnUiThreadDelayed({

                            for (i in result.indices) {
                                val realPath = result[i].getRealPath()
                                uploadImage(realPath, clickedPosition)
                            }
                        }, 500)
                    }

                    override fun onCancel() {
                    }

                })
        }
    }

    /**
     * 申请相册权限
     */
    private fun requestGalleryPermission() {
        // Like requestCameraPermission, but for READ_MEDIA_IMAGES; a full grant opens the gallery
        // through launchPicker(0).
        XXPermissions.with(this)
            .permission(Permission.READ_MEDIA_IMAGES)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        launchPicker(0)
                    } else {
                        ToastHelper.show("获取部分权限成功，但部分权限未正常授予")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        ToastHelper.show("被拒绝授权，请手动授予权限")
                        XXPermissions.startPermissionActivity(
                            this@BuyerModifyLogisticsActivity,
                            permissions
                        )
                    } else {
                        ToastHelper.show("获取权限失败")
                    }
                }

            })
    }
    /**
     * A bottom list whose entry 0 leads to the gallery and entry 1 to the camera;
     * isDestroyOnDismiss(false) keeps the popup instance after it closes.
     */
    private fun showImageSourceDialog() {
        XPopup.Builder(this)
            .customHostLifecycle(lifecycle)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .borderRadius(XPopupUtils.dp2px(this, 15f).toFloat())
            .asBottomList(
                "", arrayOf("从手机相册选择", "相机")
            ) { position, _ ->
                when (position) {
                    0 -> {
                        // If the permission is already granted, requestGalleryPermission runs
                        // straight away; otherwise it runs as the callback given to
                        // PermissionHelper2.requestThen for READ_EXTERNAL_STORAGE.
                        if (XXPermissions.isGranted(
                                this@BuyerModifyLogisticsActivity,
                                Permission.READ_MEDIA_IMAGES
                            )
                        ) {
                            requestGalleryPermission()
                        } else {
                            // The gallery path is gated on READ_EXTERNAL_STORAGE here, even though
                            // the granted check above is for READ_MEDIA_IMAGES.
                            PermissionHelper2.requestThen(
                                this@BuyerModifyLogisticsActivity,
                                PermissionHelper2.permissionsOf(
                                    Permission.READ_EXTERNAL_STORAGE
                                )
                            ) {
                                requestGalleryPermission()
                            }
                        }
                    }

                    1 -> {
                        // Same pattern for the camera: call directly when granted, otherwise
                        // through the PermissionHelper2 callback.
                        if (XXPermissions.isGranted(
                                this@BuyerModifyLogisticsActivity,
                                Permission.CAMERA
                            )
                        ) {
                            requestCameraPermission()
                        } else {
                            PermissionHelper2.requestThen(
                                this@BuyerModifyLogisticsActivity,
                                PermissionHelper2.permissionsOf(Permission.CAMERA)
                            ) {
                                requestCameraPermission()
                            }
                        }
                    }
                    else -> {

                    }
                }

            }.show()
    }

    private fun setupImageList(){
        // Replaces the list that was declared with the field, so from here on every handler works
        // on this list.
        fileBeans = StoreDataFactory.createUploadVoucherList()
        binding.recyclerView.adapter = imageAdapter
        imageAdapter.setList(fileBeans)
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            if (fileBeans[position].url != "") {
                // Only entries with a URL are previewed, so an empty slot never appears in the
                // viewer.
                val previewImageList = ArrayList<String>()
                //加载列表大图
                fileBeans.forEach { fileBean ->
                    if (ObjectUtils.isNotEmpty(fileBean.url)) {
                        previewImageList.add(fileBean.url)
                    }
                }

                // The viewer starts at the tapped adapter position. Its srcView updater looks up
                // the RecyclerView child at the shown position, so the zoom animation returns to
                // that thumbnail.
                XPopup.Builder(this)
                    .isViewMode(true)
                    .asImageViewer(
                        view.findViewById<ImageView>(R.id.siv_authenticate_image),
                        position,
                        previewImageList,
                        false,
                        true,
                        Color.parseColor("#00000000"),
                        Color.WHITE,
                        ConvertUtils.dp2px(10f),
                        true,
                        Color.parseColor("#80000000"),
                        { popupView: ImageViewerPopupView, position: Int ->
                            popupView.updateSrcView(view.parent.let { it ->
                                val recyclerView = it as RecyclerView
                                recyclerView.getChildAt(position)
                                    .findViewById<ImageView>(R.id.siv_authenticate_image)
                            })
                        },
                        SmartGlideImageLoader(
                            true,
                            R.mipmap.ic_default_img_two
                        ),
                        null
                    ).show()
            } else {
                // An empty slot does not preview; it records its index and opens the source
                // chooser.
                clickedPosition = position
                showImageSourceDialog()
            }
        }

        imageAdapter.addChildClickViewIds(R.id.iv_authenticate_file_delete)
        // Handles the delete icon on each thumbnail.
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            //多视图点击事件
            when (view.id) {
                R.id.iv_authenticate_file_delete -> {
                    // A one-entry list is never shrunk; its url is cleared, so the empty upload
                    // slot remains.
                    if (fileBeans.size == 1) {
                        fileBeans[position].url = ""
                    } else {
                        //列表已满且最后一项已有图片时，补回一个空的上传项
                        if (fileBeans.size == 6 && fileBeans[fileBeans.size - 1].url.length > 0) {
                            // When six filled entries exist, a placeholder is appended before
                            // removing one, so the list ends with an empty slot. Example: six
                            // images, delete index 2, giving 7 entries and then 6 with "" last.
                            fileBeans.add(
                                FileBean(
                                    0,
                                    "",
                                    "",
                                    "上传凭证"
                                )
                            )
                        }
                        // In every other case the tapped entry is removed outright.
                        fileBeans.removeAt(position)
                    }
                    // The whole list is redrawn, since entries may have been both added and
                    // removed.
                    imageAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * 上传图片接口
     */
    private fun uploadImage(path: String, position: Int) {
        // 使用FileUploader上传文件
        val file = File(path)
        // The upload is handled by FileUploader; the result comes back through this callback, and
        // both failure and response close the loading dialog.
        FileUploader.upload(file, "image", "", object : UploadCallback {
            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                hideDialog()
            }

            override fun onResponse(call: Call, response: Response) {
                super.onResponse(call, response)
                // The body is read once into a string, and that string feeds both the JSON check
                // and the Gson parse.
                val resDate = response.body!!.string()
                // A body that is not JSON closes the dialog and returns early without changing the
                // list.
                val jsonObj = try {
                    JSONObject(resDate)
                } catch (e: JSONException) {
                    hideDialog()
                    return
                }
                // optInt yields 0 when "code" is missing, so a body without a code is treated as
                // success.
                val code = jsonObj.optInt("code")
                // Codes 0 and 501003 both count as an accepted upload; any other code shows the
                // server's msg.
                if (code == 0 || code == 501003) {
                    // 解析为 FileBaseResponse
                    val responseModel: FileBaseResponse = GsonUtils.fromJson(resDate, FileBaseResponse::class.java)
                    // The list and adapter are changed inside a runOnUiThread block, not directly
                    // in this callback.
                    ThreadUtils.runOnUiThread {

                        // The last entry, the empty placeholder, is overwritten by the uploaded
                        // URL. Its first constructor argument is 0 for code 0 and 1 for 501003.
                        fileBeans[fileBeans.size - 1] = FileBean(
                            if (code == 0) {
                                0
                            } else {
                                1
                            },
                            "",
                            "",
                            "上传凭证"
                        ).apply { url = responseModel.data }
                        // Appends a new placeholder only below six entries. Example: [a, ""]
                        // becomes [a, b] and then [a, b, ""]. At six entries the list stays full
                        // with no empty slot.
                        if (fileBeans.size < 6) {
                            fileBeans.add(
                                FileBean(
                                    0,
                                    "",
                                    "",
                                    "上传凭证"
                                )
                            )
                        }

                        // Redraws after both the overwrite and the possible append.
                        imageAdapter.notifyDataSetChanged()
                    }
                }else{
                    // optString returns an empty string when "msg" is absent.
                    val msg = jsonObj.optString("msg")
                    ToastHelper.show(msg)

                }
                // Runs after every parseable response, success or not, apart from the early return
                // on invalid JSON.
                hideDialog()

            }

        })

    }





}
