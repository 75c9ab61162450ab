/*
 * Runs a photo-taking screen that fills an ordered list of photo slots, either from the live
 * camera preview or from a single gallery pick, and uploads each image as soon as it has one. The
 * slot list and its reference images arrive as JSON extras and are parsed in initData. Every
 * capture, pick or clear writes to camaraFiles at currentPosition, and refreshItem then redraws
 * the preview overlays, the thumbnail strip and the next or done label from that list. uploadImage
 * later writes the server result back to the same slot. submit posts the whole list as JSON on
 * LiveEventBus, but only once no slot is uploading or flagged, and every reference slot has a url.
 */
package com.android.storehouse.ui.base.activity

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.util.Size
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import androidx.activity.viewModels
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.CameraControllerBinding
import com.android.storehouse.logic.model.CamaraFileBean
import com.android.storehouse.logic.model.FileBaseResponse
import com.android.storehouse.logic.model.event.CameraEvent
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.logic.model.treasure.TreasureReferImageBean
import com.android.storehouse.ui.treasure.adapter.CamaraAdapter
import com.android.storehouse.uitl.FileUploader
import com.android.storehouse.uitl.ImageEngineFactory
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.PermissionHelper2
import com.android.storehouse.uitl.ToastHelper
import app.network.callback.UploadCallback
import com.android.storehouse.viewmodel.TreasureViewModel
import app.dialog.DialogRouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.UriUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import okhttp3.Call
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * 宝贝拍照的Activity
 */
class CameraControllerActivity : BaseActivity<CameraControllerBinding>(R.layout.activity_camera_controller) {

    /**
     * 类型
     */
    private var type: String = "0"

    /**
     * 引用的相机位置
     */
    private var referImages = mutableListOf<TreasureReferImageBean>()

    /**
     * 相机位置列表
     */
    private var camaraFiles = mutableListOf<CamaraFileBean>()

    /**
     * 相机位置列表JSON
     */
    private var fileListJson = ""

    /**
     * 引用的相机位置JSON
     */
    private var referImagesJson = ""

    /**
     * Created on first use. initData hands it the parsed slot list through setList. Later code
     * mutates camaraFiles and then notifies the adapter by index, so slot indexes in camaraFiles
     * must match adapter rows.
     */
    private val adapter by lazy<CamaraAdapter> {
        CamaraAdapter(camaraFiles).apply {
            animationEnable = false
        }
    }

    /**
     * One shared listener routes every registered view through onViewClick, so the one-second
     * debounce there applies to all of them.
     */
    private val clickListener = View.OnClickListener { onViewClick(it) }
    private val viewModel: TreasureViewModel by viewModels()
    /**
     * Assigned only in initCamera. takePhoto and the flash toggle use it, so initCamera must have
     * run before they are called.
     */
    private lateinit var lifecycleCameraController: LifecycleCameraController
    /**
     * Single background thread that receives the capture callbacks. It is shut down in onDestroy.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Loaded on the first tap and then reused. Its end listener hides the focus indicator again.
     */
    private var focusAnimation: ScaleAnimation? = null
    /**
     * Local copy of the torch state. Each flash click flips it and passes the new value to
     * enableTorch.
     */
    private var flashOn = false
    /**
     * Parsed in initData from the category extra. Its name and icon fill the header, and its id
     * goes with every upload.
     */
    private lateinit var cate: TreasureCateBean
    /**
     * Reference entry for the selected slot. It is null for slots at or beyond referImages.size,
     * which are the extra slots.
     */
    private var selectedReferImage: TreasureReferImageBean? = null
    /**
     * Index of the slot to select first, read from the intent with a default of 1.
     */
    private var step: Int = 0
    /**
     * Slot that a capture, gallery pick or clear writes into. It is read when the result arrives,
     * not when the action started.
     */
    private var currentPosition: Int = 0  // 当前选中的position

    private var layoutManager: CenterLayoutManager? = null

    /**
     * Recomputed at the end of each refreshItem. When true, the next button jumps to an empty
     * slot; when false, it submits.
     */
    private var hasPendingImages: Boolean = false

    companion object {
        /**
         * 启动拍照页面
         */
        fun start(
            context: Context,
            type: String,
            step: Int,
            conent: String,
            treasure: String,
            category: String
        ) {
            // The step goes in as an Int and the other four arguments as strings. initData reads
            // conent as the slot list JSON, treasure as the reference image JSON and category as
            // the category JSON.
            val intent = Intent(context, CameraControllerActivity::class.java)
            intent.putExtra(DialogRouter.typeKey, type)
            intent.putExtra(DialogRouter.intType, step)
            intent.putExtra(DialogRouter.contentKey, conent)
            intent.putExtra(DialogRouter.descKey, treasure)
            intent.putExtra(DialogRouter.categoryBeanKey, category)
            context.startActivity(intent)
        }
    }


    /**
     * Both lists must be parsed before selectPosition runs, because refreshItem reads
     * camaraFiles[step] and referImages.size.
     */
    override fun initData() {
        val intent = intent
        //类型
        type = intent.getStringExtra(DialogRouter.typeKey).toString()
        //位置
        step = intent.getIntExtra(DialogRouter.intType, 1)
        //文件列表
        fileListJson = intent.getStringExtra(DialogRouter.contentKey).toString()
        //引用的相机位置
        referImagesJson = intent.getStringExtra(DialogRouter.descKey).toString()
        // referImages[i] describes camaraFiles[i]. submit indexes camaraFiles for every reference
        // entry, so the slot list must be at least as long as referImages.
        referImages = GsonUtils.fromJson(
            referImagesJson,
            object : TypeToken<List<TreasureReferImageBean>>() {}.type
        )
        //相机拍摄位置
        camaraFiles = GsonUtils.fromJson(
            fileListJson,
            object : TypeToken<List<CamaraFileBean>>() {}.type
        )
        adapter.setList(camaraFiles)
        //选择的分类
        val cateJson = intent.getStringExtra(DialogRouter.categoryBeanKey).toString()
        cate = GsonUtils.fromJson(cateJson, TreasureCateBean::class.java)
        binding.firstText!!.text = cate.name
        ImageLoader.loadUrlWithFallback(
            binding.ivAuthenticateImg!!,
            cate.icon,
        )
        // Selects the starting slot. If step is outside camaraFiles, the view refresh inside
        // refreshItem throws and is caught there, leaving the views as they were.
        selectPosition(step)
    }

    /**
     * Wires the click listeners and the thumbnail strip, then starts the camera last so the
     * preview view is already set up.
     */
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.controlLayout);
        binding.bottomImage!!.setOnClickListener(clickListener)
        binding.secondImage!!.setOnClickListener(clickListener)
        binding.thirdText!!.setOnClickListener(clickListener)
        binding.fifthText!!.setOnClickListener(clickListener)
        binding.sivCameraTemplateOne!!.setOnClickListener(clickListener)
        binding.sivCameraTemplateTwo!!.setOnClickListener(clickListener)
        binding.statusText!!.setOnClickListener(clickListener)
        binding.seventhText!!.setOnClickListener(clickListener)
        binding.sixthText!!.setOnClickListener(clickListener)
        binding.fourthText!!.setOnClickListener(clickListener)
        // 使用自定义布局管理器
        layoutManager = CenterLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyclerView!!.layoutManager = layoutManager
        binding.recyclerView!!.adapter = adapter
        // Tapping a thumbnail selects that slot, exactly as the previous and next buttons do.
        adapter.setOnItemClickListener { adapter, view, position ->
            selectPosition(position)
        }
        adapter.addChildClickViewIds(R.id.iv_authenticate_file_delete)
        adapter.setOnItemChildClickListener { adapter, view, _ ->

        }
        initCamera()
    }

    /**
     * Pairs a slot with its reference image by index. For example, with 3 reference images,
     * position 3 gets null and is treated as an extra slot in refreshItem.
     */
    private fun selectPosition(position: Int) {
        currentPosition = position
        if (position < referImages.size) {
            selectedReferImage = referImages[position]
        } else {
            selectedReferImage = null
        }
        refreshItem(position)
    }

    /**
     * 在指定位置显示对焦动画
     */
    private fun showFocusAt(x: Int, y: Int) {
        // While the indicator is visible its animation is still running, so further taps are
        // ignored until onAnimationEnd hides it.
        if (binding.topImage!!.isShown) {
            return
        }
        if (focusAnimation == null) {
            focusAnimation = AnimationUtils.loadAnimation(
                this,
                R.anim.focus_anim
            ) as ScaleAnimation
            if (focusAnimation != null) {
                focusAnimation!!.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        binding.topImage!!.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
            }
        }
        // The view is made visible before post so that it has been measured when the posted block
        // reads its width and height.
        binding.topImage!!.visibility = View.VISIBLE
        binding.topImage!!.post {
            // Centres the indicator on the tap. For example, a 80-pixel-wide view tapped at x=300
            // spans 260 to 340.
            binding.topImage!!.layout(
                x - binding.topImage!!.width / 2,
                y - binding.topImage!!.height / 2,
                x + binding.topImage!!.width / 2,
                y + binding.topImage!!.height / 2
            )
            binding.topImage!!.startAnimation(focusAnimation)
        }
    }

    /**
     * 照片拍照
     * 点击拍照
     */
    @SuppressLint("UnsafeOptInUsageError", "RestrictedApi")
    private fun takePhoto() {
        // 生成图片名称
        val fileName = "TQ_IMG_" + System.currentTimeMillis()
        // Describes the MediaStore row that CameraX inserts and writes the JPEG into. The name is
        // made unique per millisecond.
        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        // RELATIVE_PATH is a MediaStore column only from API 29, so it is set only above Android
        // P.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/TQapp")
        }
        val outputOptions = ImageCapture.OutputFileOptions.Builder(
            contentResolver,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )
            .build()
        lifecycleCameraController.setImageCaptureMode(3)
        // Both callbacks run on cameraExecutor, not the main thread. refreshItem and uploadImage
        // handle their own UI work through runOnUiThread.
        lifecycleCameraController.takePicture(
            outputOptions,
            cameraExecutor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // The saved content Uri is turned into a File so its path can be stored in the
                    // slot and uploaded.
                    val file = UriUtils.uri2File(output.savedUri)
                    LogUtils.e("名称：" + fileName + "    路径：" + file.path + "   ")
                    camaraFiles[currentPosition].camera = file.path
                    // Marks the slot as uploading before the request starts. This blocks replay
                    // and submit until uploadImage clears the flag on every outcome.
                    camaraFiles[currentPosition].is_upload = true
                    refreshItem(currentPosition)
                    // Passes the position as a value, so the response updates this slot even if
                    // the user selects another one meanwhile.
                    uploadImage(file.path, currentPosition)
                }

                // On failure only a toast is shown. The slot keeps whatever image and flags it
                // already had.
                override fun onError(exc: ImageCaptureException) {
                    Log.d("OnImageSavedCallback", "Photo capture failed: " + exc.message, exc)
                    exc.message?.let { ToastHelper.showToast(it) }
                }
            })
    }

    /**
     * position is the slot index captured when the upload started; the list may have grown or changed by
     * the time the response arrives, hence the bounds check before each write.
     */
    private fun uploadImage(path: String, position: Int) {
        val file = File(path)
        FileUploader.uploadFile(file, "image", cate.id.toString(), object : UploadCallback {

            override fun onResponse(call: Call, response: Response) {
                super.onResponse(call, response)
                // The body can be read only once, so the same string is used for both the JSON
                // check and the Gson parse.
                val body = response.body!!.string()
                val json = try {
                    JSONObject(body)
                } catch (e: JSONException) {
                    // A body that is not JSON goes down the failure path, so the slot's uploading
                    // flag is still cleared.
                    onFailure(call, IOException(e))
                    return
                }
                // optInt gives 0 when code is missing, so a reply without a code is handled as a
                // success.
                val jsonCode = json.optInt("code")
                if (jsonCode != 0) {
                    when (jsonCode) {
                        // This code marks the slot as violating and stops its upload. The local
                        // image stays shown, and submit refuses to finish until the slot is
                        // cleared.
                        501002 -> {
                            ThreadUtils.runOnUiThread {
                                if (position < camaraFiles.size) {
                                    camaraFiles[position].is_violate = true
                                    camaraFiles[position].is_upload = false
                                }
                                adapter.notifyItemChanged(position)
                            }
                            hideDialog()
                            return
                        }

                        // This code is deliberately not returned from, so it falls through to the
                        // success handling below.
                        501003 -> {
                            // 按成功结果继续处理
                        }

                        else -> {
                            // Any other non-zero code shows the server msg and clears both flags
                            // without setting url. The slot then still counts as missing for
                            // submit.
                            val msg = json.optString("msg")
                            ToastHelper.showToast(msg)
                            ThreadUtils.runOnUiThread {
                                if (position < camaraFiles.size) {
                                    camaraFiles[position].is_violate = false
                                    camaraFiles[position].is_upload = false
                                }
                                adapter.notifyItemChanged(position)
                            }
                            hideDialog()
                            return
                        }
                    }
                }
                // On success the data field becomes the slot's url. The local camera path is kept,
                // so refreshItem still prefers the local file for display.
                val beanData = GsonUtils.fromJson<FileBaseResponse>(
                    body,
                    FileBaseResponse::class.java
                )
                ThreadUtils.runOnUiThread {
                    if (position < camaraFiles.size) {
                        camaraFiles[position].url = beanData.data
                        camaraFiles[position].is_upload = false
                    }
                    adapter.notifyItemChanged(position)
                }
                // hideDialog runs once on each path out of onResponse and onFailure.
                hideDialog()
            }

            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                ThreadUtils.runOnUiThread {
                    if (position < camaraFiles.size) {
                        camaraFiles[position].is_upload = false
                    }
                    adapter.notifyItemChanged(position)
                }
                hideDialog()
            }
        })
    }


    /**
     * 权限检查 选择相册
     */
    private fun requestGalleryPermission() {
        // The gallery opens only when every requested permission is granted. Partial grants show a
        // toast and stop.
        XXPermissions.with(this)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        ToastHelper.showToast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    //权限获取，初始化文件选择器
                    PictureSelector.create(this@CameraControllerActivity)
                        .openGallery(
                            SelectMimeType.ofImage()
                        )
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .setImageEngine(ImageEngineFactory.create())
                        .isDisplayCamera(false)
                        .setMaxSelectNum(1)
                        .setFilterMaxFileSize(5 * 3 * 1024 * 1024L)
                        .setSelectMaxFileSize(5 * 3 * 1024 * 1024L)
                        .setQueryOnlyMimeType("image/png", "image/jpg", "image/jpeg")
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            // The maximum selection is 1, so only result[0] is used. It goes into
                            // the current slot and follows the same upload path as a camera
                            // capture.
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                camaraFiles[currentPosition].camera = result[0].realPath
                                camaraFiles[currentPosition].is_upload = true
                                refreshItem(currentPosition)
                                uploadImage(result[0].realPath, currentPosition)
                            }

                            override fun onCancel() {}
                        })

                }

                // After a permanent denial the user is sent to the app's permission settings,
                // because the dialog will not be shown again.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        ToastHelper.showToast("被拒绝授权，请手动授予权限")

                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@CameraControllerActivity,
                            permissions
                        )
                    } else {
                        ToastHelper.showToast("获取权限失败")
                    }
                }
            })

    }


    /**
     * 初始化相机
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initCamera() {
        cameraExecutor = Executors.newSingleThreadExecutor()

        // The controller is bound to this activity's lifecycle, so the camera follows the
        // activity's start and stop.
        lifecycleCameraController = LifecycleCameraController(this)
        lifecycleCameraController.bindToLifecycle(this)
        lifecycleCameraController.setEnabledUseCases(1)

        // Requests a square capture as wide as the screen, so a 1080-pixel-wide screen asks for
        // 1080×1080.
        lifecycleCameraController.setImageCaptureTargetSize(
            CameraController.OutputSize(
                Size(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth())
            )
        )
        // The controller performs the actual focusing. The touch listener below only draws the
        // indicator.
        lifecycleCameraController.isTapToFocusEnabled = true

        binding.cameraPreview!!.controller = lifecycleCameraController

        // 对整个预览视图设置触摸监听，获取点击坐标
        binding.cameraPreview.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val centerX = event.x.toInt()
                val centerY = event.y.toInt()

                // 显示焦点动画
                showFocusAt(centerX, centerY)
            }
            // Returning false leaves the event unconsumed, so the preview's own tap-to-focus still
            // receives it.
            false
        }
        // A treasure_cancel event from elsewhere in the app closes this screen. The observer lives
        // only as long as the activity.
        LiveEventBus.get<String>("treasure_cancel").observe(this) {
            finishTransition()
        }
    }


    /**
     * 刷新对应的条目数据
     */
    fun refreshItem(position: Int) {
        ThreadUtils.runOnUiThread {
            try {
                // Keeps exactly one select flag true, namely the slot at position.
                camaraFiles.forEachIndexed { index, bean ->
                    bean.select = index == position
                }
                adapter.notifyDataSetChanged()
                adapter.selectedPosition = position

                // The capture panel shows while the slot has neither a local image nor a url.
                // Otherwise the replay panel shows.
                val currentBean = camaraFiles[position]
                binding.clCamera!!.visibility =
                    if (ObjectUtils.isEmpty(currentBean.camera) && ObjectUtils.isEmpty(currentBean.url)) View.VISIBLE else View.GONE
                binding.clCameraReplay!!.visibility =
                    if (ObjectUtils.isEmpty(currentBean.camera) && ObjectUtils.isEmpty(currentBean.url)) View.GONE else View.VISIBLE

                // Uses the reference description when there is one, and otherwise the fixed hint
                // text.
                binding.secondText!!.text =
                    if (selectedReferImage != null) if (ObjectUtils.isNotEmpty(selectedReferImage!!.desc)) selectedReferImage!!.desc else "参考示例图，细节需清晰拍摄" else "参考示例图，细节需清晰拍摄"

                when (position) {
                    else -> {
                        // Overlay priority is the captured or picked image, then the uploaded url,
                        // then the reference example images.
                        if (ObjectUtils.isNotEmpty(currentBean.camera)) {
                            binding.apply {
                                sivCameraTemplateOne!!.visibility = View.GONE
                                sivCameraTemplateTwo!!.visibility = View.GONE
                                tvTipOne!!.visibility = View.GONE
                                tvTipTwo!!.visibility = View.GONE
                                sivCameraOverlay!!.visibility =
                                    if (ObjectUtils.isNotEmpty(currentBean.camera)) View.VISIBLE else View.GONE
                                // A camera value starting with http is loaded as a url, and any
                                // other value is loaded as a local file path.
                                if (currentBean.camera!!.startsWith("http")) {
                                    ImageLoader.loadUrlNoPlaceholder(
                                        sivCameraOverlay,
                                        currentBean.camera
                                    )
                                } else {
                                    ImageLoader.loadPathNoPlaceholder(
                                        sivCameraOverlay,
                                        currentBean.camera
                                    )
                                }
                            }
                        } else if (ObjectUtils.isNotEmpty(currentBean.url)) {
                            binding.apply {
                                sivCameraTemplateOne!!.visibility = View.GONE
                                sivCameraTemplateTwo!!.visibility = View.GONE
                                tvTipOne!!.visibility = View.GONE
                                tvTipTwo!!.visibility = View.GONE
                                sivCameraOverlay!!.visibility =
                                    if (ObjectUtils.isNotEmpty(currentBean.url)) View.VISIBLE else View.GONE
                                ImageLoader.loadUrlNoPlaceholder(
                                    sivCameraOverlay,
                                    currentBean.url
                                )
                            }
                        } else {
                            // An empty reference slot shows its example overlay and up to two
                            // template thumbnails with tips. Each one appears only when its field
                            // is non-empty.
                            if (selectedReferImage != null) {
                                binding.apply {
                                    sivCameraOverlay!!.visibility =
                                        if (ObjectUtils.isNotEmpty(selectedReferImage!!.img_camera)) View.VISIBLE else View.GONE
                                    if (selectedReferImage!!.img_camera.orEmpty().startsWith("http")) {
                                        ImageLoader.loadUrlNoPlaceholder(
                                            binding.sivCameraOverlay,
                                            selectedReferImage!!.img_camera
                                        )
                                    } else {
                                        ImageLoader.loadPathNoPlaceholder(
                                            binding.sivCameraOverlay,
                                            selectedReferImage!!.img_camera
                                        )
                                    }
                                    sivCameraTemplateOne!!.visibility =
                                        if (ObjectUtils.isNotEmpty(selectedReferImage!!.clutter_background)) View.VISIBLE else View.GONE
                                    sivCameraTemplateTwo!!.visibility =
                                        if (ObjectUtils.isNotEmpty(selectedReferImage!!.img_photo)) View.VISIBLE else View.GONE
                                    tvTipOne!!.visibility =
                                        if (ObjectUtils.isNotEmpty(selectedReferImage!!.clutter_background)) View.VISIBLE else View.GONE
                                    tvTipTwo!!.visibility =
                                        if (ObjectUtils.isNotEmpty(selectedReferImage!!.img_photo)) View.VISIBLE else View.GONE
                                    if (ObjectUtils.isNotEmpty(selectedReferImage!!.clutter_background)) {
                                        ImageLoader.loadUrlNoPlaceholder(
                                            binding.sivCameraTemplateOne!!,
                                            selectedReferImage!!.clutter_background
                                        )
                                    }
                                    if (ObjectUtils.isNotEmpty(selectedReferImage!!.img_photo)) {
                                        ImageLoader.loadUrlNoPlaceholder(
                                            binding.sivCameraTemplateTwo!!,
                                            selectedReferImage!!.img_photo
                                        )
                                    }
                                }
                            } else {
                                binding.apply {
                                    sivCameraOverlay!!.visibility = View.GONE
                                    sivCameraTemplateOne!!.visibility = View.GONE
                                    sivCameraTemplateTwo!!.visibility = View.GONE
                                }
                            }
                        }
                    }
                }

                // 处理"其他补充"位置（position >= referImages.size）
                if (position >= referImages.size && camaraFiles.size < referImages.size + 6) {
                    // 检查是否有已拍摄的图片
                    val hasTakenImages = ObjectUtils.isNotEmpty(camaraFiles.last().camera)
                    if (hasTakenImages) {
                        // 为其他补充添加一个空项
                        camaraFiles.add(
                            CamaraFileBean(
                                false,
                                "",
                                1,
                                "",
                                "",
                                "其他补充"
                            )
                        )
                        adapter.addData(camaraFiles.last())
                    }
                }


                // 检查是否还有待拍摄的图片
                hasPendingImages = false
                // A slot counts as taken when getImage() is non-empty. Any empty slot sets
                // hasPendingImages.
                var takenCount = 0
                camaraFiles.forEach { file ->
                    if (ObjectUtils.isEmpty(file.getImage())) {
                        hasPendingImages = true
                    } else {
                        takenCount++
                    }
                }

                // 设置下一张按钮的文本
                if (hasPendingImages && takenCount < camaraFiles.size) {
                    // 还有待拍摄的照片
                    if (takenCount > 0 && type == "0") {
                        // type=0且已拍摄照片，直接显示完成
                        hasPendingImages = false
                        binding.fourthText!!.text = "完成"
                    } else {
                        // 显示下一张
                        binding.fourthText!!.text = "下一张"
                    }
                } else {
                    // 所有照片都已拍摄完成
                    hasPendingImages = false
                    binding.fourthText!!.text = "完成"
                }

                // Scrolls the thumbnail strip to the selected slot. The State passed is a fresh
                // one built just for this call.
                layoutManager!!.smoothScrollToPosition(
                    binding.recyclerView!!,
                    RecyclerView.State(),
                    position
                )
            } catch (e: Exception) {
            }
        }
    }


    /**
     * Back is caught on key down and opens the delete dialog, so the screen does not simply close.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                DialogRouter.showDeleteTreasureDialog(this)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the capture thread after the base class has finished its own teardown.
        cameraExecutor.shutdown()
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .statusBarDarkFont(false, 0.2f)
            .init()
    }

    private fun onViewClick(view: View) {
        // Clicks on the same view within 1000 ms of the last accepted one are dropped.
        if (!DebouncingUtils.isValid(view, 1000)) {
            return
        }
        val id = view.id
        when (id) {
            R.id.iv_title_back -> {
                DialogRouter.showDeleteTreasureDialog(this)
            }

            R.id.siv_camera_take -> { //点击拍照
                takePhoto()
            }

            R.id.siv_camera_template_one -> {
                CameraReferenceActivity.start(this, selectedReferImage, "1")
            }

            R.id.siv_camera_template_two -> {
                CameraReferenceActivity.start(this, selectedReferImage, "2")
            }

            R.id.tv_camera_flash -> { //闪光灯
                flashOn = !flashOn
                lifecycleCameraController.enableTorch(flashOn)
            }

            R.id.tv_camera_photo -> { //跳转相册
                // Both branches end in requestGalleryPermission. The else branch first passes
                // READ_EXTERNAL_STORAGE to PermissionHelper2, with requestGalleryPermission as its
                // callback.
                if (XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES)) {
                    requestGalleryPermission()
                } else {
                    PermissionHelper2.request(
                        this, PermissionHelper2.permissionsOf(
                            Permission.READ_EXTERNAL_STORAGE
                        )
                    ) { requestGalleryPermission() }
                }
            }

            R.id.tv_title_right -> {
                submit()
            }
            // 重新拍摄：清空当前位置的图片
            R.id.tv_camera_replay -> {
                // Clearing is refused during an upload, because the pending response would
                // otherwise write a url back into the slot just emptied.
                if (camaraFiles[currentPosition].is_upload) {
                    ToastHelper.showToast("图片上传中，请稍后")
                    return
                }
                // Clears url, camera and the violation flag together. refreshItem then shows the
                // capture panel again and recounts the pending slots.
                camaraFiles[currentPosition].url = ""
                camaraFiles[currentPosition].camera = ""
                camaraFiles[currentPosition].is_violate = false
                refreshItem(currentPosition)
            }

            R.id.tv_camera_prev -> { //上一张
                if (currentPosition > 0) {
                    selectPosition(currentPosition - 1)
                }
            }

            R.id.tv_camera_next -> { //下一张
                // Picks the first slot that has neither a camera path nor a url. If none exists,
                // it moves one slot forward, stopping at the last index.
                if (hasPendingImages) {
                    // 找到第一张未拍摄的图片
                    for (i in 0 until camaraFiles.size) {
                        if (ObjectUtils.isEmpty(camaraFiles[i].camera) && ObjectUtils.isEmpty(
                                camaraFiles[i].url
                            )
                        ) {
                            selectPosition(i)
                            return
                        }
                    }
                    // 如果没有找到，选中下一张
                    selectPosition(if (currentPosition < camaraFiles.size - 1) currentPosition + 1 else camaraFiles.size - 1)
                } else {
                    // 所有图片都拍摄完成，提交结果
                    submit()
                }
            }
        }
    }


    /**
     * The checks run in a fixed order: any uploading slot blocks first, then any violating slot,
     * then the first reference slot without a url. Extra slots may stay empty.
     */
    fun submit() {
        var isUpload = false
        var isViolate = false
        // 检查上传状态和违规状态
        camaraFiles.forEach { file ->
            if (file.is_violate) {
                isViolate = true
            }
            if (file.is_upload) {
                isUpload = true
            }
        }
        if (isUpload) {
            ToastHelper.showToast("图片上传中，请稍后")
            return
        }
        if (isViolate) {
            ToastHelper.showToast("存在违规图片，请重新选择")
            return
        }
        // forEachIndexed is inline, so this return leaves submit itself and nothing is posted.
        referImages.forEachIndexed { index, _ ->
            if (ObjectUtils.isEmpty(camaraFiles[index].url)) {
                ToastHelper.showToast("请上传${referImages[index].title}")
                return
            }
        }

        // Subscribers receive the full slot list as JSON inside a CameraEvent whose first argument
        // is an empty list. The screen then closes.
        LiveEventBus.get<Any>("camera_image")
            .post(CameraEvent(arrayListOf(), GsonUtils.toJson(camaraFiles)))
        finishTransition()

    }

}
