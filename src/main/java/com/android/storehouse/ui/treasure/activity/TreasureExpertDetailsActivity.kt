/*
 * Shows one expert's profile above a paged list of treasures, both loaded through
 * TreasureViewModel. initView sets up the refresh layout, adapter and click handlers, and builds
 * the footer. initData reads the expert id, starts two flow collectors, then sends the first
 * requests. The expert collector builds and attaches the header when its data arrives. The list
 * collector appends each page to the shared treasures list, advances pageNo, and decides whether
 * load-more stays enabled or the submit footer is shown.
 */
package com.android.storehouse.ui.treasure.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.dialog.DialogRouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ExpertDetailsBinding
import com.android.storehouse.logic.model.TreasureBean
import com.android.storehouse.logic.model.TreasureExpertBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.TreasureStore
import com.android.storehouse.ui.main.adapter.ExpertDetailAdapter
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.TreasureViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter

class TreasureExpertDetailsActivity : BaseActivity<ExpertDetailsBinding>(R.layout.activity_expert_details) {

    private val viewModel: TreasureViewModel by viewModels()

    private var expertId: String = ""

    // 数据列表
    private val treasures: MutableList<TreasureBean> = arrayListOf()

    // 当前页数
    private var pageNo = 1

    /**
     * Assigned only by a successful expert response, just before bindHeaderView reads it, so the
     * header is never built before data exists.
     */
    private lateinit var expertBean: TreasureExpertBean

    /**
     * Re-inflated on every successful expert response; each copy replaces the previous header
     * through setHeaderView.
     */
    private lateinit var rvHeaderView: View
    /**
     * Built once in initView and reused whenever the list reaches its end.
     */
    private lateinit var rvFooterView: View

    // 数据列表的适配器
    private val adapter: ExpertDetailAdapter by lazy {
        // The adapter wraps the same treasures instance, so appending to treasures and then
        // calling setList keeps the adapter and this activity on one backing list.
        ExpertDetailAdapter(treasures).apply {
            animationEnable = false
        }
    }

    private fun emptyHook() {

    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedLayout.root)
        binding.includedLayout.titleText.text = "专家详情"
        binding.includedLayout.ivTitleBack.setOnClickListener(clickListener)

        // Pull-to-refresh is off, so the only paging path is the load-more footer, which leads to
        // onRefreshAction.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        binding.refreshLayout.setEnableOverScrollDrag(false)
        binding.refreshLayout.setOnLoadMoreListener { onRefreshAction(it) }
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        // With auto load-more disabled, the next page is requested only when the user drags the
        // footer, not when the list scrolls to its end.
        binding.refreshLayout.setEnableAutoLoadMore(false)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClickAction(adapter, view, position)
        }

        binding.messageText.setOnClickListener(clickListener)

        // The footer must exist before any list response arrives, because the success branch may
        // attach rvFooterView straight away.
        initFooterView()
    }

    override fun initData() {
        // Reads the extra written by start; toString turns a missing extra into the text "null",
        // not an empty string.
        expertId = intent.getStringExtra("id").toString()
        // Collectors are launched before the requests below, so they are in place when the
        // responses arrive.
        observeData()
        requestData()
    }

    @SuppressLint("SetTextI18n")
    private fun requestData() {
        viewModel.loadExpert(expertId)
        // Both this first call and later load-more calls send the current pageNo with the same
        // fixed filter arguments; only the page number changes between requests.
        viewModel.loadFilteredTreasures(pageNo, "0", "1", "", "", "0", "")
    }

    private fun initFooterView() {
        rvFooterView = View.inflate(this, R.layout.layout_treasure_footer, null)
        // 去提交
        rvFooterView.findViewById<TextView>(R.id.tv_footer_submit)!!.setOnClickListener {
            onFooterSubmitAction(it)
        }
    }

    // 去提交
    private fun onFooterSubmitAction(view: View) {
        // Posts 2 on the "event_main_num" bus channel for whatever listens there, then closes this
        // screen.
        LiveEventBus.get<Int>("event_main_num").post(2)
        finishTransition()
    }

    /**
     * Each optional section (experience, achievement, honor, work) hides both its label and its
     * content when the value is empty, so an expert with no honors shows no honor heading.
     */
    private fun bindHeaderView() {
        rvHeaderView = View.inflate(this, R.layout.layout_expert_head, null)

        // 专家头像
        val ivExpertImg = rvHeaderView.findViewById<ImageView>(R.id.siv_expert_img)!!
        // 专家名称
        val tvExpertName = rvHeaderView.findViewById<TextView>(R.id.tv_expert_name)!!
        // 专家擅长
        val tvExpertSkill = rvHeaderView.findViewById<TextView>(R.id.tv_expert_skill)!!
        // 背景经历
        val tvBackground = rvHeaderView.findViewById<TextView>(R.id.tv_background)!!
        // 个人经历
        val tvExperience: View = rvHeaderView.findViewById<View>(R.id.tv_experience)!!
        val tvExperienceContent = rvHeaderView.findViewById<TextView>(R.id.tv_experience_content)!!
        // 专家成就
        val tvAchievement: View = rvHeaderView.findViewById<View>(R.id.tv_achievement)!!
        val tvAchievementContent = rvHeaderView.findViewById<TextView>(R.id.tv_achievement_content)!!
        // 个人荣誉
        val tvHonor: View = rvHeaderView.findViewById<View>(R.id.tv_honor)!!
        val tvHonorContent = rvHeaderView.findViewById<TextView>(R.id.tv_honor_content)!!
        // 工作
        val tvWork: View = rvHeaderView.findViewById<View>(R.id.tv_work)!!
        val tvWorkContent = rvHeaderView.findViewById<TextView>(R.id.tv_work_content)!!

        ImageLoader.loadUrlNoCache(ivExpertImg, expertBean.image)

        tvExpertName.text = expertBean.name

        tvExpertSkill.text = expertBean.skill

        tvBackground.text = expertBean.background

        tvExperience.isVisible = ObjectUtils.isNotEmpty(expertBean.experience)
        tvExperienceContent.isVisible = ObjectUtils.isNotEmpty(expertBean.experience)
        tvExperienceContent.text = expertBean.experience

        tvAchievement.isVisible = ObjectUtils.isNotEmpty(expertBean.achievement)
        tvAchievementContent.isVisible = ObjectUtils.isNotEmpty(expertBean.achievement)
        tvAchievementContent.text = expertBean.achievement

        tvHonor.isVisible = ObjectUtils.isNotEmpty(expertBean.honor)
        tvHonorContent.isVisible = ObjectUtils.isNotEmpty(expertBean.honor)
        tvHonorContent.text = expertBean.honor

        tvWork.isVisible = ObjectUtils.isNotEmpty(expertBean.work)
        tvWorkContent.isVisible = ObjectUtils.isNotEmpty(expertBean.work)
        tvWorkContent.text = expertBean.work

        // Attaching the header last means it is added only after every field has been filled in.
        adapter.setHeaderView(rvHeaderView)
    }

    private val clickListener = View.OnClickListener { view ->
        onViewClickAction(view)
    }

    private fun onViewClickAction(view: View) {
        // Drops a second click on the same view within 1000 ms, so a double tap on back cannot
        // finish twice.
        if (!DebouncingUtils.isValid(view, 1000L)) return
        val id = view.id
        when (id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
            // Opens the filter dialog for a view with this id; messageText shares this listener
            // but acts only if its id matches a branch.
            R.id.tv_treasure -> {
                DialogRouter.showTreasureFilterDialog(this)
            }
        }
    }

    private fun onItemClickAction(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Guards against indexing an empty list before the first page has loaded.
        if (ObjectUtils.isEmpty(treasures)) return
        TreasureAppraisalDetailActivity.start(this, treasures[position].id)
    }

    private fun onRefreshAction(layout: RefreshLayout) {
        // The layout argument is not used; pageNo already points at the next page because each
        // successful page advanced it.
        viewModel.loadFilteredTreasures(pageNo, "0", "1", "", "", "0", "")
    }

    private fun observeData() {
        launchInActivity {
            // 不显示加载弹窗和错误提示
            val isHud = false
            val isToast = false
            // Error handling here does not show a toast, because isToast is false; it only routes
            // the listed codes to bus events or clears the login.
            viewModel.treasureExpertFlow.collect { response ->
                when (response) {
                    is StartResponse -> {
                        if (isHud) APP.eventViewModel.showLoading("加载中...")
                    }
                    is SuccessResponse -> {
                        val data = response.data
                        expertBean = data
                        bindHeaderView()
                    }
                    is EmptyResponse -> {}
                    is FailureResponse -> {
                        // 关闭加载中弹窗
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        // 提示错误信息
                        if (isToast) APP.eventViewModel.showToast(response.exception.displayMessage)
                        // 按错误码分发处理
                        when (response.code) {
                            // The codes are routed by their numeric value as written; the event
                            // names are posted with true and handled by their subscribers.
                            1002 -> {
                                LiveEventBus.get<Boolean>("network_out").post(true)
                            }

                            1000 -> {
                                LiveEventBus.get<Boolean>("network_error").post(true)
                            }

                            1700000 -> {
                                LiveEventBus.get<Boolean>("address_select").post(true)
                            }

                            // Any of these three codes clears the stored login state through
                            // AppPrefs.
                            201001, 201002, 201003 -> {
                                AppPrefs.instance.clearLogin()
                            }

                            else -> {}
                        }
                        response.exception
                    }

                    is CompletionResponse -> {
                        if (isHud) {
                            // 加载完成，关闭弹窗
                            APP.eventViewModel.dismissLoading("加载中...")
                        }
                    }
                }
            }
        }

        launchInActivity {
            // 不显示加载弹窗和错误提示
            val isHud = false
            val isToast = false
            viewModel.filteredTreasureListFlow.collect { response ->
                when (response) {
                    is StartResponse -> {
                        if (isHud) APP.eventViewModel.showLoading("加载中...")
                    }
                    is SuccessResponse -> {
                        val data = response.data
                        // Checked before pageNo is incremented, so only load-more responses
                        // (pageNo 2 or higher) close the footer spinner; the first page was not
                        // started by the footer.
                        if (pageNo > 1) binding.refreshLayout.finishLoadMore()
                        // An empty page leaves pageNo unchanged and only turns load-more off.
                        if (ObjectUtils.isNotEmpty(data.list)) {
                            pageNo++
                            treasures.addAll(data.list)

                            // Load-more stays on only for a full page of 20 that does not take
                            // pageNo to 5. Example: pages 1 to 3 each full leave pageNo at 4 with
                            // load-more on. A fourth full page sets pageNo to 5 and turns it off.
                            binding.refreshLayout.setEnableLoadMore(pageNo != 5 && data.list.size == 20)
                            // This is the same condition inverted. Whenever load-more turns off
                            // after a non-empty page, the submit footer is shown; while more pages
                            // can load, any old footer is removed.
                            if (pageNo == 5 || data.list.size < 20) {
                                adapter.setFooterView(rvFooterView)

                            } else {
                                adapter.removeAllFooterView()
                            }
                            // Passes the accumulated list, so the adapter shows all pages loaded
                            // so far, not only the newest one.
                            adapter.setList(treasures)
                        } else {
                            binding.refreshLayout.setEnableLoadMore(false)
                        }
                    }
                    is EmptyResponse -> {
                        // An empty response is treated as the end of the list, but the submit
                        // footer is not attached here.
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                    is FailureResponse -> {
                        // 关闭加载中弹窗
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        // 提示错误信息
                        if (isToast) APP.eventViewModel.showToast(response.exception.displayMessage)
                        // 按错误码分发处理
                        when (response.code) {
                            1002 -> {
                                LiveEventBus.get<Boolean>("network_out").post(true)
                            }

                            1000 -> {
                                LiveEventBus.get<Boolean>("network_error").post(true)
                            }

                            1700000 -> {
                                LiveEventBus.get<Boolean>("address_select").post(true)
                            }

                            201001, 201002, 201003 -> {
                                AppPrefs.instance.clearLogin()
                            }

                            else -> {}
                        }
                        val exception = response.exception
                        // Closes the load-more spinner on failure too, using the same pageNo > 1
                        // rule as the success branch.
                        if (pageNo > 1) binding.refreshLayout.finishLoadMore()
                        // Only for exception statusCode 1000, the list is filled from
                        // TreasureStore: null entries are dropped, pageNo advances, and paging
                        // stops. Other failures leave the list and paging state as they were.
                        if (exception.statusCode == 1000) {
                            pageNo++
                            treasures.addAll(TreasureStore.instance.getTreasures().filterNotNull())
                            binding.refreshLayout.setEnableLoadMore(false)
                            adapter.setList(treasures)
                        }
                    }

                    is CompletionResponse -> {
                        if (isHud) {
                            // 加载完成，关闭弹窗
                            APP.eventViewModel.dismissLoading("加载中...")
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Puts the id under the "id" key that initData reads back.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, TreasureExpertDetailsActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
