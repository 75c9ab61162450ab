/*
 * Shows a searchable list of experts that comes from TreasureViewModel and is displayed by
 * TreasureExpertAdapter. initView wires the title bar, search box and empty view. initData starts
 * collecting the view model's list flow, fires the first search, restores the cached first page
 * from AppPrefs and hooks up item clicks. Every search goes through resetSearch, which resets
 * paging and empties the list before asking the view model again, and the results arrive in the
 * flow handler inside loadExperts. The page counter and the experts list are shared state between
 * those two paths.
 */
package com.android.storehouse.ui.treasure.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityExpertListBinding
import com.android.storehouse.logic.model.TreasureExpertBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.treasure.adapter.TreasureExpertAdapter
import com.android.storehouse.uitl.SimpleTextWatcher
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.TreasureViewModel
import app.dialog.DialogRouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus

class TreasureExpertActivity : BaseActivity<ActivityExpertListBinding>(R.layout.activity_expert_list) {

    private val viewModel by viewModels<TreasureViewModel>()

    private var keyword = ""
    private var filterTag = ""
    private var sortOrder = ""
    private lateinit var rvEmpty: View
    private lateinit var tvEmpty: TextView
    /**
     * Backing list for the adapter and for the item-click lookup; initData replaces it with the
     * cached list whenever GsonUtils decodes one, and otherwise keeps the current list.
     */
    private var experts: MutableList<TreasureExpertBean> = mutableListOf()
    /**
     * Holds 1 when the next success should replace the list and refresh the cache; each success
     * raises it by one.
     */
    private var page = 1 //获取数据索引

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TreasureExpertActivity::class.java))
        }
    }

    /**
     * Built on first access, bound to whatever list experts holds at that moment.
     */
    private val adapter by lazy {
        TreasureExpertAdapter(experts).apply {
            animationEnable = false
        }
    }

    /**
     * One shared listener so onClick's debounce applies to every title and search button.
     */
    private val clickListener = View.OnClickListener { onClick(it) }

    override fun initData() {
        // Collection is set up before resetSearch issues the first request, so the handler is in
        // place for its results.
        loadExperts()
        //初始化搜索
        resetSearch()
        LiveEventBus
            .get<Int>("event_main_num")
            .observe(this) { this.onMainNumEvent(it) }
        // TypeToken keeps the generic element type, so Gson builds TreasureExpertBean items
        // instead of plain maps.
        val type = object : TypeToken<List<TreasureExpertBean>>() {}.type
        experts = GsonUtils.fromJson(AppPrefs.getExpertList(), type) ?: experts  // nothing cached before the first load
        binding.expertRecycler.adapter = adapter
        adapter.setList(experts)
        // The position indexes experts directly, so that list must match the adapter's data.
        adapter.setOnItemClickListener { _, _, position ->
            TreasureExpertDetailsActivity.start(this, experts[position].id)
        }
        // Registering the id routes taps on that child view to the child listener instead of the
        // item listener.
        adapter.addChildClickViewIds(R.id.scl_treasure)
        adapter.setOnItemChildClickListener { _, view, _ ->
            this.onItemChildClick(view)
        }
    }

    override fun initView() = binding.run {
        //添加高度
        BarUtils.addMarginTopEqualStatusBarHeight(titleBar.root)
        //修改标题
        titleBar.titleText.text = "专家列表"
        //返回
        titleBar.ivTitleBack.setOnClickListener(clickListener)
        filterImage.setOnClickListener(clickListener)
        tvTreasureSearch.isVisible = false
        ivSearchClose.setOnClickListener(clickListener)
        followText.setOnClickListener(clickListener)
        // 搜索的输入框
        searchInput.run {
            //设置搜索事件
            setOnEditorActionListener { v, actionId, event ->
                this@TreasureExpertActivity.onEditorAction(v, actionId, event)
            }
            //设置搜索状态
            addTextChangedListener(object : SimpleTextWatcher {
                override fun afterTextChanged(s: Editable) {
                    super.afterTextChanged(s)
                    // The close button shows only while there is text; typing "a" shows it, and
                    // deleting back to "" hides it.
                    binding.ivSearchClose.isVisible = ObjectUtils.isNotEmpty(s.toString())
                }
            })
        }
        // Both gestures start off; loadExperts turns load-more on only after a full page arrives.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setEnableRefresh(false)
        //没有数据的展示
        initEmptyView()
        // rvEmpty exists only after initEmptyView has run, so that call has to come first.
        adapter.setEmptyView(rvEmpty)

    }

    /**
     * 搜索事件
     * [TextView]
     * [actionId]
     * [KeyEvent]
     */
    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the search key; any other action returns false and keeps its
        // default handling.
        return when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                resetSearch()
                true
            }
            else -> false
        }
    }

    /**
     * 点击事件
     * [View]
     */
    private fun onClick(view: View) {
        // A second click on the same view within 1000 ms is dropped.
        if (!DebouncingUtils.isValid(view, 1000L)) return
        when (view.id) {
            R.id.iv_title_back, R.id.tv_treasure_cancel -> finishTransition()
            R.id.iv_search_close -> {
                // Clearing the text also triggers the watcher, which hides the close button,
                // before an unfiltered search runs.
                binding.searchInput.text = Editable.Factory.getInstance().newEditable("")
                resetSearch()
            }
            else -> {
                //do nothing
            }
        }
    }

    /**
     * 重置搜索
     */
    @SuppressLint("SetTextI18n")
    private fun resetSearch() {
        // The query is captured now, so the empty view names the text that was searched rather
        // than any later edit. This reads tvEmpty, which initEmptyView sets in initView.
        tvEmpty.text = "没有找到“${binding.searchInput.text}”的相关内容"
        // Going back to page 1 makes the next success replace the list and rewrite the cache.
        page = 1
        experts.clear()
        adapter.notifyDataSetChanged()
        // The experts whose name holds the words typed (all of them for none).
        viewModel.searchExperts(binding.searchInput.text.toString())
    }

    /**
     * event_main_num 为 2 时关闭页面
     */
    private fun onMainNumEvent(tabIndex: Int?) {
        when (tabIndex) {
            2 -> finishTransition()
            else -> {
            }
        }
    }

    /**
     * adapter点击
     */
    private fun onItemChildClick(view: View) {
        when (view.id) {
            R.id.scl_treasure -> DialogRouter.showTreasureFilterDialog(this)
            else -> {
            }
        }
    }

    /**
     * 无数据view
     */
    private fun initEmptyView() {
        rvEmpty = View.inflate(this, R.layout.layout_empty_result, null)
        // The !! throws if the inflated layout lacks tv_empty_content.
        tvEmpty = rvEmpty.findViewById<TextView>(R.id.tv_empty_content)!!
    }

    /**
     * 获取 - 专家列表
     */
    private fun loadExperts() {
        // Both flags are constant true, so every request shows the loader and toasts its failures.
        val showLoading = true
        val showToast = true
        launchInActivity {
            viewModel.treasureExpertListFlow.collect {
                when (it) {
                    is StartResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.showLoading("加载中...")
                        }
                    }
                    is SuccessResponse -> {
                        it.data.let { data ->
                            if (page == 1) {
                                binding.refreshLayout.finishRefresh()
                                // Only a first page is cached, and initData restores that cache on
                                // the next launch.
                                AppPrefs.setExpertList(GsonUtils.toJson(data.list))
                                experts.clear()
                            } else {
                                binding.refreshLayout.finishLoadMore()
                            }
                            // A page of exactly 20 items suggests more may follow; for example, 20
                            // results enable load-more, while 7 results disable it.
                            binding.refreshLayout.setEnableLoadMore(data.list.size == 20)
                            // After the first page succeeds, page becomes 2, so a later success
                            // appends instead of replacing.
                            page++
                            experts.addAll(data.list)
                            adapter.setList(experts)
                        }
                    }
                    is EmptyResponse -> {
                    }
                    is FailureResponse -> {
                        // The loader is dismissed only when the failure carries a message.
                        it.msg?.let { msg ->
                            APP.eventViewModel.dismissLoading(msg)
                        }
                        if (showToast) {
                            APP.eventViewModel.showToast(it.exception.errorMessage)
                        }
                        //根据错误码分发处理
                        when (it.code) {
                            // Each listed code is rebroadcast on its own bus channel, so other
                            // screens can react to it.
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error")
                                .post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select")
                                .post(true)
                            201001,
                            201002,
                            201003 -> {
                                // Any of these three codes clears the stored login.
                                AppPrefs.clearLogin()
                            }
                            else -> {

                            }
                        }
                        // The refresh or load-more indicator that matches the current page is
                        // stopped, so the layout does not keep spinning after an error.
                        if (page == 1) {
                            binding.refreshLayout.finishRefresh()
                        } else {
                            binding.refreshLayout.finishLoadMore()
                        }

                    }
                    is CompletionResponse -> {
                        // This closes the loader opened on StartResponse.
                        if (showLoading) {
                            APP.eventViewModel.dismissLoading("加载中...")
                        }
                    }
                }
            }
        }
    }
}
