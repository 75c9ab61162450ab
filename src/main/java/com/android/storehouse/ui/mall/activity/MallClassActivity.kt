/*
 * Shows a category screen with two lists: tab rows bound to tabAdapter and category content bound
 * to classAdapter, both backed by the same classList. Loading is a chain: each successful response
 * appends to classList and starts the next request, and the final full-category response attaches
 * both adapters. Tapping a tab scrolls the content list to that index, and scrolling the content
 * list moves and highlights the matching tab. This only works while both lists show the same
 * entries at the same indices.
 */
package com.android.storehouse.ui.mall.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.MallClassActivityBinding
import com.android.storehouse.logic.model.MallClassBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mall.adapter.MallClassAdapter
import com.android.storehouse.ui.mall.adapter.MallClassTabAdapter
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ViewUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.Flow

class MallClassActivity : BaseActivity<MallClassActivityBinding>(R.layout.activity_mall_class) {
    companion object {
        fun start(context: Context) {
            val starter = Intent(context, MallClassActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Written only by syncScrollPositions: the index of the first content row visible after the
     * latest scroll.
     */
    private var firstVisiblePosition: Int = 0
    /**
     * Shared by both adapters, so a tab index and a content index point at the same entry. Entries
     * are added in this order: the "热门" entry, the "推荐" entry, then each full category.
     */
    private var classList: MutableList<MallClassBean> = mutableListOf()
    private val viewModel: StorehouseViewModel2 by viewModels()
    /**
     * Assigned by initFooterView, which initView calls before setFooterView reads this field.
     */
    private lateinit var rvFooterView: View

    /**
     * Built on first use, which happens in setListeners during initView, well before classList is
     * filled.
     */
    private val tabAdapter: MallClassTabAdapter by lazy {
        MallClassTabAdapter(classList).apply { animationEnable = false }
    }
    private val classAdapter: MallClassAdapter by lazy {
        MallClassAdapter(classList).apply { animationEnable = false }
    }

    private val clickListener = View.OnClickListener {
        // Drops a second click on the same view that comes within 1000 ms of the last accepted
        // one.
        if (!DebouncingUtils.isValid(it, 1000)) return@OnClickListener
        onViewClick(it)
    }

    private fun initFooterView() {
        rvFooterView = View.inflate(this, R.layout.layout_footer, null)
    }

    // Collects a response flow: loading state, success callback and the shared handling of error codes.
    private suspend inline fun <T> Flow<BaseResponse<T>>.collectResponse(
        showLoading: Boolean,
        loadingText: String,
        showErrorToast: Boolean,
        crossinline onSuccess: (T) -> Unit
    ) {
        collect { response ->
            when (response) {
                is StartResponse -> {
                    if (showLoading) {
                        // The loading indicator appears only when the caller asks for it.
                        APP.eventViewModel.showLoading(loadingText)
                    }
                }
                is SuccessResponse -> {
                    // T is not reified, so this cast cannot be checked at runtime, and a wrong
                    // type only fails where onSuccess uses the data.
                    @Suppress("UNCHECKED_CAST")
                    onSuccess(response.data as T)
                }
                is EmptyResponse -> {
                }
                is FailureResponse -> {
                    // Closes the loading indicator using the server message as its key, and only
                    // when that message is non-null.
                    response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                    if (showErrorToast) {
                        APP.eventViewModel.showToast(response.exception.errorMsg)
                    }
                    // A few codes also post bus events or log the user out. Any other code only
                    // gets the optional toast.
                    when (response.code) {
                        1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                        1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                        1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                        201001, 201002, 201003 -> AppPrefs.logout()
                    }
                    response.exception
                }
                is CompletionResponse -> {
                    // Closes the indicator opened under the same loadingText when the request
                    // ends.
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingText)
                    }
                }
            }
        }
    }

    private fun observeMallData() {
        // Each flow is collected in its own coroutine, so all three collectors are running before
        // initData sends the first request.
        launchInActivity {
            viewModel.hotClassFlow.collectResponse(
                showLoading = false,
                loadingText = "加载中...",
                showErrorToast = true
            ) { data ->
                classList.add(MallClassBean("热门", data.cate_list, "", 0, 0))
                // The next load starts only after this one succeeds, so a failure here also skips
                // the recommended and full category requests.
                viewModel.loadRecommendCategories()
            }
        }
        launchInActivity {
            viewModel.recommendFlow.collectResponse(
                showLoading = false,
                loadingText = "加载中...",
                showErrorToast = true
            ) { data ->
                classList.add(MallClassBean("推荐", data.cate_list, "", 0, 0))
                // Runs only after the recommended entry has been added, so "推荐" always sits at
                // index 1.
                viewModel.loadCategories()
            }
        }
        launchInActivity {
            viewModel.cateFlow.collectResponse(
                showLoading = false,
                loadingText = "加载中...",
                showErrorToast = true
            ) { data ->
                classList.addAll(data.cate_list)
                // The adapters are attached only once every entry is present. With 5 full
                // categories, both lists end up with 7 rows, indices 0 to 6.
                binding.rightList.adapter = tabAdapter
                tabAdapter.setList(classList)
                binding.leftList.adapter = classAdapter
                classAdapter.setList(classList)
            }
        }
    }

    private fun onViewClick(view: View) {
        when (view.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
            R.id.tv_mall_class_search, R.id.et_mall_class_key -> {
                MallSearchActivity.start(this@MallClassActivity, "")
            }
        }
    }

    override fun initView() {
        // Pushes the title bar down by the status bar height so it starts below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout)
        binding.ivTitleBack.setOnClickListener(clickListener)
        binding.tvMallClassSearch.setOnClickListener(clickListener)
        binding.etMallClassKey.setOnClickListener(clickListener)
        setListeners()
        // The footer must be inflated before the next line hands it to classAdapter.
        initFooterView()
        classAdapter.setFooterView(rvFooterView)
    }

    private fun setListeners() {
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            onTabClick(adapter, view, position)
        }
        binding.leftList.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }

    private fun onTabClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The tab position is used directly as a content index, relying on both lists sharing
        // classList. For example, tapping position 2 brings the first full category to the top.
        val mLayoutManager = binding.leftList.layoutManager as LinearLayoutManager
        tabAdapter.selectedPosition = position
        // Rebinds every tab row so the old highlight is cleared and the new one is drawn.
        tabAdapter.notifyDataSetChanged()
        // This scroll also fires onScrollChanged, which sets selectedPosition again from whatever
        // content row ends up first visible.
        mLayoutManager.scrollToPositionWithOffset(position, 0)
    }

    private fun onScrollChanged(
        view: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        ViewUtils.runOnUiThread {
            syncScrollPositions()
        }
    }

    private fun syncScrollPositions() {
        val mLayoutManager = binding.leftList.layoutManager as LinearLayoutManager
        val tabLayoutManager = binding.rightList.layoutManager as LinearLayoutManager
        // findFirstVisibleItemPosition returns -1 when no row is shown.
        firstVisiblePosition = mLayoutManager.findFirstVisibleItemPosition()
        // The tab list scrolls only when its first visible row differs from the content's. For
        // example, if content shows row 4 first and the tabs show row 1 first, the tabs scroll to
        // put row 4 at the top. If they already match, there is no scroll.
        if (tabLayoutManager.findFirstVisibleItemPosition() > firstVisiblePosition) {
            tabLayoutManager.scrollToPositionWithOffset(firstVisiblePosition, 0)
        } else if (tabLayoutManager.findFirstVisibleItemPosition() < firstVisiblePosition) {
            tabLayoutManager.scrollToPositionWithOffset(firstVisiblePosition, 0)
        }
        // Highlights the tab that matches the top content row.
        tabAdapter.selectedPosition = firstVisiblePosition
        tabAdapter.notifyDataSetChanged()
    }

    override fun initData() {
        observeMallData()
        // This first request starts the chain. It must come after observeMallData, so the
        // collectors are listening before any response arrives.
        viewModel.loadPopularCategories()
    }
}
