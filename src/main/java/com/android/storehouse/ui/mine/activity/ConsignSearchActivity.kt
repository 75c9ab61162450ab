/*
 * A search screen for consignment goods that switches one layout between a keyword panel (history
 * and hot tags) and a results pager. Typed text, a tapped tag or a keyword passed through start
 * all go through search. search records the term in MallHistoryStore and shows a single
 * MallSearchFragment in the pager. refreshHistory does the reverse: it restores the keyword panel
 * and rebuilds the history tags from the store. Hot tags arrive through the view model's
 * hotTagFlow, which initData starts collecting before it asks for them, and the tag-click handlers
 * index into the tag lists held in fields.
 */
package com.android.storehouse.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.MallSearchBinding
import com.android.storehouse.logic.model.TagsBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.MallHistoryStore
import com.android.storehouse.ui.mall.fragment.MallSearchFragment as SearchResultFragment
import com.android.storehouse.uitl.FragmentListStateAdapter
import com.android.storehouse.uitl.SimpleTextWatcher
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.smallmarker.tagflowlayout.TagFlowAdapter
import app.dialog.DialogRouter

class ConsignSearchActivity : BaseActivity<MallSearchBinding>(R.layout.actvity_mall_search) {

    /**
     * Snapshot of stored history that the history tag adapter was built from; the history click
     * handler indexes it by position, so it is replaced together with that adapter.
     */
    private var searchHistory: List<TagsBean> = ArrayList()
    /**
     * Hot tags received so far; each successful response appends to this list, and the hot tag
     * click handler reads keywords from it by the clicked position.
     */
    private var hotTags = mutableListOf<TagsBean>()
    /**
     * Backing list for the results pager adapter; search clears it and then adds exactly one
     * fragment.
     */
    private var fragments = ArrayList<Fragment>()

    private val storehouseViewModel: StorehouseViewModel2 by viewModels()

    private var keyword: String = ""

    companion object {
        /**
         * Puts keyword under DialogRouter.stringType; initData reads it back from the same key
         * and, when it is not empty, runs the search at once.
         */
        fun start(context: Context, keyword: String) {
            val intent = Intent(context, ConsignSearchActivity::class.java)
            intent.putExtra(DialogRouter.stringType, keyword)
            context.startActivity(intent)
        }
    }

    /**
     * Empty input only shows a toast and leaves history and views untouched; otherwise the term is
     * saved before the views switch, so a later refreshHistory lists it.
     */
    @SuppressLint("SetTextI18n")
    private fun search(tag: String): Unit = if (ObjectUtils.isEmpty(tag)) {
        ToastHelper.show("请输入商品描述")
    } else {
        MallHistoryStore.addConsignHistory(tag)

        binding.run {
            clMallKey.visibility = View.GONE
            gMallResult.visibility = View.VISIBLE

            // Clearing first keeps a single page: after clear and add the list size is 1, so
            // offscreenPageLimit becomes 1 and a new adapter replaces the previous results.
            fragments.clear()
            fragments.add(SearchResultFragment.newInstance(tag))

            with(viewPager) {
                adapter = FragmentListStateAdapter(this@ConsignSearchActivity, fragments)
                offscreenPageLimit = fragments.size
            }
        }
    }

    /**
     * Shared by the header and search controls wired in initView; DebouncingUtils.isValid drops a
     * second click on the same view within 1000 ms, so a double tap does not act twice.
     */
    private val clickListener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) return@OnClickListener
        when (v.id) {
            R.id.iv_title_back, R.id.tv_search_cancel -> finishTransition()
            R.id.iv_search_history_delete -> { // 清空历史记录
                MallHistoryStore.clearConsignHistory()
                refreshHistory()
            }

            R.id.iv_search_close -> {
                //  清空输入框
                binding.run {
                    // Setting an empty Editable also fires the text watcher from initView, which
                    // hides the clear icon; refreshHistory then brings back the keyword panel.
                    searchInput.text = Editable.Factory.getInstance().newEditable("")
                }

                refreshHistory()
            }

            R.id.tv_mall_search -> { // 查询
                search(binding.searchInput.text.toString())
            }
        }
    }

    private fun observeLoading() {
        // Start and Completion only toggle a loading dialog when showLoading is true, which it is
        // not here, so only success and failure have visible effects.
        launchInActivity {
            // Request options: no loading dialog, error toast on failure
            val showLoading = false
            val loadingText = "加载中..."
            val showErrorToast = true
            storehouseViewModel.hotTagFlow.collect { response ->
                when (response) {
                    is StartResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingText)
                        }
                    }

                    is SuccessResponse -> {
                        val data = response.data
                        // New tags are appended, and a new TagFlowAdapter is built over the whole
                        // list each time, so the chip at index n maps to hotTags[n] in the click
                        // handler.
                        hotTags.addAll(data.search_hot)

                        TagFlowAdapter.create(hotTags) {
                            // Each chip is a TextView created in code with 18 dp horizontal and 5
                            // dp vertical padding, converted to pixels by ConvertUtils.
                            setView { parent, position, data ->
                                with(TextView(parent.context)) {
                                    text = data.keyword
                                    setBackgroundResource(R.drawable.shape_search_key_tv_bg)
                                    setPadding(
                                        ConvertUtils.dp2px(18F),
                                        ConvertUtils.dp2px(5F),
                                        ConvertUtils.dp2px(18F),
                                        ConvertUtils.dp2px(5F)
                                    )
                                    includeFontPadding = false
                                    textSize = 14F
                                    setTextColor(
                                        this@ConsignSearchActivity.getColor(R.color.color_1a1f1b)
                                    )
                                    this
                                }
                            }
                        }.let {
                            binding.hotTags.adapter = it
                            it.notifyDataSetChange()
                        }
                    }

                    is EmptyResponse -> {}

                    is FailureResponse -> {
                        // When the response carries a message, dismissLoading is called with it,
                        // and the error text is toasted. Three codes post true on named
                        // LiveEventBus channels, and codes 201001 to 201003 log the user out
                        // through AppPrefs. Other codes get no further handling.
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        if (showErrorToast) {
                            APP.eventViewModel.showToast(response.exception.errorMsg)
                        }
                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001, 201002, 201003 -> AppPrefs.logout()
                        }
                    }

                    is CompletionResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.dismissLoading(loadingText)
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        keyword = intent.getStringExtra(DialogRouter.stringType).toString()

        refreshHistory()

        // Collection begins before loadHotTags is called, so the collector is already running when
        // the request's responses are emitted.
        observeLoading()

        storehouseViewModel.loadHotTags()

        // A passed keyword is written into the input and then searched, the same two steps a tag
        // click takes, so the box shows the term the results belong to.
        if (ObjectUtils.isNotEmpty(keyword)) {
            binding.searchInput.text = Editable.Factory.getInstance().newEditable(keyword)
            search(keyword)
        }

    }

    /**
     * Returns the screen to the keyword panel and reloads history from MallHistoryStore. The
     * history group is hidden when the store returns an empty list, and no adapter is built in
     * that case.
     */
    private fun refreshHistory() {
        binding.run {
            clMallKey.visibility = View.VISIBLE
            gMallResult.visibility = View.GONE

            // 刷新记录
            val historyStore = MallHistoryStore
            searchHistory = historyStore.getConsignHistory()

            // 折叠隐藏
            gSearchHistory.visibility =
                if (ObjectUtils.isNotEmpty(searchHistory)) View.VISIBLE else View.GONE

            if (ObjectUtils.isNotEmpty(searchHistory)) {
                searchHistory = historyStore.getConsignHistory()

                TagFlowAdapter.create(searchHistory) {
                        setView { parent, position, data ->
                            with(TextView(parent.context)) {
                                text = data.keyword
                                setBackgroundResource(R.drawable.shape_search_key_tv_bg)
                                setPadding(
                                    ConvertUtils.dp2px(18F),
                                    ConvertUtils.dp2px(5F),
                                    ConvertUtils.dp2px(18F),
                                    ConvertUtils.dp2px(5F)
                                )
                                includeFontPadding = false
                                textSize = 14F
                                setTextColor(
                                    this@ConsignSearchActivity.getColor(R.color.color_1a1f1b)
                                )
                                this
                            }
                        }
                    }.let {
                        binding.historyTags.adapter = it
                        it.notifyDataSetChange()
                    }
            }
        }

    }

    override fun initView() {
        // Pushes the top container down by the status bar height so the header is not drawn under
        // it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.filterContainer)

        binding.run {
            searchIcon.setOnClickListener(clickListener)
            cancelText.setOnClickListener(clickListener)
            ivSearchClose.setOnClickListener(clickListener)
            backIcon.setOnClickListener(clickListener)
            titleText.setOnClickListener(clickListener)

            searchInput.hint = "输入商品描述"

            // Only the keyboard's search action triggers a search; returning true consumes it, and
            // other actions fall through to default handling.
            searchInput.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(searchInput.text.toString())
                    true
                } else false
            }

            searchInput.addTextChangedListener(object : SimpleTextWatcher {
                // The clear icon is shown only while the input holds text.
                override fun afterTextChanged(s: Editable) {
                    super.afterTextChanged(s)
                    // 根据输入文本更新状态
                    ivSearchClose.visibility =
                        if (ObjectUtils.isNotEmpty(s.toString())) View.VISIBLE else View.GONE
                }
            })

            // Inside binding.run the bare name hotTags is the tag layout view, so the data list is
            // reached through this@ConsignSearchActivity. position is the chip index from the
            // adapter built over that list.
            hotTags.setOnTagClickListener { _, position, _ ->
                searchInput.text = Editable.Factory.getInstance()
                    .newEditable(this@ConsignSearchActivity.hotTags[position].keyword)
                search(this@ConsignSearchActivity.hotTags[position].keyword)
            }

            // Reads the keyword from searchHistory, the same list the current history adapter was
            // built from, so the position matches the tapped chip.
            historyTags.setOnTagClickListener { _, position, _ ->
                searchInput.text = Editable.Factory.getInstance().newEditable(searchHistory[position].keyword)
                search(searchHistory[position].keyword)
            }
        }
    }
}
