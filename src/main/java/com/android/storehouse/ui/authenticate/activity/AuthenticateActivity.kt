/*
 * Runs the screen for applying for a picture-and-text authentication of a collectible, either as a
 * new request or as an edit of an existing record chosen by the id extra. Images live in one
 * mutable list that the grid adapter shares: three fixed slots for front, back and side, then
 * extra slots that end in an empty add placeholder, up to nine entries. Picking or shooting
 * images, and picking a video, uploads each file through FileUploader and writes the returned
 * server path back into the list or the video field on the UI thread. The submit click checks the
 * three fixed images, the description and the agreement toggle, turns the images into JSON and
 * calls the view model's submit or update. Three flow collectors turn the view model's detail,
 * submit and update states into loading indicators, form filling, toasts and closing the screen.
 */
package com.android.storehouse.ui.authenticate.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.AuthenticateBinding
import com.android.storehouse.logic.model.CateBean
import com.android.storehouse.logic.model.CateChildBean
import com.android.storehouse.logic.model.DetailBannerBean
import com.android.storehouse.logic.model.FileBaseResponse
import com.android.storehouse.logic.model.FileBean
import com.android.storehouse.logic.model.ImageBean
import com.android.storehouse.logic.model.TreasureInfoBean
import com.android.storehouse.logic.model.WebBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AccountManager
import com.android.storehouse.ui.authenticate.adapter.ImageAdapter
import com.android.storehouse.ui.dialog.ImageVideoPreviewDialog
import com.android.storehouse.ui.login.activity.CodeLoginActivity
import com.android.storehouse.ui.main.dialog.CategoryBottomPopup
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.android.storehouse.uitl.collectOnActivity
import com.android.storehouse.uitl.FileUploader
import com.android.storehouse.uitl.ImageEngineProvider
import com.android.storehouse.uitl.ImageListProvider
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.TextWatcherAdapter
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.viewmodel.AuthenticateViewModel
import com.blankj.utilcode.util.ActivityUtils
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
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.lxj.xpopup.util.XPopupUtils
import callback.UploadCallback
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.Call
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException

/**
 * desc: 申请图文鉴别
 */
class AuthenticateActivity :
    BaseActivity<AuthenticateBinding>(R.layout.activity_authenticate) {
    companion object {

        /**
         * Builds the launch intent. An id of "0" makes the screen start a new request in the given
         * category. Any other id loads that record for editing, and the category extra is then not
         * read.
         */
        fun start(context: Context, cateBean: CateBean, id: String) {
            val intent = Intent(context, AuthenticateActivity::class.java)
            intent.putExtras(Bundle().apply {
                putSerializable("bean", cateBean)
                putString("id", id)
            })
            context.startActivity(intent)
        }

    }

    /**
     * Holds the two string resources whose occurrences in the protocol text become clickable;
     * initView fills it before buildLinkedText runs.
     */
    private val treasureTags = arrayListOf<String>()

    private lateinit var category: CateBean
    /**
     * Number of fileList entries with a non-empty url. It is recounted in full after each delete
     * and each upload, and shown as the counter out of nine.
     */
    private var uploadedCount = 0//上传的图片总数
    /**
     * Entries behind the image grid. Indices 0 to 2 are the fixed front, back and side slots,
     * which are cleared rather than removed; later indices are extras.
     */
    private var fileList: MutableList<FileBean> = arrayListOf<FileBean>()
    /**
     * Rebuilt from fileList in slot order on each submit click, then sent as JSON.
     */
    private var imageList: MutableList<ImageBean> = arrayListOf<ImageBean>()
    /**
     * Server path returned by the video upload, or the video of a loaded record; when it is empty,
     * no video is sent.
     */
    private var videoPath = ""
    /**
     * "0" marks a new request; any other value is the record id used to load the detail and to
     * update.
     */
    private var collectionId = ""
    private lateinit var statusText: String
    /**
     * Adapter position of the empty slot that was tapped; it decides where picked images go and
     * how many may be picked.
     */
    private var pendingIndex = 0
    private var videoFrame: Bitmap? = null


    /**
     * First accessed in initData after fileList has been replaced for a new request, so the
     * adapter starts from the list the form then edits.
     */
    private val imageAdapter by lazy {
        ImageAdapter(fileList).apply {
            animationEnable = false
        }
    }

    private val viewModel by viewModels<AuthenticateViewModel>()

    /**
     * Sets up the form from the intent and wires grid taps, deletes and category events. For an
     * edit, fileList stays empty here and is filled when the detail state reports success.
     */
    override fun initData() {
        collectionId = intent.getStringExtra("id").toString()
        if (collectionId == "0") {
            category = intent.getSerializableExtra("bean") as CateBean
            bindCategory(category)
            // Only a new request takes its starting slots from ImageListProvider; an edit builds
            // fileList from the detail response.
            fileList = ImageListProvider.getList()
        } else {
            viewModel.detail(collectionId)
        }
        binding.rvAuthenticateImage.adapter = imageAdapter
        imageAdapter.setList(fileList)
        // Tapping a filled slot opens a viewer over all filled slots; tapping an empty one records
        // its position and asks for the image source.
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            if (fileList[position].url != "") {
                // The viewer only sees filled entries, so mPosList maps each viewer page back to
                // its adapter position. Example: slots 0, 1 and 3 filled and slot 2 empty give
                // three urls and mPosList [0, 1, 3], so tapping position 3 opens page 2.
                val mUrlList = ArrayList<String>()
                val mPosList = ArrayList<Int>()
                for (i in fileList.indices) {
                    if (ObjectUtils.isNotEmpty(fileList[i].url)) {
                        mUrlList.add(fileList[i].url)
                        mPosList.add(i)
                    }
                }
                XPopup.Builder(this)
                    .isViewMode(true)
                    .asImageViewer(view.findViewById(R.id.siv_authenticate_image),
                        mPosList.indexOf(position),
                        mUrlList,
                        false,
                        true,
                        Color.parseColor("#00000000"),
                        -1,
                        ConvertUtils.dp2px(10f),
                        true,
                        Color.parseColor("#80000000"),
                        { popupView, position ->
                            val recyclerView = view.parent as RecyclerView
                            // When the viewer changes page, the matching grid cell is looked up
                            // through mPosList so that collapsing returns to that cell; a cell
                            // that is scrolled out of view has no view and is skipped.
                            val itemView =
                                recyclerView.layoutManager?.findViewByPosition(mPosList[position])
                            if (itemView != null) {
                                val imageView =
                                    itemView.findViewById<View>(R.id.siv_authenticate_image) as ImageView
                                popupView.updateSrcView(imageView)  // 更新收起时的源View为当前指示的View
                            }
                        },
                        SmartGlideImageLoader(true, R.mipmap.ic_default_img_two),
                        null).show()
            } else {
                pendingIndex = position
                showImageSourceDialog()
            }
        }
        // Only the delete icon inside a cell is registered for child clicks; a tap on the cell
        // itself goes to the item listener above.
        imageAdapter.addChildClickViewIds(R.id.iv_authenticate_file_delete)
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_authenticate_file_delete -> {
                    // Fixed slots keep their entry and only lose the url, so the front, back and
                    // side positions never shift.
                    if (position < 3) {
                        fileList[position].url = ""
                    } else {
                        // A list of nine whose last entry holds an image has no add placeholder,
                        // so one is appended before the removal. Example: with nine filled
                        // entries, deleting index 5 first adds a tenth empty entry and then
                        // removes index 5, leaving nine entries with an empty last slot.
                        if (fileList.size == 9) {
                            if (fileList[fileList.size - 1].url.isNotEmpty()) {
                                fileList.add(FileBean(position + 1,
                                    4,
                                    false,
                                    "",
                                    "更多补充"))
                            }
                        }
                        fileList.removeAt(position)
                    }
                    imageAdapter.notifyDataSetChanged()
                    // The counter is recounted from scratch rather than decremented, because both
                    // clearing a fixed slot and removing an extra change it.
                    uploadedCount = 0
                    for (fileBean in fileList) {
                        if (fileBean.url != "") {
                            uploadedCount++
                        }
                    }
                    binding.tvAuthenticateImageNumber.text = "$uploadedCount/9"
                }
            }
        }
        observeViewModel()
        // Category choices posted on the event_category bus replace the current category; the
        // observer is tied to this activity's lifecycle.
        LiveEventBus.get<CateChildBean>("event_category").observe(this) {
            bindCategory(CateBean(it.id, it.cate_name, it.icon))
        }
    }

    /**
     * Wires the fixed click targets to the shared debounced listener, starts the counter at zero
     * and turns the protocol text into links.
     */
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.layoutTitle.llTitleTop)
        binding.layoutTitle.tvTitleName.text = "申请图文鉴别"
        //常规点击
        binding.layoutTitle.ivTitleBack.setOnClickListener(clickListener)
        binding.tvAuthenticateSee.setOnClickListener(clickListener)
        binding.tvAuthenticateAgree.setOnClickListener(clickListener)
        binding.tvAuthenticateResult.setOnClickListener(clickListener)
        binding.clAuthenticateCategory.setOnClickListener(clickListener)
        binding.clAuthenticateVideo.setOnClickListener(clickListener)
        binding.ivAuthenticateFileDelete.setOnClickListener(clickListener)
        binding.tvAuthenticateTreasure.setOnClickListener(clickListener)
        binding.tvAuthenticateImageNumber.text = "0/9"
        // The protocol text is read from the layout before the tags are added, and the link spans
        // are placed by offsets in that same text.
        val content = binding.tvAuthenticateProtocol.text.toString()
        treasureTags.add(getString(R.string.tv_authenticate_treasure_rule))
        treasureTags.add(getString(R.string.tv_authenticate_treasure_service))
        binding.tvAuthenticateProtocol.text = buildLinkedText(content, treasureTags)
        binding.tvAuthenticateProtocol.movementMethod = LinkMovementMethod.getInstance()
        setupTextWatcher()
    }

    /**
     * Starts three collectors, one for each view model state. Each one gets this activity, so its
     * success handler can reach the activity's fields and views.
     */
    private fun observeViewModel() {
        collectOnActivity {
            viewModel.submitState().collect(
                SubmitCollector(
                    showLoading = true,
                    loadingText = "加载中...",
                    showError = true,
                    activity = this@AuthenticateActivity,
                )
            )
        }
        collectOnActivity {
            viewModel.detailState().collect(
                DetailCollector(
                    showLoading = true,
                    loadingText = "加载中...",
                    showError = true,
                    activity = this@AuthenticateActivity,
                )
            )
        }
        collectOnActivity {
            viewModel.updateState().collect(
                UpdateCollector(
                    showLoading = true,
                    loadingText = "加载中...",
                    showError = true,
                    activity = this@AuthenticateActivity,
                )
            )
        }
    }

    /**
     * Handles the submit state: it shows the loading indicator when the request starts and
     * dismisses it when it completes, and on success it confirms and closes the screen.
     */
    class SubmitCollector<T>(
        private val showLoading: Boolean,
        private val loadingText: String,
        private val showError: Boolean,
        private val activity: AuthenticateActivity,
    ) : FlowCollector<BaseResponse<T>> {

        override suspend fun emit(value: BaseResponse<T>) {
            handleResponse(value)
        }

        private suspend fun handleResponse(response: BaseResponse<T>) {
            when (response) {
                is StartResponse -> handleStart(response)
                is SuccessResponse -> handleSuccess(response)
                is EmptyResponse -> handleEmpty(response)
                is FailureResponse -> handleFailure(response)
                is CompletionResponse -> handleCompletion(response)
            }
        }

        /**
         * Passes loadingText, the same text that handleCompletion passes when it dismisses the
         * indicator.
         */
        private fun handleStart(response: StartResponse<T>) {
            if (showLoading) {
                APP.eventViewModel.showLoading(this.loadingText)
            }
        }

        /**
         * The response data is not read; success only shows a confirmation toast and closes the
         * screen.
         */
        private fun handleSuccess(response: SuccessResponse<T>) {
            val data = response.data
            ToastHelper.show("已提交")
            activity.finishTransition()
        }

        private fun handleEmpty(response: EmptyResponse<T>) {
        }

        /**
         * A message on the response dismisses loading with that text, and the exception message is
         * shown as a toast when showError is set. The three listed codes log the user out and open
         * the code login screen from the top activity.
         */
        private fun handleFailure(e: FailureResponse<T>) {
            e.msg?.let {
                APP.eventViewModel.dismissLoading(it)
            }
            if (showError) {
                APP.eventViewModel.showToast(e.exception.message)
            }
            // 检查是否为登录失效错误码
            when (e.code) {
                201001, 201002, 201003 -> {
                    // 清除登录信息
                    AccountManager.logout()
                    // 跳转到登录页面
                    CodeLoginActivity.launcher.start(ActivityUtils.getTopActivity())
                }
            }
            val throwable = e.exception
        }

        private fun handleCompletion(response: CompletionResponse<T>) {
            if (showLoading) {
                APP.eventViewModel.dismissLoading(this.loadingText)
            }
        }
    }

    /**
     * Handles the detail state for an edit. On success it fills the whole form from the loaded
     * record; the other states behave as in SubmitCollector.
     */
    class DetailCollector<T>(
        private val showLoading: Boolean,
        private val loadingText: String,
        private val showError: Boolean,
        private val activity: AuthenticateActivity,
    ) : FlowCollector<BaseResponse<T>> {

        override suspend fun emit(value: BaseResponse<T>) {
            handleResponse(value)
        }

        private suspend fun handleResponse(response: BaseResponse<T>) {
            when (response) {
                is StartResponse -> handleStart(response)
                is SuccessResponse -> handleSuccess(response)
                is EmptyResponse -> handleEmpty(response)
                is FailureResponse -> handleFailure(response)
                is CompletionResponse -> handleCompletion(response)
            }
        }

        private fun handleStart(response: StartResponse<T>) {
            if (showLoading) {
                APP.eventViewModel.showLoading(this.loadingText)
            }
        }

        private fun handleSuccess(response: SuccessResponse<T>) {
            // The cast ties this collector to a detail state that carries a TreasureInfoBean; any
            // other data type throws ClassCastException here.
            val data = response.data as TreasureInfoBean
            activity.category = data.collection_info.category
            activity.bindCategory(activity.category)
            // Images are inserted by index, labelled front, back and side for the first three and
            // 更多补充 for the rest, each keeping its review flag and url. Example: four loaded images
            // become entries 0 to 3, and the last one is labelled 更多补充.
            data.collection_info.image_list.forEachIndexed { index, fileBean ->
                val type = when (index) {
                    0 -> "藏品正面"
                    1 -> "藏品背面"
                    2 -> "藏品侧面"
                    else -> "更多补充"
                }
                activity.fileList.add(index,
                    FileBean(index, index + 1, fileBean.is_review, fileBean.img_url, type))
            }
            // An empty add placeholder always follows the loaded images, so the grid offers one
            // more slot; four loaded images give a list of five entries.
            activity.fileList.add(FileBean(3, 4, false, "", "更多补充"))
            activity.imageAdapter.setList(activity.fileList)
            // The counter shows the loaded image count directly; uploadedCount is not set here and
            // is recounted on the next delete or upload.
            activity.binding.tvAuthenticateImageNumber.text =
                "${data.collection_info.image_list.size}/9"
            // Showing the video group and its delete icon makes a later tap on the video area open
            // the preview instead of the picker.
            if (ObjectUtils.isNotEmpty(data.collection_info.video)) {
                // The first frame is extracted on an IO thread and shown on the UI thread; a
                // frame that cannot be decoded leaves the cover unset.
                ThreadUtils.getIoPool().execute {
                    val frame = try {
                        activity.extractVideoFrame(data.collection_info.video)
                    } catch (e: Exception) {
                        null
                    }
                    if (frame != null) {
                        ThreadUtils.runOnUiThread {
                            activity.binding.sivAuthenticateVideo.setImageBitmap(frame)
                        }
                    }
                }
                activity.binding.gAuthenticateVideo.visibility = View.VISIBLE
                activity.binding.ivAuthenticateFileDelete.visibility = View.VISIBLE
                activity.videoPath = data.collection_info.video
            }
            activity.binding.etAuthenticateTreasureDescribe.text =
                Editable.Factory.getInstance().newEditable(data.collection_info.desc)
            // A loaded record appears already agreed, with the submit button enabled and
            // highlighted; the public toggle is selected only when is_public is 1.
            activity.binding.tvAuthenticateResult.isSelected = data.collection_info.is_public == 1
            activity.binding.tvAuthenticateAgree.isSelected = true
            activity.binding.tvAuthenticateTreasure.isEnabled = true
            activity.binding.tvAuthenticateTreasure.isSelected = true
        }

        private fun handleEmpty(response: EmptyResponse<T>) {
        }

        private fun handleFailure(e: FailureResponse<T>) {
            e.msg?.let {
                APP.eventViewModel.dismissLoading(it)
            }
            if (showError) {
                APP.eventViewModel.showToast(e.exception.message)
            }
            // 检查是否为登录失效错误码
            when (e.code) {
                201001, 201002, 201003 -> {
                    // 清除登录信息
                    AccountManager.logout()
                    // 跳转到登录页面
                    CodeLoginActivity.launcher.start(ActivityUtils.getTopActivity())
                }
            }
            val throwable = e.exception
        }

        private fun handleCompletion(response: CompletionResponse<T>) {
            if (showLoading) {
                APP.eventViewModel.dismissLoading(this.loadingText)
            }
        }
    }

    /**
     * Handles the update state for an edit; it differs from SubmitCollector only on success.
     */
    class UpdateCollector<T>(
        private val showLoading: Boolean,
        private val loadingText: String,
        private val showError: Boolean,
        private val activity: AuthenticateActivity,
    ) : FlowCollector<BaseResponse<T>> {

        override suspend fun emit(value: BaseResponse<T>) {
            handleResponse(value)
        }

        private suspend fun handleResponse(response: BaseResponse<T>) {
            when (response) {
                is StartResponse -> handleStart(response)
                is SuccessResponse -> handleSuccess(response)
                is EmptyResponse -> handleEmpty(response)
                is FailureResponse -> handleFailure(response)
                is CompletionResponse -> handleCompletion(response)
            }
        }

        private fun handleStart(response: StartResponse<T>) {
            if (showLoading) {
                APP.eventViewModel.showLoading(this.loadingText)
            }
        }

        private fun handleSuccess(response: SuccessResponse<T>) {
            val data = response.data
            // Posts true on update_treasure_record_info so that observers of that event learn the
            // record changed before this screen closes.
            LiveEventBus.get<Boolean>("update_treasure_record_info").post(true)
            ToastHelper.show("已修改")
            activity.finishTransition()
        }

        private fun handleEmpty(response: EmptyResponse<T>) {
        }

        /**
         * Failure and completion are handled the same way as in SubmitCollector.
         */
        private fun handleFailure(e: FailureResponse<T>) {
            e.msg?.let {
                APP.eventViewModel.dismissLoading(it)
            }
            if (showError) {
                APP.eventViewModel.showToast(e.exception.message)
            }
            // 检查是否为登录失效错误码
            when (e.code) {
                201001, 201002, 201003 -> {
                    // 清除登录信息
                    AccountManager.logout()
                    // 跳转到登录页面
                    CodeLoginActivity.launcher.start(ActivityUtils.getTopActivity())
                }
            }
            val throwable = e.exception
        }

        private fun handleCompletion(response: CompletionResponse<T>) {
            if (showLoading) {
                APP.eventViewModel.dismissLoading(this.loadingText)
            }
        }
    }

    /**
     * 获取视频帧作为封面图片
     */
    private fun extractVideoFrame(videoPath: String): Bitmap {
        // Takes the frame that MediaMetadataRetriever returns by default, using an empty header
        // map for the source. The force unwrap throws when no frame is available; both callers
        // catch that, run this on the IO pool and then show no cover.
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(videoPath, HashMap<String, String>())

        // 提取视频帧
        val bitmap = retriever.frameAtTime

        retriever.release()
        return bitmap!!
    }

    /**
     * 根据分类选择更新图片
     */
    private fun bindCategory(it: CateBean) {
        // Keeps the chosen category for the next submit or update and shows its name and icon.
        category = it
        binding.tvAuthenticateCategory.text = category.cate_name
        ImageLoader.load(binding.ivAuthenticateImg, category.icon)
    }

    /**
     * 点击事件
     */
    private val clickListener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000L)) return@OnClickListener
        // Each view is debounced for one second before dispatch, so repeated taps on the same view
        // within that second are dropped.
        when (v.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
            R.id.tv_authenticate_see -> {
                // Opens the beginner guide page in the in-app web screen.
                UrlWebActivity.start(this,
                    WebBean("新手必看",
                        "https://www.app-site.example/privacy/?id=24348659934560257"))
            }
            // Opens the category sheet without dragging; because it is destroyed on dismiss, each
            // tap builds a new one.
            R.id.cl_authenticate_category -> {
                XPopup.Builder(this)
                    .enableDrag(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        CategoryBottomPopup(this,
                            returnType = "replace",
                        )
                    )
                    .show()
            }
            R.id.tv_authenticate_result -> {
                // The selected state of the public toggle is what is sent as 1 or 0 on submit.
                binding.tvAuthenticateResult.isSelected = !binding.tvAuthenticateResult.isSelected
            }
            R.id.tv_authenticate_agree -> {
                binding.tvAuthenticateAgree.isSelected = !binding.tvAuthenticateAgree.isSelected
                // The submit button is highlighted only while the agreement is on and the
                // description is non-empty, the same rule setupTextWatcher applies as the text
                // changes. The highlight is only visual; the submit click checks both again.
                binding.tvAuthenticateTreasure.isSelected = binding.tvAuthenticateAgree.isSelected && ObjectUtils.isNotEmpty(
                    binding.etAuthenticateTreasureDescribe.text
                )
            }
            R.id.cl_authenticate_video -> {
                // A visible video group means a video is already set, so the tap previews it;
                // otherwise the tap opens the picker.
                if (binding.gAuthenticateVideo.getVisibility() == View.VISIBLE) {
                    val path = videoPath
                    // The frame is decoded off the main thread from the stored path, which is
                    // either the uploaded server path or the loaded record's video, and the
                    // preview opens only if a frame was obtained.
                    if (ObjectUtils.isNotEmpty(path)) ThreadUtils.getIoPool().execute {
                        val frame = try {
                            extractVideoFrame(path)
                        } catch (e: Exception) {
                            null
                        }
                        if (frame != null) ThreadUtils.runOnUiThread {
                            val arrayList = ArrayList<DetailBannerBean>()
                            arrayList.add(
                                DetailBannerBean(path, 2, frame))
                            XPopup.Builder(this)
                                .enableDrag(false)
                                .hasStatusBar(false)
                                .isDestroyOnDismiss(true)
                                .hasNavigationBar(true)
                                .asCustom(ImageVideoPreviewDialog(this, arrayList))
                                .show()
                        }
                    }
                } else {
                    // Picks one video of at most 30 seconds, whether recorded or filtered;
                    // cancelling leaves the form unchanged.
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofVideo())
                        .setImageEngine(ImageEngineProvider.get())
                        .setMaxVideoSelectNum(1)
                        .setRecordVideoMaxSecond(30)
                        .setFilterVideoMaxSecond(30)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                showDialog("上传中...", true)
                                // After a 500 ms delay, the cover is shown at once from the local
                                // file, before the upload finishes, while videoPath is set only
                                // when the server replies with code 0.
                                ThreadUtils.runOnUiThreadDelayed({
                                    ImageLoader.loadVideoCover(binding.sivAuthenticateVideo,
                                        result[0].realPath)
                                    binding.gAuthenticateVideo.setVisibility(View.VISIBLE)
                                    binding.ivAuthenticateFileDelete.setVisibility(View.VISIBLE)
                                    val file = File(result[0].realPath)
                                    FileUploader.upload(file, "video", object : UploadCallback {
                                        override fun onFailure(call: Call, e: IOException) {
                                            super.onFailure(call, e)
                                            hideDialog()
                                        }

                                        override fun onResponse(call: Call, response: Response) {
                                            super.onResponse(call, response)
                                            // The reply is parsed in the upload callback, and the
                                            // assignment to videoPath is posted to the UI thread,
                                            // where the submit click reads it.
                                            val responseBody =
                                                GsonUtils.fromJson(response.body!!.string(),
                                                    FileBaseResponse::class.java)
                                            if (responseBody.code == 0) {
                                                ThreadUtils.runOnUiThread {
                                                    videoPath = responseBody.data
                                                }
                                            } else {
                                                ToastHelper.show(responseBody.msg)
                                            }
                                            hideDialog()
                                        }
                                    })
                                },
                                    500L)
                            }

                            override fun onCancel() {}
                        })
                }
            }

            // Clearing videoPath means no video is sent on the next submit or update, and hiding
            // the group makes the next tap on the video area open the picker.
            R.id.iv_authenticate_file_delete -> {
                videoPath = ""
                binding.gAuthenticateVideo.setVisibility(View.GONE)
                binding.ivAuthenticateFileDelete.setVisibility(View.GONE)
            }

            R.id.tv_authenticate_treasure -> {
                // imageList is cleared first so that repeated taps do not pile up entries. The
                // three fixed slots are then checked in order, and the first empty one stops the
                // submit with its own toast.
                imageList.clear()
                if (ObjectUtils.isEmpty(fileList[0].url)) {
                    ToastHelper.show("请上传正面图")
                    return@OnClickListener
                } else
                    imageList.add(ImageBean(fileList[0].url, fileList[0].is_review))
                if (ObjectUtils.isEmpty(fileList[1].url)) {
                    ToastHelper.show("请上传背面图")
                    return@OnClickListener
                } else
                    imageList.add(ImageBean(fileList[1].url, fileList[1].is_review))
                if (ObjectUtils.isEmpty(fileList[2].url)) {
                    ToastHelper.show("请上传侧面图")
                    return@OnClickListener
                } else
                    imageList.add(ImageBean(fileList[2].url, fileList[2].is_review))
                // The description must be non-empty and the agreement toggle selected, whatever
                // the highlight of the submit button shows.
                val treasureDesc = binding.etAuthenticateTreasureDescribe.text.toString()
                if (ObjectUtils.isEmpty(treasureDesc)) {
                    ToastHelper.show("请填写藏品描述")
                    return@OnClickListener
                }
                if (!binding.tvAuthenticateAgree.isSelected) {
                    ToastHelper.show("请阅读并同意上方协议")
                    return@OnClickListener
                }
                // Entries from index 3 on are sent when they hold an image, so the empty add
                // placeholder is skipped. With 6 entries and an empty tail, indices 3 and 4 are sent.
                for (i in 3..<fileList.size) {
                    if (fileList[i].url.isNotEmpty()) {
                        imageList.add(ImageBean(fileList[i].url, fileList[i].is_review))
                    }
                }
                // A collectionId of "0" creates a new request; otherwise the same fields update
                // the loaded record, with the public toggle sent as 1 or 0.
                if (collectionId == "0") {
                    viewModel.submit(category.cateId,
                        GsonUtils.toJson(imageList),
                        videoPath,
                        treasureDesc,
                        if (binding.tvAuthenticateResult.isSelected) 1 else 0)
                } else {
                    viewModel.update(collectionId,
                        category.cateId,
                        GsonUtils.toJson(imageList),
                        videoPath,
                        treasureDesc,
                        if (binding.tvAuthenticateResult.isSelected) 1 else 0)
                }
            }
        }
    }

    /**
     * Offers the album at index 0 and the camera at index 1; the chosen index is passed through
     * the permission request to openImagePicker.
     */
    private fun showImageSourceDialog() {
        XPopup.Builder(this)
            .customHostLifecycle(lifecycle)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .borderRadius(XPopupUtils.dp2px(this, 15f).toFloat())
            .asBottomList("", arrayOf("相册", "相机")) { index, _ ->
                requestMediaPermissions(index)
            }.show()
    }

    /**
     * Asks for the camera and both media read permissions together; the picker opens only when all
     * of them are granted.
     */
    private fun requestMediaPermissions(index: Int) {
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.READ_MEDIA_VIDEO)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String?>, all: Boolean) {
                    if (all) {
                        openImagePicker(index)
                    } else {
                        ToastHelper.show("获取部分权限成功，但部分权限未正常授予")
                    }
                }

                // Only a permanent denial leads to the settings page; any other denial just shows
                // a toast.
                override fun onDenied(permissions: MutableList<String?>, never: Boolean) {
                    if (never) {
                        ToastHelper.show("被永久拒绝授权，请手动授予权限")
                        // 如果是被永久拒绝，就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@AuthenticateActivity,
                            permissions)
                    } else {
                        ToastHelper.show("获取权限失败")
                    }
                }

            })
    }

    //文本点击跳转
    class AgreementSpan(
        private val tag: String,
        private val activity: AuthenticateActivity,
    ) : ClickableSpan() {

        /**
         * Any tag that contains the rule string opens the rules page; every other tag opens the
         * service agreement page.
         */
        override fun onClick(widget: View) {
            val findString = activity.getString(R.string.tv_authenticate_treasure_rule)
            if (tag.contains(findString)) {
                UrlWebActivity.start(activity,
                    WebBean("鉴别规则",
                        "https://www.app-site.example/privacy/?id=24413308396896256"))
            } else {
                UrlWebActivity.start(activity,
                    WebBean("藏珍阁鉴别服务协议",
                        "https://www.app-site.example/privacy/?id=24584398616133633"))
            }
        }

        /**
         * Links are drawn in the color_792300 colour without the default underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(activity, R.color.color_792300)
            ds.isUnderlineText = false
        }
    }

    /**
     * Tries every character offset of content against each tag and attaches an AgreementSpan to
     * each exact match. Example: a four-character tag found at offsets 2 and 10 gets spans over 2
     * to 6 and 10 to 14. The offsets come from content, which must be the same text that the
     * builder holds.
     */
    private fun buildLinkedText(content: String, tag: ArrayList<String>): CharSequence {

        val spannableString = SpannableStringBuilder(content)

        for (tag in tag) {
            // 查找所有关键词位置
            var start = 0
            val end = content.length
            while (start < end) {
                // regionMatches returns false when the tag would run past the end, so offsets near
                // the end need no separate bounds check.
                if (content.regionMatches(start, tag, 0, tag.length, ignoreCase = false)) {
                    // 添加点击Span
                    spannableString.setSpan(
                        AgreementSpan(tag, this),
                        start,
                        start + tag.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE,
                    )
                }
                start++
            }
        }
        return spannableString
    }

    //打开图片选择器
    private fun openImagePicker(index: Int) {
        // Index 0 opens the gallery and any other index opens the camera. Both upload each result
        // to pendingIndex for a fixed slot, or to consecutive positions starting at pendingIndex
        // for extras.
        if (index == 0) {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngineProvider.get())
                .isDisplayCamera(false)
                .setMaxSelectNum(if (pendingIndex < 3) 1 else 6 - (fileList.size - 4))
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        showDialog("上传中...", true)
                        // Extras go to pendingIndex, pendingIndex + 1 and so on, while a fixed
                        // slot reuses pendingIndex for every result, and the limit of one image
                        // keeps that to a single call.
                        for (i in 0..<result.size) {
                            uploadImage(result[i].realPath,
                                if (pendingIndex < 3) pendingIndex else pendingIndex + i)
                            // Waits 100 ms before starting the next upload, on the thread that
                            // delivered the result.
                            Thread.sleep(100L)
                        }
                    }

                    override fun onCancel() {}
                })
        } else {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        LogUtils.e("拍照图片回调：" + GsonUtils.toJson(result))
                        showDialog("上传中...", true)
                        // Camera results are uploaded after a 500 ms delay on the UI thread, using
                        // the same index rule as the gallery.
                        ThreadUtils.runOnUiThreadDelayed({
                            for (i in 0..<result.size) {
                                uploadImage(result[i].realPath,
                                    if (pendingIndex < 3) pendingIndex else pendingIndex + i)
                            }
                        }, 500L)
                    }

                    override fun onCancel() {}
                })
        }
    }

    //上传图片
    private fun uploadImage(path: String, index: Int) {
        // Uploads one image. On success it writes the server path into fileList at index on the UI
        // thread, then refreshes the grid and the counter.
        val file = File(path)
        FileUploader.upload(file, "image", object : UploadCallback {
            override fun onFailure(call: Call, e: IOException) {
                super.onFailure(call, e)
                hideDialog()
            }

            override fun onResponse(call: Call, response: Response) {
                super.onResponse(call, response)
                val data = response.body!!.string()
                // A body that is not JSON only hides the dialog: nothing is written and no toast
                // is shown.
                val json = try {
                    JSONObject(data)
                } catch (e: JSONException) {
                    hideDialog()
                    return
                }
                val code = json.optInt("code")
                // 501003 也按上传成功处理
                if (code == 0 || code == 501003) {
                    val responseBody = GsonUtils.fromJson(data, FileBaseResponse::class.java)
                    ThreadUtils.runOnUiThread {
                        // Fixed slots just take the url. For extras, an index past the end appends
                        // a filled entry that is flagged for review when the code was 501003. An
                        // index inside the list fills that entry and appends a new empty
                        // placeholder while the list has fewer than nine entries.
                        if (index < 3) {
                            fileList[index].url = responseBody.data
                        } else {
                            LogUtils.e("索引：" + index + "    " + fileList.size)
                            // Uploads can finish in any order. Example: size 4 and two images for
                            // indices 3 and 4. If 4 replies first, it is appended at 4 (size 5);
                            // then 3 fills its entry and a placeholder is appended at 5. If 3
                            // replies first, it fills entry 3 and appends a placeholder at 4,
                            // which 4 then fills before appending another at 5.
                            if (index >= fileList.size) {
                                fileList.add(FileBean(index + 1,
                                    4,
                                    code != 0,
                                    responseBody.data,
                                    "更多补充"))
                            } else {
                                fileList[index].url = responseBody.data
                                if (fileList.size < 9) {
                                    fileList.add(FileBean(index + 1, 4, false, "", "更多补充"))
                                }
                            }
                        }
                        // The whole list is refreshed, since rows may have been appended, and the
                        // counter below is recomputed over the whole list.
                        imageAdapter?.notifyDataSetChanged()
                        uploadedCount = 0
                        for (fileBean in fileList) {
                            if (fileBean.url != "") {
                                uploadedCount++
                            }
                        }
                        binding.tvAuthenticateImageNumber.text = "$uploadedCount/9"
                    }
                } else {
                    // Any other code shows the server message and leaves the list untouched.
                    val msg = json.optString("msg")
                    ToastHelper.show(msg)
                }
                hideDialog()
            }
        })
    }

    //监听输入框内容变化
    private fun setupTextWatcher() {
        // After each edit, recomputes the submit highlight from the description and the agreement
        // toggle, matching the agreement click.
        binding.etAuthenticateTreasureDescribe.addTextChangedListener(object : TextWatcherAdapter {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // 监听输入框内容
                binding.tvAuthenticateTreasure.isSelected =
                    ObjectUtils.isNotEmpty(s) && binding.tvAuthenticateAgree.isSelected
            }
        })
    }

    /**
     * Cancels any pending toast so that none appears after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        ToastUtils.cancel()
    }
}
