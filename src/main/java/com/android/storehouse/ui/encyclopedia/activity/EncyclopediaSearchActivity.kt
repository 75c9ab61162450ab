/*
 * Drives an encyclopedia search screen. A keyword comes from the text field or from a tapped tag.
 * It is saved in EncyclopediaHistoryStore and passed to EncyclopediaViewModel.searchEncyclopedia,
 * and the answer arrives through searchFlow. Two FlowCollector classes turn BaseResponse streams
 * into UI changes: one fills the hot-tag layout, the other swaps the keyword panel for the result
 * list. The tag lists are shared state: HotTagCollector fills hotTags, which the historyTagsLayout
 * click handler reads, and refreshHistory rebuilds searchHistory, which the hotTagsLayout handler
 * reads. search() writes to emptyText, so initView must have run before any search.
 */
package com.android.storehouse.ui.encyclopedia.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.EncyclopediaSearchBinding
import com.android.storehouse.logic.model.EncyclopediaBean
import com.android.storehouse.logic.model.EncyclopediaListBean
import com.android.storehouse.logic.model.HotTagBean
import com.android.storehouse.logic.model.TagsBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.EncyclopediaHistoryStore
import com.android.storehouse.ui.encyclopedia.EncyclopediaSearchAdapter
import com.android.storehouse.uitl.SimpleTextWatcher
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.EncyclopediaViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.smallmarker.tagflowlayout.TagFlowAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * 百科搜索
 */
class EncyclopediaSearchActivity : BaseActivity<EncyclopediaSearchBinding>(R.layout.acticity_encyclopedia_search) {
    /**
     * Takes no arguments, so the screen always opens with an empty field and the stored history.
     */
    companion object {
        // 启动当前页面
        fun start(context: Context) {
            context.startActivity(Intent(context, EncyclopediaSearchActivity::class.java))
        }
    }


    /**
     * Replaced by refreshHistory on each call; positions from the hotTagsLayout click listener
     * index into it, so it must match the adapter on that layout.
     */
    private var searchHistory: MutableList<TagsBean> = mutableListOf()
    /**
     * Filled only by HotTagCollector on success and never cleared here; positions from the
     * historyTagsLayout click listener index into it.
     */
    private val hotTags: MutableList<TagsBean> = mutableListOf()

    /**
     * Scoped to this activity, so the view model and its flows outlive configuration changes.
     */
    private val viewModel by viewModels<EncyclopediaViewModel>()

    // 搜索结果
    private val searchResults: MutableList<EncyclopediaBean> = mutableListOf()
    /**
     * Created on first access and wraps searchResults, which SearchResultCollector clears, refills
     * and hands back through setList; item animations are turned off.
     */
    private val searchAdapter by lazy {
        EncyclopediaSearchAdapter(searchResults).apply {
            animationEnable = false
        }
    }

    /**
     * One listener is shared by all clickable views and dispatches through onClickView by view id.
     */
    private val clickListener = View.OnClickListener {
        onClickView(it)
    }

    /**
     * 处理键盘事件
     */
    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // 处理搜索按钮
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Reads the field as it stands, so an empty field reaches search() and is rejected
            // there with a toast.
            search(binding.searchInput.text.toString())
            // Returning true marks the search action as handled.
            return true
        }
        // Any other editor action falls through to the default handling.
        return false
    }

    /**
     * 处理view
     */
    private fun onClickView(v: View) {
        // 点击快
        if (!DebouncingUtils.isValid(v, 1000L)) return

        // Only clicks that pass the 1000 ms per-view debounce reach here; ids not listed do
        // nothing.
        when (v.id) {
            // 返回
            R.id.iv_title_back -> {
                finishTransition()
            }

            // 清空搜索历史
            R.id.iv_search_history_delete -> {
                // Clears the store first so that refreshHistory reads an empty list and hides
                // gSearchHistory.
                EncyclopediaHistoryStore.clear()
                refreshHistory()
            }

            // 清空内容
            R.id.iv_search_close -> {
                // The new empty Editable fires the text watcher, which hides ivSearchClose, and
                // refreshHistory then switches from results back to the keyword panel.
                binding.searchInput.text = Editable.Factory.getInstance().newEditable("")
                refreshHistory()
            }

            // 搜索
            R.id.tv_encyclopedia_search -> {
                search(binding.searchInput.text.toString())
            }
        }
    }

    /**
     * 刷新历史搜索记录
     */
    private fun refreshHistory() {
        // Runs on every call, whether or not history exists, so the result list is always hidden
        // here.
        binding.clEncyclopediaKey.visibility = View.VISIBLE
        binding.rvSearchResult.visibility = View.GONE

        // 显示最新的搜索历史
        searchHistory = EncyclopediaHistoryStore.getHistory().toMutableList()
        // History is re-read from the store on each call, so a keyword added by search() only
        // appears the next time this runs.
        binding.gSearchHistory.visibility = if (searchHistory.isNotEmpty()) { View.VISIBLE } else { View.GONE }
        // With empty history no adapter is built; the layout keeps its previous adapter and only
        // gSearchHistory is hidden.
        if (searchHistory.isNotEmpty()) {
            // One bold typeface is shared by every tag view this adapter creates.
            val typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            // Each entry becomes a TextView with its keyword, 14sp text and 18dp horizontal and
            // 5dp vertical padding converted to pixels.
            val adapter = TagFlowAdapter.create(searchHistory) {
                setView { parent, _, tag ->
                    TextView(parent.context).apply {
                        text = tag.keyword
                        setBackgroundResource(R.drawable.shape_search_key_tv_bg)
                        setPadding(ConvertUtils.dp2px(18F), ConvertUtils.dp2px(5F), ConvertUtils.dp2px(18F), ConvertUtils.dp2px(5F))
                        includeFontPadding = false
                        textSize = 14F
                        this.typeface = typeface
                        setTextColor(getColor(R.color.color_8b6745))
                    }
                }
            }
            // History tags go to hotTagsLayout, whose click listener in initData reads
            // searchHistory by position.
            binding.hotTagsLayout.adapter = adapter
            adapter.notifyDataSetChange()
        }
    }

    /**
     * 搜索
     */
    @SuppressLint("SetTextI18n")
    private fun search(key: String?) {
        // Null or empty keys stop here, so nothing is stored or requested; a key of only spaces
        // passes this check.
        if (key.isNullOrEmpty()) {
            ToastHelper.show("请输入关键词")
            return
        }

        // Set before the request from the field's current text; it is shown as the adapter's empty
        // view when a search returns nothing.
        emptyText.text = "没有找到“${binding.searchInput.text}”的相关内容"

        // 缓存历史搜索
        EncyclopediaHistoryStore.addHistory(key)

        // The result comes back asynchronously through searchFlow and is handled by
        // SearchResultCollector.
        viewModel.searchEncyclopedia(key)
    }

    override fun initData() {
        // Taps on historyTagsLayout index hotTags, matching the adapter HotTagCollector sets
        // there; the keyword is placed in the field, the cursor moved to its end, and the search
        // run.
        binding.historyTagsLayout.setOnTagClickListener { _, position, parent ->
            binding.searchInput.text = Editable.Factory.getInstance().newEditable(hotTags[position].keyword)
            binding.searchInput.setSelection(hotTags[position].keyword.length)
            search(hotTags[position].keyword)
        }
        // Taps on hotTagsLayout index searchHistory; for example, position 2 with history [a, b,
        // c] fills and searches c.
        binding.hotTagsLayout.setOnTagClickListener { _, position, parent ->
            binding.searchInput.text = Editable.Factory.getInstance().newEditable(searchHistory[position].keyword)
            binding.searchInput.setSelection(searchHistory[position].keyword.length)
            search(searchHistory[position].keyword)
        }


        // 刷新历史搜索
        refreshHistory()

        // Collectors are registered before loadHotTags is triggered below.
        observeFlows()

        // 加载热门标签
        viewModel.loadHotTags()
    }

    /**
     * 观察flow结果
     */
    private fun observeFlows() {
        // Created once and passed to HotTagCollector so that every hot tag shares the same bold
        // typeface.
        val typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        // 热门搜索标签
        launchInActivity {
            // Hot tags load without the loading dialog but still show a toast on failure.
            viewModel.hotTagFlow.collect(
                HotTagCollector(showLoading = false, showToast = true, activity = this@EncyclopediaSearchActivity, label = "加载中...",                        typeface = typeface
                )
            )
        }
        // 搜索结果
        launchInActivity {
            // Searches show the loading dialog with this label until CompletionResponse dismisses
            // it.
            viewModel.searchFlow.collect(
                SearchResultCollector<EncyclopediaListBean>(showLoading = true, showToast = true, activity = this@EncyclopediaSearchActivity, label = "加载中...")
            )
        }
    }

    /**
     * 热门标签collector
     */
    private class HotTagCollector<T>(private val showLoading: Boolean, private val showToast: Boolean, private val activity: EncyclopediaSearchActivity, private val label: String, private val typeface: Typeface) :
        FlowCollector<BaseResponse<T>> {
        /**
         * Dispatches on the response subtype; StartResponse and CompletionResponse bracket the
         * request for the loading dialog, so with showLoading false neither of them touches it.
         */
        override suspend fun emit(value: BaseResponse<T>) {
            when (value) {
                is StartResponse -> {
                    // 显示loading
                    if (showLoading) APP.eventViewModel.showLoading(label)
                }

                is SuccessResponse -> {
                    // Casts the payload to HotTagBean whatever T is, then appends search_hot to
                    // hotTags without clearing it, so each success adds its tags after any already
                    // there.
                    val data = (value as SuccessResponse<HotTagBean>).data
                    activity.hotTags.addAll(data.search_hot)
                    // The adapter wraps activity.hotTags, the same list the click handler indexes.
                    val adapter = TagFlowAdapter.create(activity.hotTags) {
                        // 热门搜索
                        setView { parent, _, tag ->
                            TextView(parent.context).apply {
                                text = tag.keyword
                                setBackgroundResource(R.drawable.shape_search_key_tv_bg)
                                setPadding(
                                    ConvertUtils.dp2px(18F), ConvertUtils.dp2px(5F), ConvertUtils.dp2px(18F), ConvertUtils.dp2px(5F)
                                )
                                includeFontPadding = false
                                textSize = 14F
                                // Uses the typeface passed in from observeFlows instead of
                                // creating one per view.
                                this.typeface = this@HotTagCollector.typeface
                                setTextColor(activity.getColor(R.color.color_8b6745))
                            }
                        }
                    }
                    // The adapter must be set on the layout before notifyDataSetChange() is called on it.
                    activity.binding.historyTagsLayout.adapter = adapter
                    adapter.notifyDataSetChange()
                }

                is EmptyResponse -> {}

                is FailureResponse -> {
                    // http请求出现错误，统一处理
                    // 隐藏loading
                    value.msg?.let { APP.eventViewModel.dismissLoading(it) }

                    // 显示一个toast
                    if (showToast) {
                        // The loading dialog is dismissed by value.msg only when msg is non-null,
                        // even with showLoading false; the toast text comes separately from the
                        // exception's errorMsg.
                        APP.eventViewModel.showToast(value.exception.errorMsg)
                    }

                    // 按错误码分别处理
                    when (value.code) {
                        // Codes 201001, 201002 and 201003 each clear the stored login; any code
                        // not listed gets only the toast.
                        201001 -> {
                            AppPrefs.clearLogin()
                        }

                        201002 -> {
                            AppPrefs.clearLogin()
                        }

                        201003 -> {
                            AppPrefs.clearLogin()
                        }

                        // Code 1002 posts true on the LiveEventBus key network_out for other
                        // screens that observe it.
                        1002 -> {
                            // 发送出错消息
                            LiveEventBus.get<Any>("network_out").post(true)
                        }

                        // Code 1000 posts true on network_error.
                        1000 -> {
                            // 发送出错消息
                            LiveEventBus.get<Any>("network_error").post(true)
                        }

                        // Code 1700000 posts true on address_select.
                        1700000 -> {
                            // 发送地址选择消息
                            LiveEventBus.get<Any>("address_select").post(true)
                        }
                    }
                }

                is CompletionResponse -> {
                    // 请求结束
                    // 隐藏loading
                    if (showLoading) {
                        // Dismissed by the same label used in showLoading at StartResponse.
                        APP.eventViewModel.dismissLoading(label)
                    }
                }
            }
        }
    }

    /**
     * 搜索结果collector
     */
    private class SearchResultCollector<T>(private val showLoading: Boolean, private val showToast: Boolean, private val activity: EncyclopediaSearchActivity, private val label: String) : FlowCollector<BaseResponse<T>> {
        /**
         * Start, failure and completion are handled exactly as in HotTagCollector; only the
         * success branch differs.
         */
        override suspend fun emit(value: BaseResponse<T>) {
            when (value) {
                is StartResponse -> {
                    // 显示loading
                    if (showLoading) APP.eventViewModel.showLoading(label)
                }

                is SuccessResponse -> {
                    // 更新列表
                    val data = (value as SuccessResponse<EncyclopediaListBean>).data
                    // Any success, even with zero results, hides the keyword panel and shows the
                    // result list, so an empty result shows the empty view there.
                    activity.binding.clEncyclopediaKey.visibility = View.GONE
                    activity.binding.rvSearchResult.visibility = View.VISIBLE
                    // Cleared first so entries from an earlier search never mix with new ones; a
                    // null or empty cate_list leaves the list empty.
                    activity.searchResults.clear()
                    if (ObjectUtils.isNotEmpty(data.cate_list)) {
                        activity.searchResults.addAll(data.cate_list)
                    }
                    // Hands the refilled list to the adapter so the list redraws.
                    activity.searchAdapter.setList(activity.searchResults)
                }

                is EmptyResponse -> {}

                is FailureResponse -> {
                    // http请求出现错误，统一处理
                    // 隐藏loading
                    value.msg?.let { APP.eventViewModel.dismissLoading(it) }

                    // 显示一个toast
                    if (showToast) {
                        APP.eventViewModel.showToast(value.exception.errorMsg)
                    }

                    // 按错误码分别处理
                    when (value.code) {
                        // Same login-clearing codes and event-bus keys as in HotTagCollector.
                        201001 -> {
                            AppPrefs.clearLogin()
                        }

                        201002 -> {
                            AppPrefs.clearLogin()
                        }

                        201003 -> {
                            AppPrefs.clearLogin()
                        }

                        1002 -> {
                            // 发送出错消息
                            LiveEventBus.get<Any>("network_out").post(true)
                        }

                        1000 -> {
                            // 发送出错消息
                            LiveEventBus.get<Any>("network_error").post(true)
                        }

                        1700000 -> {
                            // 发送地址选择消息
                            LiveEventBus.get<Any>("address_select").post(true)
                        }
                    }
                }

                is CompletionResponse -> {
                    // 请求结束
                    // 隐藏loading
                    if (showLoading) {
                        // Matches the showLoading call made at StartResponse.
                        APP.eventViewModel.dismissLoading(label)
                    }
                }
            }
        }
    }

    /**
     * 初始化适配器
     */
    private fun obtainSearchAdapter(): EncyclopediaSearchAdapter {
        // Returns the lazy searchAdapter and creates it on the first call.
        return searchAdapter
    }

    // 空数据
    private lateinit var emptyView: View
    /**
     * Set by initEmptyView and written by search(); reading it before initEmptyView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var emptyText: TextView

    override fun initView() {
        // Adds top margin equal to the status bar height so historyLayout's content sits below the
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.historyLayout)

        // 点击事件
        binding.searchImage.setOnClickListener(clickListener)
        // All four views share clickListener, and onClickView tells them apart by view id.
        binding.hotLabel.setOnClickListener(clickListener)
        binding.ivSearchClose.setOnClickListener(clickListener)
        binding.backImage.setOnClickListener(clickListener)

        // 输入监听
        binding.searchInput.setOnEditorActionListener { v, actionId, event -> onEditorAction(v, actionId, event) }
        // Toggles the close icon as the text changes.
        binding.searchInput.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                // For example, typing one character shows the close icon and clearing the field
                // hides it again.
                binding.ivSearchClose.visibility = if (editable.toString().isNotEmpty()) { View.VISIBLE } else { View.GONE }
            }

            // Only calls the default implementation, as does onTextChanged below.
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                super.beforeTextChanged(charSequence, start, count, after)
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(charSequence, start, before, count)
            }
        })

        // The result list gets the same adapter instance that SearchResultCollector later fills.
        binding.rvSearchResult.adapter = obtainSearchAdapter()

        // 初始化空数据布局
        initEmptyView()
        // initEmptyView must run just before this, because emptyView is lateinit.
        obtainSearchAdapter().setEmptyView(emptyView)
    }

    /**
     * 初始化空数据布局
     */
    private fun initEmptyView() {
        // Inflated without a parent, so the adapter lays it out when it is shown.
        emptyView = View.inflate(this, R.layout.layout_empty_result, null)
        // The !! throws if the inflated layout has no tv_empty_content view.
        emptyText = emptyView.findViewById<TextView>(R.id.tv_empty_content)!!
    }
}
