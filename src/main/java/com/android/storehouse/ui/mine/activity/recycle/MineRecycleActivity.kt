/*
 * Hosts five RecycleRecordFragment pages in a ViewPager2, shows count badges over two tabs, and
 * restyles the tab row to match the selected page. The count badges come from
 * viewModel.recycleHeadFlowAll(), which is collected once for the life of the screen. Each
 * loadRecycleHeader() call, made at start and again whenever one of three LiveEventBus keys fires,
 * asks the view model for fresh counts. initView must build the fragment list before the adapter
 * is set, and the page callback registered there is removed in onDestroy.
 */
package com.android.storehouse.ui.mine.activity.recycle

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.MineRecycleBinding
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mine.fragment.RecycleRecordFragment
import com.android.storehouse.uitl.FragmentListStateAdapter
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 我的回收
 */
class MineRecycleActivity : BaseActivity<MineRecycleBinding>(R.layout.activity_mine_recycle) {
    /**
     * Filled exactly once in initView with pages 0 to 4; its size also sets offscreenPageLimit, so
     * adding pages here changes how many are kept alive.
     */
    private var fragments = ArrayList<Fragment>()

    /**
     * Scoped to this activity, so the header flow and the reload requests share one instance.
     */
    private val viewModel by viewModels<StorehouseViewModel3>()

    companion object {
        // Opens the screen with no extras, so nothing tells it which page to show first.
        fun start(context: Context) {
            val intent = Intent(context, MineRecycleActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The three bus observers are bound to this activity's lifecycle, and their payloads are
     * ignored: any post on those keys just triggers another header load.
     */
    override fun initData() {
        // 获取各状态数量
        collectRecordCount()

        viewModel.loadRecycleHeader()

        LiveEventBus.get<String>("update_treasure_record_cancel")
            .observe(this) {
                viewModel.loadRecycleHeader()
            }

        LiveEventBus.get<String>("update_treasure_record_delete")
            .observe(this) {
                viewModel.loadRecycleHeader()
            }

        LiveEventBus.get<Boolean>("update_treasure_record_info")
            .observe(this) {
                viewModel.loadRecycleHeader()
            }
    }

    override fun initView() {
        // 状态栏顶部增加间距
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedTitle.rootLayout)
        binding.includedTitle.titleText.text = "我的回收"
        binding.includedTitle.ivTitleBack.setOnClickListener(clickListener)

        // 按钮监听
        binding.tabPaid.setOnClickListener(clickListener)
        binding.tabRefund.setOnClickListener(clickListener)
        binding.tabDone.setOnClickListener(clickListener)
        binding.tabPending.setOnClickListener(clickListener)
        binding.tabAll.setOnClickListener(clickListener)

        // 适配Fragment
        for (index in 0 until 5) {
            // Each fragment gets its page position as its argument, so the page at position n is
            // built with n.
            fragments.add(RecycleRecordFragment.newInstance(index))
        }
        binding.pager.adapter = FragmentListStateAdapter(this, fragments)

        // 预加载所有页面
        binding.pager.offscreenPageLimit = fragments.size

        // 监听页面切换以更新UI
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered here because the callback is a field of this activity and was registered on
        // the pager in initView.
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    // 获取各状态数量
    private fun collectRecordCount() {
        launchInActivity(this) {
            // 请求参数配置
            val isShowLoading = false
            val isLoadingText = "加载中..."
            val isShowToast = false

            viewModel.recycleHeadFlowAll()
                .collect { res ->
                    when (res) {
                        is StartResponse -> {
                            // 显示加载中动画
                            if (isShowLoading) APP.eventViewModel.showLoading(isLoadingText)
                        }

                        is SuccessResponse -> {
                            val data = res.data
                            // 数量大于0时显示角标
                            binding.btvTabTwo.visibility = if (data.one > 0) View.VISIBLE else View.GONE
                            binding.btvTabTwo.text = "${data.one}"

                            // 数量大于0时显示角标
                            binding.btvTabThree.visibility = if (data.two > 0) View.VISIBLE else View.GONE
                            binding.btvTabThree.text = "${data.two}"
                        }

                        is EmptyResponse -> {}

                        is FailureResponse -> {
                            // When msg is null, no dismissLoading call is made.
                            res.msg?.let {
                                APP.eventViewModel.dismissLoading(it)
                            }

                            if (isShowToast) {
                                APP.eventViewModel.showToast(res.exception.errorMessage())
                            }

                            // 按错误码分发事件
                            when (res.code) {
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
                                    AppPrefs.clearLogin()
                                }
                            }

                            res.exception
                        }

                        is CompletionResponse -> {
                            // 隐藏加载中动画
                            if (isShowLoading) APP.eventViewModel.dismissLoading(isLoadingText)
                        }
                    }
                }
        }
    }

    private fun onViewClicked(view: View) {
        // A second click on the same view within 1000 ms is dropped before any id is checked.
        if (!DebouncingUtils.isValid(view, 1000)) return

        // Ids not listed here fall through and do nothing.
        when (view.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }

            R.id.ll_authenticate_one -> {
                binding.pager.setCurrentItem(0)
            }

            R.id.ll_authenticate_two -> {
                binding.pager.setCurrentItem(1)
            }

            R.id.ll_authenticate_three -> {
                binding.pager.setCurrentItem(2)
            }

            R.id.ll_authenticate_four -> {
                binding.pager.setCurrentItem(3)
            }

            R.id.ll_authenticate_five -> {
                binding.pager.setCurrentItem(4)
            }
        }
    }

    /**
     * Kept in a field so the same instance can be passed to unregisterOnPageChangeCallback in
     * onDestroy.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // 切换页面时更新样式
            updateTabs(position)
        }

        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    }

    /**
     * One listener is shared by every clickable view, so all clicks pass through the debounce in
     * onViewClicked.
     */
    private val clickListener = View.OnClickListener { view -> onViewClicked(view) }

    /**
     * Each position 0 to 4 owns one count/icon pair, in the order paid, done, shipped, pending,
     * all. For index 2, countShipped is selected and bold and iconShipped is visible, while the
     * other four are plain with their icons INVISIBLE, so they keep their space and the row does
     * not shift. An index outside 0 to 4 leaves every tab unselected.
     */
    private fun updateTabs(index: Int) {
        val selectedBold = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        val normal = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)

        binding.countPaid.isSelected = index == 0
        binding.iconPaid.visibility = if (index == 0) View.VISIBLE else View.INVISIBLE
        binding.countPaid.typeface = if (index == 0) selectedBold else normal

        binding.countDone.isSelected = index == 1
        binding.iconDone.visibility = if (index == 1) View.VISIBLE else View.INVISIBLE
        binding.countDone.typeface = if (index == 1) selectedBold else normal

        binding.countShipped.isSelected = index == 2
        binding.iconShipped.visibility = if (index == 2) View.VISIBLE else View.INVISIBLE
        binding.countShipped.typeface = if (index == 2) selectedBold else normal

        binding.countPending.isSelected = index == 3
        binding.iconPending.visibility = if (index == 3) View.VISIBLE else View.INVISIBLE
        binding.countPending.typeface = if (index == 3) selectedBold else normal

        binding.countAll.isSelected = index == 4
        binding.iconAll.visibility = if (index == 4) View.VISIBLE else View.INVISIBLE
        binding.countAll.typeface = if (index == 4) selectedBold else normal
    }

}
