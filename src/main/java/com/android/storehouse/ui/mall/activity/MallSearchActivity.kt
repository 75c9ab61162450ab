/*
 * Runs a mall search screen with two states: a keyword panel of hot tags and history tags, and a
 * result pager. `search` moves to the result state, and `refreshHistoryView` moves back to the
 * keyword panel. Hot tags come from `StorehouseViewModel2.hotTagFlow`, which `initData` starts
 * collecting before it calls `loadHotTags`. History tags are read from `MallHistoryStore` each
 * time the panel is refreshed. Hot and history tag clicks, the keyboard search action and the
 * search icon all pass their keyword into `search`, which records it in history and rebuilds the
 * pager around one `MallSearchFragment`.
 */
package com.android.storehouse.ui.mall.activity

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
import com.android.storehouse.logic.model.HotTagBean
import com.android.storehouse.logic.model.TagsBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.MallHistoryStore
import com.android.storehouse.ui.mall.fragment.MallSearchFragment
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

import app.dialog.DialogRouter as IntentKeys

class MallSearchActivity : BaseActivity<MallSearchBinding>(R.layout.actvity_mall_search) {
    /**
     * Backing list for the hot-tag adapter, so a click position on the hot-tag view indexes
     * straight into this list.
     */
    private val hotTags:MutableList<TagsBean> = mutableListOf()
    /**
     * Replaced with a fresh read from `MallHistoryStore` on each `refreshHistoryView`, so history
     * click positions index the most recently shown list.
     */
    private var historyTags:List<TagsBean> = mutableListOf()
    /**
     * Cleared at the start of every search, so the pager only ever holds the fragment for the
     * current keyword.
     */
    private val pagerFragments: ArrayList<Fragment> = ArrayList()
    private val keywords: MutableList<String> = ArrayList()
    private val viewModel: StorehouseViewModel2 by viewModels()
    /**
     * Set from the launching intent in `initData`; a non-empty value starts a search right away.
     */
    private var keyword:String = ""

    @SuppressLint("SetTextI18n")
    private fun search(tag:String) {
        // Rejecting blank input here, before `addMallHistory`, means an empty keyword is never
        // stored as history and never opens the result view.
        if (ObjectUtils.isEmpty(tag)) {
            ToastHelper.show("\u8bf7\u8f93\u5165\u5173\u952e\u8bcd")
            return
        }
        MallHistoryStore.addMallHistory(tag)
        binding.apply {
            clMallKey.visibility = View.GONE
            gMallResult.visibility = View.VISIBLE
            binding.viewPager.apply {
                // Clearing then adding leaves exactly one fragment, so `offscreenPageLimit` below
                // becomes 1.
                pagerFragments.clear()
                pagerFragments.add(MallSearchFragment.newInstance(tag))

                // A new adapter is set on each search so the pager drops the previous keyword's
                // fragment instead of keeping it.
                adapter = FragmentListStateAdapter(this@MallSearchActivity, pagerFragments)
                this.offscreenPageLimit = pagerFragments.size
            }
        }
    }
    companion object {
        /**
         * Puts the keyword under `IntentKeys.stringType`, the same key `initData` reads back.
         */
        fun start(context: Context,keyword:String) {
            context.startActivity(Intent(context, MallSearchActivity::class.java).apply {
                putExtra(IntentKeys.stringType, keyword)
            })
        }
    }

    override fun initData() {
        keyword = intent.getStringExtra(IntentKeys.stringType).toString()
        refreshHistoryView()
        // Collection starts before `loadHotTags` is requested, so the collector is already running
        // when the load begins emitting.
        observeHotTags()
        viewModel.loadHotTags()
        if (ObjectUtils.isNotEmpty(keyword)) {
            // Filling the input also runs `afterTextChanged`, which shows the clear icon for the
            // non-empty keyword.
            binding.searchInput.setText(Editable.Factory.getInstance().newEditable(keyword))
            search(keyword)
        }

    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.filterContainer)
        binding.apply {
            searchIcon.setOnClickListener(tagClickListener)
            cancelText.setOnClickListener(tagClickListener)
            ivSearchClose.setOnClickListener(tagClickListener)
            backIcon.setOnClickListener(tagClickListener)
            titleText.setOnClickListener(tagClickListener)

            // Only the IME search action is consumed (returns true); any other action returns
            // false and is left to the default editor handling.
            searchInput.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(searchInput.text.toString())
                    true
                } else {
                    false
                }
            }

            searchInput.addTextChangedListener(object :SimpleTextWatcher{
                override fun onTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    super.onTextChanged(sequence, start, before, count)
                }

                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    super.beforeTextChanged(sequence, start, count, after)
                }

                override fun afterTextChanged(s: Editable) {
                    super.afterTextChanged(s)
                    // The clear icon is visible exactly while the input holds text; for example,
                    // clearing it through the close button hides the icon again.
                    ivSearchClose.visibility = if (ObjectUtils.isNotEmpty(s.toString())) View.VISIBLE else View.GONE

                }
            })
            // 热门标签区域
            hotTags.setOnTagClickListener { _, position, _ ->
                searchInput.setText(
                        Editable.Factory.getInstance().newEditable(this@MallSearchActivity.hotTags[position].keyword)
                    )
                    // Inside `binding.apply`, `hotTags` and `historyTags` resolve to the binding's
                    // tag views, so the data lists are reached through `this@MallSearchActivity`.
                    search(this@MallSearchActivity.hotTags[position].keyword)
            }

            // 历史记录区域
            historyTags.setOnTagClickListener { _, position, _ ->
                searchInput.setText(
                    Editable.Factory.getInstance().newEditable(this@MallSearchActivity.historyTags[position].keyword)
                )
                // Same flow as a hot-tag click: the history keyword is written into the input
                // first, so the box shows what was searched.
                search(this@MallSearchActivity.historyTags[position].keyword)
            }
        }
    }
    private fun observeHotTags() {
        launchInActivity {
            // These flags are fixed locals, so the loading dialog is never shown for this flow,
            // while failure toasts always are.
            val showLoading = false
            val loadingText = "\u52a0\u8f7d\u4e2d..."
            val showErrorToast = true
            viewModel.hotTagFlow.collect { response ->
                when (response) {
                    is StartResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingText)
                        }

                    }

                    is CompletionResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.dismissLoading(loadingText)
                        }
                    }
                    is SuccessResponse<*> -> {
                        // The cast assumes every success payload on this flow is a `HotTagBean`;
                        // any other type throws `ClassCastException` inside the collector.
                        val hotTagBean=response.data as HotTagBean
                        // Appends this response's `search_hot` entries to the existing list; the
                        // adapter below is then built over the whole list.
                        hotTags.addAll(hotTagBean.search_hot)
                        // 每次都以当前热门标签新建适配器
                        val tagAdapter = TagFlowAdapter.create(hotTags) {
                            // 单个标签的视图
                            setView { parent, _, t ->
                                val tagView = TextView(parent.context)
                                tagView.text = t.keyword
                                tagView.setBackgroundResource(R.drawable.shape_search_key_tv_bg)
                                tagView.setPadding(ConvertUtils.dp2px(18f), ConvertUtils.dp2px(5f), ConvertUtils.dp2px(18f), ConvertUtils.dp2px(5f))
                                tagView.includeFontPadding=false
                                tagView.textSize = 14f
                                tagView.setTextColor(getColor(R.color.color_1a1f1b))
                                tagView
                            }
                        }
                        // The adapter is attached before `notifyDataSetChange`, so the refresh
                        // lays out tags on the view that will display them.
                        binding.hotTags.adapter = tagAdapter
                        // 刷新标签
                        tagAdapter.notifyDataSetChange()
                    }

                    is FailureResponse -> {
                        // Only called when the failure carries a message, which is passed as the
                        // dismiss argument.
                        response.msg?.let {
                            APP.eventViewModel.dismissLoading(it)
                        }
                        if (showErrorToast) {
                            APP.eventViewModel.showToast(response.exception.errorMessage)
                        }
                        // Maps failure codes to side effects: 1700000 posts `address_select`, 1002
                        // posts `network_out`, 1000 posts `network_error`, and 201001 to 201003
                        // clear stored login. Any other code gets only the toast above.
                        when (response.code) {
                            1700000->{
                                LiveEventBus.get<Boolean>("address_select").post(true)
                            }
                            1002 -> {
                                LiveEventBus.get<Boolean>("network_out").post(true)
                            }

                            1000 -> {
                                LiveEventBus.get<Boolean>("network_error").post(true)
                            }

                            201001 -> {
                                AppPrefs.clearLogin()
                            }

                            201002 -> {
                                AppPrefs.clearLogin()
                            }

                            201003 -> {
                                AppPrefs.clearLogin()
                            }
                        }

                        val exception = response.exception
                    }

                    is EmptyResponse -> {

                    }
                }
            }
        }
    }

    private val tagClickListener = View.OnClickListener { v ->
        // 忽略1秒内的重复点击
        if (!DebouncingUtils.isValid(v, 1000)) {
            // `DebouncingUtils` ignores a second click on the same view within 1000 ms; for
            // example, a double tap on cancel finishes the screen once.
            return@OnClickListener
        }
        when (v.id) {
            // Searches with whatever the input currently holds; blank text is stopped by the check
            // in `search`.
            R.id.tv_mall_search -> {
           //去搜索
                search(binding.searchInput.text.toString())
            }
            // Back and cancel share one branch, so both close the screen through
            // `finishTransition`.
            R.id.iv_title_back,R.id.tv_search_cancel -> {
               finishTransition()
            }
            R.id.iv_search_history_delete -> {
               // History is cleared in the store first, so the refresh below reads an empty list
               // and hides the history group.
               MallHistoryStore.clearMallHistory()
                refreshHistoryView()
            }
            R.id.iv_search_close -> {
                // Emptying the input also returns to the keyword panel, since `refreshHistoryView`
                // hides the result group.
                binding.searchInput.setText(Editable.Factory.getInstance().newEditable(""))
                refreshHistoryView()
            }
        }

    }

    /**
     * Puts the screen back in keyword mode and reloads history from `MallHistoryStore`. When
     * history is empty, only the history group is hidden and the old tag adapter is left as it
     * was.
     */
    private fun refreshHistoryView() {
        binding.apply {
            clMallKey.visibility = View.VISIBLE
            gMallResult.visibility = View.GONE
            this@MallSearchActivity.historyTags = MallHistoryStore.getMallHistory()
            // The history group is shown only when the freshly read list has entries.
            gSearchHistory.visibility = if (ObjectUtils.isNotEmpty(this@MallSearchActivity.historyTags)) View.VISIBLE else View.GONE
            if (ObjectUtils.isNotEmpty(this@MallSearchActivity.historyTags)) {
                this@MallSearchActivity.historyTags = MallHistoryStore.getMallHistory()
                // A new adapter is created on each refresh, so its items match the list that
                // history clicks index into.
                val tagAdapter = TagFlowAdapter.create(this@MallSearchActivity.historyTags) {
                    // 单个标签的视图
                    setView { parent, _, t ->
                        val tagView = TextView(parent.context)
                        tagView.text = t.keyword
                        tagView.setBackgroundResource(R.drawable.shape_search_key_tv_bg)
                        tagView.setPadding(ConvertUtils.dp2px(18f), ConvertUtils.dp2px(5f), ConvertUtils.dp2px(18f), ConvertUtils.dp2px(5f))
                        tagView.includeFontPadding=false
                        tagView.textSize = 14f
                        tagView.setTextColor(getColor(R.color.color_1a1f1b))
                        tagView
                    }
                }
                // Because this runs inside `binding.apply`, `historyTags` here is the tag view,
                // not the list field of the same name.
                historyTags.adapter = tagAdapter
                // 刷新标签
                tagAdapter.notifyDataSetChange()
            }
        }
    }

}
