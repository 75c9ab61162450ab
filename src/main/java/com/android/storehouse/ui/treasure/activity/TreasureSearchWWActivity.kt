/*
 * Shows a paged, searchable list of treasure items fetched through TreasureViewModel. initData
 * reads the launch type to set the filters and title, starts collecting the view model's result
 * flow, then runs an empty search. initView wires up the search box, the click handlers and
 * pull-to-refresh/load-more. Each request calls loadFilteredTreasures with pageNum, the filters
 * and a query, and results arrive through filteredTreasureListFlow. pageNum and treasureList are
 * shared state: search and onRefresh reset them, and each successful response advances them.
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

import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.TreasureRealRecoveryBinding
import com.android.storehouse.logic.model.TreasureBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.main.adapter.TreasureTwoAdapter
import com.android.storehouse.uitl.SimpleTextWatcher
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.TreasureViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import app.dialog.DialogRouter

class TreasureSearchWWActivity : BaseActivity<TreasureRealRecoveryBinding>(R.layout.activity_treasure_real_recovery) {

    private val viewModel by viewModels<TreasureViewModel>()
    private var categoryFilter = ""
    private var recoveryFlag = ""
    private var searchType = ""
    /**
     * The adapter is built on this same list instance, so clearing or adding here changes the
     * adapter's data before any notify call.
     */
    private var treasureList = arrayListOf<TreasureBean>()
    /**
     * Next page to request. It starts at 1 and is reset to 1 by search and onRefresh. Each success
     * increments it. It also decides whether a response ends a refresh or a load-more.
     */
    private var pageNum = 1
    private lateinit var rvEmpty: View
    private lateinit var tvEmpty: TextView

    private val adapter: TreasureTwoAdapter by lazy {
        TreasureTwoAdapter(treasureList).apply {
            animationEnable = false
        }
    }

    override fun initData() {
        // getStringExtra gives null when the extra is missing, and toString turns that into
        // "null", which falls into the else branch.
        searchType = intent.getStringExtra(DialogRouter.typeKey).toString()
        // Type "1" sets only categoryFilter. Any other value also sets recoveryFlag to "1". The
        // second argument of every loadFilteredTreasures call is "1" only for type "1".
        if (searchType == "1") {
            categoryFilter = "1"
            binding.includedBar.titleText.text = "文玩好货"
        } else {
            categoryFilter = "1"
            recoveryFlag = "1"
            binding.includedBar.titleText.text = "松风回收"
        }
        // Collection starts before the first search("") so that responses to the first page reach
        // the handlers in observeLoading. search writes tvEmpty, so initEmptyView must already
        // have run by this point.
        observeLoading()
        search("")
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedBar.root)
        binding.includedBar.ivTitleBack.setOnClickListener(clickListener)

        binding.searchImage.setOnClickListener(clickListener)
        binding.countText.setOnClickListener(clickListener)
        binding.ivSearchClose.setOnClickListener(clickListener)
        binding.priceText.setOnClickListener(clickListener)
        binding.searchEditText.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            onEditorAction(v, actionId, event)
        }
        // The close icon is visible only while the box holds text.
        binding.searchEditText.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                binding.ivSearchClose.visibility = if (ObjectUtils.isNotEmpty(s.toString())) View.VISIBLE else View.GONE
            }
        })

        binding.listView.adapter = adapter
        // The position indexes treasureList directly, which is the list the adapter displays.
        adapter.setOnItemClickListener { _, _, position: Int ->
            TreasureAppraisalDetailActivity.start(this@TreasureSearchWWActivity, treasureList[position].id)
        }

        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        binding.refreshLayout.setEnableOverScrollDrag(false)
        binding.refreshLayout.setOnRefreshListener { onRefresh() }
        // Load-more passes the current pageNum, which already points at the page after the last
        // successful one, and uses the live text of the search box.
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadFilteredTreasures(pageNum, if (searchType == "1") "1" else "", "", "", recoveryFlag, categoryFilter, binding.searchEditText.text.toString())
        }
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)

        initEmptyView()
        // The adapter shows rvEmpty whenever its list is empty, for example after a search with no
        // results.
        adapter.setEmptyView(rvEmpty)
    }

    /**
     * Consumes only the IME search action. Returning false for other actions leaves them to
     * default handling.
     */
    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search(binding.searchEditText.text.toString())
            return true
        }
        return false
    }

    /**
     * Unlike the initial search(""), refresh reuses whatever text is currently in the search box
     * as the query.
     */
    private fun onRefresh() {
        pageNum = 1
        treasureList.clear()
        adapter.notifyDataSetChanged()
        viewModel.loadFilteredTreasures(pageNum, if (searchType == "1") "1" else "", "", "", recoveryFlag, categoryFilter, binding.searchEditText.text.toString())
    }

    private fun observeLoading() {
        launchInActivity {
            viewModel.filteredTreasureListFlow.collect {
                when (it) {
                    is StartResponse -> {
                        val showLoading = true
                        val loadingMessage = "加载中..."
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingMessage)
                        }
                    }
                    is SuccessResponse -> {
                        val it = it.data
                        // pageNum is incremented only after this line, so it still holds the page
                        // just requested. Page 1 ends a refresh, and any later page ends a
                        // load-more.
                        if (pageNum == 1) binding.refreshLayout.finishRefresh() else binding.refreshLayout.finishLoadMore()
                        // Load-more stays enabled only after a full page of 20. For example, a
                        // page of 13 items turns it off.
                        binding.refreshLayout.setEnableLoadMore(it.list.size == 20)
                        // Example: after page 1 succeeds, pageNum becomes 2 and the next load-more
                        // requests page 2.
                        ++pageNum
                        treasureList.addAll(it.list)
                        // The list is handed back to the adapter after new items are appended, so
                        // the added rows get displayed.
                        adapter.setList(treasureList)
                    }
                    is FailureResponse -> {
                        // Loading is dismissed here only when the failure carries a message. The
                        // CompletionResponse branch dismisses it with the fixed text.
                        it.msg?.let { msg ->
                            APP.eventViewModel.dismissLoading(msg)
                        }
                        val showToast = true
                        if (showToast) {
                            APP.eventViewModel.showToast(it.exception.errorMessage)
                        }
                        // Codes 1002, 1000 and 1700000 each post true on their own LiveEventBus
                        // key. Codes 201001 to 201003 clear the stored login. Any other code only
                        // shows the toast.
                        when (it.code) {
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }
                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }
                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
                            }
                            201001, 201002, 201003 -> {
                                AppPrefs.clearLogin()
                            }
                        }
                        // pageNum is left unchanged on failure, so the next refresh or load-more
                        // asks for the same page again.
                        if (pageNum == 1) binding.refreshLayout.finishRefresh() else binding.refreshLayout.finishLoadMore()
                    }
                    is CompletionResponse -> {
                        val showLoading = true
                        val loadingMessage = "加载中..."
                        if (showLoading) {
                            APP.eventViewModel.dismissLoading(loadingMessage)
                        }
                    }
                    is EmptyResponse -> {
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun search(tag: String) {
        // The empty-view text is built from the search box content, not from tag. When the close
        // button triggers search(""), the box has already been emptied.
        tvEmpty.text = "没有找到“" + binding.searchEditText.text + "”的相关内容"
        pageNum = 1
        // The list is cleared and the adapter refreshed before the request; setList fills it
        // again on success.
        treasureList.clear()
        adapter.notifyDataSetChanged()
        viewModel.loadFilteredTreasures(pageNum, if (searchType == "1") "1" else "", "", "", recoveryFlag, categoryFilter, tag)
    }

    private fun initEmptyView() {
        rvEmpty = View.inflate(this, R.layout.layout_empty_result, null)
        tvEmpty = rvEmpty.findViewById<TextView>(R.id.tv_empty_content)!!
    }

    /**
     * 点击监听
     */
    private val clickListener = View.OnClickListener { v: View -> onViewClick(v) }

    private fun onViewClick(v: View) {
        // Repeated clicks on the same view within 1000 ms are ignored.
        if (!DebouncingUtils.isValid(v, 1000)) {
            return
        }
        when (v.id) {
            R.id.iv_title_back, R.id.tv_treasure_cancel -> {
                finishTransition()
            }

            R.id.iv_search_close -> {
                // Clearing the box also hides the close icon through the text watcher. search("")
                // then reloads the list with no query.
                binding.searchEditText.setText(Editable.Factory.getInstance().newEditable(""))
                search("")
            }

            R.id.tv_treasure_search -> {
                search(binding.searchEditText.text.toString())
            }
        }
    }

    /**
     * 启动类
     */
    companion object Launcher {
        /**
         * The type is stored under DialogRouter.typeKey, and initData reads it back to choose the
         * filters and title.
         */
        fun start(context: Context, type: String) {
            val intent = Intent(context, TreasureSearchWWActivity::class.java)
            intent.putExtra(DialogRouter.typeKey, type)
            context.startActivity(intent)
        }
    }
}
