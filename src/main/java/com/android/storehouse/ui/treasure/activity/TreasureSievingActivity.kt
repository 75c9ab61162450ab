/*
 * Shows a paged list of treasures filtered by a category id, an optional type and brand, and an
 * appraisal status. initData reads the ids from the launch intent, resolves them against the
 * cached category groups in TreasureStore, and then starts the first load. loadData asks
 * TreasureViewModel for a page, and observeLoading collects the result flow, appends items to
 * treasureList and advances page. The refresh layout, the search dialog result posted on
 * "treasure_sieving_search" and the clear button all re-enter loadData. The type, brand and
 * category fields are shared state that every one of these paths reads and rewrites.
 */
package com.android.storehouse.ui.treasure.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.TreasureSievingBinding
import com.android.storehouse.logic.model.TreasureBean
import com.android.storehouse.logic.model.TreasureListBean
import com.android.storehouse.logic.model.treasure.TreasureCateGroupDataBean
import com.android.storehouse.logic.model.treasure.TreasureCateGroupDataChildrenBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.TreasureStore
import com.android.storehouse.ui.main.adapter.TreasureTwoAdapter
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.TreasureViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class TreasureSievingActivity : BaseActivity<TreasureSievingBinding>(R.layout.activity_treasure_sieving) {
    /**
     * Empty-result view and its text label, created in initEmptyView; loadData writes the label on
     * every call, so initView must run first.
     */
    private lateinit var rvEmpty: View
    private lateinit var tvEmpty: TextView
    private lateinit var cateBean: TreasureCateGroupDataBean
    private lateinit var typeBean: TreasureCateGroupDataChildrenBean
    private lateinit var brandBean: TreasureCateGroupDataChildrenBean
    private val viewModel by viewModels<TreasureViewModel>()
    /**
     * Empty means no status filter; otherwise "1" to "3", as set by setAuditStatus.
     */
    private var auditStatus = ""
    private var cateId = ""//分类Id
    private var typeId = ""//类目Id
    private var brandId = ""//品牌Id

    private var typeList: MutableList<TreasureCateGroupDataChildrenBean> = mutableListOf()
    private var brandList: MutableList<TreasureCateGroupDataChildrenBean> = mutableListOf()

    private var cateList = listOf<TreasureCateGroupDataChildrenBean>()//朝代数据

    /**
     * Backing list of the adapter; item clicks index into it by position, so it must stay in step
     * with what the adapter shows.
     */
    private var treasureList = mutableListOf<TreasureBean>()
    /**
     * Next page to request; reset to 1 on refresh and incremented only after a successful
     * response.
     */
    private var page = 1
    private val adapter: TreasureTwoAdapter by lazy {
        TreasureTwoAdapter((treasureList)).apply {
            animationEnable = false
        }
    }

    private val clickListener = View.OnClickListener {
        // Clicks on the same view within 1000 ms of the last accepted one are dropped.
        if (!DebouncingUtils.isValid(it, 1000L)) {
            return@OnClickListener
        }
        when (it.id) {
            R.id.iv_title_back, R.id.tv_treasure_cancel -> finishTransition()
            R.id.ll_search_one, R.id.ll_search_two -> openSearch()
            R.id.ll_status -> DialogRouter.showTreasureRecommendDialog(this)
            // Reloads from the first page with the current filters.
            R.id.iv_search_close -> loadData("1")
        }
    }

    private fun initEmptyView() {
        rvEmpty = View.inflate(this, R.layout.layout_empty_result, null)
        tvEmpty = rvEmpty.findViewById<TextView>(R.id.tv_empty_content)!!
    }

    private fun observeLoading() {
        launchInActivity {
            viewModel.filteredTreasureListFlow.collect {
                when (it) {
                    //网络请求开始回调
                    is StartResponse -> {
                        if (true) APP.eventViewModel.showLoading("加载中...")
                    }
                    //网络请求成功
                    is SuccessResponse -> {
                        // The first page ends the pull-to-refresh animation; later pages end the
                        // load-more footer.
                        val data = it.data as TreasureListBean
                        if (page == 1) {
                            binding.refreshLayout.finishRefresh() //结束刷新
                        } else {
                            binding.refreshLayout.finishLoadMore() // 完成加载
                        }
                        // Load more stays enabled only when a full page of 20 items came back; for
                        // example 20 items keep it on and 7 items turn it off.
                        binding.refreshLayout.setEnableLoadMore(data.list.size == 20)
                        // Advanced after appending, so the next loadData("") fetches the following
                        // page.
                        page++
                        treasureList.addAll(data.list)
                        adapter.setList(treasureList)
                    }
                    //空数据请求成功
                    is EmptyResponse -> {

                    }
                    //网络请求失败
                    is FailureResponse -> {
                        it.msg?.let { msg ->
                            APP.eventViewModel.dismissLoading(msg)
                        }

                        //弹窗的加载失败显示
                        if (true) APP.eventViewModel.showToast(it.exception.errorMsg)

                        // Known error codes are broadcast on LiveEventBus channels, and 201001 to
                        // 201003 clear the stored login.
                        when (it.code) {
                            //1002-无网络...
                            1002 -> {
                                LiveEventBus.get<Boolean>("network_out")
                                    .post(true)
                            }
                            //1000-网络错误...
                            1000 -> {
                                LiveEventBus.get<Boolean>("network_error")
                                    .post(true)
                            }
                            //1700000-未选择收货地址
                            1700000 -> {
                                LiveEventBus.get<Boolean>("address_select")
                                    .post(true)
                            }
                            //201001, 201002, 201003 需要清除登录状态
                            201001, 201002, 201003 -> {
                                AppPrefs.clearLogin()
                            }
                        }
                        //界面自行处理
                        when (it.exception) {
                            else -> it.exception
                        }

                        // The refresh or load-more indicator is stopped on failure too; page is
                        // unchanged, so a retry asks for the same page.
                        if (page == 1) {
                            binding.refreshLayout.finishRefresh() //结束刷新
                        } else {
                            binding.refreshLayout.finishLoadMore() // 完成加载
                        }
                    }
                    //网络请求完成
                    is CompletionResponse -> {
                        if (true) APP.eventViewModel.dismissLoading("加载中...")
                    }
                }
            }
        }
    }

    private fun openSearch() {
        // cateBean is set only when a cached group matched cateId in initData, so without it there
        // is nothing to show.
        if (!::cateBean.isInitialized) return
        // Passes blank placeholder beans when no type or brand id is chosen, so the dialog always
        // gets non-null values.
        DialogRouter.showTreasureCateDialog(
            this,
            cateId,
            cateBean,
            if (ObjectUtils.isNotEmpty(typeId)) typeBean else TreasureCateGroupDataChildrenBean(0, 0, 0, "", "", 0),
            if (ObjectUtils.isNotEmpty(brandId)) brandBean else TreasureCateGroupDataChildrenBean(0, 0, 0, "", "", 0),
        )
    }

    private fun setAuditStatus(index: Int) {
        // Index 0 to 2 maps to status "1" to "3", for example 1 gives "2" and the label 假. Any
        // other index clears both the status and the label.
        auditStatus = "${index + 1}"
        binding.textTwo.text = when (index) {
            0 -> "真"
            1 -> "假"
            2 -> "存疑"
            else -> {
                auditStatus = ""
                ""
            }
        }
    }

    private fun showStatusDialog() {
        XPopup.Builder(this)
            .customHostLifecycle(lifecycle)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .borderRadius(XPopupUtils.dp2px(this, 15f).toFloat())
            .asBottomList(
                "请选择鉴定状态",
                arrayOf("鉴定为真", "鉴定为假", "鉴定存疑", "清除"),
            ) { position: Int, _ ->
                setAuditStatus(position)
                loadData("1")
            }
            .show()
    }

    @SuppressLint("SetTextI18n")
    private fun loadData(refresh: String) {
        // The empty message names the chosen type, or the brand when the type name is empty.
        tvEmpty.text = "没有找到“${(if (ObjectUtils.isNotEmpty(typeBean.name)) typeBean else brandBean).name}”的相关内容"
        // "1" starts over from page 1 with an empty list; any other value appends the next page.
        if (refresh == "1") {
            page = 1
            treasureList.clear()
            adapter.notifyDataSetChanged()
        }
        // For category "1" the brand id is sent as the filter, and the type is sent by name rather
        // than by id.
        if (cateId == "1") {
            // A brand id of 0 counts as unset, so the category id 1 is sent instead.
            val brandId = if (brandBean.id == 0) cateId.toInt() else brandBean.id
            viewModel.loadFilteredTreasures(
                page,
                brandId.toString(),
                "",
                this.typeBean.name,
                "",
                auditStatus,
                "",
            )
        } else {
            // Pick the narrowest filter set: the brand id first, then the type id, then the page's
            // category id. An id of 0 counts as unset. This local name shadows the cateId field.
            val cateId = if (brandBean.id > 0)
                brandBean.id.toString()
            else if (typeBean.id > 0)
                typeBean.id.toString()
            else cateId
            viewModel.loadFilteredTreasures(
                page,
                cateId,
                "",
                "",
                "",
                auditStatus,
                ""
            )
        }
    }

    override fun initData() {
        // toString() turns a missing extra into the text "null", so cateId is never null.
        cateId = intent.getStringExtra("id").toString()
        // Category "1" also needs the cached dynasty list, which becomes its type list below.
        if (cateId == "1") {
            val dynastyClass = TreasureStore.getDynastyClass()
            if (ObjectUtils.isNotEmpty(dynastyClass)) {
                cateList = GsonUtils.fromJson(
                    dynastyClass,
                    object : TypeToken<List<TreasureCateGroupDataChildrenBean>>() {}.type
                )
            }
        }
        typeId = intent.getStringExtra(DialogRouter.typeKey).toString()
        brandId = intent.getStringExtra(DialogRouter.brandKey).toString()
        // typeBean and brandBean are first assigned in this block, and loadData reads them, so the
        // block has to run before the loadData call at the end of initData.
        runOnUiThread {
            val newClass = TreasureStore.getNewClass()
            //添加默认值
            brandBean = TreasureCateGroupDataChildrenBean(0, 0, 0, "", "", 0)
            typeBean = TreasureCateGroupDataChildrenBean(0, 0, 0, "", "", 0)
            if (ObjectUtils.isNotEmpty(newClass)) {
                val mutableList: List<TreasureCateGroupDataBean> = GsonUtils.fromJson(
                    newClass, object : TypeToken<List<TreasureCateGroupDataBean>>() {}.type
                )
                typeList.clear()
                brandList.clear()
                mutableList.forEach {
                    // Only the group whose id equals cateId fills the lists and the title. For
                    // category "1" the dynasty list gives the types and the group's cate gives the
                    // brands; otherwise cate gives the types and brand gives the brands.
                    if (it.id.toString() == cateId) {
                        cateBean = it
                        if (cateId == "1") {
                            typeList.addAll(cateList)
                            brandList.addAll(it.cate)
                            binding.textSix.text = "类目"
                        } else {
                            binding.textFour.text = "类目"
                            typeList.addAll(it.cate)
                            brandList.addAll(it.brand)
                        }

                        binding.includedToolbar.titleText.text = it.name
                    }
                }

                // Selects the type whose id equals the intent's type id and shows its name.
                if (ObjectUtils.isNotEmpty(typeId)) {
                    typeList.forEach {
                        if (typeId == it.id.toString()) {
                            typeBean = it
                            binding.textOne.text = it.name
                        }
                    }
                }

                if (ObjectUtils.isNotEmpty(brandId)) {
                    brandList.forEach {
                        if (brandId == it.id.toString()) {
                            brandBean = it

                            // Outside category "1", picking a brand also sets typeId to that
                            // brand's pid.
                            if (cateId != "1") {
                                typeId = it.pid.toString()
                            }
                            binding.textThree.text = it.name
                        }
                    }
                }
            }
        }

        LiveEventBus
            .get<String>("treasure_sieving_search")
            .observe(this) {
                runOnUiThread {
                    // The payload is a JSON list of category beans sent by the search dialog.
                    val mutableList: List<TreasureCateGroupDataChildrenBean> = GsonUtils.fromJson(
                        it, object : TypeToken<List<TreasureCateGroupDataChildrenBean>>() {}.type
                    )

                    // A first element with level below 5 means the list holds a type at index 0
                    // and a brand at index 1. Otherwise the first element carries a status index
                    // in its id.
                    val bean = mutableList[0]
                    if (bean.level < 5) {
                        typeBean = mutableList[0]
                        brandBean = mutableList[1]

                        // An id of 0 is stored as an empty id string, which openSearch treats as
                        // no selection.
                        typeId = if (typeBean.id == 0) "" else typeBean.id.toString()
                        brandId = if (brandBean.id == 0) "" else brandBean.id.toString()

                        binding.textOne.text = typeBean.name
                        binding.textThree.text = brandBean.name

                        // Index 5 falls outside 0 to 2, so choosing a type or brand clears the
                        // status filter.
                        setAuditStatus(5)
                    } else {
                        // The bean id is used as the status index; for example id 0 sets status
                        // "1".
                        setAuditStatus(bean.id)
                    }
                    loadData("1")
                }

            }

        // The collector is started before the first request so that its start and success events
        // are received.
        observeLoading()
        loadData("1")

        // Opens the filter dialog straight away; it does nothing if no group matched cateId.
        openSearch()
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedToolbar.root)
        binding.includedToolbar.ivTitleBack.setOnClickListener(clickListener)

        binding.layoutTwo.setOnClickListener(clickListener)
        binding.layoutThree.setOnClickListener(clickListener)
        binding.layoutFour.setOnClickListener(clickListener)

        binding.recyclerList.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            TreasureAppraisalDetailActivity.start(this, treasureList[position].id)
        }
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        binding.refreshLayout.setEnableOverScrollDrag(false)

        // Pulling down restarts at page 1 with the current filters.
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            page = 1
            treasureList.clear()
            loadData("1")
        }
        // Loading more keeps page and the list, so the response is appended.
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            loadData("")
        }
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)

        initEmptyView()
        // Shown by the adapter while it has no items.
        adapter.setEmptyView(rvEmpty)
    }

    companion object Launcher {
        fun start(
            context: Context,
            cate_id: String,
            typeid: String,
            brandid: String,
        ) {
            // initData reads these three extras back under the same keys.
            val intent = Intent(context, TreasureSievingActivity::class.java).apply {
                putExtra("id", cate_id)//分类iD
                putExtra(DialogRouter.typeKey, typeid)//类目ID
                putExtra(DialogRouter.brandKey, brandid)//品牌Id
            }
            context.startActivity(intent)
        }
    }
}
