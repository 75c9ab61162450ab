/*
 * Shows a list of experts with a search bar, first from a JSON copy kept by AccountMgr and then
 * from the results that ExpertViewModel emits through expertListFlow. initData starts collecting
 * that flow, resets the page state, loads the saved list into the adapter and wires up item
 * clicks. initView sets up the title bar, the search box and an empty view.
 * ExpertResponseCollector reaches back into the activity's pageNumber, expertList, adapter and
 * binding, so each network response shares the page counter and list with the screen. A successful
 * first-page response saves its items back to AccountMgr, and that saved copy is what initData
 * reads on the next launch.
 */
package com.android.storehouse.ui.treasure.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ExpertListBinding
import com.android.storehouse.logic.model.TreasureExpertBean
import com.android.storehouse.logic.model.TreasureExpertListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AccountMgr
import com.android.storehouse.ui.treasure.adapter.TreasureExpertOldAdapter
import com.android.storehouse.uitl.EditTextWatcher
import com.android.storehouse.uitl.launchOnLifecycle
import com.android.storehouse.viewmodel.ExpertViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector
import navigation.Navigator

class TreasureExpertOldActivity : BaseActivity<ExpertListBinding>(R.layout.activity_expert_list) {

    private val viewModel: ExpertViewModel by viewModels()
    private var keyword = ""
    private var category = ""
    private var source = ""
    /**
     * Backing list for the adapter. initData replaces it with the list parsed from the saved JSON,
     * and the collector appends each page of results to whatever list this field holds at that
     * moment.
     */
    private var expertList: MutableList<TreasureExpertBean> = mutableListOf()
    /**
     * Page counter read by ExpertResponseCollector: 1 means a refresh, and any higher value means
     * load-more. It starts at 1, showNoResult resets it to 1, and it goes up by one after each
     * successful response.
     */
    private var pageNumber = 1
    /**
     * Created lazily on first use, wrapping the list that expertList holds at that time, with row
     * animation switched off.
     */
    private val adapter : TreasureExpertOldAdapter by lazy {
        TreasureExpertOldAdapter(expertList).apply { animationEnable = false }
    }
    // 创建视图对象
    private lateinit var rvEmpty : View
    /**
     * Both views are filled by initEmptyView, so showNoResult, which writes into tvEmpty, needs
     * initView to have run first.
     */
    private lateinit var tvEmpty: TextView
    companion object {
        /**
         * Opens this screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, TreasureExpertOldActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Puts the current search text into the empty-view message, then resets paging to page 1 and
     * empties the list, so the adapter falls back to the empty view. It runs on keyboard search,
     * on clearing the box and at the start of initData.
     */
    @SuppressLint("SetTextI18n")
    private fun showNoResult() {
        tvEmpty.text = "没有找到“${binding.etSearch.text}”的相关内容"
        this.pageNumber = 1
        // The list is cleared in place and handed to the adapter so its rows are emptied too.
        expertList.clear()
        adapter.setList(expertList)
    }

    /**
     * Collects expertListFlow inside launchOnLifecycle with a collector that shows a loading
     * message and error toasts. It passes this activity so the collector can update its page, list
     * and refresh layout.
     */
    private fun loadExperts() {
        launchOnLifecycle {
            viewModel.expertListFlow.collect(
                ExpertResponseCollector(
                    true,"加载中...",
                    showError = true,
                    activity = this@TreasureExpertOldActivity,
                    hostActivity = this@TreasureExpertOldActivity
                )
            )
        }
    }

    /**
     * Inflates the empty-result layout without a parent and keeps its text view, so showNoResult
     * can change the message later.
     */
    private fun initEmptyView() {
        rvEmpty = View.inflate(this, R.layout.layout_empty_result, null)
        tvEmpty  = rvEmpty.findViewById<TextView>(R.id.tv_empty_content)
    }

    /**
     * Flow collection starts before the list is reset and replaced by the saved copy. A value of 2
     * on event_main_num closes the screen.
     */
    override fun initData() {
        loadExperts()
        showNoResult()
        LiveEventBus.get<Int>("event_main_num").observe(this) { num ->
            if (num == 2) {
                finishTransition()
            }
        }
        // Replaces the backing list with the saved JSON so rows appear before any network page
        // arrives. Item clicks look up the id by position in this same list.
        expertList = GsonUtils.fromJson(AccountMgr.getExpertListJson(),
            object : TypeToken<MutableList<TreasureExpertBean>>() {}.type)
        binding.rvExpert.adapter = adapter
        adapter.setList(expertList)
        adapter.setOnItemClickListener { _, _, position ->
            TreasureExpertDetailsOldActivity.start(this, expertList[position].id)
        }
        // Only taps on scl_treasure are routed to the child listener, which opens the page that
        // Navigator picks.
        adapter.addChildClickViewIds(R.id.scl_treasure)
        adapter.setOnItemChildClickListener { _, v, _ ->
            when (v.id) {
                R.id.scl_treasure -> {
                    Navigator.openPage(this)
                }
            }
        }

    }

    // 点击事件
    private val clickListener = View.OnClickListener { v ->
        // 防止重复点击
        if (!DebouncingUtils.isValid(v, 1000L)) return@OnClickListener
        // The back icon and the cancel text both close the screen. The clear icon empties the
        // input with a new empty Editable and then shows the empty-result state.
        when (v.id) {
            // 返回上一页面
            R.id.iv_title_back, R.id.tv_treasure_cancel -> {
                finishTransition()
            }

            // 输入框末尾的×，点击清除
            R.id.iv_search_close -> {
                binding.etSearch.setText(Editable.Factory.getInstance().newEditable(""))
                showNoResult()
            }
        }
    }


    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includeTitle.clTitle)
        binding.includeTitle.tvTitle.text = "专家列表"
        // 设置点击监听
        binding.includeTitle.ivTitleBack.setOnClickListener(clickListener)
        binding.tvTreasureCancel.setOnClickListener(clickListener)
        // The separate search button is hidden, so searching happens from the keyboard's search
        // action.
        binding.tvTreasureSearch.isVisible = false
        binding.ivSearchClose.setOnClickListener(clickListener)
        binding.ivSearch.setOnClickListener(clickListener)
        // 监听软键盘上的搜索按键
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Returning true marks the search action as consumed. Any other IME action returns
                // false and keeps its default handling.
                EditorInfo.IME_ACTION_SEARCH -> {
                    showNoResult()
                    true
                }
                else -> false
            }
        }
        // 监听文本改变的事件
        binding.etSearch.addTextChangedListener(object : EditTextWatcher {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // The clear icon shows only while the box holds text; for example, it hides again
                // once the last character is deleted.
                binding.ivSearchClose.isVisible = ObjectUtils.isNotEmpty(s.toString())
            }
        })
        // Pull-to-refresh and load-more both start disabled. A successful response turns load-more
        // on when its page is full.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(false)
        // 创建视图对象
        initEmptyView()
        // The adapter shows this inflated view whenever its list is empty, as it is after
        // showNoResult.
        adapter.setEmptyView(rvEmpty)
    }

    /**
     * Turns each BaseResponse from the flow into UI work: a loading dialog on start and
     * completion, a list update on success, and a toast plus event-bus posts on failure. It writes
     * straight into the activity's private fields, which a nested class is allowed to do.
     */
    class ExpertResponseCollector<T>(
        private val showLoading: Boolean,
        private val loadingMessage: String,
        private val showError: Boolean,
        private val activity: TreasureExpertOldActivity,
        hostActivity: TreasureExpertOldActivity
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
                    // The payload is cast without a check, so a success carrying any other type
                    // throws ClassCastException here.
                    val expertList = response.data as TreasureExpertListBean

                    // On page 1 the refresh spinner stops and the page's items are saved as JSON
                    // for initData to load next time. Later pages only stop the load-more spinner.
                    if (activity.pageNumber == 1) {
                        activity.binding.refreshLayout.finishRefresh()
                        val serialize = GsonUtils.toJson(expertList.list)
                        // 保存记录
                        AccountMgr.saveExpertList(serialize)
                    } else {
                        activity.binding.refreshLayout.finishLoadMore()
                    }
                    // 是否还有数据
                    activity.binding.refreshLayout.setEnableLoadMore(expertList.list.size == 20)
                    // The counter moves on, for example from 1 to 2, and the items are appended to
                    // the current list before the adapter is refreshed with it.
                    activity.pageNumber++
                    activity.expertList.addAll(expertList.list)
                    activity.adapter.setList(activity.expertList)
                }

                is EmptyResponse -> {
                }

                is FailureResponse -> {
                    // A message on the failure closes the loading dialog with that text. The error
                    // toast is separate and depends on showError.
                    response.msg?.let {
                        APP.eventViewModel.dismissLoading(it)
                    }
                    if (showError) {
                        APP.eventViewModel.showToast(response.exception.errorMsg)
                    }
                    // Selected codes become app-wide events on LiveEventBus, and the three listed
                    // 2010xx codes clear the saved login state. Other codes do nothing extra.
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
                        201001,
                        201002,
                        201003 -> {
                            AccountMgr.clearLoginState()
                        }
                        else -> {
                        }
                    }
                    response.exception
                    // The spinner for the current page is stopped so a failed refresh or load-more
                    // does not keep spinning. pageNumber is not advanced on failure.
                    if (activity.pageNumber == 1) {
                        activity.binding.refreshLayout.finishRefresh()
                    } else {
                        activity.binding.refreshLayout.finishLoadMore()
                    }
                }
                is CompletionResponse -> {
                    // Completion closes the loading dialog that was opened on start, using the
                    // same message.
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingMessage)
                    }
                }
            }
        }
    }
}
