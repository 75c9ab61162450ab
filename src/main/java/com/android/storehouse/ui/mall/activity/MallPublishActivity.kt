/*
 * Lets a user compose a mall listing (description, up to six image slots with the first as cover,
 * a category with attribute options, price and shipping settings, and a city from a bound location
 * service) and then publish it, update an existing good, or save it as a draft. The launch type
 * picks the starting state: a draft is filled in at once, an existing good is reloaded through the
 * view model and filled when goodFlow succeeds, and any other type starts from a cover-tip slot
 * list. Price and shipping arrive as LiveEventBus events, attribute options arrive through
 * onStatsSelected, and image slots are filled by asynchronous uploads that write back into
 * fileList on the UI thread. submitPublish reads all of this shared state, validates it and calls
 * one of three view-model methods; a success on publishFlow then closes the screen.
 */
package com.android.storehouse.ui.mall.activity

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.os.IBinder
import android.text.Editable
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityMallPublishBinding
import com.android.storehouse.logic.model.DraftBean
import com.android.storehouse.logic.model.FileBaseResponse
import com.android.storehouse.logic.model.FileBean
import com.android.storehouse.logic.model.ImageBean
import com.android.storehouse.logic.model.MallCateBean
import com.android.storehouse.logic.model.MallChildBean
import com.android.storehouse.logic.model.MallClassBean
import com.android.storehouse.logic.model.MallDetailBean
import com.android.storehouse.logic.model.MallGoodBean
import com.android.storehouse.logic.model.MallStatsBean
import com.android.storehouse.logic.model.api.PublishStats
import com.android.storehouse.logic.model.event.PublishModeEvent
import com.android.storehouse.logic.model.event.PublishMoneyEvent
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.service.LocationService
import com.android.storehouse.ui.mall.adapter.MallPublishClassAdapter
import com.android.storehouse.ui.mall.adapter.MallPublishStateAdapter
import com.android.storehouse.ui.treasure.adapter.ImageAdapter
import com.android.storehouse.uitl.ImageEngineFactory
import com.android.storehouse.uitl.FileUploader
import com.android.storehouse.uitl.LocationHelper
import com.android.storehouse.uitl.PermissionHelper
import com.android.storehouse.uitl.PermissionExplainHelper
import com.android.storehouse.uitl.StoreDataFactory
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel2
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.PermissionUtils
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
import okhttp3.Call
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import app.network.callback.StatsSelectionListener
import app.network.callback.UploadCallback
import java.io.File
import java.io.IOException

class MallPublishActivity : BaseActivity<ActivityMallPublishBinding>(R.layout.activity_mall_publish),
    StatsSelectionListener {
    companion object {
        /**
         * Builds the launch intent. initData reads type back as openType ("2" draft, "3" or "4"
         * existing good, anything else new) and casts the good and draft extras back with
         * getSerializableExtra.
         */
        fun start(context: Context, type: String, good: MallDetailBean?, draft: DraftBean?) {
            val starter = Intent(context, MallPublishActivity::class.java)
                .putExtra(DialogRouter.typeKey, type)
                .putExtra("good", good)
                .putExtra("draft", draft)
            context.startActivity(starter)
        }
    }

    // 父分类id
    private var parentCateId: Int = 0

    // 分类id
    private var cateId: Int = 0

    // 选中的图片位置
    private var showIndex: Int = 0

    // 定价
    private var moneyEvent: PublishMoneyEvent? = null
    /**
     * Shipping choice, set by the mall_publish_mode event or restored from a good; submitPublish
     * fills in mode "1" with pinkage "0" when the price type is "1" and none was chosen.
     */
    private var modeEvent: PublishModeEvent? = null

    // 商品详情
    private var goodsDetail: MallDetailBean? = null

    // 草稿信息
    private var draft: DraftBean? = null

    // 定位服务
    private lateinit var locationService: LocationService
    /**
     * Set to true whenever a bind is requested, in onGranted or onResume; onDestroy unbinds only
     * when it is true.
     */
    private var isBound: Boolean = false

    /**
     * Supplies cateFlow, publishFlow and goodFlow, which observeFlows collects, and the load,
     * publish, update and draft requests.
     */
    private val viewModel by viewModels<StorehouseViewModel2>()

    // 分类列表
    private val classList: MutableList<MallClassBean> = mutableListOf()
    /**
     * Children of every parent category, flattened in classList order; classAdapter shows this
     * list, and its click positions index into it.
     */
    private val childList: MutableList<MallChildBean> = mutableListOf()

    // 属性列表
    private val stateList: MutableList<MallStatsBean> = mutableListOf()
    /**
     * Holds at most one entry per attribute_id, which onStatsSelected enforces. It is cleared when
     * another category is tapped and is serialized on submit.
     */
    private val selectedStats: MutableList<PublishStats> = mutableListOf()

    // 图片列表
    private val imageBeans: MutableList<ImageBean> = mutableListOf()

    // 城市
    private var city: String = ""

    // 是否需要审核
    private var sponsorFlag: String = "0"

    // 上传还是保存
    private var publishType: String = "1"

    /** 分类适配器 */
    private val classAdapter: MallPublishClassAdapter by lazy {
        // Wraps childList itself, so filling childList in observeFlows and then calling setList
        // shows the categories.
        MallPublishClassAdapter(childList).apply { animationEnable = false }
    }

    /** 状态适配器 */
    private val stateAdapter: MallPublishStateAdapter by lazy {
        // The activity is passed as the StatsSelectionListener, so option taps come back through
        // onStatsSelected.
        MallPublishStateAdapter(stateList, this@MallPublishActivity).apply {
            animationEnable = false
        }
    }

    /** 图片列表 */
    private var fileList: MutableList<FileBean> = mutableListOf()

    /** 图片适配器 */
    private val imageAdapter: ImageAdapter by lazy {
        // Created on first access around whatever fileList holds at that moment. initData replaces
        // fileList for a new good before the first access, which is the tagRecycler assignment.
        ImageAdapter(fileList).apply {
            animationEnable = false
        }
    }

    // 打开类型 2:草稿；3、4:已有商品
    private var openType: String = ""
    /**
     * Stays empty when there is no session and is passed as is to loadGoodDetail.
     */
    private var userId: String = ""

    /**
     * Sets parentCateId to the id of the parent whose child_list contains childId. If several
     * parents hold it, the last one wins; if none does, parentCateId keeps its earlier value (0,
     * or the one restored from a draft or good). Every parent's child_list must be non-null.
     */
    private fun findParentCate(childId: Int) {
        for (bean in classList) {
            bean.child_list!!.forEach {
                if (childId == it.id) {
                    parentCateId = bean.id
                }
            }
        }
    }

    /**
     * Shared by the views registered in initView. DebouncingUtils drops a second click on the same
     * view within 1000 ms, so a double tap on save or draft does not submit twice.
     */
    private val clickListener = View.OnClickListener { v ->
        // 检测是否快速点击，是则直接返回
        if (!DebouncingUtils.isValid(v, 1000)) {
            return@OnClickListener
        }
        when (v.id) {
            R.id.iv_publish_back -> finishTransition()
            // Type "1" publishes, or updates when goodsDetail is set.
            R.id.iv_publish_save -> submitPublish("1")
            R.id.stv_publish_location -> {
                LogUtils.e("获取定位11")
                if (LocationHelper.isLocationEnabled()) {
                    // 定位已开启
                    LogUtils.e("获取定位12")
                    // Only reached when location services are on; bindLocationService still asks
                    // for the location permission before binding.
                    bindLocationService()
                } else {
                    DialogRouter.showAppLocationDialog(this)
                }
            }

            R.id.cl_publish_money -> {    // 定价
                DialogRouter.showMallMoneyPublishDialog(this, "")
            }

            R.id.cl_publish_address -> {    // 运输方式
                DialogRouter.showShipmentsModeDialog(this)
            }

            R.id.ll_publish_draft -> {    // 保存草稿点击

                // Type "2" sends submitPublish to saveDraft. The publishFlow collector later reads
                // publishType to choose its toast and to decide whether to post mall_draft.
                submitPublish("2")
            }
        }
    }

    /**
     * Validates in a fixed order (description, cover image, city, price) and stops at the first
     * gap with a toast. It then builds imageBeans from fileList, derives sponsorFlag and
     * parentCateId, and sends everything to one of three view-model calls. publishType is stored
     * before any check, so it always reflects the last button pressed.
     */
    private fun submitPublish(type: String) {
        publishType = type
        // 商品描述
        val description = binding.descriptionInput.text.toString()
        if (ObjectUtils.isEmpty(description)) {
            ToastHelper.showToast("请输入商品描述")
            return
        }
        // 图片
        imageBeans.clear()
        // Slot 0 is the cover. Deleting the cover only empties its url, so an empty url here means
        // no cover is set.
        if (ObjectUtils.isEmpty(fileList[0].url)) {
            ToastHelper.showToast("请上传封面图")
            return
        }
        // The cover is added first so it stays at index 0 in the JSON image list.
        imageBeans.add(ImageBean(fileList[0].url, fileList[0].is_review))
        if (fileList.size > 1) {
            // Reads every slot after the cover. Empty urls are dropped, so placeholder slots
            // are left out of imageBeans.
            for (index in 1..<fileList.size) {
                if (ObjectUtils.isNotEmpty(fileList[index].url)) {
                    imageBeans.add(
                        ImageBean(
                            fileList[index].url,
                            fileList[index].is_review
                        )
                    )
                }
            }
        }
        // Only showCity sets city, using the locality reported by the location service.
        if (ObjectUtils.isEmpty(city)) {
            ToastHelper.showToast("请获取地理位置")
            return
        }
        // ObjectUtils.isEmpty is true for null, so a price event from the dialog or from restored
        // data is required.
        if (ObjectUtils.isEmpty(moneyEvent)) {
            ToastHelper.showToast("请设置价格")
            return
        }
        // Example: price type "1" with no shipping chosen becomes mode "1" with pinkage "0", the
        // same pair the calls send for price type "2".
        if (moneyEvent?.publishType == "1" && ObjectUtils.isEmpty(modeEvent)) {
            modeEvent = PublishModeEvent("1", "0")
        }
        // An image marked for review (is_review 1, set by uploadFile for response code 501003 or
        // restored from a good) makes sponsorFlag "1". This loop only ever moves it from "0" to
        // "1".
        for (image in imageBeans) {
            if (image.is_review == 1) {
                sponsorFlag = "1"
            }
        }
        // Resolved at submit time from the current cateId, so a category tapped after a draft was
        // loaded still gets its matching parent.
        findParentCate(cateId)
        // 提交发布
        if (type == "1") { // 上传
            // A good opened to edit (openType 3 or 4) is updated through goodsDetail!!.id; a new
            // good or a draft (type "2", which has no goodsDetail) is published.
            if (goodsDetail != null) {        // 更新已有商品
                // The argument order is shared with publishGood and saveDraft: moneyTwo fills two
                // positions, and for price type "2" the shipping pair is fixed at mode "1" and
                // pinkage "0" whatever modeEvent holds. Stats are sent sorted by attribute_id
                // descending, so ids 3, 7, 5 go out as 7, 5, 3.
                viewModel.updateGoodListing(
                    goodsDetail!!.id,
                    description,
                    GsonUtils.toJson(imageBeans),
                    parentCateId,
                    cateId,
                    moneyEvent!!.publishType,
                    moneyEvent!!.moneyTwo,
                    moneyEvent!!.moneyOne,
                    moneyEvent!!.moneyBond,
                    moneyEvent!!.moneyTwo,
                    moneyEvent!!.startTime,
                    moneyEvent!!.endTime,
                    if (moneyEvent!!.publishType == "2") "1" else modeEvent!!.publishMode,
                    if (moneyEvent!!.publishType == "2") "0" else modeEvent!!.pinkageMoney,
                    city,
                    GsonUtils.toJson(selectedStats.sortedByDescending { it.attribute_id }),
                    sponsorFlag
                )
            } else {
                // Takes the same arguments as the update, minus the good id.
                viewModel.publishGood(
                    description,
                    GsonUtils.toJson(imageBeans),
                    parentCateId,
                    cateId,
                    moneyEvent!!.publishType,
                    moneyEvent!!.moneyTwo,
                    moneyEvent!!.moneyOne,
                    moneyEvent!!.moneyBond,
                    moneyEvent!!.moneyTwo,
                    moneyEvent!!.startTime,
                    moneyEvent!!.endTime,
                    if (moneyEvent!!.publishType == "2") "1" else modeEvent!!.publishMode,
                    if (moneyEvent!!.publishType == "2") "0" else modeEvent!!.pinkageMoney,
                    city,
                    GsonUtils.toJson(selectedStats.sortedByDescending { it.attribute_id }),
                    sponsorFlag
                )
            }
        } else {    // 草稿
            // Drafts pass the same checks as a publish, so no draft is saved without a
            // description, cover, city and price.
            viewModel.saveDraft(
                description,
                GsonUtils.toJson(imageBeans),
                parentCateId,
                cateId,
                moneyEvent!!.publishType,
                moneyEvent!!.moneyTwo,
                moneyEvent!!.moneyOne,
                moneyEvent!!.moneyBond,
                moneyEvent!!.moneyTwo,
                moneyEvent!!.startTime,
                moneyEvent!!.endTime,
                if (moneyEvent!!.publishType == "2") "1" else modeEvent!!.publishMode,
                if (moneyEvent!!.publishType == "2") "0" else modeEvent!!.pinkageMoney,
                city,
                GsonUtils.toJson(selectedStats.sortedByDescending { it.attribute_id }),
                sponsorFlag
            )
        }
    }

    /**
     * Fills the screen from a draft. Like fillGoodsData, it restores the category ids; unlike it, it
     * does not refresh the adapter. initData calls setList afterwards.
     */
    private fun fillDraftData(good: MallDetailBean) {
        // 商品分类
        parentCateId = good.parent_cate_id
        // Restoring cateId before the categories load matters because observeFlows applies its
        // first-child default only while cateId is 0.
        cateId = good.cate_id

        binding.descriptionInput.text = Editable.Factory.getInstance().newEditable(good.desc)   // 描述

        // 显示图片列表
        imageBeans.addAll(good.image_list)
        // Each stored image becomes a filled slot that keeps its is_review value; only index 0
        // gets the cover hint title. Example: three images give slots 0 to 2 plus one placeholder,
        // four slots in all.
        for (index in imageBeans.indices) {
            fileList.add(
                FileBean(
                    imageBeans[index].is_review,
                    imageBeans[index].img_url,
                    "",
                    if (index == 0) "添加封面\n" else "添加更多\n细节图卖更快~"
                )
            )
        }
        // A trailing empty slot is the add button. With six images the list is full and no
        // placeholder is added, matching the six-slot limit that uploadFile and the delete handler
        // also keep.
        if (fileList.size < 6) {
            fileList.add(FileBean(0, "", "", "添加更多\n细节图卖更快~"))
        }

        // 价格
        moneyEvent = PublishMoneyEvent(
            good.sale_type,
            good.price,
            if (good.sale_type == "1") good.original_price else good.step_price,
            if (ObjectUtils.isEmpty(good.bond)) "" else good.bond,
            if (ObjectUtils.isEmpty(good.start_time)) "" else good.start_time,
            if (ObjectUtils.isEmpty(good.end_time)) "" else good.end_time
        )
        // moneyEvent above takes original_price as its third argument when sale_type is "1" and
        // step_price otherwise; an empty or null bond or time becomes "". The label shows
        // moneyOne. Price type "1" shows the shipping row and type "2" shows the pinkage notice.
        binding.descriptionLabel.text = moneyEvent?.moneyOne
        binding.clPublishAddress.visibility =
            if (moneyEvent?.publishType == "1") View.VISIBLE else View.GONE
        binding.tvPublishPinkage.visibility =
            if (moneyEvent?.publishType == "2") View.VISIBLE else View.GONE

        // 运输方式
        modeEvent = PublishModeEvent(good.shipping_type.toString(), good.shipping_price)
        // Mode "1" shows the free-shipping text; any other mode shows the freight text followed by
        // pinkageMoney.
        binding.categoryLabel.text =
            if (modeEvent?.publishMode == "1") "包邮" else "运费 ￥" + modeEvent?.pinkageMoney


    }

    /**
     * Does the same restore as fillDraftData but runs from the goodFlow collector, after initData
     * has already attached imageAdapter. It appends to fileList and imageBeans rather than
     * replacing them.
     */
    private fun fillGoodsData(good: MallDetailBean) {
        // 商品分类
        parentCateId = good.parent_cate_id
        cateId = good.cate_id

        // 描述
        binding.descriptionInput.text = Editable.Factory.getInstance().newEditable(good.desc)

        // 显示图片列表
        imageBeans.addAll(good.image_list)
        for (index in imageBeans.indices) {
            fileList.add(
                FileBean(
                    imageBeans[index].is_review,
                    imageBeans[index].img_url,
                    "",
                    if (index == 0) "添加封面\n" else "添加更多\n细节图卖更快~"
                )
            )
        }
        if (fileList.size < 6) {
            fileList.add(FileBean(0, "", "", "添加更多\n细节图卖更快~"))
        }
        // Needed here because the adapter was handed the list in initData before this asynchronous
        // result arrived.
        imageAdapter.setList(fileList)

        // 价格
        moneyEvent = PublishMoneyEvent(
            good.sale_type,
            good.price,
            if (good.sale_type == "1") good.original_price else good.step_price,
            if (ObjectUtils.isEmpty(good.bond)) "" else good.bond,
            if (ObjectUtils.isEmpty(good.start_time)) "" else good.start_time,
            if (ObjectUtils.isEmpty(good.end_time)) "" else good.end_time
        )
        binding.descriptionLabel.text = moneyEvent?.moneyOne
        binding.clPublishAddress.visibility =
            if (moneyEvent?.publishType == "1") View.VISIBLE else View.GONE
        binding.tvPublishPinkage.visibility =
            if (moneyEvent?.publishType == "2") View.VISIBLE else View.GONE

        // 运输方式
        modeEvent = PublishModeEvent(good.shipping_type.toString(), good.shipping_price)
        binding.categoryLabel.text =
            if (modeEvent?.publishMode == "1") "包邮" else "运费 ￥" + modeEvent?.pinkageMoney
    }

    /**
     * Runs the launch-type branch first so fileList is settled before the lazy imageAdapter is
     * created. It then wires the image, category and attribute lists and the two LiveEventBus
     * observers, starts the flow collectors, and finally requests the categories.
     */
    override fun initData() {
        // toString turns a missing extra into "null", which falls through to the new-good branch.
        openType = intent.getStringExtra(DialogRouter.typeKey).toString()
        if (AppPrefs.hasSession()) {
            userId = AppPrefs.user.id
        }
        if (openType == "2") {
            // Precondition: openType "2" requires a DraftBean under "draft"; otherwise the cast
            // fails.
            draft = intent.getSerializableExtra("draft") as DraftBean
            LogUtils.e(GsonUtils.toJson(draft))
            fillDraftData(draft!!.good_info)
        } else if (openType == "3" || openType == "4") {
            goodsDetail = intent.getSerializableExtra("good") as MallDetailBean
            LogUtils.e(GsonUtils.toJson(goodsDetail))
            // The good extra only supplies the id. The form is filled from the fresh detail when
            // goodFlow succeeds; userId is empty when there is no session.
            viewModel.loadGoodDetail(goodsDetail!!.id, userId)
        } else {
            // A fresh list for a new good, assigned before imageAdapter is first touched so the
            // adapter is created around it.
            fileList = StoreDataFactory.createAddCoverTipList()
        }

        // 图片列表
        binding.tagRecycler.adapter = imageAdapter
        imageAdapter.setList(fileList)
        // A filled slot opens a viewer over the filled urls only, starting at the tapped url's
        // index among them. For example, urls [a, b, ""] with b tapped give a viewer over [a, b]
        // starting at 1. An empty slot records its position in showIndex and opens the picker.
        imageAdapter.setOnItemClickListener { _, view, position ->
            if (fileList[position].url != "") {
                val imageUrls: MutableList<String> = mutableListOf()
                fileList.forEach { if (ObjectUtils.isNotEmpty(it.url)) imageUrls.add(it.url) }

                XPopup.Builder(this@MallPublishActivity).isViewMode(true)
                    .asImageViewer(
                        view.findViewById<ImageView?>(R.id.siv_authenticate_image),
                        imageUrls.indexOf(fileList[position].url),
                        imageUrls,
                        false,
                        true,
                        Color.parseColor("#00000000"),
                        Color.WHITE,
                        ConvertUtils.dp2px(10F),
                        true,
                        Color.parseColor("#80000000"),
                        { popupView, position ->
                            val recyclerView = view.parent as RecyclerView
                            // Hands the viewer the thumbnail for its current page, taken from the
                            // recycler's child at that position.
                            val imageView =
                                recyclerView.getChildAt(position)
                                    .findViewById<View>(R.id.siv_authenticate_image) as ImageView
                            popupView.updateSrcView(imageView)
                        },
                        SmartGlideImageLoader(
                            true,
                            R.mipmap.ic_default_img_two
                        ),
                        null
                    )
                    .show()
            } else {
                // pickImages and uploadFile use showIndex as the first slot to fill.
                showIndex = position
                showPickDialog()
            }
        }
        imageAdapter.addChildClickViewIds(R.id.iv_authenticate_file_delete)
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_authenticate_file_delete) {
                // The cover slot is emptied, never removed, so index 0 stays the cover.
                if (position < 1) {
                    fileList[position].url = ""
                } else {
                    // Six filled slots have no placeholder, so one is appended before removing.
                    // Example: six filled and delete position 2 gives seven entries, then six with
                    // an empty slot last.
                    if (fileList.size == 6 && fileList[fileList.size - 1].url.isNotEmpty()) {
                        fileList.add(FileBean(0, "", "", "添加更多\n细节图卖更快~"))
                    }
                    fileList.removeAt(position)
                }
                // A full refresh, since both the size and the contents may have changed.
                imageAdapter.notifyDataSetChanged()
            }
        }

        // 分类列表
        binding.imageRecycler.adapter = classAdapter
        classAdapter.setList(childList)
        // Selecting a category replaces the visible attribute options with that child's
        // attribute_list and clears selectedStats, so options from the previous category are not
        // submitted.
        classAdapter.setOnItemClickListener { adapter, view, position ->
            // 选中分类id
            cateId = childList[position].id
            // The adapter reads selectedPosition; the full refresh lets every row redraw against
            // it.
            classAdapter.selectedPosition = position
            classAdapter.notifyDataSetChanged()
            // 有属性才显示
            binding.rvPublishStats.visibility =
                if (ObjectUtils.isNotEmpty(childList[position].attribute_list)) View.VISIBLE else View.GONE
            stateAdapter.setList(childList[position].attribute_list)
            selectedStats.clear()
        }

        // 属性列表
        binding.rvPublishStats.adapter = stateAdapter
        // stateList starts empty; observeFlows later shows the first child's attributes.
        stateAdapter.setList(stateList)

        // 定价
        LiveEventBus.get<PublishMoneyEvent?>("mall_publish_money")
            .observe(this, Observer<PublishMoneyEvent?> { money ->
                moneyEvent = money
                // Each price event from the dialog replaces moneyEvent outright and toggles the
                // same views as the restore code: the shipping row for type "1" and the pinkage
                // notice for type "2". observe(this, ...) ties the observer to this activity's
                // lifecycle.
                binding.descriptionLabel.text = moneyEvent?.moneyOne
                binding.clPublishAddress.visibility =
                    if (moneyEvent?.publishType == "1") View.VISIBLE else View.GONE
                binding.tvPublishPinkage.visibility =
                    if (moneyEvent?.publishType == "2") View.VISIBLE else View.GONE
            })

        // 运输方式
        LiveEventBus.get<PublishModeEvent?>("mall_publish_mode")
            .observe(this, Observer<PublishModeEvent?> { mode ->
                modeEvent = mode
                // A shipping event replaces modeEvent and redraws the label with the same rule as
                // the restore code.
                binding.categoryLabel.text =
                    if (modeEvent?.publishMode == "1") "包邮" else "运费 ￥" + modeEvent?.pinkageMoney
            })

        // The collectors start before loadCategories is requested.
        observeFlows()
        viewModel.loadCategories()
    }

    @SuppressLint("MissingPermission")
    override fun initView() {
        // 顶部留出状态栏高度
        BarUtils.addMarginTopEqualStatusBarHeight(binding.priceLayout)

        // All six views share clickListener and its 1000 ms debounce.
        binding.coverImage.setOnClickListener(clickListener)
        binding.imageLayout.setOnClickListener(clickListener)
        binding.clPublishAddress.setOnClickListener(clickListener)
        binding.publishButton.setOnClickListener(clickListener)
        binding.deleteImage.setOnClickListener(clickListener)
        binding.tagLayout.setOnClickListener(clickListener)

        // 请求获取服务
        if (!PermissionUtils.isGranted(PermissionConstants.LOCATION)) {
            // On launch the location path runs only when the permission is missing, and it goes
            // through the permission request. When the permission is already granted, onResume
            // binds the service instead.
            LogUtils.e("获取定位")
            bindLocationService()
        }
    }

    /**
     * Asks for LOCATION through PermissionHelper and binds LocationService with BIND_AUTO_CREATE
     * only when it is granted. A denial leaves city empty, which then stops submitPublish at its
     * city check.
     */
    private fun bindLocationService() {
        // 检测是否授权位置权限
        PermissionHelper.requestPermissions(
            this,
            object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    // Marked before binding so onDestroy knows to unbind.
                    isBound = true
                    bindService(
                        Intent(this@MallPublishActivity, LocationService::class.java),
                        serviceConnection,
                        Context.BIND_AUTO_CREATE
                    )
                }

                override fun onDenied() {

                }
            },
            PermissionConstants.LOCATION
        )
    }

    // 定位服务连接
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // 绑定成功回调
            val binder = service as LocationService.LocalBinder
            // locationService is lateinit and is assigned only here, so it cannot be read before
            // the first connection.
            locationService = binder.service
            // 开始定位
            locationService.startLocating(object : LocationService.OnGetLocationListener {
                // Of these values only locality is used; it becomes city.
                override fun onAddressUpdated(
                    lastLatitude: String,
                    lastLongitude: String,
                    latitude: String,
                    longitude: String,
                    country: String,
                    locality: String,
                    street: String
                ) {
                    // showCity posts to the UI thread itself, so this callback may arrive on any
                    // thread.
                    showCity(locality)
                }
            })
        }

        override fun onServiceDisconnected(name: ComponentName) {}
    }

    /**
     * Unbinds only when a bind was requested, and cancels any toast still showing before the base
     * teardown.
     */
    override fun onDestroy() {
        // 停止定位
        if (isBound) {
            unbindService(serviceConnection)
        }
        ToastUtils.cancel()
        super.onDestroy()
    }

    /**
     * Binds on each resume while location services are on and the permission is granted. This is
     * the path that sets city when the permission was already granted at launch.
     */
    override fun onResume() {
        super.onResume()
        if (!LocationHelper.isLocationEnabled()) return
        if (PermissionUtils.isGranted(PermissionConstants.LOCATION)) {
            isBound = true
            bindService(
                Intent(this@MallPublishActivity, LocationService::class.java),
                serviceConnection,
                Context.BIND_AUTO_CREATE
            )
        }
    }

    // 选择图片或者拍照弹窗
    private fun showPickDialog() {
        // A bottom sheet offering gallery (0) and camera (1), tied to the activity lifecycle. Each
        // option runs its XXPermissions request directly when the permission is already granted;
        // otherwise PermissionExplainHelper shows a rationale first, and its task runs the same
        // request.
        XPopup.Builder(this)
            .customHostLifecycle(lifecycle)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .borderRadius(XPopupUtils.dp2px(this, 15F).toFloat())
            .asBottomList(
                "",
                arrayOf<String>("从手机相册选择", "相机"),
                { position, _ ->
                    when (position) {
                        0 -> {
                            if (XXPermissions.isGranted(
                                    this@MallPublishActivity,
                                    Permission.READ_MEDIA_IMAGES
                                )
                            ) {
                                requestGalleryPermission()
                            } else {
                                PermissionExplainHelper.requestWithRationale(
                                    this@MallPublishActivity,
                                    PermissionExplainHelper.permissionList(Permission.READ_EXTERNAL_STORAGE),
                                    task = {
                                        requestGalleryPermission()
                                    }
                                )
                            }
                        }

                        1 -> {
                            if (XXPermissions.isGranted(
                                    this@MallPublishActivity,
                                    Permission.CAMERA
                                )
                            ) {
                                requestCameraPermission()
                            } else {
                                PermissionExplainHelper.requestWithRationale(
                                    this@MallPublishActivity,
                                    PermissionExplainHelper.permissionList(Permission.CAMERA),
                                    task = {
                                        requestCameraPermission()
                                    }
                                )
                            }
                        }
                    }
                }
            )
            .show()
    }

    // 请求相册权限
    private fun requestGalleryPermission() {
        // Requests READ_MEDIA_IMAGES. A full grant opens the gallery; a partial grant only shows a
        // toast; a permanent denial opens the app's permission settings.
        XXPermissions.with(this)
            .permission(Permission.READ_MEDIA_IMAGES)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String?>, allGranted: Boolean) {
                    if (!allGranted) {
                        ToastHelper.showToast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    pickImages(0)
                }

                override fun onDenied(permissions: MutableList<String?>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        ToastHelper.showToast("被拒绝授权，请手动授予权限")
                        XXPermissions.startPermissionActivity(
                            this@MallPublishActivity,
                            permissions
                        )
                    } else {
                        ToastHelper.showToast("获取权限失败")
                    }
                }
            })
    }

    private fun requestCameraPermission() {
        // The same flow for CAMERA, ending in pickImages(1).
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String?>, allGranted: Boolean) {
                    if (!allGranted) {
                        ToastHelper.showToast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    pickImages(1)
                }

                override fun onDenied(permissions: MutableList<String?>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        ToastHelper.showToast("被永久拒绝授权，请手动授予权限")
                        XXPermissions.startPermissionActivity(
                            this@MallPublishActivity,
                            permissions
                        )
                    } else {
                        ToastHelper.showToast("获取权限失败")
                    }
                }
            })
    }

    /**
     * Index 0 opens the gallery and any other value opens the camera. Both paths upload each
     * result to a slot computed from showIndex.
     */
    private fun pickImages(index: Int) {
        if (index == 0) {
            // Files over 15 MB are filtered out. The count limit is 1 for the cover slot and
            // otherwise 5 - (fileList.size - 2), which counts on a trailing placeholder. Example:
            // cover, one detail and a placeholder (size 3) allow 4 more, bringing the details to
            // five.
            PictureSelector.create(this@MallPublishActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngineFactory.createEngine())
                .isDisplayCamera(false)
                .setFilterMaxFileSize(15L * 1024 * 1024)
                .setSelectMaxFileSize(15L * 1024 * 1024)
                .setMaxSelectNum(if (showIndex < 1) 1 else 5 - (fileList.size - 2))
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        showDialog("上传中...", true)

                        // For detail slots, result j goes to showIndex + j, so the picks fill
                        // consecutive slots from the tapped one. For the cover, every result
                        // targets slot 0. Example: showIndex 2 with three picks targets slots 2, 3
                        // and 4.
                        for (j in result.indices) {
                            val compressImagePath = result[j]!!.realPath
                            uploadFile(
                                compressImagePath, if (showIndex < 1) showIndex else showIndex + j
                            )
                            // The 100 ms pause spaces out the upload starts and blocks whatever
                            // thread runs this callback.
                            Thread.sleep(100)
                        }
                    }

                    override fun onCancel() {}
                })
        } else {
            PictureSelector.create(this@MallPublishActivity).openCamera(SelectMimeType.ofImage())
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        showDialog("上传中...", true)
                        // The camera result is uploaded after 500 ms on the UI thread.
                        ThreadUtils.runOnUiThreadDelayed({
                            for (j in result.indices) {
                                val compressImagePath = result[j]!!.realPath
                                uploadFile(
                                    compressImagePath,
                                    if (showIndex < 1) showIndex else showIndex + j
                                )
                            }
                        }, 500)
                    }

                    override fun onCancel() {}

                })
        }
    }

    /**
     * Writes city on the UI thread and shows it on publishButton; submitPublish reads the same
     * field.
     */
    private fun showCity(city: String) {
        runOnUiThread {
            this.city = city
            binding.publishButton.text = city
        }
    }


    /**
     * Keeps one option per attribute. When an entry's attribute_id equals the option's parent_id,
     * its option_id is replaced; otherwise a new pair is added. Example: [(4,10)] plus option 12
     * of attribute 4 gives [(4,12)]; option 20 of attribute 9 then gives [(4,12),(9,20)].
     */
    override fun onStatsSelected(position: Int, statses: MallStatsBean) {
        if (selectedStats.isNotEmpty()) {
            val isChecked =
                selectedStats.firstOrNull { it.attribute_id == statses.parent_id } != null
            if (isChecked) {
                for (index in selectedStats.indices) {
                    LogUtils.e("父ID: " + selectedStats[index].attribute_id + "   " + statses.parent_id)
                    if (selectedStats[index].attribute_id == statses.parent_id) {
                        selectedStats[index].option_id = statses.id
                    }
                }
            } else {
                selectedStats.add(PublishStats(statses.parent_id, statses.id))
            }
        } else {
            // With an empty list, the first pick is added directly.
            selectedStats.add(PublishStats(statses.parent_id, statses.id))
        }
    }


    /**
     * Uploads one file and writes the result into fileList at index on the UI thread. The loading
     * dialog is hidden after a failure, an unparsable body or any parsed response, so in a batch
     * of uploads the first one to finish hides it.
     */
    private fun uploadFile(path: String, index: Int) {
        val file = File(path)
        FileUploader.upload(
            file,
            "image",
            "",
            object : UploadCallback {
                override fun onFailure(call: Call, e: IOException) {
                    super.onFailure(call, e)
                    hideDialog()
                }

                override fun onResponse(call: Call, response: Response) {
                    super.onResponse(call, response)
                    val responseBody = response.body
                    // The body is read once as text; the same string is parsed into a JSONObject
                    // for the code and by Gson into FileBaseResponse.
                    val json = responseBody!!.string()

                    val jsonObject = try {
                        JSONObject(json)
                    } catch (e: JSONException) {
                        hideDialog()
                        return
                    }
                    val code = jsonObject.optInt("code")
                    // Codes 0 and 501003 both carry the uploaded url in data. Code 0 stores
                    // is_review 0 and 501003 stores is_review 1, which sets sponsorFlag on submit.
                    // Any other code shows the server msg and leaves the slot unchanged.
                    if (code == 0 || code == 501003) {
                        val fileResponseModel = GsonUtils.fromJson(
                            json,
                            FileBaseResponse::class.java
                        )
                        val finalIndex = index
                        // fileList and the adapter are changed only inside runOnUiThread.
                        ThreadUtils.runOnUiThread {
                            // The cover is replaced in place, keeping its reference and title.
                            if (finalIndex < 1) {
                                fileList[finalIndex] = FileBean(if (code == 0) 0 else 1, fileResponseModel.data, fileList[finalIndex].reference, fileList[finalIndex].title)
                            } else {
                                // An index past the end (for example the third pick of a batch
                                // finishing while the list still has two slots) appends a filled
                                // slot with the detail hint title.
                                if (finalIndex >= fileList.size) {
                                    fileList.add(
                                        FileBean(
                                            if (code == 0) 0 else 1,
                                            fileResponseModel.data,
                                            "",
                                            "添加更多\n细节图卖更快~"
                                        )
                                    )
                                } else {
                                    // Filling an existing slot, usually the trailing placeholder,
                                    // appends a new placeholder while the list has fewer than six
                                    // entries. Example: [cover, placeholder] with an upload to 1
                                    // becomes [cover, image, placeholder].
                                    fileList[finalIndex] = FileBean(if (code == 0) 0 else 1, fileResponseModel.data, fileList[finalIndex].reference, fileList[finalIndex].title)
                                    if (fileList.size < 6) {
                                        fileList.add(
                                            FileBean(
                                                0,
                                                "",
                                                "",
                                                "添加更多\n细节图卖更快~"
                                            )
                                        )
                                    }
                                }
                            }
                            imageAdapter.notifyDataSetChanged()
                        }
                    } else {
                        ToastHelper.showToast(jsonObject.optString("msg"))
                    }
                    hideDialog()
                }
            }
        )
    }

    /**
     * 观察者模式
     */
    private fun observeFlows() {
        // Starts three independent collectors through launchInActivity. Each FailureResponse
        // branch dismisses loading with its msg and toasts the exception text. It also posts
        // network_out for 1002, network_error for 1000 and address_select for 1700000, and clears
        // the login for 201001 to 201003.
        launchInActivity(this@MallPublishActivity) {
            viewModel.cateFlow.collect { state ->
                when (state) {
                    is SuccessResponse -> {
                        val mallResponse = state.data as MallCateBean
                        // classList keeps the parents for findParentCate. childList gets every
                        // parent's children in order, skipping parents that ObjectUtils reports as
                        // empty.
                        classList.addAll(mallResponse.cate_list)
                        for (bean in mallResponse.cate_list) {
                            if (ObjectUtils.isNotEmpty(bean)) {
                                bean.child_list!!.forEach {
                                    childList.add(it)
                                }
                            }
                        }

                        classAdapter.setList(childList)
                        // 显示
                        stateAdapter.setList(childList[0].attribute_list)
                        // The initial attributes come from the first child. cateId defaults to
                        // that child only when no draft or good has set it.
                        if (cateId == 0) cateId = childList[0].id
                    }

                    is FailureResponse -> {
                        state.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        APP.eventViewModel.showToast(state.exception.displayMessage)
                        when (state.code) {
                            1002 -> LiveEventBus.get<Any>("network_out").post(true)
                            1000 -> LiveEventBus.get<Any>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Any>("address_select").post(true)
                            201001, 201002, 201003 -> {
                                AppPrefs.clearLogin()
                            }
                        }
                    }

                    else -> {}
                }
            }
        }

        launchInActivity(this@MallPublishActivity) {
            viewModel.publishFlow.collect { state ->
                when (state) {
                    is StartResponse -> {
                        APP.eventViewModel.showLoading("加载中...")
                    }

                    is SuccessResponse -> {
                        // publishType, set in submitPublish, chooses the toast. A draft save also
                        // posts mall_draft on LiveEventBus.
                        ToastHelper.showToast(if (publishType == "1") "上传成功" else "保存成功")
                        if (publishType != "1") LiveEventBus.get<Any>("mall_draft").post(true)
                        // The screen closes after any successful publish, update or draft save.
                        finishTransition()
                    }

                    is CompletionResponse -> {
                        // StartResponse and CompletionResponse bracket each request with the
                        // shared loading indicator.
                        APP.eventViewModel.dismissLoading("加载中...")
                    }

                    is FailureResponse -> {
                        state.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        APP.eventViewModel.showToast(state.exception.displayMessage)
                        when (state.code) {
                            1002 -> LiveEventBus.get<Any>("network_out").post(true)
                            1000 -> LiveEventBus.get<Any>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Any>("address_select").post(true)
                            201001, 201002, 201003 -> {
                                AppPrefs.clearLogin()
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
        launchInActivity(this@MallPublishActivity) {
            viewModel.goodFlow.collect { state ->
                when (state) {
                    is StartResponse -> {
                        APP.eventViewModel.showLoading("加载中...")
                    }

                    is SuccessResponse -> {
                        val mallResponse = state.data as MallGoodBean
                        // Fills the form from the server detail. This runs after initData, so
                        // fillGoodsData refreshes the image adapter itself.
                        fillGoodsData(mallResponse.good)
                    }

                    is CompletionResponse -> {
                        APP.eventViewModel.dismissLoading("加载中...")
                    }

                    is FailureResponse -> {
                        state.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        APP.eventViewModel.showToast(state.exception.displayMessage)
                        when (state.code) {
                            1002 -> LiveEventBus.get<Any>("network_out").post(true)
                            1000 -> LiveEventBus.get<Any>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Any>("address_select").post(true)
                            201001, 201002, 201003 -> {
                                AppPrefs.clearLogin()
                            }
                        }
                    }

                    else -> {}
                }
            }
        }

    }

}
